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
}
