// Stand-in for GSYVideoPlayer's Debuger (com.shuyu.gsyvideoplayer, not served): the player's log switch.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    private static final String TAG = "GSYVideoPlayer";
    private static boolean enabled;

    public static void enable() {
        enabled = true;
    }

    public static void disable() {
        enabled = false;
    }

    public static boolean getDebugMode() {
        return enabled;
    }

    public static void printfLog(String log) {
        if (enabled && log != null) {
            Log.i(TAG, log);
        }
    }

    public static void printfError(String log) {
        if (enabled && log != null) {
            Log.e(TAG, log);
        }
    }
}
