package com.pingan.anydoor.sdk.common.utils;

import android.os.SystemClock;

/** Guards against double taps: a click within the interval after the last accepted one is "fast". */
public final class ClickUtils {
    private static long lastClickTime;

    private ClickUtils() {
    }

    public static synchronized boolean isFastClick(long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < intervalMs) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
