package com.pingan.anydoor.library.hybrid;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient for the SDK's HFWebView pages: URL overriding is offered as
 * shouldOverrideUrlLoading(HFWebView, url), which subclasses implement.
 */
public class SimWebViewClient extends WebViewClient {

    public boolean shouldOverrideUrlLoading(HFWebView view, String url) {
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (view instanceof HFWebView) {
            return shouldOverrideUrlLoading((HFWebView) view, url);
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
