/*
 * Holds the tracker's process-wide settings in static fields, with defaults set in the static
 * block. init stores the app id and channel, mirrors them into PrefsStore and reloads the API
 * whitelist. getCachedAppId and getChannel fall back to PrefsStore when the in-memory value is
 * empty. The whitelist lives in memory as a set and is saved to PrefsStore as a JSON array after
 * every add or remove, so loadWhitelist can restore it.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;
import android.os.Handler;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONArrayInstrumentation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;

@Instrumented
public class TrackerSettings {
    static String secondaryId;
    static String appId;

    static String deviceName;
    static int idType;
    public static Context appContext;
    static int sessionTimeoutMs;
    static boolean initialized;
    static Handler mainHandler;
    static String channel;

    static long startTime;
    public static boolean debugMode;
    static boolean autoStart;
    static boolean reportEnabled;
    static boolean paused;
    static long reportIntervalMs;
    static boolean uploading;
    static long lastSyncTime;

    static String deviceId;
    static final Map<String, Object> settingsMap;

    public static boolean foreground;
    public static String userState;
    public static boolean enabled;
    private static int mode;
    public static Set<String> whitelist;
    public static List<String> extraIds;
    public static boolean ready;

    static {
        settingsMap = new TreeMap();
        TrackerSettings.initialized = false;
        TrackerSettings.appContext = null;
        TrackerSettings.mainHandler = null;
        TrackerSettings.startTime = 0L;
        TrackerSettings.debugMode = false;
        TrackerSettings.autoStart = true;
        TrackerSettings.reportEnabled = true;
        TrackerSettings.paused = false;
        // The session timeout of 120000 ms is two minutes, and the report interval of 30000 ms is
        // 30 seconds.
        TrackerSettings.sessionTimeoutMs = 120000;
        TrackerSettings.reportIntervalMs = 30000L;
        TrackerSettings.uploading = false;
        TrackerSettings.appId = "";
        TrackerSettings.channel = "Default";
        TrackerSettings.foreground = true;
        TrackerSettings.userState = "STILL";
        TrackerSettings.enabled = true;
        // 1 is the value isEnabledMode tests for.
        TrackerSettings.mode = 1;
        TrackerSettings.whitelist = new HashSet<String>();
        TrackerSettings.ready = false;
    }

    /**
     * Loads the app id from PrefsStore only when the cached one is empty and a context is given;
     * the context is not otherwise used.
     */
    public static String getCachedAppId(final Context context) {
        if (StringUtils2.isEmpty(TrackerSettings.appId) && context != null) {
            TrackerSettings.appId = PrefsStore.getProfileValue();
        }
        return TrackerSettings.appId;
    }

    /**
     * Builds a new list on each call, the three fixed ids followed by any extraIds, so callers may
     * modify the result.
     */
    public static List<String> getIdList() {
        final List<String> idList = new ArrayList<String>();
        idList.add("99f89c84a559f573636a47ff8daed0d33");
        idList.add("9cd9e459ea708a948d5c2f5a6ca8838cf");
        idList.add("332bf595e94ba85e5c9956c0628c94633");
        if (TrackerSettings.extraIds != null) {
            idList.addAll(TrackerSettings.extraIds);
        }
        return idList;
    }

    static void setMode(final int mTrackingMode) {
        TrackerSettings.mode = mTrackingMode;
    }

    /**
     * Entries are added one by one, and the full set is saved only after all of them parse. On a
     * JSONException the entries added so far stay in memory but nothing is saved. Duplicates
     * collapse in the set.
     */
    public static void addToWhitelist(final String whiteListJsonStr) {
        if (whiteListJsonStr == null || whiteListJsonStr.length() == 0) {
            return;
        }
        try {
            final JSONArray jsonArray = new JSONArray(whiteListJsonStr);
            for (int i = 0; i < jsonArray.length(); ++i) {
                final String apiName = jsonArray.getString(i);
                TrackerSettings.whitelist.add(apiName);
            }
            PrefsStore.setSecret(JSONArrayInstrumentation.toString(new JSONArray(TrackerSettings.whitelist)));
        }
        catch (JSONException ex) {}
    }

    /**
     * The main-thread handler is created only if appContext was set before this call.
     */
    static void init(final String id, final String chan) {
        if (TrackerSettings.appContext != null) {
            TrackerSettings.mainHandler = new Handler(TrackerSettings.appContext.getMainLooper());
        }
        // An id of the form "prefix-value" keeps only the part after the first dash
        if (id != null && !id.trim().isEmpty() && id.contains("-")) {
            try {
                // split drops trailing empty strings, so "key-123" gives "123", "a-b-c" gives "b"
                // and "-x" gives "x". "abc-" yields a one-element array, so the index throws and
                // appId becomes null.
                TrackerSettings.appId = id.split("-")[1];
            }
            catch (Throwable e) {
                TrackerSettings.appId = null;
            }
        }
        else {
            TrackerSettings.appId = id;
        }
        if (chan != null && !chan.trim().isEmpty()) {
            TrackerSettings.channel = chan;
        }
        // The resolved app id and channel are written to PrefsStore so that getCachedAppId and
        // getChannel can recover them later.
        PrefsStore.setProfileValue(TrackerSettings.appId);
        PrefsStore.setInstallId(TrackerSettings.channel);
        TrackerSettings.idType = PrefsStore.getVersionCode();
        TrackerSettings.secondaryId = PrefsStore.getUserId();
        loadWhitelist();
    }

    static String getChannel() {
        if (StringUtils2.isEmpty(TrackerSettings.channel) || "Default".equals(TrackerSettings.channel)) {
            // "Default" is the built-in channel, so it is treated like an empty value and replaced
            // by the stored install id.
            TrackerSettings.channel = PrefsStore.getInstallId();
        }
        return TrackerSettings.channel;
    }

    public static void removeFromWhitelist(final String uriJsonStr) {
        if (uriJsonStr == null || uriJsonStr.length() == 0) {
            return;
        }
        try {
            final JSONArray jsonArray = new JSONArray(uriJsonStr);
            for (int i = 0; i < jsonArray.length(); ++i) {
                final String uri = jsonArray.getString(i);
                TrackerSettings.whitelist.remove(uri);
            }
            PrefsStore.setSecret(JSONArrayInstrumentation.toString(new JSONArray(TrackerSettings.whitelist)));
        }
        catch (JSONException ex) {}
    }

    static boolean isEnabledMode() {
        return TrackerSettings.mode == 1;
    }

    /**
     * Uses an exact, case-sensitive match; an empty whitelist always gives false.
     */
    public static boolean isWhitelisted(final String apiName) {
        if (TrackerSettings.whitelist.size() == 0) {
            return false;
        }
        if (TrackerSettings.whitelist.contains(apiName)) {
            return true;
        }
        return false;
    }

    private static void loadWhitelist() {
        final String whiteListStr = PrefsStore.getSecret();
        // Going through addToWhitelist merges the stored list into the current set and saves the
        // result back.
        addToWhitelist(whiteListStr);
    }
}
