package com.pingan.anydoor.rymlogin.library.hflog;

import android.util.Log;

/**
 * Log of the one-account login SDK. YztLoginSdkManager switches it with init(isOpenLog); errors are
 * always written. A single argument is logged under the default tag.
 */
public final class YLog {
    private static final String DEFAULT_TAG = "YztLogin";
    private static volatile boolean open;

    private YLog() {
    }

    public static void init(boolean openLog) {
        open = openLog;
    }

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (open) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (open) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
