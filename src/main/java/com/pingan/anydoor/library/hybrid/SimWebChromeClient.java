/*
 * Chrome client that passes progress updates to the instrumentation helper before the default
 * handling.
 */
package com.pingan.anydoor.library.hybrid;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

@Instrumented
public class SimWebChromeClient extends WebChromeClient {

    /**
     * An overload taking HFWebView, not an override, so WebView callbacks do not reach it; it only
     * delegates to the default.
     */
    public void onReceivedTitle(HFWebView webview, String title) {
        super.onReceivedTitle(webview, title);
    }

    @Override
    public void onProgressChanged(final WebView view, final int newProgress) {
        WebViewInstrumentation.setProgressChanged(view, newProgress);
        super.onProgressChanged(view, newProgress);
    }
}
