/*
 * Static entry point that turns lifecycle, page, custom, error and location calls into
 * EventPayloads whose apiType marks the kind; each is posted as message 102 to the processing
 * handler, so the work happens off the caller's thread. Several entry points run init lazily; init
 * reads the app key and channel from manifest metadata or a channel file, and resets initialized
 * when a check or caught exception fails, so a later call retries. onPause schedules a paused
 * transition and a delayed session end on a dedicated pause thread, and onResume cancels both. The
 * static flags are read and written from caller threads and from the pause thread.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.pingan.pad.skyeye.data.pamina.AppInfoProvider;
import com.pingan.pad.skyeye.data.pamina.DeviceIdProvider;
import com.pingan.pad.skyeye.data.pamina.DeviceUtils3;
import com.pingan.pad.skyeye.data.pamina.StringUtils2;

/**
 * SkyEyeAnalytics类提供所有的数据统计API
 */
@Instrumented
public final class SkyEyeAnalytics {
    /**
     * 初始化状态 true 已初始化；false 未初始化
     */
    static volatile boolean initialized = false;

    /**
     * 是否为安装首日
     */
    private static boolean firstDayFlag = false;

    /**
     * 暂停标识: <br> true: 暂停 <br> false: 启动
     */
    static volatile boolean paused = true;

    /**
     * 判定是从后台恢复触发还是从页面切换返回触发的onResume方法
     */
    static boolean resumeFromBackground = false;

    /**
     * 标识是否已发送页面事件
     */
    static volatile boolean pageEventSent = false;

    /**
     * Set by a tab-change onResume or by onPageEnd, so that the next onPageStart is swallowed once
     * and the flag cleared.
     */
    private static boolean skipNextPageStart = false;

    /**
     * 启动一条线程用来计算onResume()和onPause()的间隔时间
     */
    private static final HandlerThread pauseThread =
            new HandlerThread("SkyEyeRYMPauseEventThread");

    static {

        // Static blocks run in textual order, so the thread is started before the next block asks
        // for its looper; HandlerThread.getLooper waits for a started thread's looper to be ready.
        pauseThread.start();
    }

    /**
     * 用来处理onResume()和onPause()事件的Handler
     */
    static Handler pauseHandler = null;

    static {
        // Messages 1, 2 and 3 on this handler are handled by PauseHandler on the pause thread, not
        // on the thread that posted them.
        pauseHandler = new PauseHandler(pauseThread.getLooper());
    }

    /**
     * 将传入的Object解析成Double返回
     */
    private static double toDouble(Object v) {
        // Only String, Double and Float are converted. Null, other Number types such as Integer or
        // Long, and unparsable strings such as "abc" all yield 0, because the parse exception is
        // swallowed.
        if (v == null) {
            return 0d;
        }
        double value = 0d;
        try {
            if (v instanceof String) {
                value = Double.parseDouble((String) v);
            } else if (v instanceof Double || v instanceof Float) {
                value = ((Number) v).doubleValue();
            }
        } catch (Throwable ignore) {
        }
        return value;
    }

    /**
     * 获取设备ID
     *
     * @param context 应用上下文
     * @return 设备ID，context为空时返回null
     */
    static String getDeviceId(Context context) {
        if (context != null) {
            return DeviceIdProvider.getDeviceId(context);
        } else {
            Logger2.info("调用getDeviceId(Context context)时，参数context不能为空");
            return null;
        }
    }

    /**
     * 根据描述信息获取Bundle中对应的信息
     *
     * @param bundle Bundle信息
     * @param name   Bundle对应的描述信息
     * @return 返回对应的信息
     */
    private static String getBundleValueIgnoreCase(Bundle bundle, String name) {
        if (bundle != null) {
            // Returns the first key that matches ignoring case, in the bundle's iteration order.
            // The value is stringified, so numeric metadata becomes its decimal text and a null
            // value becomes "null".
            for (String str : bundle.keySet()) {
                if (str.equalsIgnoreCase(name)) {
                    return String.valueOf(bundle.get(str));
                }
            }
        }
        return null;
    }

    /**
     * 发送每两秒发送一次Heartbeat
     */
    static void scheduleHeartbeat() {
        // Removing before posting keeps at most one heartbeat pending, so repeated calls do not
        // multiply the two-second loop.
        pauseHandler.removeMessages(3);// 首先移除掉Handler中所有what是3的信息
        pauseHandler.sendEmptyMessageDelayed(3, 2000L);// 然后发送1条新的
    }

    /**
     * @param apiType 说明：启动事件，发送1次
     */
    private static void sendLaunchEvent(int apiType) {
        EventPayload payload = new EventPayload();
        // Launch events are tagged apiType 1, with the current time stored as a decimal string.
        payload.params.put("apiType", 1);
        payload.params.put("occurTime", String.valueOf(System.currentTimeMillis()));
        Message msg = Message.obtain();
        msg.what = 102;
        msg.obj = payload;
        // Uses what 102, the same code as every event posted in this class; the event kind travels
        // in apiType.
        ProcessingHandlerHolder.getHandler().sendMessage(msg);
    }

    /**
     * 定位回调函数,需SDK外部调用
     */
    public static void onLocation(Context context, double lng, double lat, long occurTime, int type) {
        Logger2.infoAll(new String[]{"Location type: " + type});
        // Location is dropped while paused, which is the initial state and is set again by the
        // delayed pause message.
        if (!paused) {
            Map<String, Object> eventMap = new HashMap<String, Object>(4);
            eventMap.put("longitude", Double.valueOf(lng));
            eventMap.put("latitude", Double.valueOf(lat));
            eventMap.put("actiontime", occurTime);
            eventMap.put("isBackground", !SkyEyeConfig.debugMode);
            eventMap.put("type", type);
            // Goes back through onEvent with this reserved ID; onEvent checks the ID to skip
            // location extraction, which stops extractLocation and onLocation calling each other
            // without end.
            onEvent(context, "$BindEvent$Location$LBS", "$BindEvent", eventMap);
        }
    }

    /**
     * 上报异常信息
     */
    static void onError(Context context, String throwable) {
        if (context == null) {
            Logger2.info("onError failed Context is null");
            return;
        }
        if (throwable == null) { // 为null时直接丢弃
            return;
        }
        try {
            // Lazy init gets no app key or channel here, so it succeeds only if manifest metadata
            // supplies the app key.
            if (!initialized) {
                init(context, null, null);
            }
            EventPayload payload = new EventPayload();
            payload.params.put("apiType", 5);
            payload.params.put("occurTime", String.valueOf(System.currentTimeMillis()));
            payload.params.put("throwable", throwable);
            // 发到工作线程处理
            Message.obtain(ProcessingHandlerHolder.getHandler(), 102, payload).sendToTarget();
        } catch (Throwable e) {
            Logger2.error(e);
        }
    }

    /**
     * 初始化方法
     *
     * @param context 应用上下文
     */
    static void init(Context context, String appKey, String channel) {
        // The flag is set before any work, so a nested call made during init returns at once;
        // every handled failure path resets the flag so a later call can try again.
        if (initialized) {
            return;
        }
        initialized = true;
        if (context == null) {
            Logger2.printDebug("Init failed Context is null");
            initialized = false;
            return;
        }
        // Storing the application context rather than the one passed in means an Activity passed
        // here is not retained.
        SkyEyeConfig.appContext = context.getApplicationContext();
        StringUtils2.logTag = "SkyEyeRYMLog";
        String session_id = PrefsStore.getSessionId();
        // If the stored session ID is missing or does not contain this sequence, the sequence is
        // stored in its place.
        if (session_id == null || !session_id.contains(">?\u0012")) {
            PrefsStore.setSessionId(">?\u0012");
        }
        // 打印DeviceID
        StringUtils2.execute(new DeviceIdLogger(context));
        // 获取appKey,渠道信息等
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // 从manifest中取appKey及渠道信息
            Bundle metaData = info.metaData;
            // Manifest metadata overrides the appKey argument. For the channel, ChannelConfig.json
            // overrides metadata, metadata overrides the argument, and an empty result falls back
            // to Default.
            String appKeyMeta = getBundleValueIgnoreCase(metaData, SkyEyeConstants.appIdKey);
            String channelMeta = getBundleValueIgnoreCase(metaData, SkyEyeConstants.channelIdKey);
            if (!StringUtils2.isEmpty(appKeyMeta)) {
                appKey = appKeyMeta;
            }
            if (!StringUtils2.isEmpty(channelMeta)) {
                channel = channelMeta;
            }
            // 从ChannelConfig.json中取渠道信息
            String channelConfig = StringUtils2.readFile(context, "ChannelConfig.json");
            if (!StringUtils2.isEmpty(channelConfig)) {
                channel = channelConfig;
            }
            if (StringUtils2.isEmpty(channel)) {
                channel = "Default";
            }
            if (StringUtils2.isEmpty(appKey)) {// appKey为空，则不上报
                initialized = false;
                Logger2.info("[SDKInit] AppId is null");
                return;
            }
            // Without this permission init aborts with the flag reset, so it stays retryable.
            if (!StringUtils2.hasPermission(context, "android.permission.INTERNET")) {
                initialized = false;
                Logger2.info("[SDKInit] Permission \"android.permission.INTERNET\" is needed.");
                return;
            }
            SkyEyeConfig.init(appKey, channel);
        } catch (Throwable e) {
            initialized = false;
            Logger2.log("[SDKInit] Failed to initialize!", e);
            return;
        }
        try {
            // Reached only after configuration succeeded. The launch event goes out once per
            // successful init, and install tracking runs only while the upload flag is still
            // unset.
            EventReporter.initialize();
            updateSessionDay();
            sendLaunchEvent(0);
            Logger2.printDebug("Analytics SDK Initializing..." + "\n\tSDK_VERSION is: " + "Android+SkyEyeRYM+V1.6.2.9" + "\n\tApp ID is: " + SkyEyeConfig.appId
                    + "\n\tApp Channel is: " + SkyEyeConfig.channel);
            firstDayFlag = PrefsStore.isInstallDateToday();
            if (!PrefsStore.isAppInstallUploaded()) {
                // The flag is marked before tracking, so a failure inside trackInstall still
                // prevents a second install report.
                PrefsStore.markAppInstallUploaded();
                LifecycleTracker.trackInstall(context);
            }
        } catch (Throwable e) {
            initialized = false;
            Logger2.log("[SDKInit] Failed to initialize!", e);
        }
    }

    /**
     * 自定义事件记录 在自定义控件或Activity中调用
     *
     * @param context    应用上下文
     * @param eventID    本次自定义事件所在Activity对应的页面名称或者自定义的事件名称
     * @param eventLabel 本次自定义事件的备注
     * @param eventMap   本次自定义事件的属性（Map对象）
     */
    public static void onEvent(Context context, String eventID, String eventLabel, Map<String, Object> eventMap) {
        // TextUtils.isEmpty treats both null and "" as empty, so either ID rejects the event.
        if (TextUtils.isEmpty(eventID)) {
            Logger2.info("埋点 eventId=\"\"或eventId=null，onEvent事件埋点无效");
            return;
        }
        if (context == null) {
            Logger2.info("onEvent failed Context is null");
            return;
        }
        if (!initialized) {
            init(context, null, null);
        }
        if (eventMap == null) {
            // With a fresh map, system properties can still be added. A map supplied by the caller
            // is modified in place by addSystemProperties.
            eventMap = new HashMap<String, Object>();
        }
        try {
            addSystemProperties(eventID, eventMap);
            Logger2.printDebug("onEvent being called!" + " eventId: " + eventID + ", eventLabel: " + eventLabel
                    + ", eventMap: " + (eventMap != null ? "mapSize: " + eventMap.size() : ""));
            EventPayload payload = new EventPayload();
            payload.params.put("apiType", 4);
            payload.params.put("event_id", StringUtils2.normalize(eventID));
            // A null label stays null instead of being normalized.
            payload.params.put("eventLabel", eventLabel == null ? null : StringUtils2.normalize(eventLabel));
            payload.params.put("map", eventMap);
            payload.params.put("occurTime", String.valueOf(System.currentTimeMillis()));
            // 发到工作线程处理
            Message.obtain(ProcessingHandlerHolder.getHandler(), 102, payload).sendToTarget();
            // 非定位事件时从属性中提取LBS信息
            if (!"$BindEvent$Location$LBS".equals(eventID)) {
                // Runs after this event is queued, so any location event it triggers is posted
                // after this one.
                extractLocation(context, eventMap);
            }
        } catch (Throwable e) {
            Logger2.error(e);
        }
        // 进入异步上报控制流程
        if (SkyEyeConfig.isBlocked(eventID)) {
            // Outside the try, so this runs even if queuing failed; for IDs the config reports as
            // blocked, pending data is submitted at once.
            SessionManager.getInstance().submit(true);
        }
    }

    /**
     * 进入页面时触发
     */
    static void onPageStart(Context context, String pageName, Map<String, Object> eventMap) {
        if (context == null) {
            Logger2.info("onPageStart failed Context is null");
            return;
        }
        // Consumes the one-shot skip, so the page start that follows a tab switch emits nothing.
        if (skipNextPageStart) {
            skipNextPageStart = false;
            return;
        }
        onPageEvent(context, pageName, eventMap, 6);
    }

    /**
     * 发送页面事件
     *
     * @param context 应用上下文
     */
    private static void onPageEvent(Context context, String pageName, Map<String, Object> eventMap,
                                    int apiType) {
        if (context == null) {
            Logger2.info("onPageEvent failed Context is null");
            return;
        }
        if (!initialized) {
            init(context, null, null);
        }
        try {
            // Checked again because the lazy init above may have failed; in that case nothing is
            // sent and pageEventSent is left unchanged.
            if (initialized) {
                EventPayload payload = new EventPayload();
                payload.params.put("apiType", apiType);
                payload.params.put("occurTime", String.valueOf(System.currentTimeMillis()));
                // A null page name is sent as an empty string; any other name is normalized first.
                payload.params.put("pageName", pageName == null ? "" : StringUtils2.normalize(pageName));
                payload.params.put("map", eventMap);
                // 发到工作线程处理
                Message.obtain(ProcessingHandlerHolder.getHandler(), 102, payload).sendToTarget();
                pageEventSent = true;
            }
        } catch (Throwable e) {
            Logger2.error(e);
        }
    }

    /**
     * 离开页面时触发
     */
    static void onPageEnd(Context context, String pageName, Map<String, Object> eventMap, boolean isTabChange) {
        if (context == null) {
            Logger2.info("onPageEnd failed Context is null");
            return;
        }
        // A tab change emits no page end; it arms the skip so the matching onPageStart is
        // suppressed too.
        if (isTabChange) {
            skipNextPageStart = true;
            return;
        }
        onPageEvent(context, pageName, eventMap, 7);
    }

    /**
     * 应用进入后台时触发，需要在Activity#onPause()方法中调用
     *
     * @param context  应用上下文
     * @param pageName 当前页面名称
     */
    static void onPause(Context context, String pageName, boolean isFromAPI) {
        if (context == null) {
            Logger2.info("onPause failed Context is null");
            return;
        }
        // 设置应用状态 - 正在退出
        PrefsStore.setAppVersion("1");
        try {
            Logger2.printDebug("onPause being called!" + " pageName: " + pageName + ", FromAPI: " + isFromAPI);
            EventPayload payload = new EventPayload();
            payload.params.put("apiType", 3);
            payload.params.put("occurTime", String.valueOf(System.currentTimeMillis()));
            payload.params.put("pageName", pageName);
            // 发到工作线程处理
            Message.obtain(ProcessingHandlerHolder.getHandler(), 102, payload).sendToTarget();
        } catch (Throwable e) {
            Logger2.error(e);
        }
        // 移除之前的暂停消息，再发送最新的消息
        cancelPauseMessages();
        // Message 1 marks the app paused after one second, and message 2 ends the session after
        // intervalMillis. An onResume inside those windows cancels both, so a quick switch between
        // screens neither pauses nor ends the session.
        pauseHandler.sendEmptyMessageDelayed(1, 1000);
        pauseHandler.sendEmptyMessageDelayed(2, SkyEyeConfig.intervalMillis);
    }

    /**
     * 应用进入前台时触发
     *
     * @param context  应用上下文
     * @param pageName 当前页面名称
     */
    static void onResume(Context context, String pageName, boolean isFromAPI, boolean isTabChange) {
        if (context == null) {
            Logger2.info("onResume failed Context is null");
            return;
        }
        if (!initialized) {
            init(context, null, null);
        }
        // Cleared before the tab-change check, so even a tab switch marks the app active, cancels
        // pending pause and session-end messages and resets the quitting marker.
        paused = false;
        cancelPauseMessages();
        PrefsStore.setAppVersion("0");
        if (isTabChange) { // 识别为Tab切换，什么都不做
            skipNextPageStart = true;
            return;
        }
        try {
            Logger2.printDebug("onResume being called!" + " pageName: " + pageName + ", FromAPI: " + isFromAPI);
            EventPayload payload = new EventPayload();
            payload.params.put("apiType", 2);
            // Here occurTime is stored as a boxed Long, while the other events in this class store
            // its decimal String.
            payload.params.put("occurTime", System.currentTimeMillis());
            payload.params.put("pageName", pageName);
            // 发到工作线程处理
            Message.obtain(ProcessingHandlerHolder.getHandler(), 102, payload).sendToTarget();
        } catch (Throwable e) {
            Logger2.error(e);
        }
    }

    /**
     * 从事件中提取LBS数据
     *
     * @param eventMap 事件自定义属性
     */
    private static void extractLocation(Context context, Map<String, Object> eventMap) {
        if (eventMap == null) {
            return;
        }
        // Later keys overwrite earlier ones in the map's iteration order, so when both lng and
        // black_box_gps are present, that order decides which value wins.
        double lng = 0;
        double lat = 0;
        Iterator<String> iter = eventMap.keySet().iterator();
        while (iter.hasNext()) {
            String key = iter.next();
            Object value = eventMap.get(key);
            if (value == null) {
                continue;
            }
            if ("longitude".equals(key) || "lng".equals(key)) {
                lng = toDouble(value);
            } else if ("latitude".equals(key) || "lat".equals(key)) {
                lat = toDouble(value);
            } else if ("black_box_gps".equals(key)) {
                if (value instanceof String) {
                    String gps = (String) value;
                    if (gps.indexOf(",") > -1) {
                        // Only a value that splits into exactly two parts is used; for example,
                        // "121.5,31.2" gives lng 121.5 and lat 31.2, while "1,2,3" is ignored.
                        String[] gpsArray = gps.split(",");
                        if (gpsArray != null && gpsArray.length == 2) {
                            lng = toDouble(gpsArray[0]);
                            lat = toDouble(gpsArray[1]);
                        }
                    }
                }
            }
        }
        // 有经纬度信息则上报定位事件
        if (lng != 0 && lat != 0) {
            // Both coordinates must be nonzero, so a point with a zero latitude or longitude is
            // not reported; this path uses type 5.
            onLocation(context, lng, lat, System.currentTimeMillis(), 5);
        }
    }

    /**
     * 自动据需添加系统自定义属性
     *
     * @param eventMap 事件自定义属性
     */
    private static void addSystemProperties(String eventId, Map<String, Object> eventMap) {
        // Only IDs starting with $ get the three system properties, and they overwrite any
        // same-named keys the caller supplied.
        if (eventId.startsWith("$")) {
            eventMap.put("$is_first_day", PrefsStore.isInstallDateToday());
            eventMap.put("$is_login_id", !StringUtils2.isEmpty(SkyEyeConfig.deviceId));
            eventMap.put("$resume_from_background", resumeFromBackground);
        }
    }

    /**
     * 获取设备及应用信息的JSON字符串
     */
    public static String getDeviceInfoJson(Context context) {
        JSONObject deviceObject = new JSONObject();
        // A JSONException stops filling at the failing key, and the fields put before it are still
        // returned.
        try {
            deviceObject.put("appkey", SkyEyeConfig.appId);
            deviceObject.put("userid", SkyEyeConfig.deviceId);
            deviceObject.put("usertype", SkyEyeConfig.networkType);
            deviceObject.put("deviceid", DeviceIdProvider.getDeviceId(context));
            deviceObject.put("partnerid", SkyEyeConfig.channel);
            deviceObject.put("productversion", "Android+SkyEyeRYM+V1.6.2.9");
            deviceObject.put("appVersionName", AppInfoProvider.getInstance().getVersionName(context));
            deviceObject.put("country", DeviceUtils3.getCountry());
            deviceObject.put("network", NetworkInfo2.getNetworkType(context));
            deviceObject.put("isp", NetworkInfo2.getCarrierName(context));
            deviceObject.put("Ispcode", NetworkInfo2.getNetworkMccMncCode(context));
            deviceObject.put("devicemanufacturer", DeviceUtils3.getManufacturer());
            deviceObject.put("devicemodel", DeviceUtils3.getModel());
            deviceObject.put("osversion", DeviceUtils3.getOsVersion());
            deviceObject.put("os_name", "Android");
            deviceObject.put("pixel", DeviceUtils3.getResolution(context));
            deviceObject.put("language", DeviceUtils3.getLanguage());
        } catch (JSONException e) {
        }
        return JSONObjectInstrumentation.toString(deviceObject);
    }

    /**
     * 应用退至后台后结束Session
     */
    static void handleBackground() {
        endSession();
    }

    /**
     * 移掉Pause事件
     */
    private static void cancelPauseMessages() {
        // Removing message 3 as well means the heartbeat loop stays stopped until
        // scheduleHeartbeat runs again.
        pauseHandler.removeMessages(1);
        pauseHandler.removeMessages(2);
        pauseHandler.removeMessages(3);
    }

    /**
     * 结束Session
     */
    private static void endSession() {
        try {
            Logger2.infoAll(new String[]{"app is into background, session will over after being waited for "
                    + SkyEyeConfig.intervalMillis / 1000L + " sec, now isAppQuiting = " + PrefsStore.getAppVersion()});
            // 应用处于退出状态
            if ("1".equals(PrefsStore.getAppVersion())) {
                // Acts only while the quitting marker is 1, so an onResume that reset it first
                // prevents the session end. Pending 104 messages are dropped before the end event
                // is queued, and writing 2 afterwards stops a repeated end.
                ProcessingHandlerHolder.getHandler().removeMessages(104);
                // 发送session结束的message到处理线程
                EventPayload payload = new EventPayload();
                payload.params.put("apiType", 3);
                payload.params.put("occurTime", String.valueOf(System.currentTimeMillis()));
                payload.params.put("sessionEnd", 1);
                // 发到工作线程处理
                Message.obtain(ProcessingHandlerHolder.getHandler(), 102, payload).sendToTarget();
                // 已处理结束session
                PrefsStore.setAppVersion("2");
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    private static void updateSessionDay() {
        // The first run records the start time. Later runs set the one-shot over-one-day flag when
        // more than 86,400,000 ms (24 hours) have passed since that time, which is never updated
        // here.
        if (PrefsStore.getLastStartTime() == 0L) {
            PrefsStore.setLastStartTime(System.currentTimeMillis());
        } else {
            long deltaTs = System.currentTimeMillis() - PrefsStore.getLastStartTime();
            if (deltaTs > 24 * 60 * 60 * 1000) { // 24h
                StringUtils2.overOneDay = true;
            }
        }
    }

    /**
     * 根据模块类型创建模块
     */
    static class ModuleFactory {
        /**
         * @param type - 模块类型
         * @return EventDao，类型不支持时返回null
         */
        static EventDao createModule(int type) {
            // Only type 1 is supported; any other type returns null, so callers must check the
            // result.
            switch (type) {
                case 1:
                    return EventDatabase.getInstance();
            }
            return null;
        }
    }

    /**
     * 事件参数
     */
    static class EventPayload {
        /**
         * Keys used in this class are apiType, occurTime, pageName, map, event_id, eventLabel,
         * throwable and sessionEnd.
         */
        HashMap<String, Object> params = new HashMap<String, Object>();
    }

}
