package com.pa.health.webview.fragment;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

/**
 * Checks, once its delay is up, whether the web page is still blank (no content height) and then
 * runs {@code onBlank}. The web view is held weakly, so a closed page is not kept alive or checked.
 */
class BlankPageRunnable implements Runnable {

    private final WeakReference<WebView> webViewRef;
    private final Runnable onBlank;

    BlankPageRunnable(WebView webView, Runnable onBlank) {
        this.webViewRef = new WeakReference<>(webView);
        this.onBlank = onBlank;
    }

    @Override
    public void run() {
        WebView webView = webViewRef.get();
        if (webView == null || webView.getParent() == null) {
            return;
        }
        if (webView.getContentHeight() == 0) {
            onBlank.run();
        }
    }
}
