/*
 * Static entry point for the analytics SDK. Most calls forward unchanged to one AnalyticsApi
 * delegate from EventStore.getInstance(), and a few add behavior first. Initialization and page
 * tracking copy eventTrackingEnabled into TrackerSettings.enabled before forwarding. Login and
 * logout keep the account id and type in TrackerSettings and PrefsStore and record a
 * $BindEvent$UserInfo$Update event. The id getters fall back from the delegate to DeviceIdProvider
 * and then to a random UUID-based id. Of the public static flags, only eventTrackingEnabled is
 * read here.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class SkyEyeAnalytics {
    public static boolean debugEnabled = false;
    public static boolean eventTrackingEnabled = true;
    public static boolean locationEnabled = false;
    public static boolean logEnabled = false;
    public static boolean autoTrackEnabled = false;
    public static boolean crashReportEnabled = false;
    public static boolean sessionEnabled = false;
    /**
     * Created once when the class initializes and used by every forwarding method, so
     * EventStore.getInstance() must succeed the first time this class is used.
     */
    private static AnalyticsApi delegate = EventStore.getInstance();

    public static void setLocation(double latitude, double longitude) {
        delegate.setLocation(latitude, longitude);
    }

    @Deprecated
    public static void trackActivityStart(Activity activity) {
    }

    @Deprecated
    public static void trackActivityPage(Activity activity, String pageName, String pageTitle) {
    }

    /**
     * Initialization is the same call as trackEventValue with a null page name and value, so it
     * also copies eventTrackingEnabled into TrackerSettings.enabled before the delegate sees it.
     */
    public static void initialize(Context context) {
        trackEventValue(context, null, null);
    }

    /**
     * Switches to the application context before handing a UserIdReporter to StringUtils2.execute,
     * so the task does not hold the caller's short-lived context; context must not be null.
     */
    public static void reportUserId(Context context, String deviceId) {
        context = context.getApplicationContext();
        StringUtils2.execute(new UserIdReporter(context, deviceId));
    }

    /**
     * Stores the id and type in memory and in PrefsStore before recording the login event, so a
     * later logout can match the new id; versionCode is sent as accountType.
     */
    public static void login(Context context, String userId, int versionCode) {
        TrackerSettings.secondaryId = userId;
        TrackerSettings.idType = versionCode;
        PrefsStore.setUserId(userId);
        PrefsStore.setVersionCode(versionCode);
        trackAccountEvent(context, "login", userId, versionCode);
    }

    public static void trackEvent(Context context, String key, Object value) {
        delegate.trackEvent(context, key, value);
    }

    public static void trackEventValue(Context context, String pageName, String pageValue) {
        // The flag is copied on every call, so a change to eventTrackingEnabled takes effect at
        // the next call here or in trackEventTags.
        TrackerSettings.enabled = eventTrackingEnabled;
        delegate.trackEventValue(context, pageName, pageValue);
    }

    private static void trackAccountEvent(Context context, String eventType, String userId, int versionCode) {
        // Builds the three account properties; e.g. login(ctx, "u1", 2) sends type=login,
        // accountId=u1 and accountType=2 under the label $BindEvent.
        Map<String, Object> prop = new HashMap(3);
        prop.put("type", eventType);
        prop.put("accountId", userId);
        prop.put("accountType", versionCode);
        trackEventProperties(context, "$BindEvent$UserInfo$Update", "$BindEvent", prop);
    }

    public static void trackEventTags(Context context, String pageName, String pageValue, List<String> tags) {
        TrackerSettings.enabled = eventTrackingEnabled;
        // This assignment replaces any earlier list, and this method does not clear it afterwards.
        TrackerSettings.extraIds = tags;
        delegate.trackEventValue(context, pageName, pageValue);
    }

    public static void trackEventProperties(Context context, String key, String label, Map<String, Object> data) {
        delegate.trackEventProperties(context, key, label, data);
    }

    public static void trackEventMap(Context context, String key, Map<String, Object> data) {
        delegate.trackEventMap(context, key, data);
    }

    public static void trackError(Context context, Throwable th) {
        delegate.trackError(context, th);
    }

    public static void trackGlobal(Context context, Map<String, Object> data) {
        delegate.trackGlobal(context, data);
    }

    public static void setChannel(String value) {
        delegate.setChannel(value);
    }

    public static void setProperty(@NonNull String key, Object value) {
        delegate.setProperty(key, value);
    }

    /**
     * Only stores the two values in TrackerSettings; nothing is sent or persisted here.
     */
    public static void setAccountInfo(String deviceId, String deviceName) {
        TrackerSettings.deviceId = deviceId;
        TrackerSettings.deviceName = deviceName;
    }

    public static void setTags(List<String> tags) {
        delegate.setTags(tags);
    }

    public static void setEnabled(boolean enabled) {
        delegate.setEnabled(enabled);
    }

    @Deprecated
    public static void trackActivityEnd(Activity activity) {
    }

    /**
     * Tries three sources in order: the delegate's id, then DeviceIdProvider, then a new id made
     * of "A" plus the encoded random UUID. The last one is not stored here, so two calls that both
     * reach it return different ids.
     */
    public static String getDeviceId(Context context) {
        String id = delegate.getDeviceId(context);
        if (StringUtils2.isEmpty(id)) {
            id = DeviceIdProvider.getDeviceId(context);
        }
        if (StringUtils2.isEmpty(id)) {
            id = "A" + StringUtils2.encode(UUID.randomUUID().toString());
        }
        return id;
    }

    public static void trackSimpleEvent(Context context, String key) {
        // Sends the key with an empty label and no properties.
        trackTimedPair(context, key, "");
    }

    public static void trackTimedPair(Context context, String key, String value) {
        // Forwards to trackEventProperties with value as the label and null data; nothing here
        // measures time.
        trackEventProperties(context, key, value, null);
    }

    public static void trackTimedEvent(Context context, String name, Object event) {
        delegate.trackTimedEvent(context, name, event);
    }

    public static void trackTimedMap(Context context, String name, Map<String, Object> data) {
        delegate.trackTimedMap(context, name, data);
    }

    public static void untrackGlobal(Context context, Map<String, Object> data) {
        delegate.untrackGlobal(context, data);
    }

    public static void removeTags(List<String> tags) {
        delegate.removeTags(tags);
    }

    public static void setDebug(boolean debug) {
        delegate.setDebug(debug);
    }

    /**
     * Logout succeeds only for the id currently logged in; an empty id or one that differs from
     * TrackerSettings.secondaryId returns false and changes nothing. E.g. after login "u1", logout
     * "u2" returns false, while logout "u1" clears the id and type in memory and in PrefsStore,
     * records a logout event carrying the passed versionCode, and returns true.
     */
    public static boolean logout(Context context, String userId, int versionCode) {
        if (StringUtils2.isEmpty(userId) || !userId.equals(TrackerSettings.secondaryId)) {
            return false;
        }
        TrackerSettings.secondaryId = "";
        TrackerSettings.idType = 0;
        PrefsStore.setUserId("");
        PrefsStore.setVersionCode(0);
        trackAccountEvent(context, "logout", userId, versionCode);
        return true;
    }

    /**
     * Uses the same fallback chain as getDeviceId, but starts from the delegate's getOaid and then
     * DeviceIdProvider.getUniqueId.
     */
    @Deprecated
    public static String getUniqueId(Context context) {
        String id = delegate.getOaid(context);
        if (StringUtils2.isEmpty(id)) {
            id = DeviceIdProvider.getUniqueId(context);
        }
        if (StringUtils2.isEmpty(id)) {
            id = "A" + StringUtils2.encode(UUID.randomUUID().toString());
        }
        return id;
    }

    /**
     * Forwards to the delegate's reportUserId, passing pageName as its second argument.
     */
    public static void trackPageEnd(Context context, String pageName) {
        delegate.reportUserId(context, pageName);
    }

    public static void setAutoTrack(boolean enabled) {
        delegate.setAutoTrack(enabled);
    }

    /**
     * Returns the delegate's getUniqueId as it is, without the fallbacks that getDeviceId applies.
     */
    public static String getOaidValue(Context context) {
        return delegate.getUniqueId(context);
    }
}
