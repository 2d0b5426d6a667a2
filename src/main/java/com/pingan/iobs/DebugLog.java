package com.pingan.iobs;

import android.util.Log;

import java.util.Locale;

/**
 * Debug output of the request queue: messages are formatted with String.format and written to
 * logcat under the tag given to init, only while enabled.
 */
public final class DebugLog {
    public static String TAG = "iobs";
    /** True while verbose logging is on (set by init). */
    public static boolean enabled = false;
    /** Same switch, read by the HTTP stack before it logs a URL. */
    public static boolean DEBUG = false;

    private DebugLog() {}

    public static void init(String tag, boolean verbose) {
        if (tag != null) {
            TAG = tag;
        }
        enabled = verbose;
        DEBUG = verbose;
    }

    private static String format(String format, Object... args) {
        return (args == null || args.length == 0) ? format : String.format(Locale.US, format, args);
    }

    public static void log(String format, Object... args) {
        if (enabled) {
            Log.i(TAG, format(format, args));
        }
    }

    public static void verbose(String format, Object... args) {
        if (enabled) {
            Log.v(TAG, format(format, args));
        }
    }

    public static void debug(String format, Object... args) {
        if (enabled) {
            Log.d(TAG, format(format, args));
        }
    }
}
