package com.pa.common.util;

import android.os.SystemClock;

/** Drops repeated taps: a tap within 500 ms of the last accepted one counts as a fast click. */
public final class ClickDebounce {

    private static final long INTERVAL_MS = 500L;
    private static long lastClickTime;

    private ClickDebounce() {
    }

    /** True when this tap follows the last accepted one too quickly; false accepts the tap. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
