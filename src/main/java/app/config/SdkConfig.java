/*
 * Process-wide settings kept in public static fields that any code can read or overwrite, plus
 * helpers that set the server address and start event-config initialization on a pooled background
 * thread. initAsync returns at once, and an Exception thrown during initialization is swallowed,
 * so callers get no signal of success.
 */
package app.config;

import android.content.Context;

import app.event3.AutoEventConfigManager;

import app.util3.ThreadPoolManager2;

public class SdkConfig {
    public static boolean isEnabled = true;
    public static boolean isAutoTrack;
    public static boolean isCrashEnabled;
    public static boolean isNetworkEnabled;
    public static boolean isLogEnabled;
    public static boolean isInitialized;
    public static boolean isDebug;
    public static boolean isReportEnabled = true;
    public static int timeoutSeconds = 300;
    public static String appId;
    public static String serverUrl;
    public static String channel;

    /**
     * An Exception from AutoEventConfigManager.init is discarded here and does not reach the
     * pool's thread.
     */
    private static void initSdkQuietly(Context context) {
        try {
            AutoEventConfigManager.init(context);
        } catch (Exception ignored) {
        }
    }


    public static void setServerUrl(String serverUrl) {
        setServerUrlWithCallback(serverUrl, null);
    }

    /** The callback (may be null) runs once the address is set. */
    public static void setServerUrlWithCallback(String serverUrl, Runnable callback) {
        // The field is assigned before the callback runs, so the callback already reads the new
        // address.
        SdkConfig.serverUrl = serverUrl;
        if (callback != null) {
            callback.run();
        }
    }

    public static void initAsync(Context context) {
        ThreadPoolManager2.getInstance().execute(() -> initSdkQuietly(context));
    }
}
