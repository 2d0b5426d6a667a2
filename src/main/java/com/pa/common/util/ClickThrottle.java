/*
 * Process-wide debounce that treats taps less than 800 ms after the last accepted one as repeats.
 */
package com.pa.common.util;

/**
 * ClickThrottle 点击节流器
 */

public class ClickThrottle {
    private static long lastClickTime;

    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (Math.abs(time - lastClickTime) < 800) {
            //800ms内连续操作视为无效操作
            return true;
        }
        // Only accepted clicks move the reference time.
        lastClickTime = time;
        return false;
    }
}
