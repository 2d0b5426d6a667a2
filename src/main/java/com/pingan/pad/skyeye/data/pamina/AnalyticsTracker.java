/*
 * Collects app lifecycle, page, error, location and custom events, packing each into an
 * EventPayload whose params map carries an apiType code and an occurrence time, and posts it as
 * message 102 to the ProcessingThread handler. Most entry points call init lazily while the
 * initialized flag is false. init resolves the app id and channel from manifest meta-data, a
 * bundled ChannelConfig.json and its arguments, then loads config and records install state.
 * onPause schedules delayed messages 1 and 2 on a dedicated pause thread and onResume cancels
 * them, so a quick return keeps the session open. The state string written through
 * PrefsStore.setDeviceId ("0", "1", "2") tells sendSessionEnd whether the app is still in the
 * background.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class AnalyticsTracker {
    /**
     * Set true at the very start of init so reentrant calls return at once, and reset to false on
     * every failure path so a later call retries.
     */
    static volatile boolean initialized;
    /**
     * Starts true, is cleared by onResume and set again by PauseHandler message 1; onLocation
     * drops every fix while it is true.
     */
    static volatile boolean isPaused;
    /**
     * Set by PauseHandler message 1 and copied into each "$"-prefixed event as
     * $resume_from_background.
     */
    static boolean resumeFromBackground;
    /**
     * Set true after reportPageEvent has posted a page start or end payload.
     */
    static volatile boolean pageEventSent;
    /**
     * Armed by onResume or onPageEnd when their last flag is true, and consumed by exactly one
     * following onPageStart call, which then reports nothing.
     */
    private static boolean skipNextPageStart;
    /**
     * Holds the PrefsStore.checkInstallDate result taken during init.
     */
    private static boolean isFirstDay;
    private static final HandlerThread pauseThread;
    static Handler pauseHandler;

    static {
        // Paused until the first onResume, so location fixes arriving before then are ignored.
        AnalyticsTracker.isPaused = true;
        AnalyticsTracker.pauseHandler = null;
        (pauseThread = new HandlerThread("SkyEyePAMINAPauseEventThread")).start();
        AnalyticsTracker.pauseHandler = new PauseHandler(AnalyticsTracker.pauseThread.getLooper());
    }

    /**
     * Only String (via parseDouble) and Double or Float values convert; Integer, Long, null and
     * unparsable strings all give 0.0, e.g. "121.5" gives 121.5 but Integer 121 gives 0.0.
     */
    private static double toDouble(final Object o) {
        double doubleValue = 0.0;
        if (o == null) {
            return 0.0;
        }
        try {
            if (o instanceof String) {
                doubleValue = Double.parseDouble((String) o);
            } else if (o instanceof Double || o instanceof Float) {
                doubleValue = ((Number) o).doubleValue();
            }
        } catch (Throwable t) {
        }
        return doubleValue;
    }

    static String getDeviceId(final Context context) {
        if (context != null) {
            return DeviceIdProvider.getDeviceId(context);
        }
        // Logs the failure and returns null instead of asking the provider.
        Logger2.logMessage("调用getDeviceId(Context context)时，参数context不能为空");
        return null;
    }

    // Looks up a meta-data entry, matching the key case-insensitively.
    private static String getMetaValue(final Bundle bundle, final String s) {
        if (bundle != null) {
            for (final String next : bundle.keySet()) {
                if (next.equalsIgnoreCase(s)) {
                    // Returns the first match in keySet order; a stored null value comes back as
                    // the string "null" through String.valueOf.
                    return String.valueOf(bundle.get(next));
                }
            }
        }
        return null;
    }

    /**
     * Removing any pending message 3 first keeps a single tick chain alive, because PauseHandler
     * re-posts message 3 each time it handles one.
     */
    static void scheduleTimeTick() {
        AnalyticsTracker.pauseHandler.removeMessages(3);
        AnalyticsTracker.pauseHandler.sendEmptyMessageDelayed(3, 2000L);
    }

    /**
     * Posts a launch payload with apiType 1 and occurTime as a decimal string.
     */
    private static void reportLaunch(final int apiType) {
        final EventPayload eventPayload = new EventPayload();
        eventPayload.params.put("apiType", 1);
        eventPayload.params.put("occurTime", String.valueOf(System.currentTimeMillis()));
        final Message obtain = Message.obtain();
        obtain.what = 102;
        obtain.obj = eventPayload;
        ProcessingThread.getHandler().sendMessage(obtain);
    }

    /**
     * n is longitude, n2 latitude, n3 the action time and i the location type. The fix is sent
     * through onEvent as "$BindEvent$Location$LBS" with label "$BindEvent", so addSpecialFields
     * also adds its three flags; isBackground is the negation of TrackerSettings.debugMode.
     */
    public static void onLocation(final Context context, final double n, final double n2, final long n3, final int i) {
        Logger2.logStrings(new String[]{"Location type: " + i});
        if (!AnalyticsTracker.isPaused) {
            final Map<String, Object> hashMap = new HashMap<String, Object>(4);
            hashMap.put("longitude", n);
            hashMap.put("latitude", n2);
            hashMap.put("actiontime", n3);
            hashMap.put("isBackground", !TrackerSettings.debugMode);
            hashMap.put("type", i);
            onEvent(context, "$BindEvent$Location$LBS", "$BindEvent", hashMap);
        }
    }

    /**
     * Posts an error payload with apiType 5 and the text under "throwable". A null text is dropped
     * without logging. The payload is posted whether or not the lazy init succeeds.
     */
    static void onError(final Context context, final String s) {
        if (context == null) {
            Logger2.logMessage("onError failed Context is null");
            return;
        }
        if (s == null) {
            return;
        }
        try {
            if (!AnalyticsTracker.initialized) {
                init(context, null, null);
            }
            final EventPayload eventPayload = new EventPayload();
            eventPayload.params.put("apiType", 5);
            eventPayload.params.put("occurTime", String.valueOf(System.currentTimeMillis()));
            eventPayload.params.put("throwable", s);
            Message.obtain(ProcessingThread.getHandler(), 102, eventPayload).sendToTarget();
        } catch (Throwable t) {
            Logger2.logError(t);
        }
    }

    static void init(final Context context, final String appId, String channel) {
        if (AnalyticsTracker.initialized) {
            return;
        }
        // Raised before any work, so a call that arrives during initialization returns early
        // instead of running init twice.
        AnalyticsTracker.initialized = true;
        if (context == null) {
            Logger2.debugLog("Init failed Context is null");
            AnalyticsTracker.initialized = false;
            return;
        }
        // The application context is stored rather than the passed one, so an Activity handed in
        // is not held by the static settings.
        TrackerSettings.appContext = context.getApplicationContext();
        StringUtils2.logTag = "SkyEyePAMINALog";
        final String userName = PrefsStore.getUserName();
        // Writes the fixed marker into the stored user name unless the stored name already
        // contains it.
        if (userName == null || !userName.contains(">?\u0012")) {
            PrefsStore.setUserName(">?\u0012");
        }
        // Hands a DeviceIdLogger to StringUtils2.execute, which runs it to log the device id.
        StringUtils2.execute(new DeviceIdLogger(context));
        try {
            // Without PackageManager.GET_META_DATA, metaData is null.
            final Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // An app id from meta-data wins over the argument. For the channel, ChannelConfig.json
            // content beats meta-data, which beats the argument, and "Default" is the fallback;
            // e.g. meta-data "store" plus file "promo" gives "promo".
            final String metaAppId = getMetaValue(metaData, ProviderNames.appIdKey);
            String channelValue = getMetaValue(metaData, ProviderNames.channelIdKey);
            String resolvedAppId;
            if (!StringUtils2.isEmpty(metaAppId)) {
                resolvedAppId = metaAppId;
            } else {
                resolvedAppId = appId;
            }
            if (!StringUtils2.isEmpty(channelValue)) {
                channel = channelValue;
            }
            channelValue = StringUtils2.readFile(context, "ChannelConfig.json");
            if (!StringUtils2.isEmpty(channelValue)) {
                channel = channelValue;
            }
            if (StringUtils2.isEmpty(channel)) {
                channel = "Default";
            }
            // Lazy calls pass a null appId, so they can only succeed when meta-data supplies one.
            if (StringUtils2.isEmpty(resolvedAppId)) {
                AnalyticsTracker.initialized = false;
                Logger2.logMessage("[SDKInit] AppId is null");
                return;
            }
            if (!StringUtils2.hasPermission(context, "android.permission.INTERNET")) {
                AnalyticsTracker.initialized = false;
                Logger2.logMessage("[SDKInit] Permission \"android.permission.INTERNET\" is needed.");
                return;
            }
            // Reached only after the app id and permission checks pass, so settings are never
            // populated with an empty app id.
            TrackerSettings.init(resolvedAppId, channel);
        } catch (Throwable t) {
            AnalyticsTracker.initialized = false;
            Logger2.logException("[SDKInit] Failed to initialize!", t);
            return;
        }
        // A failure here also clears initialized, even though TrackerSettings.init has already
        // run.
        try {
            ConfigLoader.load();
            // Runs before the launch report, so StringUtils2.overOneDay is already decided when
            // the launch payload is posted.
            initFirstDay();
            reportLaunch(0);
            Logger2.debugLog("Analytics SDK Initializing...\n\tSDK_VERSION is: Android+SkyEyePAMINA+V1.6.2.9\n\tApp ID is: " + TrackerSettings.appId + "\n\tApp Channel is: " + TrackerSettings.channel);
            AnalyticsTracker.isFirstDay = PrefsStore.checkInstallDate();
            // The uploaded marker is written before tracking, so a failure inside trackAppInstall
            // does not repeat the install event on a later init.
            if (!PrefsStore.hasUploadedAppInstall()) {
                PrefsStore.markUploadedAppInstall();
                LifecycleEvents.trackAppInstall(context);
            }
        } catch (Throwable t2) {
            AnalyticsTracker.initialized = false;
            Logger2.logException("[SDKInit] Failed to initialize!", t2);
        }
    }

    /**
     * An empty id or a null context logs a message and returns. Otherwise a null map is replaced
     * and addSpecialFields writes into the caller's map. The payload (apiType 4) is posted, and
     * the map is then scanned for coordinates.
     */
    public static void onEvent(final Context context, final String s, String string, Map<String, Object> map) {
        if (TextUtils.isEmpty(s)) {
            // The label parameter is reused to hold the log message printed at the end of the
            // method.
            string = "埋点 eventId=\"\"或eventId=null，onEvent事件埋点无效";
        } else {
            if (context != null) {
                if (!AnalyticsTracker.initialized) {
                    init(context, null, null);
                }
                if (map == null) {
                    map = new HashMap<String, Object>();
                }
                try {
                    addSpecialFields(s, map);
                    final StringBuilder sb = new StringBuilder();
                    sb.append("mapSize: ");
                    sb.append(map.size());
                    Logger2.debugLog("onEvent being called! eventId: " + s + ", eventLabel: " + string + ", eventMap: " + sb.toString());
                    final EventPayload eventPayload = new EventPayload();
                    eventPayload.params.put("apiType", 4);
                    eventPayload.params.put("event_id", StringUtils2.sanitize(s));
                    final HashMap<String, Object> params = eventPayload.params;
                    String label;
                    if (string != null) {
                        // A null label stays null in the payload, unlike a null page name, which
                        // reportPageEvent turns into "".
                        label = StringUtils2.sanitize(string);
                    } else {
                        label = null;
                    }
                    params.put("eventLabel", label);
                    eventPayload.params.put("map", map);
                    eventPayload.params.put("occurTime", String.valueOf(System.currentTimeMillis()));
                    Message.obtain(ProcessingThread.getHandler(), 102, eventPayload).sendToTarget();
                    // Skipping the location event itself stops a loop of onLocation, onEvent,
                    // addLocationFromMap and onLocation again.
                    if (!"$BindEvent$Location$LBS".equals(s)) {
                        addLocationFromMap(context, map);
                    }
                } catch (Throwable t) {
                    Logger2.logError(t);
                }
                // Whitelisted ids trigger an immediate submit(true); this runs even if building or
                // posting the payload threw.
                if (TrackerSettings.isWhitelisted(s)) {
                    EventSubmitter.getInstance().submit(true);
                }
                return;
            }
            string = "onEvent failed Context is null";
        }
        Logger2.logMessage(string);
    }

    static void onPageStart(final Context context, final String s, final Map<String, Object> map) {
        if (context == null) {
            Logger2.logMessage("onPageStart failed Context is null");
            return;
        }
        // Swallows exactly one page start after onResume or onPageEnd armed the flag.
        if (AnalyticsTracker.skipNextPageStart) {
            AnalyticsTracker.skipNextPageStart = false;
            return;
        }
        reportPageEvent(context, s, map, 6);
    }

    /**
     * n is the apiType: 6 for page start and 7 for page end. initialized is checked again after
     * the lazy init, so nothing is posted when init fails.
     */
    private static void reportPageEvent(final Context context, final String s, final Map<String, Object> map, final int n) {
        if (context == null) {
            Logger2.logMessage("onPageEvent failed Context is null");
            return;
        }
        if (!AnalyticsTracker.initialized) {
            init(context, null, null);
        }
        try {
            if (AnalyticsTracker.initialized) {
                final EventPayload eventPayload = new EventPayload();
                eventPayload.params.put("apiType", n);
                eventPayload.params.put("occurTime", String.valueOf(System.currentTimeMillis()));
                final HashMap<String, Object> params = eventPayload.params;
                String pageName;
                if (s == null) {
                    pageName = "";
                } else {
                    pageName = StringUtils2.sanitize(s);
                }
                params.put("pageName", pageName);
                eventPayload.params.put("map", map);
                Message.obtain(ProcessingThread.getHandler(), 102, eventPayload).sendToTarget();
                AnalyticsTracker.pageEventSent = true;
            }
        } catch (Throwable t) {
            Logger2.logError(t);
        }
    }

    /**
     * When b is true nothing is reported; the flag instead makes the next onPageStart a no-op.
     */
    static void onPageEnd(final Context context, final String s, final Map<String, Object> map, final boolean b) {
        if (context == null) {
            Logger2.logMessage("onPageEnd failed Context is null");
            return;
        }
        if (b) {
            AnalyticsTracker.skipNextPageStart = true;
            return;
        }
        reportPageEvent(context, s, map, 7);
    }

    /**
     * Stores state "1" to mark the app as backgrounded and posts a pause payload with apiType 3
     * and no sessionEnd field. It then clears pending messages 1, 2 and 3, which also stops the
     * time tick, and re-arms message 1 after 1 second and message 2 after reportIntervalMs.
     */
    static void onPause(final Context context, final String s, final boolean b) {
        if (context == null) {
            Logger2.logMessage("onPause failed Context is null");
            return;
        }
        PrefsStore.setDeviceId("1");
        try {
            Logger2.debugLog("onPause being called! pageName: " + s + ", FromAPI: " + b);
            final EventPayload eventPayload = new EventPayload();
            eventPayload.params.put("apiType", 3);
            eventPayload.params.put("occurTime", String.valueOf(System.currentTimeMillis()));
            eventPayload.params.put("pageName", s);
            Message.obtain(ProcessingThread.getHandler(), 102, eventPayload).sendToTarget();
        } catch (Throwable t) {
            Logger2.logError(t);
        }
        cancelPauseMessages();
        AnalyticsTracker.pauseHandler.sendEmptyMessageDelayed(1, 1000L);
        AnalyticsTracker.pauseHandler.sendEmptyMessageDelayed(2, TrackerSettings.reportIntervalMs);
    }

    /**
     * Clears the paused flag, cancels the pending pause, session-end and tick messages, and stores
     * state "0", which sendSessionEnd treats as not backgrounded. When b2 is true it arms
     * skipNextPageStart and posts no resume payload (apiType 2).
     */
    static void onResume(final Context context, final String s, final boolean b, final boolean b2) {
        if (context == null) {
            Logger2.logMessage("onResume failed Context is null");
            return;
        }
        if (!AnalyticsTracker.initialized) {
            init(context, null, null);
        }
        AnalyticsTracker.isPaused = false;
        cancelPauseMessages();
        PrefsStore.setDeviceId("0");
        if (b2) {
            AnalyticsTracker.skipNextPageStart = true;
            return;
        }
        try {
            Logger2.debugLog("onResume being called! pageName: " + s + ", FromAPI: " + b);
            final EventPayload eventPayload = new EventPayload();
            eventPayload.params.put("apiType", 2);
            eventPayload.params.put("occurTime", System.currentTimeMillis());
            eventPayload.params.put("pageName", s);
            Message.obtain(ProcessingThread.getHandler(), 102, eventPayload).sendToTarget();
        } catch (Throwable t) {
            Logger2.logError(t);
        }
    }

    /**
     * Reads longitude from "longitude" or "lng", latitude from "latitude" or "lat", or both from a
     * "black_box_gps" string "lng,lat"; later keys in HashMap order overwrite earlier ones. E.g.
     * {"black_box_gps":"121.47,31.23"} calls onLocation(121.47, 31.23, now, 5).
     */
    private static void addLocationFromMap(final Context context, final Map<String, Object> map) {
        if (map == null) {
            return;
        }
        double toDouble = 0.0;
        double toDouble2 = 0.0;
        for (final String s : map.keySet()) {
            final Object value = map.get(s);
            if (value == null) {
                continue;
            }
            if ("longitude".equals(s) || "lng".equals(s)) {
                toDouble = toDouble(value);
            } else if ("latitude".equals(s) || "lat".equals(s)) {
                toDouble2 = toDouble(value);
            } else {
                if (!"black_box_gps".equals(s) || !(value instanceof String)) {
                    continue;
                }
                final String s2 = (String) value;
                if (s2.indexOf(",") <= -1) {
                    continue;
                }
                final String[] split = s2.split(",");
                // "1,2,3" splits into three parts and is skipped, so only exact pairs count.
                if (split == null || split.length != 2) {
                    continue;
                }
                toDouble = toDouble(split[0]);
                toDouble2 = toDouble(split[1]);
            }
        }
        // A coordinate that is exactly 0.0, or one that failed to convert, suppresses the location
        // event.
        if (toDouble == 0.0 || toDouble2 == 0.0) {
            return;
        }
        onLocation(context, toDouble, toDouble2, System.currentTimeMillis(), 5);
    }

    /**
     * Applies to "$"-prefixed ids, and writes the three flags straight into the caller's map.
     */
    private static void addSpecialFields(final String s, final Map<String, Object> map) {
        if (s.startsWith("$")) {
            map.put("$is_first_day", PrefsStore.checkInstallDate());
            map.put("$is_login_id", !StringUtils2.isEmpty(TrackerSettings.secondaryId));
            map.put("$resume_from_background", AnalyticsTracker.resumeFromBackground);
        }
    }

    /**
     * Builds the device descriptor from current settings and device queries. With org.json, put
     * with a null value removes the key, so an unset user id is simply absent. A JSONException
     * keeps whatever fields were added before it.
     */
    public static String buildDeviceJson(final Context context) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appkey", TrackerSettings.appId);
            jsonObject.put("userid", TrackerSettings.secondaryId);
            jsonObject.put("usertype", TrackerSettings.idType);
            jsonObject.put("deviceid", DeviceIdProvider.getDeviceId(context));
            jsonObject.put("partnerid", TrackerSettings.channel);
            jsonObject.put("productversion", "Android+SkyEyePAMINA+V1.6.2.9");
            jsonObject.put("appVersionName", AppInfoProvider.getInstance().getVersionName(context));
            jsonObject.put("country", DeviceUtils3.getCountry());
            jsonObject.put("network", NetworkInfo2.getNetworkType(context));
            jsonObject.put("isp", NetworkInfo2.getCarrierName(context));
            jsonObject.put("Ispcode", NetworkInfo2.getNetworkMccMnc(context));
            jsonObject.put("devicemanufacturer", DeviceUtils3.getManufacturer());
            jsonObject.put("devicemodel", DeviceUtils3.getModel());
            jsonObject.put("osversion", DeviceUtils3.getOsVersion());
            jsonObject.put("os_name", "Android");
            jsonObject.put("pixel", DeviceUtils3.getResolution(context));
            jsonObject.put("language", DeviceUtils3.getLanguage());
        } catch (JSONException ex) {
        }
        return JSONObjectInstrumentation.toString(jsonObject);
    }

    /**
     * Called by PauseHandler message 2 once reportIntervalMs has passed without a resume.
     */
    static void onPageEndPending() {
        sendSessionEnd();
    }

    /**
     * Clears the pause, session-end and tick messages in one step; used by both onPause and
     * onResume.
     */
    private static void cancelPauseMessages() {
        AnalyticsTracker.pauseHandler.removeMessages(1);
        AnalyticsTracker.pauseHandler.removeMessages(2);
        AnalyticsTracker.pauseHandler.removeMessages(3);
    }

    /**
     * Acts only while the state is "1". It drops any pending message 104 on the processing
     * handler, posts apiType 3 with sessionEnd 1, then stores "2" so a repeat call does not end
     * the session again. With reportIntervalMs of 30000 the log reads "30 sec".
     */
    private static void sendSessionEnd() {
        try {
            Logger2.logStrings(new String[]{"app is into background, session will over after being waited for " + TrackerSettings.reportIntervalMs / 1000L + " sec, now isAppQuiting = " + PrefsStore.getDeviceId()});
            if ("1".equals(PrefsStore.getDeviceId())) {
                ProcessingThread.getHandler().removeMessages(104);
                final EventPayload eventPayload = new EventPayload();
                eventPayload.params.put("apiType", 3);
                eventPayload.params.put("occurTime", String.valueOf(System.currentTimeMillis()));
                eventPayload.params.put("sessionEnd", 1);
                Message.obtain(ProcessingThread.getHandler(), 102, eventPayload).sendToTarget();
                PrefsStore.setDeviceId("2");
            }
        } catch (Exception t) {
            Logger2.logError(t);
        }
    }

    // Stores the first launch time, or flags when more than a day has passed since it.
    private static void initFirstDay() {
        if (PrefsStore.getLastTime() == 0L) {
            PrefsStore.setLastTime(System.currentTimeMillis());
        } else if (System.currentTimeMillis() - PrefsStore.getLastTime() > 86400000L) {
            StringUtils2.overOneDay = true;
        }
    }

    /**
     * Maps module number 1 to the SkyEyeDatabase instance and returns null for any other number.
     */
    static class ModuleLocator {
        static EventStorage pickModule(final int n) {
            if (1 == n) {
                return SkyEyeDatabase.getInstance();
            }
            return null;
        }
    }

    /**
     * Parameter bag carried as the obj of message 102; keys include apiType, occurTime and, per
     * event, pageName, map, event_id, eventLabel, throwable or sessionEnd.
     */
    static class EventPayload {
        HashMap<String, Object> params;

        EventPayload() {
            this.params = new HashMap<String, Object>();
        }
    }
}
