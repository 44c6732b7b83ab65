/*
 * Hosts a web page under a toolbar with a back icon, taking its title and URL from fragment
 * arguments built by the companion factory. onAttach copies those arguments into fields before
 * onCreateView inflates the layout, registers this fragment as the web view's client listener and
 * starts loading. The page callbacks share the loadSuccess flag: onPageStarted sets it,
 * onReceivedError clears it, and onPageFinished reads it to show either the page or the error
 * view. Back presses walk the web view's history first, and retry reloads the current page.
 */
package app.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.databinding2.BaseWebViewBinding as FragmentBaseWebViewBinding
import app.ui.fragments.container.MirudenBaseFragment
import app.dialog.callback.INeedBackKeyView
import timber.log.Timber
import jp.co.milalor.miruden.widget.view.BaseWebView
import jp.co.milalor.miruden.widget.view.CustomToolBar

class BaseWebViewFragment : MirudenBaseFragment(),
    BaseWebView.WebViewClientListener, INeedBackKeyView {

    private lateinit var binding: FragmentBaseWebViewBinding

    /**
     * Shown in the toolbar; "-" is also the fallback when the arguments carry no title.
     */
    private var title: String = "-"

    private var url: String = ""

    companion object {
        fun buildArguments(title: String, url: String): Bundle {
            return Bundle().apply {
                putString("title", title)
                putString("url", url)
            }
        }

        fun newInstance(title: String, url: String): BaseWebViewFragment {
            return BaseWebViewFragment().apply {
                arguments = buildArguments(title, url)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView, so the toolbar title and loadUrl see these values; missing
        // keys fall back to "-" and an empty URL.
        arguments?.run {
            title = getString("title", "-")
            url = getString("url", "")
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        Timber.d("onPageFinished")

        // This is false only when onReceivedError fired after the latest onPageStarted, since each
        // start resets the flag to true.
        if (loadSuccess) {
            binding.webView.visibility = View.VISIBLE
            hideLoadingView()
        } else {
            binding.webView.visibility = View.GONE
            showErrorView()
        }
    }

    var loadSuccess = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentBaseWebViewBinding.inflate(inflater, container, false)

        binding.toolbar.setTitleAndIcon(title, CustomToolBar.ToolBarIcon.BACK)
        binding.toolbar.setOnToolBarClickListener(this@BaseWebViewFragment)

        binding.webView.run {
            settings.apply {
                javaScriptEnabled = true
                val userAgent: String = userAgentString
                userAgentString = userAgent
            }
            setWebViewClientListener(this@BaseWebViewFragment)

            Timber.d("URL:${this@BaseWebViewFragment.url}")
            loadUrl(this@BaseWebViewFragment.url)
            requestFocus()
        }

        setLoadingAndErrorView(binding.loadingAndErrorView, binding.webView)

        return binding.root
    }

    override fun onPageOverride(view: WebView?, url: String?): Boolean {
        Timber.d("onPageOverride")
        return false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        Timber.d("onPageStarted")
        loadSuccess = true
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        Timber.d("onReceivedError")
        loadSuccess = false
    }

    override fun onBackPressed(): Boolean {
        // Returns true when the web view had history to step back through, so the press is
        // consumed; with no history it returns false and leaves the press to the caller.
        return run {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                true
            } else false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The web view goes together with the fragment's view, so the next onCreateView inflates
        // and loads a fresh one.
        binding.webView.destroy()

    }

    override fun onClickRetry() {
        super.onClickRetry()
        // reloads the page the web view currently shows
        binding.webView.apply {
            // Inside apply, url is the web view's current URL; only when that is null does it fall
            // back to the URL taken from the arguments.
            loadUrl(url ?: this@BaseWebViewFragment.url)
        }
    }
}
