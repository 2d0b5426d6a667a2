// Stand-in for the PAVC speech SDK's ClickUtil (SDK not served).
package com.garnonia.pavc.crm.sdk.speech.library.utils;

import android.os.SystemClock;

public class ClickUtil {
    private static long last = -1;

    /** True when the previous call was less than intervalMs ago (a start tapped twice); each call counts. */
    public static synchronized boolean isFastClick(long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = last >= 0 && intervalMs > 0 && now - last < intervalMs;
        last = now;
        return fast;
    }
}
