/*
 * Base WebViewClient for the client chain. It caches the PajkWebView, its context and its state
 * object, and reaches the page listener, delegate, cookie manager and scheme dispatcher through
 * that state. The lifecycle callbacks are empty hooks for subclasses. The page-finished and error
 * callbacks call the platform implementation first and then forward to the WebView
 * instrumentation. Subclasses that override them must call super, or the instrumentation reports
 * stop.
 */
package app.webview.client;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixrovo.sdk.webview.wv.PajkWebView;
import com.ixrovo.sdk.webview.wv.WebViewState;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import app.lifecycle.LifecycleCallback;
import app.webview4.WebPageView;
import scheme.SchemeDispatcher;
import web.cookie.WebCookieManager;
import webview2.WebViewDelegate;

/**
 * @desc 作用：
 * <p/>
 * 1、webview生命周期回调[参见LifecycleCallback中的方法]
 * <p/>
 * 2、用于扩展其它的WebViewClient
 */
@Instrumented
public class BaseWebViewClient extends WebViewClient implements LifecycleCallback {

    /**
     * Read once in the constructor. If the web view later gets a different state object, this
     * reference does not follow it.
     */
    protected WebViewState webViewHelper;

    protected Context context;

    protected PajkWebView webView;

    /**
     * The web view is dereferenced right away, so it must not be null.
     */
    public BaseWebViewClient(PajkWebView webView) {
        this.webView = webView;
        this.context = webView.getContext();
        webViewHelper = webView.getState();
    }

    /**
     * Returns the page listener held in the state; ReceivedErrorClient uses it for the left button
     * and back navigation.
     */
    public WebPageView getConfig() {
        return webViewHelper.getListener();
    }

    public WebViewDelegate getBridge() {
        return webViewHelper.getDelegate();
    }

    protected String getPageTag() {
        return webViewHelper.getPageUrl();
    }

    /**
     * Despite its name, this returns the delegate's cookie manager. ReceivedErrorClient only uses
     * its null check to decide whether to install a retry button.
     */
    public WebCookieManager getErrorPageHelper() {

        return getBridge().getCookieManager();
    }

    /**
     * The delegate's getBridge() is the scheme dispatcher that decides which URLs are internal
     * schemes.
     */
    public SchemeDispatcher getSchemeHandler() {

        return getBridge().getBridge();
    }

    /**
     * Empty hooks for the LifecycleCallback interface; SchemeProcessClient overrides
     * onActivityResult to forward results.
     */
    @Override
    public void onDestroy() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent i) {

    }


    // Automatic instrumentation callbacks
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebViewInstrumentation.webViewPageFinished(view, url);
    }


    @Override
     public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl);
    }


    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        WebViewInstrumentation.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        WebViewInstrumentation.onReceivedHttpError(view, request, errorResponse);
    }


    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The platform default cancels the load on an SSL error, so the page never continues past
        // an invalid certificate here.
        super.onReceivedSslError(view, handler, error);
        WebViewInstrumentation.onReceivedSslError(view, handler, error);
    }
}
