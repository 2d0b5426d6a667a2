/*
 * Offers a WebView URL to each registered interceptor in turn and reports whether one of them
 * consumed it.
 */
package com.ixrovo.sdk.scheme;

import android.text.TextUtils;
import android.webkit.WebView;

import webview.scheme.permission.SchemeInterceptor;

public class SchemeUrlHandler implements SchemeInterceptor {

    @Override
    public boolean interceptUrl(String url, WebView webView) {
        // Null or empty URLs skip dispatch entirely and return false.
        if (!TextUtils.isEmpty(url)) {
            for (SchemeInterceptor handler : SchemeHandlerRegistry.getHandlers()) {
                // Stops at the first handler that returns true; the registry is a HashSet, so
                // which handler wins among several is not fixed.
                if (handler.interceptUrl(url, webView)) {
                    return true;
                }
            }
        }
        return false;
    }
}
