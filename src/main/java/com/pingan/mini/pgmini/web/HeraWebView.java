package com.pingan.mini.pgmini.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.api.callback.Reporter;

/**
 * WebView that runs a mini program's framework (a page, or the app service). The framework's JS
 * talks to native through the "HeraJSCore" object: invoke(event, params, callbackId) calls an API
 * (Reporter.reportInfo), publish(event, params, viewIds) sends an event to the other side
 * (Reporter.reportError, the handler's publish channel).
 */
public class HeraWebView extends WebView {
    public static final String JS_INTERFACE = "HeraJSCore";

    private volatile Reporter jsHandler;

    public HeraWebView(Context context) {
        super(context);
        setUp();
    }

    public HeraWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public HeraWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void setUp() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        addJavascriptInterface(new Bridge(), JS_INTERFACE);
    }

    /** Who handles this view's API calls and published events (its page or the host view). */
    public void setJsHandler(Reporter handler) {
        this.jsHandler = handler;
    }

    /** Name of this kind of view in logs and reports. */
    public String getPageName() {
        return getClass().getSimpleName();
    }

    public String getViewName() {
        return getPageName();
    }

    private final class Bridge {
        @JavascriptInterface
        public void invoke(String event, String params, String callbackId) {
            Reporter handler = jsHandler;
            if (handler != null) {
                handler.reportInfo(event, params, callbackId);
            }
        }

        @JavascriptInterface
        public void publish(String event, String params, String viewIds) {
            Reporter handler = jsHandler;
            if (handler != null) {
                handler.reportError(event, params, viewIds);
            }
        }
    }
}
