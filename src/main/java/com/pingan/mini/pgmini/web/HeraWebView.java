package com.pingan.mini.pgmini.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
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

    /** Receives the page's console output: level ("log", "info", "warn", "error", "debug") and text. */
    public interface ConsoleMessageListener {
        void onConsoleMessage(String level, String msg);
    }

    /** Forwards this view's console messages to the listener (null stops forwarding). */
    public void setConsoleMessageListener(final ConsoleMessageListener listener) {
        if (listener == null) {
            setWebChromeClient(null);
            return;
        }
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                listener.onConsoleMessage(consoleLevel(consoleMessage.messageLevel()), consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }
        });
    }

    private static String consoleLevel(ConsoleMessage.MessageLevel level) {
        if (level == null) {
            return "log";
        }
        switch (level) {
            case TIP:
                return "info";
            case WARNING:
                return "warn";
            case ERROR:
                return "error";
            case DEBUG:
                return "debug";
            default:
                return "log";
        }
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
