/*
 * Hosts the sign-in web page in a WebView and turns a finished web sign-in into an app login.
 * resetCookiesAndLoadLogin clears the cookie store, re-seeds it from preferences and loads the
 * login page. onPageFinished copies selected cookies back into preferences and may start biometric
 * auto-login. When the WebView is redirected to a "wvlogincomplete" URL, onPageOverride re-fetches
 * it with OkHttp, reads the X-Authorization-Code header and hands it with the session cookie to
 * LoginPresenter.getAccessToken. Presenter callbacks then pick the next screen or restart sign-in,
 * and every redirect failure funnels through scheduleReload.
 */
package app.dialog.noop

import timber.log.Timber
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.app.NotificationManagerCompat
import app.api.ApiErrorInformation
import app.api.ApiModule
import app.auth.ApplicationSharedPreference
import app.databinding2.FragmentLoginWebViewBinding
import app.domain.presenter.FuyoHapiePointErrorHandler
import app.domain.presenter.FuyoHapiePointSuccessHandler
import app.domain.presenter.LoginPresenter
import app.domain.presenter.LoginPresenterListener
import app.domain.presenter.MyPagePresenter
import app.domain.presenter.PriceMonthlyContract
import app.event.bus.EventBus
import app.event.events.CloseEvent
import app.tracking.BiometricAuthenticator
import app.ui.fragments.container.MirudenBaseFragment
import app.ui.fragments.container.NavigableFragment
import app.dialog.callback.INeedBackKeyView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import jp.co.milalor.miruden.MirudenApplication
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity
import jp.co.milalor.miruden.ui.activities.MainActivity
import jp.co.milalor.miruden.ui.fragments.walkthrough.WalkThroughFragment
import jp.co.milalor.miruden.widget.view.BaseWebView
import jp.co.milalor.miruden.widget.view.CustomToolBar
import app.util.DateFormatter
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * webviewでログインする
 */
class LoginWebViewFragment : MirudenBaseFragment(), BaseWebView.WebViewClientListener, INeedBackKeyView, LoginPresenterListener, PriceMonthlyContract, BiometricAuthenticator.OnAuthenticationResult {
  private lateinit var binding: FragmentLoginWebViewBinding

  private var errorDialog: Dialog? = null

  private val loginPresenter: LoginPresenter = LoginPresenter()
  private val myPagePresenter: MyPagePresenter = MyPagePresenter()
  private val disposables = CompositeDisposable()

  /**
   * Page index taken from the arguments. -1, set by newInstance, means there is no walkthrough
   * page to return to. A value of 0 or more shows a back icon and makes back reopen
   * WalkThroughFragment at that page.
   */
  private var beforeCurrentPage = -1
  /**
   * onPageStarted sets this to true and onReceivedError sets it to false, so onPageFinished shows
   * the error view only when an error arrived during the current load.
   */
  private var showFirst = true

  override fun showLoading() {
  }

  /**
   * The presenter calls this when login succeeds. It pops this fragment. On a first login with
   * notifications disabled, it opens the notification-permission screen. With notifications
   * enabled and a successful biometric check, it goes straight to the top page, and otherwise it
   * opens the biometric screen. A login that is not the first shows the main screen.
   */
  override fun hideLoading() {
    hideAllFrameLoading()
    parentFragmentManager.popBackStack()
    if(ApplicationSharedPreference(context).isFirstLogin) {
      val nextFragment : MirudenBaseFragment
      val pc = NotificationManagerCompat.from(requireContext())
      if (pc.areNotificationsEnabled()) {
        val bioAtcAuth = BiometricAuthenticator(this)
        // isSuccess is reset before the check, so only checkBiometricStatus can make it true, and
        // it is read right after the call.
        bioAtcAuth.isSuccess = false
        bioAtcAuth.checkBiometricStatus()
        if(bioAtcAuth.isSuccess){
          transToTopPage()
          return
        }else{
          nextFragment = MeritBiometricFragment.newInstance()
        }
      } else {
        nextFragment = MeritNotificationPermissionFragment.newInstance()
      }
      addModalFragment(nextFragment)
    }else{
      (activity as MainActivity).showMainScreen()
    }
  }

  /**
   * Takes the same recovery steps as scheduleReload, but without the hop to the main looper.
   */
  override fun showError(errorInfo: ApiErrorInformation) {
    hideAllFrameLoading()
    showCommonMirudenError()
    resetCookiesAndLoadLogin()
  }

  override fun showPriceOverview(myPageInfoEntity: MypageInfoResponseEntity, keiyakuKobetuInfoEntity: KeiyakuKobetsuInfoResponseEntity) {
    val presenter = myPagePresenter
    // Starts the point request only when the presenter has a listener and no request is pending,
    // so repeated calls do not stack subscriptions.
    if (presenter.mListener != null && presenter.mDisposable == null) {
      presenter.mDisposable = (ApiModule.getApiService().getFuyoHapiePoint()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(FuyoHapiePointSuccessHandler<Any>(presenter), FuyoHapiePointErrorHandler<Any>(presenter)))
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FragmentLoginWebViewBinding.inflate(inflater, container, false)
    // Listeners are set before the first page load so presenter results can reach this fragment;
    // onDestroyView clears the login listener.
    loginPresenter.setListener(this)

    myPagePresenter.mListener = this

    setLoadingAndErrorView(
        binding.loadingAndErrorView,
        binding.webView
    )

    initializeWebView()
    resetCookiesAndLoadLogin()
    binding.webView.requestFocus()

    // A CloseEvent clears the option text that onPageFinished sets for biometric login. The
    // subscription is disposed in onDestroyView.
    disposables.add(EventBus.getInstance().subscribe(CloseEvent::class.java) { binding.toolBar.clearOptionText() })

    // Without arguments, beforeCurrentPage stays -1 and no title is set here.
    arguments?.let {
      this.beforeCurrentPage = it.getInt(KEY_CURRENT_PAGE)
      if (beforeCurrentPage >= 0) {
        binding.toolBar.setTitleAndIcon("はぴｅみる電", CustomToolBar.ToolBarIcon.BACK)
      } else {
        binding.toolBar.setTitleAndIcon("はぴｅみる電")
      }
    }

    binding.toolBar.setOnToolBarClickListener(this)

    return binding.root
  }

  /**
   * Runs after a successful biometric or lock-screen authentication. The guard stops a second
   * login check while one is pending or after the listener is cleared.
   */
  private fun completeLogin() {
    showAllFrameLoading()
    //connect api
    if (loginPresenter.getDisposable() == null && loginPresenter.getListener() != null) {
      ApplicationSharedPreference(null).sessionId = null
      loginPresenter.startLoginCheck()
    }
  }
  /**
   * Opens the biometric prompt, whose result returns through onAuthenticationResult, and logs a
   * screen view on each call.
   */
  private fun startBiometricsAutoLogin() {
    Timber.d("start Biometrics AutoLogin")
    val bioAtcAuth = BiometricAuthenticator(this)
    bioAtcAuth.openBioApp()

    // log screen view event
    val bundle = Bundle()
    bundle.putString("screen_name", "screen_name_login_authentication")
    MirudenApplication.analytics.logEvent("screen_view", bundle)
  }

  /**
   * Makes biometric login start automatically at most once per fragment instance, even though the
   * login page can finish loading many times, for example after scheduleReload.
   */
  private var loadSuccess: Boolean = false
  override fun onPageFinished(view: WebView?, url: String?) {
    Timber.d("onPageFinished url is $url")
    // This is an exact match that includes the query string from getLoginUrl, so the same path
    // with other parameters skips cookie capture.
    if (url == getLoginUrl()) {
      val cookieAndSetParam = CookieManager.getInstance().getCookie(url)
      Timber.d("getCookieAndSetParam")
      cookieAndSetParam?.let {
        // For "a=1; b=2" the entries are "a=1" and " b=2". Each matching entry is stored whole as
        // name=value text, and resetCookiesAndLoadLogin replays it as-is.
        val cookies = it.split(";")
        for (cookie in cookies) {
          if (cookie.contains("SC_ANALYTICS_GLOBAL_COOKIE")) {
            ApplicationSharedPreference(context).siteCore = cookie
          }
          if (cookie.contains("ASP.NET_SessionId")) {
            ApplicationSharedPreference(context).sessionId = cookie
          }
          if (cookie.contains("X-Mapping-inmadphl")) {
            ApplicationSharedPreference(context).l7LoadBalancer = cookie
          }
        }
      }
      // Biometric login is offered only when an access token is already stored and biometric login
      // is enabled in preferences.
      if (!TextUtils.isEmpty(ApplicationSharedPreference(context).accessToken)) {
        if (ApplicationSharedPreference(context).getIsCheckBiometricsLogin()) {
          binding.toolBar.setOptionText("生体認証")

          //Auto start auth biometric.
          if (!loadSuccess) {
            startBiometricsAutoLogin()
            loadSuccess = true
          }
        }
      }
    }
    if(showFirst){
      hideLoadingView()
    }else{
      showErrorView()
    }
  }

  override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
    showFirst = false
  }

  override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
    showFirst = true
  }

  override fun onPageOverride(view: WebView?, url: String?): Boolean {
    if (!TextUtils.isEmpty(url) && url != null) {
      // Debug login shortcut, only active when the build flavor contains "development"
      if ("product".contains("development") && url.contains("login")) {
        showAllFrameLoading()
        loginPresenter.getAccessToken("xxx", "xxx")
        return true
      }

      //check Auth code and session on redirect url after login completed
      if (url.startsWith(loginSite()) && url.contains("wvlogincomplete")) {
        // Unlike the other two cookies, the session cookie is kept local here and only passed to
        // getAccessToken.
        var sessionID: String? = null
        val cookieAndSetParam: String = CookieManager.getInstance().getCookie(url)
        val cookies = cookieAndSetParam.split(";")
        for (cookie in cookies) {
          if (cookie.contains("SC_ANALYTICS_GLOBAL_COOKIE")) {
            ApplicationSharedPreference(context).siteCore = cookie
          }
          if (cookie.contains("ASP.NET_SessionId")) {
            //Targeting to store ASP.NET_SessionId
            sessionID = cookie
          }
          if (cookie.contains("X-Mapping-inmadphl")) {
            ApplicationSharedPreference(context).l7LoadBalancer = cookie
          }
        }
        // OkHttp runs these callbacks off the main thread. That is why both error paths go through
        // scheduleReload instead of touching views directly.
        val callback = object : Callback {
          override fun onFailure(call: okhttp3.Call, e: IOException) {
            //Error, network issue
            scheduleReload()
          }

          override fun onResponse(call: okhttp3.Call, response: Response) {
            //Response received, check authorization-code
            val authCode = response.header("X-Authorization-Code")
            if (authCode != null && sessionID != null) {
              // This runs on the OkHttp callback thread, not the main thread.
              loginPresenter.getAccessToken(authCode, sessionID)
            } else {
              //Error, no authorization-code or session id
              scheduleReload()
            }
          }

        }
        // The redirect URL is fetched again outside the WebView, with the WebView's cookies as the
        // Cookie header. This is because the authorization code comes from a response header.
        // Returning true keeps the WebView from loading the URL itself.
        val client = okhttp3.OkHttpClient()
        val request = okhttp3.Request.Builder()
            .url(url)
            .get()
            .addHeader("Cookie", cookieAndSetParam)
            .build()
        val call = client.newCall(request)
        call.enqueue(callback)
        showAllFrameLoading()
        return true
      }
      // 外部サイトとFAQ等のリンクはWebViewで読み込まない
      if (!url.startsWith(loginSite())
          || url.contains(loginSite() + "miruden/ServiceTop/FAQ/")
          || url.contains(loginSite() + "miruden/servicetop/handytips/")
          || url.contains(loginSite() + "faq/")
          || url.contains(loginSite() + "miruden/manual/gcrmcompanylist")) {
        // Returning true stops the WebView from loading the link.
        DateFormatter.openInBrowser(context, url)
        return true
      }
    }

    // Any other login-site URL, and any empty or null URL, is loaded by the WebView itself.
    return false
  }

  override fun onClickOptionText() {
    super.onClickOptionText()

    startBiometricsAutoLogin()
  }

  /**
   * On failure nothing happens; the user stays on the login page and can start again from the
   * toolbar option.
   */
  override fun onAuthenticationResult(success: Boolean) {
    Timber.d("onAuthenticationResult:$success")
    if (success) {
      completeLogin()
    }
  }

  override fun onClickRetry() {
    super.onClickRetry()

    // Reloads the page that failed, falling back to the login page when the WebView has no URL
    // yet.
    binding.webView.loadUrl(binding.webView.url ?: getLoginUrl())
  }

  override fun onDestroyView() {
    super.onDestroyView()

    loginPresenter.setListener(null)

    errorDialog?.dismiss()

    disposables.dispose()

    binding.webView.destroy()
  }

  /**
   * Checks run in this order: return to the walkthrough page, then WebView history, then finish
   * the activity. Every path returns true, so the back key is always consumed.
   */
  override fun onBackPressed(): Boolean {
    if (beforeCurrentPage >= 0) {
      parentFragmentManager.popBackStack()
      addModalFragment(
          WalkThroughFragment.newInstanceAt(beforeCurrentPage))
      return true
    }

    if (binding.webView.canGoBack()) {
      binding.webView.goBack()
      return true
    }
    return activity?.run {
      finish()
      true
    } ?: true
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when (requestCode) {
      // Unlocking the lock screen with RESULT_OK completes login the same way a successful
      // biometric result does.
      BiometricAuthenticator.RESULT_ENROLL.getRequestCode() -> when (resultCode) {
        Activity.RESULT_OK -> {
          Timber.d("unlock the lock screen result ok")
          completeLogin()
        }
        Activity.RESULT_CANCELED -> Timber.d("unlock the lock screen result canceled")
      }
    }
  }

  /**
   * initialize webview before loading
   */
  private fun initializeWebView() {
    binding.webView.apply {
      settings.run {
        javaScriptEnabled = true

        userAgentString = userAgentString
      }

      this.setWebViewClientListener(this@LoginWebViewFragment)
    }
  }

  /**
   * onPageFinished compares against this exact string, query included.
   */
  private fun getLoginUrl() = loginSite() + "miruden/servicetop/login?utm_source=App-v2&utm_medium=App"

  /**
   * The sign-in site: the setting miruden.login.url, the company's site when it is not set.
   */
  private fun loginSite() = System.getProperty("miruden.login.url") ?: "https://power-company.example/"

  /**
   * Clears every WebView cookie, then sets a fixed dvc cookie plus the three cookies saved from
   * earlier loads, each as a stored name=value string.
   */
  private fun resetCookiesAndLoadLogin() {
    CookieManager.getInstance().removeAllCookies { Timber.d("Cookie clear result : $it") }
    CookieManager.getInstance().setCookie(loginSite(), "dvc=2")

    CookieManager.getInstance().setCookie(loginSite(), ApplicationSharedPreference(context).sessionId)

    CookieManager.getInstance().setCookie(loginSite(), ApplicationSharedPreference(context).l7LoadBalancer)

    CookieManager.getInstance().setCookie(loginSite(), ApplicationSharedPreference(context).siteCore)


    // Handler() binds to the calling thread's looper, so this must be called on a looper thread.
    // The load waits 250 ms after the cookie calls are made.
    Handler().postDelayed({ binding.webView.loadUrl(getLoginUrl()) }, 250)
  }

  private fun scheduleReload() {
    // Posting to the main looper lets OkHttp callbacks update views and reload the WebView.
    Handler(Looper.getMainLooper()).post {
      hideAllFrameLoading()
      showCommonMirudenError()
      resetCookiesAndLoadLogin()
    }
  }

  companion object {
    private const val KEY_CURRENT_PAGE = "KEY_CURRENT_PAGE"

    /**
     * Passes -1, so no back icon is shown and back does not return to the walkthrough.
     */
    fun newInstance(): LoginWebViewFragment {
      return newInstanceForPage(-1)
    }

    fun newInstanceForPage(page: Int): LoginWebViewFragment {
      return LoginWebViewFragment().apply {
        arguments = bundleForPage(page)
      }
    }

    /**
     * Kept public so callers can build the same arguments for their own fragment transactions.
     */
    fun bundleForPage(page: Int) = Bundle().apply {
      putInt(KEY_CURRENT_PAGE, page)
    }
  }
}
