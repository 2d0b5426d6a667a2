/*
 * Injects the monitoring script into an alternate WebView class on its progress callbacks and
 * registers the JavaScript bridge on it. injectCount is static, so all such WebViews share a
 * budget of ten injections. That budget is reset when progress reaches 100 or when a page
 * finishes.
 */
package com.ixreza.agent.android.instrumentation;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.webview.JS;
import com.ixreza.agent.android.webview.IxreZaJavaScriptBridge;
import com.ixreza.config3.AgentConfig;

public class WebView5XClient {

    private static int injectCount = 0;
    private static Logger2 logger = LogManager.getLogger();

    /**
     * The progress line is logged before the reporting switches are checked, so it appears even
     * when reporting is off.
     */
    public static void initJSMonitorX5(WebView webView, int progress) {
        if (AgentConfig.getInstance().isCrashLogEnabled()) {
            logger.logWarn("5Xwebview onProgressChanged，newProgress:" + progress);
        }
        if (!AgentConfig.getInstance().isTraceEnabled() || !AgentConfig.getInstance().isWebViewReportEnabled()) {
            return;
        }
        if (webView == null) {
            return;
        }

        try {
            Class webViewClass = webView.getClass();
            String webViewClassSimpleName = webViewClass.getSimpleName();

            // JavaScript is switched on in the host WebView if it was off, so the injected script
            // can run.
            if (!webView.getSettings().getJavaScriptEnabled()) {
                webView.getSettings().setJavaScriptEnabled(true);
            } else {
                LogManager.getLogger().logWarn("javascript has enable!");
            }
            // Example: progress callbacks at 10, 20 … inject on each of the first ten calls. Any
            // further calls skip injection until a reset.
            if (injectCount < 10) {
                injectJs(webView, webViewClassSimpleName);
                injectCount++;
            }

            // The reset comes after this call's injection, so the callback at 100 can both inject
            // and restore the full budget.
            if (progress >= 100) {
                injectCount = 0;
            }
        } catch (Exception ig) {
            ig.printStackTrace();
        }
    }

    private static void injectJs(WebView webView, String webViewClassSimpleName) {
        LogManager.getLogger().logWarn("start inject JS");
        // The bridge learns the WebView class name before the script is evaluated.
        IxreZaJavaScriptBridge.getInstance().setWebViewName(webViewClassSimpleName);
        try {
            // The script is built from the current URL, and its result is ignored by the empty
            // callback.
            webView.evaluateJavascript("javascript:" + JS.getJs(webView.getUrl()), new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });

            if (AgentConfig.getInstance().isCrashLogEnabled()) {
                logger.logWarn("5Xwebview inject js success");
            }
        } catch (Throwable t) {
            logger.logException("5Xwebview inject js failed", t);
        }

    }

    public static void addWebViewBridge(WebView webView) {
        if (AgentConfig.getInstance().isTraceEnabled() && AgentConfig.getInstance().isWebViewReportEnabled()) {
            try {
                // The bridge is registered under the same name that WebViewInstrumentation uses
                // for the platform WebView.
                webView.addJavascriptInterface(IxreZaJavaScriptBridge.getInstance(), "ixrezaJsBridge");
            } catch (Exception e) {
                logger.logVerbose("add 5XWebViewBridge error:" + e);
            }
        }
    }


    public static void webViewPageFinished(WebView view) {
        // Finishing a page restores the injection budget for the next page.
        injectCount = 0;
    }
}
