/*
 * Installs a WebViewClient that first runs the default client behaviour and then passes each page
 * start, page finish and load error to one listener. It also asks that listener whether to cancel
 * each URL navigation. Nothing is forwarded until setWebViewClientListener has been called.
 */
package jp.co.milalor.miruden.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

/**
 * ページの読み込み開始・完了・エラーとURLの遷移をリスナーに伝えるWebView。
 */
public class BaseWebView extends WebView {

    /** ページ読み込みの通知を受け取る */
    public interface WebViewClientListener {
        void onPageStarted(@Nullable WebView view, @Nullable String url, @Nullable Bitmap favicon);

        void onPageFinished(@Nullable WebView view, @Nullable String url);

        void onReceivedError(@Nullable WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceError error);

        /** trueを返すとそのURLへは遷移しない */
        boolean onPageOverride(@Nullable WebView view, @Nullable String url);
    }

    public BaseWebView(Context context) {
        super(context);
    }

    public BaseWebView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call installs a new client, which replaces the one set before. With a null listener,
     * every callback is dropped and every navigation goes ahead.
     */
    public void setWebViewClientListener(@Nullable final WebViewClientListener listener) {
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The base WebViewClient implementation runs before the listener in each callback.
                super.onPageStarted(view, url, favicon);
                if (listener != null) {
                    listener.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (listener != null) {
                    listener.onPageFinished(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (listener != null) {
                    listener.onReceivedError(view, request, error);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // False lets the WebView load the URL itself. Only a listener that returns true
                // cancels the load, and without a listener nothing is cancelled. The listener
                // receives the request URL as a string.
                return listener != null && listener.onPageOverride(view, request.getUrl().toString());
            }
        });
    }
}
