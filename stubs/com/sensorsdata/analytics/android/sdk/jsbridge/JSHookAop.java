// Stand-in for SensorsData's com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop (not in the served 6.6.1 artifacts).
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.view.View;
import android.webkit.WebView;

/**
 * The SDK's hook that runs after a WebView load so the H5 pages can reach the native analytics
 * bridge. Without the SensorsData core there is no bridge: the hook only checks that it was given
 * a WebView, and the page load itself (done by the caller) is unaffected.
 */
public final class JSHookAop {

    private JSHookAop() {
    }

    /** Returns whether the view was a WebView the bridge could have been attached to. */
    public static boolean loadUrl(View webView, String url) {
        return webView instanceof WebView && url != null;
    }

    /** Same check after loadData. */
    public static boolean loadData(View webView, String data, String mimeType, String encoding) {
        return webView instanceof WebView && data != null;
    }

    /** Same check after loadDataWithBaseURL. */
    public static boolean loadDataWithBaseURL(View webView, String baseUrl, String data, String mimeType,
                                              String encoding, String historyUrl) {
        return webView instanceof WebView && data != null;
    }

    /** Same check after postUrl. */
    public static boolean postUrl(View webView, String url, byte[] postData) {
        return webView instanceof WebView && url != null;
    }

    /** Same check after loadUrl with extra headers. */
    public static boolean loadUrl(View webView, String url, java.util.Map<String, String> headers) {
        return webView instanceof WebView && url != null;
    }
}
