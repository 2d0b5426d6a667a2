/*
 * Hooks the platform WebView into the agent. setsetWebViewClient installs the app's client, a
 * progress-forwarding chrome client when none exists, and the JavaScript bridge, and it tracks the
 * attached WebView. Progress callbacks inject the monitoring script up to ten times per page and
 * report one page view when progress reaches 100. webViewPageFinished resets that per-page state
 * when the URL changes and asks the page script for its data if the bridge has not received it
 * yet. Error callbacks pass failure details, plus the view's current and original URLs, to
 * WebViewCollector. All state is static and shared by every WebView in the process.
 */
package com.ixreza.agent.android.instrumentation;

import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.Owner;
import com.ixreza.agent.android.webview.JS;
import com.ixreza.agent.android.webview.WebViewCollector;
import com.ixreza.agent.android.webview.IxreZaJavaScriptBridge;
import com.ixreza.config3.AgentConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * WebView instrumentation
 */
public class WebViewInstrumentation {

    static Logger2 logger = LogManager.getLogger();
    private static int injectCount = 0;
    /**
     * Last URL handled by webViewPageFinished; a repeated finish for the same URL is ignored.
     */
    static String currentUrl = "";
    //默认没有上报
    private static boolean pageReported = false;

    /**
     * The most recently set or attached WebView, cleared when that view detaches.
     */
    private static WebView currentWebView = null;

    /**
     * The method is called both from setsetWebViewClient and on every progress callback, so the
     * bridge may be registered repeatedly on the same view.
     */
    private static void installBridge(WebView webView) {
        if (AgentConfig.getInstance().isCrashLogEnabled()) {
            logger.logWarn("webview onPageStart");
        }
        // The method returns early only when the bridge switch is off and reporting cannot run
        // (trace off, WebView report off, or below API 19). With the bridge switch on, the bridge
        // is installed regardless of the other switches.
        if (!AgentConfig.getInstance().isJsBridgeEnabled() && (!AgentConfig.getInstance().isTraceEnabled() || !AgentConfig.getInstance().isWebViewReportEnabled() || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)) {
            return;
        }
        if (webView == null) {
            return;
        }

        //for vulnerability attack
        try {
            // These interface names are removed before the agent's own bridge is added; any
            // failure is ignored.
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        } catch (Throwable ignored) {
        }

        // a WebView whose app keeps JavaScript off gets no bridge, and JavaScript stays off
        if (!webView.getSettings().getJavaScriptEnabled()) {
            return;
        }

        try {
            // register the bridge on the WebView's provider through reflection
            Owner owner = new Owner(webView);
            // The private mProvider field declared on WebView is read, and addJavascriptInterface
            // is called on that provider object.
            Object webviewProvider = owner.field("mProvider").withClass(WebView.class).get(Object.class);
            owner = new Owner(webviewProvider);
            owner.method("addJavascriptInterface", Object.class, String.class).invoke(Object.class, IxreZaJavaScriptBridge.getInstance(), "ixrezaJsBridge");
        } catch (Throwable t) {
            try {
                // If the provider call fails, the public WebView API is tried; a failure here is
                // silently ignored.
                webView.addJavascriptInterface(IxreZaJavaScriptBridge.getInstance(), "ixrezaJsBridge");
            } catch (Throwable ignore) {
            }
        }
    }

    /**
     * May return null once the tracked view has detached.
     */
    public static WebView getWebview() {
        return currentWebView;
    }

    public static void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        try {
            // This older callback records errors only below API 23; from API 23 on, errors are
            // recorded through the request-based overload.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                if (AgentConfig.getInstance().isCrashLogEnabled()) {
                    logger.logWarn("webview onReceivedError errorCode = " + errorCode + ", description = " + description + ", failingUrl = " + failingUrl);
                }
                String addtitonInfo = "\nwebview url = " + view.getUrl() + ", orgUrl = " + view.getOriginalUrl();
                WebViewCollector.recordError(failingUrl, errorCode, addtitonInfo);
            }
        } catch (Exception igrone) {
            logger.logException("webview onReceivedError below 23 error", igrone);
        }
    }


    public static void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        try {
            if (AgentConfig.getInstance().isCrashLogEnabled()) {
                logger.logWarn("webview onReceivedError errorCode = " + error.getErrorCode() + ", description = " + error.getDescription() + ", url = " + request.getUrl() + " , RequestHeader" + request.getRequestHeaders());
            }
            String addtitonInfo = "\nwebview url = " + view.getUrl() + ", orgUrl = " + view.getOriginalUrl();
            // Unlike the older overload, the request headers are also recorded.
            WebViewCollector.recordError(request.getUrl().toString(), error.getErrorCode(), request.getRequestHeaders().toString(), addtitonInfo);
        } catch (Exception igrone) {
            logger.logException("webview onReceivedError since 23 error", igrone);
        }
    }

    public static void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse error) {
        try {
            if (AgentConfig.getInstance().isCrashLogEnabled()) {
                logger.logWarn("webview onReceivedHttpError errorCode = " + error.getStatusCode() +
                        ", description = " + error.getReasonPhrase() +
                        ", url = " + request.getUrl() +
                        " , RequestHeader" + request.getRequestHeaders() +
                        ", mimeType = " + error.getMimeType() +
                        ", ResponseHeader" + error.getResponseHeaders() +
                        ", InputStream = " + error.getData());
            }
            String addtitonInfo = "\nwebview url = " + view.getUrl() + ", orgUrl = " + view.getOriginalUrl();
            // The status code, both header maps and the response MIME type are recorded with the
            // view URLs.
            WebViewCollector.recordHttpError(request.getUrl().toString(), error.getStatusCode(), request.getRequestHeaders().toString(), error.getResponseHeaders().toString(), error.getMimeType(), addtitonInfo);
        } catch (Exception igrone) {
            logger.logException("webview onReceivedHttpError error", igrone);
        }
    }

    public static void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        try {
            if (AgentConfig.getInstance().isCrashLogEnabled()) {
                logger.logWarn("webview onReceivedSslError errorCode = " + error.getPrimaryError() +
                        ", url = " + error.getUrl());
            }
            String addtitonInfo = "\nwebview url = " + view.getUrl() + ", orgUrl = " + view.getOriginalUrl();
            // The primary SSL error is recorded as the error code; the handler is not used here.
            WebViewCollector.recordError(error.getUrl(), error.getPrimaryError(), addtitonInfo);
        } catch (Exception igrone) {
            logger.logException("webview onReceivedSslError error", igrone);
        }
    }

    /**
     * Called for every progress change of a view carrying the wrapper chrome client. The bridge is
     * installed before the API-level and JavaScript checks, so it is attempted even when script
     * injection is skipped.
     */
    public static void setProgressChanged(WebView view, int progress) {
        if (AgentConfig.getInstance().isCustomTrackEnabled()) {
            logger.logWarn("webview onProgressChanged，newProgress:" + progress);
        }
        if (!AgentConfig.getInstance().isTraceEnabled() || !AgentConfig.getInstance().isWebViewReportEnabled()) {
            return;
        }
        if (view == null) {
            return;
        }

        installBridge(view);

        String webViewClazzSimpleName = view.getClass().getSimpleName();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        if (!view.getSettings().getJavaScriptEnabled()) {
            return;
        }

        //设置 framework h5 info
        IxreZaJavaScriptBridge.getInstance().setProgressUrl(view.getUrl());

        // Up to ten injections happen per page; the budget is shared by all WebViews through the
        // static counter.
        if (injectCount < 10) {
            injectJs(view, webViewClazzSimpleName);
            injectCount++;
        }

        // Example: progress reaching 100 twice on one page resets the budget both times but
        // reports the page view only once, because pageReported stays true until a new URL
        // finishes.
        if (progress >= 100) {
            injectCount = 0;

            if (!pageReported) {
                WebViewCollector.reportPageView(view.getUrl());
                pageReported = true;
            }
        }
    }

    /**
     * evaluateJavascript is called by reflection with a null callback. Success and failure are
     * logged only when the custom-track switch is on.
     */
    private static void injectJs(WebView webView, String webViewClazzSimpleName) {
        IxreZaJavaScriptBridge.getInstance().setWebViewName(webViewClazzSimpleName);

        //使用反射调用webview的method
        try {
            Method method = WebView.class.getDeclaredMethod("evaluateJavascript", String.class, ValueCallback.class);
            method.setAccessible(true);
            method.invoke(webView, "javascript:" + JS.getJs(webView.getUrl()), null);
            if (AgentConfig.getInstance().isCustomTrackEnabled()) {
                logger.logWarn("webview inject js success");
            }
        } catch (Throwable t) {
            if (AgentConfig.getInstance().isCustomTrackEnabled()) {
                logger.logException("webview inject js failed", t);
            }
        }
    }

    public static void setsetWebViewClient(WebView webView, WebViewClient client) {
        if (webView == null || client == null) {
            return;
        }

        // The app's client is set first; after that the chrome client and the bridge are
        // installed, and the view is recorded as current.
        webView.setWebViewClient(client);

        installChromeClient(webView);
        installBridge(webView);
        currentWebView = webView;
        // The listener keeps currentWebView on the most recently attached view; detaching clears
        // it only if the detached view is still the current one.
        webView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                currentWebView = (WebView) v;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (currentWebView == v) {
                    currentWebView = null;
                }
            }
        });
    }


    public static void webViewPageFinished(WebView webView, String url) {

        // the same page is handled only once in a row
        if (url.equals(currentUrl)) {
            return;
        } else {
            // A new URL resets the injection budget and the page-view flag for that page.
            currentUrl = url;
            injectCount = 0;
            pageReported = false;
            if (AgentConfig.getInstance().isCrashLogEnabled()) {
                logger.logWarn("webview onPageFinished\uff0curl:" + url);
            }
        }

        // Data collection needs a non-blank URL, both reporting switches and API 19 or above.
        if (!AgentUtils.isBlank(url) && AgentConfig.getInstance().isTraceEnabled() && AgentConfig.getInstance().isWebViewReportEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            // If the bridge already holds data sent before the page finished, it is just cleared;
            // otherwise stale data for the URL is removed and the page is asked for it.
            if (!IxreZaJavaScriptBridge.getInstance().isPageDataBeforePageFinish(url)) {
                if (AgentConfig.getInstance().isCrashLogEnabled()) {
                    logger.logDebug("webview onPageFinished\uff0cevaluateJavascript get data");
                }
                //未获取到数据
                IxreZaJavaScriptBridge.getInstance().removeExceptionPageData(url);

                // only http, https and file pages are asked for their data
                if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
                    // The URL is embedded as a quoted JavaScript string, and getData is called
                    // only if the page defines it. The callback clears the page data whatever
                    // value comes back.
                    webView.evaluateJavascript("javascript:" + "if(window._ky_runtime&&window._ky_runtime.getData)window._ky_runtime.getData(" + toJsString(url) + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            if (AgentConfig.getInstance().isCrashLogEnabled()) {
                                logger.logWarn("webview onPageFinished:onReceiveValue,url:" + url);
                            }
                            IxreZaJavaScriptBridge.getInstance().clearPageDataBeforePageFinished(url);
                        }
                    });
                } else {
                    // Pages with other schemes are not queried, and their data is cleared at once.
                    IxreZaJavaScriptBridge.getInstance().clearPageDataBeforePageFinished(url);
                }
            } else {
                if (AgentConfig.getInstance().isCrashLogEnabled()) {
                    logger.logWarn("webview onPageFinished\uff0cno need evaluateJavascript");
                }
                IxreZaJavaScriptBridge.getInstance().clearPageDataBeforePageFinished(url);
            }
        }
    }

    private static String toJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length() + 2);
        sb.append('\'');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\') {
                sb.append("\\\\");
            } else if (c == '\'') {
                sb.append("\\'");
            } else if (c == '"') {
                sb.append("\\\"");
            } else if (c < 0x20 || c == 0x2028 || c == 0x2029 || c == '<' || c == '>') {
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        sb.append('\'');
        return sb.toString();
    }

    /**
     * A wrapper client is installed only when no existing chrome client is found; an existing one
     * is left untouched and does not forward progress.
     */
    private static void installChromeClient(WebView webView) {
        if (webView == null) {
            return;
        }
        if (!AgentConfig.getInstance().isTraceEnabled() || !AgentConfig.getInstance().isWebViewReportEnabled()) {
            return;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        //监听webView 的加载情况
        WebChromeClient webChromeClient = null;
        if (AgentConfig.getInstance().isCrashLogEnabled()) {
            logger.logWarn("webview  setWebChromeClient start...");
        }

        // From API 26 the current client is read through the public getter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 调用系统暴露的api
            webChromeClient = webView.getWebChromeClient();
            if (AgentConfig.getInstance().isCrashLogEnabled()) {
                logger.logWarn("webview WebChromeClient get from  system declare api");
            }
        } else {
            // below API 26 the client is read from the provider through reflection
            try {
                // checkThread is invoked by reflection; any failure is logged and lookup
                // continues.
                Method method = WebView.class.getDeclaredMethod("checkThread");
                method.setAccessible(true);
                method.invoke(webView);
            } catch (NoSuchMethodException e) {
                logger.logException("invoke  webview.checkThread() exception", e);
            } catch (Throwable e) {
                logger.logException("invoke  webview.checkThread() exception", e);
            }

            try {
                // Reads mProvider, then its mContentsClientAdapter, then that object's
                // mWebChromeClient field.
                Field m = WebView.class.getDeclaredField("mProvider");
                m.setAccessible(true);
                Object obj = m.get(webView);
                if (AgentConfig.getInstance().isCrashLogEnabled()) {
                    logger.logWarn("webview WebChromeClient mProvider:" + obj);
                }
                // A null provider throws here; the general catch logs it, the client stays null
                // and the wrapper is installed.
                Class classMainFoo = obj.getClass();
                Field wClient = classMainFoo.getDeclaredField("mContentsClientAdapter");
                wClient.setAccessible(true);
                Object wprv = wClient.get(obj);
                Class classFoo = wprv.getClass();
                wClient = classFoo.getDeclaredField("mWebChromeClient");
                wClient.setAccessible(true);
                webChromeClient = (WebChromeClient) wClient.get(wprv);
                if (AgentConfig.getInstance().isCrashLogEnabled()) {
                    logger.logWarn("WebChromeClient get from  system reflect");
                }

            } catch (IllegalAccessException e) {
                logger.logException("mProvider.getWebChromeClient() exception", e);
            } catch (NoSuchFieldException e) {
                logger.logException("mProvider.getWebChromeClient() exception", e);
                // When a field is missing, no wrapper is installed at all, since whether a client
                // already exists is unknown.
                return;
            } catch (Throwable e) {
                logger.logException("mProvider.getWebChromeClient() exception", e);
            }
        }

        if (webChromeClient == null) {
            if (AgentConfig.getInstance().isCrashLogEnabled()) {
                logger.logDebug("get old WebChromeClient is null");
            }
            if (AgentConfig.getInstance().isCrashLogEnabled()) {
                logger.logWarn("webview setWebChromeClient success");
            }
            try {
                // The wrapper keeps the default progress handling and then drives injection and
                // page-view reporting.
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        super.onProgressChanged(view, newProgress);
                        setProgressChanged(view, newProgress);
                    }
                });
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        }
    }
}
