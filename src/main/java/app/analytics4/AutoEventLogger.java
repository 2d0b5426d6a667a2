package app.analytics4;

import android.util.Log;

import app.config.SdkConfig;

/**
 * Log of the auto-event SDK: every line is tagged "AutoEvent-<tag>". Debug and info lines are
 * written only while the SDK runs in debug mode (SdkConfig.isDebug); warnings and errors always.
 */
public class AutoEventLogger {
    private static final String PREFIX = "AutoEvent-";

    public static void debug(String tag, String msg) {
        if (SdkConfig.isDebug) {
            Log.d(PREFIX + tag, String.valueOf(msg));
        }
    }

    public static void info(String tag, String msg) {
        if (SdkConfig.isDebug) {
            Log.i(PREFIX + tag, String.valueOf(msg));
        }
    }

    public static void warn(String tag, String msg) {
        Log.w(PREFIX + tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }
}
