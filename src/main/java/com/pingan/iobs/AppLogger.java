package com.pingan.iobs;

import android.content.Context;
import android.util.Log;

/**
 * The SDK's upload log: when enabled by RequestManager.init, each line goes to logcat and is
 * appended to iobs.log in the app's cache directory, so an upload's steps can be read afterwards.
 */
public final class AppLogger {
    private static volatile boolean enabled = false;
    private static java.io.File logFile;

    private AppLogger() {}

    public static void init(Context context, boolean verbose) {
        enabled = verbose;
        if (context != null && context.getCacheDir() != null) {
            logFile = new java.io.File(context.getCacheDir(), "iobs.log");
        }
    }

    public static void log(String tag, String msg) {
        if (!enabled) {
            return;
        }
        Log.i(tag, String.valueOf(msg));
        java.io.File file = logFile;
        if (file == null) {
            return;
        }
        synchronized (AppLogger.class) {
            try (java.io.Writer writer = new java.io.OutputStreamWriter(new java.io.FileOutputStream(file, true), "UTF-8")) {
                writer.write(System.currentTimeMillis() + " " + tag + ": " + msg + "\n");
            } catch (java.io.IOException e) {
                Log.w("AppLogger", "log file: " + e.getMessage());
            }
        }
    }
}
