/*
 * Routes every log call through logIfEnabled, which forwards to printLog only when the debug flag
 * is true and the message passes the CollectionUtils.isEmpty check. The overloads without a
 * boolean use the static flag that setDebug sets. The overloads that take one use that value for
 * the single call instead.
 */
package com.pingan.papush.base;

import android.util.Log;

public class PushLogger {

    /**
     * False by default, so the overloads without a debug argument log nothing until setDebug(true)
     * is called.
     */
    private static boolean debug = false;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void logError(String tag, String msg) {
        logError(tag, msg, debug);
    }

    public static void logInfo(String tag, String msg) {
        logInfo(tag, msg, debug);
    }

    public static void logWarn(String tag, String msg) {
        logWarn(tag, msg, debug);
    }

    public static void logDebug(String tag, String msg) {
        logDebug(tag, msg, debug);
    }

    public static void logError(String tag, String msg, boolean debug) {
        logError(tag, msg, null, debug);
    }

    public static void logInfo(String tag, String msg, boolean debug) {
        logIfEnabled(Log.INFO, tag, msg, null, debug);
    }

    public static void logWarn(String tag, String msg, boolean debug) {
        logIfEnabled(Log.WARN, tag, msg, null, debug);
    }

    public static void logDebug(String tag, String msg, boolean debug) {
        logIfEnabled(Log.DEBUG, tag, msg, null, debug);
    }

    public static void logDebug(String tag, String msg, Throwable tr) {
        logIfEnabled(Log.DEBUG, tag, msg, tr, debug);
    }

    public static void logError(String tag, String msg, Throwable tr) {
        logError(tag, msg, tr, debug);
    }

    public static void logError(String tag, String msg, Throwable tr, boolean debug) {
        logIfEnabled(Log.ERROR, tag, msg, tr, debug);
    }

    /**
     * The flag checked here is the caller's argument, so logInfo(tag, msg, true) logs even while
     * the static flag is false.
     */
    private static void logIfEnabled(int logLevel, String tag, String msg, Throwable tr,
                                     boolean debug) {
        if (debug && !CollectionUtils.isEmpty(msg)) {
            printLog(logLevel, tag, msg, tr);
        }
    }

    private static void printLog(int logLevel, String tag, String msg, Throwable tr) {
    }
}
