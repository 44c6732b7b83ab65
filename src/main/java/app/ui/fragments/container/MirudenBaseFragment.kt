/*
 * Base class for screens with shared UI helpers: a full-frame loading overlay drawn on the
 * activity's top fragment, a per-screen loading/error view pair, a one-time-token request before
 * opening a URL, and app launches that fall back to a browser. Token requests run on the io
 * scheduler and report on the main thread. Their disposables are collected in
 * mOneTimeTokenDisposables, which onDestroyView clears before hiding the overlay. The show and
 * hide helpers for the loading/error view do nothing until setLoadingAndErrorView has supplied the
 * views.
 */
package app.ui.fragments.container

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.api.ApiErrorInformation
import app.api.ApiModule
import app.auth.ApplicationSharedPreference
import app.domain.presenter.OneTimeTokenCallbackErrorConsumer
import app.domain.presenter.OneTimeTokenSuccessConsumer
import app.domain.presenter.RyokinCallback
import app.domain.presenter.RyokinDisposableHolder
import app.event.bus.EventBus
import app.event.events.MessageEvent
import app.model.FavoritePreference
import app.util.DateFormatter
import app.log.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.domainModel.entities.OneTimeTokenRequestEntity
import jp.co.milalor.miruden.ui.activities.MainActivity
import jp.co.milalor.miruden.widget.view.CustomToolBar
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView
import org.json.JSONException

open class MirudenBaseFragment : NavigableFragment(), CustomToolBar.OnClickIconListener, LoadingAndErrorView.OnClickRetryListener {

    fun hideAllFrameLoading() {
        // The cast throws when the activity is not a MainActivity, including when this fragment is
        // detached and activity is null.
        val mainActivity: MainActivity = activity as MainActivity
        val baseFragment = mainActivity.getTopFragment()
        // The overlay views are looked up on the activity's top fragment, not on this fragment; if
        // either is missing, the call does nothing.
        val loadingContents = baseFragment.view?.findViewById<View>(R.id.loading_contents)
        val loadingIcon = baseFragment.view?.findViewById<View>(R.id.loading_contents_icon)
        if (loadingContents != null && loadingIcon != null) {
            // Posting to the main looper lets this be called from any thread; the visibility
            // change happens on a later main-thread pass, not before this method returns.
            val handler = Handler(Looper.getMainLooper())
            try {
                handler.post(object : Runnable {
                    override fun run() {
                        loadingContents.visibility = View.GONE
                        loadingIcon.clearAnimation()
                    }
                })
            } catch (exception: JSONException) {
                exception.printStackTrace()
            }
        }
    }

    fun showAllFrameLoading() {
        val mainActivity: MainActivity = activity as MainActivity
        val baseFragment = mainActivity.getTopFragment()
        val loadingContents = baseFragment.view?.findViewById<View>(R.id.loading_contents)
        val loadingIcon = baseFragment.view?.findViewById<View>(R.id.loading_contents_icon)
        // The overlay is shown only when the loading animation resource loads as well as both
        // views being found.
        val op: Animation? = AnimationUtils.loadAnimation(context, R.anim.loading)
        if (loadingContents != null && loadingIcon != null && op != null) {
            val handler = Handler(Looper.getMainLooper())
            try {
                handler.post(object : Runnable {
                    override fun run() {
                        loadingContents.visibility = View.VISIBLE
                        loadingIcon.startAnimation(op)
                    }
                })
            } catch (exception: JSONException) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * The loading overlay is shown before the request starts; on success the URL with the token
     * goes to runOnOneTimeTokenSuccessful, on failure the common error is shown.
     */
    fun getOneTimeToken(senisakiURL: String?, queString: String?, runOnOneTimeTokenSuccessful: (uri: Uri) -> Unit) {
        // Both outcomes hide the overlay first, so it is hidden again whether the token arrives or
        // the request fails.
        val callback = object : RyokinCallback {
            override fun onOneTimeTokenSuccess(uri: Uri) {
                hideAllFrameLoading()
                runOnOneTimeTokenSuccessful(uri)
            }

            override fun onOneTimeTokenError(error: ApiErrorInformation) {
                hideAllFrameLoading()
                showCommonMirudenError()
            }
        }
        val disposableHolder = RyokinDisposableHolder()
        disposableHolder.callback = callback
        showAllFrameLoading()

        // Only the destination URL and query string are filled in; the first field is passed as
        // null.
        val request = OneTimeTokenRequestEntity(null, senisakiURL, queString)

        if (disposableHolder.disposable == null && disposableHolder.callback != null) {
            // The request runs on the io scheduler and the consumers are called on the main
            // thread, so the callback can touch views directly.
            val disposable = ApiModule.getInstance().oneTimeToken(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(OneTimeTokenSuccessConsumer(callback), OneTimeTokenCallbackErrorConsumer(callback))
            disposableHolder.disposable = disposable
            // Keeping the disposable here lets onDestroyView cancel a pending request, so its
            // callback no longer fires after the view is gone.
            mOneTimeTokenDisposables.add(disposable)
        }
    }

    fun goToBrowserWithOneTimeToken(senisakiURL: String?, queString: String? = null) {
        getOneTimeToken(senisakiURL, queString) { combinedUrlAndOneTimeToken ->
            startActivity(Intent(Intent.ACTION_VIEW, combinedUrlAndOneTimeToken))
        }
    }

    fun startAnotherAppOrOneTimeToken(scheme: String?, senisakiURL: String?, queString: String? = null) {
        // Any exception, whether the scheme fails to parse or no activity can handle it, falls
        // back to opening the URL with a one-time token.
        try {
            startActivity(Intent.parseUri(scheme, Intent.URI_INTENT_SCHEME))
        } catch (e:Exception) {
            goToBrowserWithOneTimeToken(senisakiURL, queString)
        }
    }

    fun startAnotherApp(scheme: String?, senisakiURL: String?) {
        try {
            startActivity(Intent.parseUri(scheme, Intent.URI_INTENT_SCHEME))
        } catch (e:Exception) {
            // Unlike startAnotherAppOrOneTimeToken, this fallback opens the URL directly without
            // requesting a token.
            DateFormatter.openInBrowser(context, senisakiURL)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes pending token requests but leaves the CompositeDisposable usable, so
        // requests started after the view is recreated can still be added.
        mOneTimeTokenDisposables.clear()
        hideAllFrameLoading()
    }

    override fun onClickOptionText() {
        Logger.debug("onClickOptionText")
    }

    override fun onClickToolBarIcon() {
        Logger.debug("OnClickIcon")
        // The toolbar icon acts as a back button and pops the back stack.
        popBackStack()
    }

    override fun onClickRetry() {
        Logger.debug("retry api")
    }

    private val mOneTimeTokenDisposables = CompositeDisposable()

    private var mParentView: View? = null
    /**
     * Null until setLoadingAndErrorView is called; until then the show and hide helpers below only
     * touch nothing.
     */
    var mLoadingAndErrorView: LoadingAndErrorView? = null

    fun setLoadingAndErrorView(loadingAndErrorView: LoadingAndErrorView, parentView: View) {
        this.mLoadingAndErrorView = loadingAndErrorView
        this.mParentView = parentView
        loadingAndErrorView.setOnOnClickRetryListener(this)
    }

    /**
     * While the error or loading view is shown, the screen content in mParentView is hidden; the
     * matching hide methods make it visible again.
     */
    fun showErrorView() {
        mParentView?.visibility = View.GONE
        mLoadingAndErrorView?.showError()
    }

    fun showLoadingView() {
        mParentView?.visibility = View.GONE
        mLoadingAndErrorView?.showLoading()
    }

    /**
     * Reports false when no loading/error view has been set.
     */
    fun isShowingErrorView() = mLoadingAndErrorView?.isShowingError() ?: false

    fun showCommonMirudenError() {
        // The common error is not drawn here; it is posted as a MessageEvent for whoever listens
        // on the EventBus.
        EventBus.getInstance().post(MessageEvent(getString(R.string.miruden_common_error_title), getString(R.string.miruden_common_error_message)))
    }

    fun hideLoadingView() {
        mParentView?.visibility = View.VISIBLE
        mLoadingAndErrorView?.hideLoading()
    }

    fun hideErrorView() {
        mParentView?.visibility = View.VISIBLE
        mLoadingAndErrorView?.hideError()
    }

    fun transToTopPage() {
        // The first login is marked done and favorites are reset to their defaults before one
        // back-stack entry is popped and the activity is asked to show its main screen.
        ApplicationSharedPreference(context).markFirstLoginDone()
        FavoritePreference.create().setDefault()
        parentFragmentManager.popBackStack()
        (activity as MainActivity).showMainScreen()
    }
}
