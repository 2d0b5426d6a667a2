/*
 * Holds process-wide static settings and state for the tracker: app id, channel, timing values,
 * session flags, the application context, and a set of blocked ids. init normalises the app id and
 * channel, writes them to PrefsStore, loads other saved values and restores the blocked ids. The
 * getters refill empty in-memory values from PrefsStore. The blocked-id set is saved as a JSON
 * array each time it changes. appContext must be set before init, otherwise no main-thread Handler
 * is created.
 */
package com.pingan.pad.skyeye.data.analytics;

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

import com.pingan.pad.skyeye.data.pamina.StringUtils2;

@Instrumented
public class SkyEyeConfig {
    static String appId = "";
    static String channel = "Default";
    static String userId = null;
    static String deviceId = null;
    static String versionName = null;
    static String versionDescription = null;
    static int timeoutMillis = 120000;
    static long intervalMillis = 30000;
    static final Map<String, Object> cache = new TreeMap<>();
    static String sessionId = null;
    static long startTime = 0;
    static long lastUpdateTime = 0;
    static boolean initialized = false;
    static boolean started = false;
    static boolean paused = false;
    public static Context appContext = null;
    public static boolean debugMode = false;
    static boolean sendEnabled = true;
    public static List<String> extraIds = null;
    static boolean reportEnabled = true;
    static int networkType = 0;

    /**
     * Only the value 1 counts as enabled in isEnabled.
     */
    private static int mode = 1;
    public static boolean finished = false;
    public static Set<String> blockedIds = new HashSet<String>();
    static Handler mainHandler = null;

    public static boolean active = true;
    public static boolean sensorEnabled = true;
    public static String motionState = "STILL";

    static boolean isEnabled() {
        return mode == 1;
    }

    static void setMode(int mode) {
        SkyEyeConfig.mode = mode;
    }

    /**
     * Returns appId, refilled from the stored install id when empty. The context is used only as a
     * null check.
     */
    public static String getDeviceId(Context context) {
        if (StringUtils2.isEmpty(appId))
            if (context != null)
                appId = PrefsStore.getInstallId();
        return appId;
    }

    /**
     * An empty channel, or the initial "Default", is replaced by the stored profile name, which is
     * cached for later calls.
     */
    static String getChannel() {
        if (StringUtils2.isEmpty(channel) ||
                "Default".equals(channel)) {
            channel = PrefsStore.getProfileName();
        }
        return channel;
    }

    static void init(String appId, String channel) {
        if (appContext != null)
            mainHandler = new Handler(appContext.getMainLooper());
        // An id containing '-' keeps only its second segment: "a-B12-c" becomes "B12". "abc-"
        // splits into a single element, so index 1 throws and the id becomes null.
        if (appId != null &&
                !appId.trim().isEmpty() &&
                appId.contains("-")) {
            try {
                appId = appId.split("-")[1];
            } catch (Throwable ignored) {
                appId = null;
            }
        }
        SkyEyeConfig.appId = appId;
        // A blank channel leaves the previous value in place, which is "Default" at first.
        if (channel != null && !channel.trim().isEmpty())
            SkyEyeConfig.channel = channel;
        PrefsStore.setInstallId(SkyEyeConfig.appId);
        PrefsStore.setProfileName(
                SkyEyeConfig.channel);
        networkType = PrefsStore.getVersionCodeStored();
        deviceId = PrefsStore.getLastSend();
        restoreBlockedIds();
    }

    /**
     * Builds a new list on each call, with the three fixed entries first and then any extraIds, so
     * callers can modify it freely.
     */
    public static List<String> getKnownIds() {
        List<String> extraIds = new ArrayList<String>();
        extraIds.add("99f89c84a559f573636a47ff8daed0d33");
        extraIds.add("9cd9e459ea708a948d5c2f5a6ca8838cf");
        extraIds.add("332bf595e94ba85e5c9956c0628c94633");
        if (SkyEyeConfig.extraIds != null) extraIds.addAll(SkyEyeConfig.extraIds);
        return extraIds;
    }

    /**
     * Expects a JSON array of strings and rewrites the whole set to PrefsStore. On malformed JSON,
     * elements already added stay in memory but are not saved.
     */
    public static void addBlockedIds(String value) {
        if (value == null || value.length() == 0) return;
        try {
            JSONArray jsonArray = new JSONArray(value);
            for (int i = 0; i < jsonArray.length(); i++) {
                final String id = jsonArray.getString(i);
                blockedIds.add(id);
            }
            PrefsStore.setRegistrationToken(
                    JSONArrayInstrumentation.toString(new JSONArray(blockedIds)));
        } catch (JSONException ignored) {
        }
    }

    public static void removeBlockedIds(String value) {
        if (value == null || value.length() == 0) return;
        try {
            JSONArray jsonArray = new JSONArray(value);
            for (int i = 0; i < jsonArray.length(); i++) {
                final String id = jsonArray.getString(i);
                blockedIds.remove(id);
            }
            PrefsStore.setRegistrationToken(
                    JSONArrayInstrumentation.toString(new JSONArray(blockedIds)));
        } catch (JSONException ignored) {
        }
    }

    /**
     * The empty check returns early, before any lookup in the set.
     */
    public static boolean isBlocked(String id) {
        if (blockedIds.size() == 0) return false;
        return blockedIds.contains(id);
    }

    /**
     * Reuses addBlockedIds, so the stored array is merged into the set and written back unchanged.
     */
    private static void restoreBlockedIds() {
        addBlockedIds(PrefsStore.getRegistrationToken());
    }
}
