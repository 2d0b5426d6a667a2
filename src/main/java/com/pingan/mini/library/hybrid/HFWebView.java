/*
 * Sets up a WebView for hybrid pages: it turns on JavaScript, DOM storage and database storage,
 * turns off file access and plugins, and removes the accessibility and search-box JavaScript
 * bridges. Both constructors run initWebView. It installs one HFWebChromeClient, which
 * setHFWebCharomClient later reuses to attach a WebViewCallback listener, and it registers the
 * view with EventBus. Only destroy unregisters it, so each view must be destroyed to end that
 * registration. The back key steps through the page history before it falls back to default
 * handling.
 */
package com.pingan.mini.library.hybrid;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pingan.mini.library.event.EventBus;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import logging.AppLogger;
import webview.ApiService;
import webview.chrome.HFWebChromeClient;
import webview.MediaContext;
import webview.chrome.WebViewCallback;

/**
 * @hidden
 */
@Instrumented
public class HFWebView extends  WebView {

    protected HFWebChromeClient chromeClient;
    /**
     * Cached from getSettings in initWebView; setHFWebViewUserAgent relies on it, and both
     * constructors set it before returning.
     */
    private WebSettings webSettings;

    public HFWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView(context);

    }

    public HFWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView(context);
    }


    private void initWebView(Context context) {
        webSettings = this.getSettings();
        // 打开js支持
        webSettings.setJavaScriptEnabled(true);
        // 支持高优先级渲染
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // 支持缓存
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        String cacheDirectoryPath = context.getFilesDir().getAbsolutePath() + "cache/";
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDatabasePath(cacheDirectoryPath);

        //防止 file 协议的攻击
        webSettings.setPluginState(WebSettings.PluginState.OFF);
        webSettings.setAllowFileAccess(false);
        // These two setters exist only from API 16, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }

        // Created only when absent, so the instance installed here is the one setHFWebCharomClient
        // later gives a listener.
        if (chromeClient == null) {
            chromeClient = new HFWebChromeClient();
        }
        this.setWebChromeClient(chromeClient);
        ApiService.init();
        // 不加载添加到js的对象
        removeUnsafeJavascriptInterfaces();

        // This registration is undone only in destroy.
        EventBus.getDefault().register(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            removeJavascriptInterface("accessibility");
            removeJavascriptInterface("accessibilityTraversal");

            removeJavascriptInterface("searchBoxJavaBridge_");
        }

    }

    /**
     * webview有返回栈时，返回上一个页面
     *
     * @return 表示是否有上一个页面可回退
     */
    public boolean goBackIfPossible() {
        if (super.canGoBack()) {
            super.goBack();
            return true;
        }
        return false;
    }

    /**
     * 不加载添加到js的对象
     */
    public void removeUnsafeJavascriptInterfaces() {
        // removeJavascriptInterface exists only from API 11; on older versions this returns
        // without removing anything.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
            return;
        }

        super.removeJavascriptInterface("accessibility");
        super.removeJavascriptInterface("accessibilityTraversal");
        super.removeJavascriptInterface("searchBoxJavaBridge_");
    }


    @Override
    public void destroy() {
        EventBus.getDefault().unregister(this);

        super.destroy();
    }



    /**
     * 获取每个Web中的HFWebChromeClient对象
     *
     * @return HFWebChromeClient对象
     */
    public HFWebChromeClient getMChromeClient() {
        return chromeClient;
    }

    /**
     * Logs a fixed message for every MediaContext event it receives and ignores the event's
     * contents.
     */
    public void onEventMainThread(MediaContext p) {
        AppLogger.log("HFWebView", "call back js error!");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // If history exists, goBackIfPossible navigates back and the key is consumed;
            // otherwise the default WebView handling decides.
            return goBackIfPossible() || super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 设置WebChromeClient的回调监听
     */
    public void setHFWebCharomClient(WebViewCallback listener ) {

        // Covers calls made before any client exists, so the listener is never set on a null
        // client.
        if (this.chromeClient == null) {

            this.chromeClient = new HFWebChromeClient();

        }

        this.chromeClient.setListener(listener);

    }

    public void setHFWebViewClient(WebViewClient webViewClient) {
        WebViewInstrumentation.setsetWebViewClient(HFWebView.this, webViewClient);

    }
    @Override
    public String toString() {
        // Returns the hash code as decimal text, e.g. 12345 becomes "12345".
        return hashCode() + "";
    }

    public void setHFWebViewUserAgent(String userAgent) {
        // Appends to the current agent, so repeated calls stack suffixes: "UA" with "/x" applied
        // twice gives "UA/x/x".
        webSettings.setUserAgentString(this.getSettings().getUserAgentString() + userAgent);

    }

}
