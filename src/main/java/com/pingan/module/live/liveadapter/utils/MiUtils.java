/*
 * Reports whether the device manufacturer matches a fixed name, ignoring case.
 */
package com.pingan.module.live.liveadapter.utils;

import android.os.Build;

public class MiUtils {
    public static boolean isMIUI() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
