/*
 * Wraps a PajkWebView built by WebViewBuilder and forwards lifecycle, activity-result and loading
 * calls to the web view, its clients and the cookie manager. The constructor registers the
 * delegate with the web view and keeps the view's state object, which later stores the page url.
 * Loading goes either through the load filter or, after a cookie sync, straight to the web view.
 * Each resume after the first resyncs cookies for the current url. onDestroy tears down the
 * clients and the web view and can clear the session store.
 */
package webview2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;

import app.log2.DebugLog;
import app.util2.ApmLogger;
import app.webview2.ChromeClientDelegate;
import com.ixrovo.sdk.base.webview.TopBar;
import com.ixrovo.sdk.webview.client.composite.PajkWebViewClient;
import com.ixrovo.sdk.webview.wv.PajkWebView;
import com.ixrovo.sdk.webview.wv.WebViewState;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import scheme.SchemeDispatcher;
import session.SessionStore;
import web.cookie.WebCookieManager;
import webview.filter.LoadFilter;

public class DefaultWebViewDelegate implements WebViewDelegate {
    protected PajkWebView webView;
    protected ChromeClientDelegate activityResultHandler;
    protected PajkWebViewClient webViewClient;
    protected WebCookieManager cookieManager;
    protected DownloadListener downloadListener;
    protected SchemeDispatcher jsBridge;
    protected WebViewState webViewHelper;
    private boolean firstResume = true;
    private boolean skipReport = false;
    private boolean clearOnDestroy = false;
    protected boolean pauseEnabled;
    protected LoadFilter interceptor;

    public DefaultWebViewDelegate(WebViewBuilder builder) {
        this.webView = builder.webView;
        this.activityResultHandler = builder.resourceHandler;
        this.webViewClient = builder.webViewClient;
        this.interceptor = builder.interceptor;
        this.cookieManager = builder.cookieManager;
        this.downloadListener = builder.downloadListener;
        this.jsBridge = builder.jsBridge;


        // Registration happens before the state object is read, so the web view knows its delegate
        // from construction on.
        webView.setDelegate(this);

        this.webViewHelper = webView.getState();
    }

    private boolean hasInterceptor() {
        return null != interceptor;
    }

    public LoadFilter getInterceptor() {
        return interceptor;
    }

    public void setClearOnDestroy(boolean clearOnDestroy) {
        this.clearOnDestroy = clearOnDestroy;
    }

    public void setSkipReport(boolean skipReport) {
        this.skipReport = skipReport;
    }

    @Override
    public WebCookieManager getCookieManager() {
        return this.cookieManager;
    }


    @Override
    public void loadUrl(String url) {
        DebugLog.logWithTag("PajkWebViewDelegate", "加载 => " + url);
        // The requested url is stored first so that reloadFromError can fall back to it when the
        // web view reports no url.
        webViewHelper.setPageUrl(url);
        if (hasInterceptor()) {
            getInterceptor().loadUrl(url);
        } else {
            // Cookies are synced before loadUrl so that the request carries them.
            loadWithTopBar(url);
            webView.loadUrl(url);
            JSHookAop.loadUrl(webView, url);
        }
    }

    @Override
    public void loadWithTopBar(String url) {
        // With no listener on the state, cookies are synced for the H5 top bar value; a listener's
        // top bar takes its place.
        TopBar topBar = TopBar.H5_TOPBAR;
        if (webViewHelper.getListener() != null) {
            topBar = webViewHelper.getListener().getTopBar();
        }
        cookieManager.syncCookiesForUrl(url, topBar.getValue());
    }

    @Override
    public SchemeDispatcher getBridge() {
        return this.jsBridge;
    }

    @Override
    public void onDestroy() {
        if (null != activityResultHandler) {
            activityResultHandler.onDestroy();
        }
        if (null != webViewClient) {
            webViewClient.onDestroy();
        }
        if (null != webView) {
            // JavaScript is turned off and the view hidden before destroy is called.
            webView.getSettings().setJavaScriptEnabled(false);
            webView.setVisibility(View.GONE);
            webView.destroy();
        }
        if (clearOnDestroy) {
            SessionStore.instance.clear();
        }
    }

    @Override
    public void onPause() {
        // Pausing the web view is opt-in through pauseEnabled, which defaults to false.
        if (null != webView && pauseEnabled) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        try {
            if (null != webView) {
                webView.onResume();
                webView.requestFocus();
                // The first resume follows creation, so cookies are resynced only on later
                // resumes, and only when the page has a url and skipReport is off.
                if (!firstResume && null != webView && !TextUtils.isEmpty(webView.getUrl()) && !skipReport) {
                    loadWithTopBar(webView.getUrl());
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
            ApmLogger.logException("PajkWebViewDelegate", "onResume js exception", e);
        }
        // This sits after the catch, so it is set even when the resume work throws.
        firstResume = false;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (null != activityResultHandler) {
            activityResultHandler.onActivityResult(requestCode, resultCode, data);
        }
        if (null != webViewClient) {
            webViewClient.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void reloadFromError() {
        DebugLog.logMessage("来自错误页的重新加载");
        // The web view's current url is preferred; the url stored by loadUrl is used when the web
        // view returns an empty one.
        String url = webView.getUrl();
        if (TextUtils.isEmpty(url)) {
            url = webViewHelper.getPageUrl();
        }
        cookieManager.syncCookies(url);
        webView.reload();
    }

    @Override
    public DefaultWebViewDelegate getDelegate() {
        return this;
    }
}
