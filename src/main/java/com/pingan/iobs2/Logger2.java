package com.pingan.iobs2;

import android.util.Log;

import java.util.Locale;

/**
 * The SDK's log switch: RequestManager.init turns it on or off and names the tag. Messages are
 * format strings with their arguments.
 */
public final class Logger2 {
    public static volatile boolean enabled = false;
    private static volatile String tag = "iobs2";

    private Logger2() {
    }

    public static void setEnabled(String newTag, boolean enable) {
        if (newTag != null && newTag.length() > 0) {
            tag = newTag;
        }
        enabled = enable;
    }

    public static void verbose(String format, Object... args) {
        if (enabled) {
            Log.v(tag, build(format, args));
        }
    }

    public static void debug(String format, Object... args) {
        if (enabled) {
            Log.d(tag, build(format, args));
        }
    }

    static String build(String format, Object... args) {
        String msg = (args == null || args.length == 0) ? format : String.format(Locale.US, format, args);
        return "[" + Thread.currentThread().getName() + "] " + msg;
    }
}
