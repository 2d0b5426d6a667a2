/*
 * Static entry point of the analytics SDK. Most methods forward to the single SkyEyeApi held in
 * agentImpl, obtained from AnalyticsStore at class load; a few first write SkyEyeConfig or
 * PrefsStore or build the event themselves. Account binding keeps SkyEyeConfig.deviceId and
 * networkType in step with PrefsStore and reports each change as a $BindEvent event.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.pingan.pad.skyeye.data.pamina.DeviceIdProvider;
import com.pingan.pad.skyeye.data.pamina.StringUtils2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class SkyEyeAgent {

    /**
     * Set once in the static initializer and not replaced in this class, so every delegating call
     * reaches the same implementation.
     */
    private static SkyEyeApi agentImpl;
    public static boolean autoTrackEnabled;
    public static boolean anonymousEnabled;
    public static boolean debugEnabled;
    public static boolean crashEnabled;
    public static boolean sdkEnabled;
    /**
     * trackEnabled is the only flag that starts true; trackEventPair and trackEventWithTags copy
     * it into SkyEyeConfig.sensorEnabled on each call, so a change takes effect on the next such
     * call.
     */
    public static boolean trackEnabled;
    public static boolean logEnabled;

    static {
        autoTrackEnabled = false;
        anonymousEnabled = false;
        debugEnabled = false;
        crashEnabled = false;
        sdkEnabled = false;
        trackEnabled = true;
        logEnabled = false;
        SkyEyeAgent.agentImpl = AnalyticsStore.getInstance();
    }

    public static void setLocation(double a, double b) {
        SkyEyeAgent.agentImpl.setLocation(a, b);
    }

    /**
     * Deprecated and empty: calling it records nothing.
     */
    @Deprecated
    public static void onActivityLegacy(Activity activity) {
    }

    @Deprecated
    public static void legacyActivityEvent(Activity activity, String activityName, String activityId) {
    }

    /**
     * Initialisation is a trackEventPair call with both ids null, which also copies trackEnabled
     * into the config.
     */
    public static void init(Context context) {
        SkyEyeAgent.trackEventPair(context, null, null);
    }

    public static void bindUserId(Context context, String variableId) {
        // Switches to the application context before the background task captures it, so the task
        // does not hold the caller's context.
        context = context.getApplicationContext();
        StringUtils2.runInBackground(new UserBindTask(context, variableId));
    }

    /**
     * Stores the account in memory and in PrefsStore, then reports it: customAttribute becomes
     * SkyEyeConfig.deviceId and businessId becomes networkType.
     */
    public static void login(Context context, String customAttribute, int businessId) {
        SkyEyeConfig.deviceId = customAttribute;
        SkyEyeConfig.networkType = businessId;
        PrefsStore.setLastSend(customAttribute);
        PrefsStore.setVersionCode(businessId);
        SkyEyeAgent.reportAccountChange(context, "login", customAttribute, businessId);
    }

    public static void trackEvent(Context context, String eventName, Object eventData) {
        SkyEyeAgent.agentImpl.trackEvent(context, eventName, eventData);
    }

    public static void trackEventPair(Context context, String variablePageId, String channelStartId) {
        SkyEyeConfig.sensorEnabled = SkyEyeAgent.trackEnabled;
        SkyEyeAgent.agentImpl.trackEventPair(context, variablePageId, channelStartId);
    }

    /**
     * Builds the three-key payload type, accountId and accountType and sends it as
     * "$BindEvent$UserInfo$Update" under "$BindEvent"; login passes changeType "login" and logout
     * passes "logout".
     */
    private static void reportAccountChange(Context context, String changeType, String userId, int newAccountType) {
        Map<String, Object> customData = new HashMap<>(3);
        customData.put("type", changeType);
        customData.put("accountId", userId);
        customData.put("accountType", newAccountType);
        SkyEyeAgent.trackEventWithParams(context, "$BindEvent$UserInfo$Update", "$BindEvent", customData);
    }

    public static void trackEventWithTags(Context context, String name, String params, List<String> tagsList) {
        SkyEyeConfig.sensorEnabled = SkyEyeAgent.trackEnabled;
        // Same delegate call as trackEventPair, but tagsList is stored in SkyEyeConfig.extraIds
        // first.
        SkyEyeConfig.extraIds = tagsList;
        SkyEyeAgent.agentImpl.trackEventPair(context, name, params);
    }

    public static void trackEventWithParams(Context context, String variable, String y, Map<String, Object> dependencies) {
        SkyEyeAgent.agentImpl.trackEventWithParams(context, variable, y, dependencies);
    }

    public static void trackEventMap(Context context, String apiKey, Map<String, Object> apiValues) {
        SkyEyeAgent.agentImpl.trackEventMap(context, apiKey, apiValues);
    }

    public static void trackException(Context context, Throwable throwable) {
        SkyEyeAgent.agentImpl.trackException(context, throwable);
    }

    public static void trackMap(Context context, Map<String, Object> customAttributes) {
        SkyEyeAgent.agentImpl.trackMap(context, customAttributes);
    }

    public static void setChannel(String channel) {
        SkyEyeAgent.agentImpl.setChannel(channel);
    }

    public static void setProperty(@NonNull String key, Object value) {
        SkyEyeAgent.agentImpl.setProperty(key, value);
    }

    /**
     * Writes both values straight to SkyEyeConfig without going through agentImpl.
     */
    public static void setVersionInfo(String versionName, String versionDescription) {
        SkyEyeConfig.versionName = versionName;
        SkyEyeConfig.versionDescription = versionDescription;
    }

    public static void setTags(List<String> tagsList) {
        SkyEyeAgent.agentImpl.setTags(tagsList);
    }

    public static void setLogEnabled(boolean enabled) {
        SkyEyeAgent.agentImpl.setLogEnabled(enabled);
    }

    /**
     * Fallback chain: the implementation's id, then DeviceIdProvider's, then "A" followed by a
     * formatted random UUID. Nothing here stores the random id, so two calls that both reach the
     * last step return different values.
     */
    public static String getDeviceId(Context applicationContext) {
        String tmpDeviceI = SkyEyeAgent.agentImpl.getDeviceId(applicationContext);
        if (StringUtils2.isEmpty(tmpDeviceI)) {
            tmpDeviceI = DeviceIdProvider.getDeviceId(applicationContext);
        }
        if (StringUtils2.isEmpty(tmpDeviceI)) {
            tmpDeviceI = "A" + StringUtils2.formatId(UUID.randomUUID().toString());
        }
        return tmpDeviceI;
    }

    @Deprecated
    public static void onPauseLegacy(Activity activity) {
    }

    /**
     * Chains to trackNamedEvent with "" as the value, which calls trackEventWithParams with a null
     * map.
     */
    public static void trackSimpleEvent(Context context, String strEvent) {
        SkyEyeAgent.trackNamedEvent(context, strEvent, "");
    }

    public static void trackObjectEvent(Context context, String strEvent, Object value) {
        SkyEyeAgent.agentImpl.trackObjectEvent(context, strEvent, value);
    }

    public static void trackNamedEvent(Context context, String strEventName, String strEventValue) {
        SkyEyeAgent.trackEventWithParams(context, strEventName, strEventValue, null);
    }

    public static void trackSessionEvent(Context context, String sessionId, Map<String, Object> apiValues) {
        SkyEyeAgent.agentImpl.trackSessionEvent(context, sessionId, apiValues);
    }

    public static void trackEndMap(Context context, Map<String, Object> x) {
        SkyEyeAgent.agentImpl.trackEndMap(context, x);
    }

    public static void removeTags(List<String> tags) {
        SkyEyeAgent.agentImpl.removeTags(tags);
    }

    public static void setAutoTrack(boolean enabled) {
        SkyEyeAgent.agentImpl.setAutoTrack(enabled);
    }

    @Deprecated
    public static String getDeviceIdLegacy(Context applicationContext) {
        String deviceId = SkyEyeAgent.agentImpl.getDeviceIdLegacy(applicationContext);
        if (StringUtils2.isEmpty(deviceId)) {
            deviceId = DeviceIdProvider.getUniqueId(applicationContext);
        }
        if (StringUtils2.isEmpty(deviceId)) {
            deviceId = "A" + StringUtils2.formatId(UUID.randomUUID().toString());
        }
        return deviceId;
    }

    public static void trackSessionStart(Context context, String sessionId) {
        SkyEyeAgent.agentImpl.trackSessionStart(context, sessionId);
    }

    public static void setDebugLogging(boolean debugEnabled) {
        SkyEyeAgent.agentImpl.setDebugLogging(debugEnabled);
    }

    public static String getOaid(Context context) {
        return SkyEyeAgent.agentImpl.getOaid(context);
    }

    /**
     * Only undoes the current binding. Example: after login(ctx, "u1", 2), logout(ctx, "u2", 2)
     * returns false and changes nothing, while logout(ctx, "u1", 2) resets the id to "" and
     * networkType to 0 in memory and prefs, reports "logout" with bindType, and returns true.
     */
    public static boolean logout(Context context, String bindId, int bindType) {
        if (StringUtils2.isEmpty(bindId) || !bindId.equals(SkyEyeConfig.deviceId)) {
            return false;
        }
        SkyEyeConfig.deviceId = "";
        SkyEyeConfig.networkType = 0;
        PrefsStore.setLastSend("");
        PrefsStore.setVersionCode(0);
        SkyEyeAgent.reportAccountChange(context, "logout", bindId, bindType);
        return true;
    }
}
