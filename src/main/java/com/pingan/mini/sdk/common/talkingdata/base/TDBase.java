/*
 * Wraps the SkyEyeTracker analytics API. It configures the tracker's test and log flags from the
 * mini config before initializing it, forwards events, global key-values, the version and
 * reporting flags, and logs each call. The device id is kept in a static cache that is filled only
 * by the tracker's asynchronous callback. Until that callback delivers a non-empty id, the
 * synchronous getters start a fetch and return a fallback or null. JSON helpers convert event
 * parameters in both directions and write empty values as the literal string "null".
 */
package com.pingan.mini.sdk.common.talkingdata.base;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pingan.mini.sdk.PAMiniConfig;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.pingan.pad.skyeye.data.pamina.SkyEyeTracker;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.concurrent.ThreadPools;

import app.log3.PaLogger;

public class TDBase {

    private static final String TAG = "TDBase";

    /**
     * Stays empty until getDeviceIdAsy receives a non-empty id, and is never cleared afterwards,
     * so once set every getter returns it without asking the tracker again.
     */
    private static String DEVICE_ID = "";

    /**
     * Every value is read with getString, so numbers come back as strings, and empty values are
     * stored as "null": {"a":"","b":1} gives {a="null", b="1"}. Null or empty input returns an
     * empty map, and a parse error is logged and returns whatever entries were collected before
     * it.
     */
    public static HashMap<String, Object> fromJson(String jsonStr) {
        HashMap<String, Object> mapResult = new HashMap<>();
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);

                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String value = jsonObject.getString(key);
                    if (!TextUtils.isEmpty(value)) {
                        mapResult.put(key, value);
                    } else {
                        mapResult.put(key, "null");
                    }
                }

            } catch (Exception e) {
                PaLogger.logException("printStackTrace" + e);
            }

        }
        return mapResult;

    }

    /**
     * Fallback id handed out whenever no real device id is available.
     */
    public static String getDefaultDeviceId() {
        return "999999999mina";
    }

    /**
     * With an empty cache this triggers an asynchronous fetch without waiting and returns the
     * fallback id, because deviceId is still null. Only calls made after the callback has filled
     * the cache return the real id.
     */
    public static String getDeviceId(Context context) {
        PaLogger.debug(TAG, "getDeviceId");
        String deviceId = null;
        if (TextUtils.isEmpty(DEVICE_ID)) {
            getDeviceIdAsy(context, null);
            PaLogger.debug(TAG, "读取本地:" + deviceId);
        } else {
            deviceId = DEVICE_ID;
        }
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = getDefaultDeviceId();
        }
        return deviceId;
    }

    /**
     * When the id is already cached, the listener is invoked synchronously on the calling thread.
     * Otherwise the tracker is asked. An empty answer or an exception sends the fallback to the
     * listener but leaves the cache empty, so the next call tries again. A null listener just
     * warms the cache.
     */
    public static void getDeviceIdAsy(Context context, IDDeviceListener listener) {
        PaLogger.debug(TAG, "getDeviceIdAsy");
        if (!TextUtils.isEmpty(DEVICE_ID)) {
            if (listener != null) {
                PaLogger.debug(TAG, "deviceid=" + DEVICE_ID);
                listener.onSupport(DEVICE_ID);
            }
            return;
        }
        try {
            PaLogger.debug(TAG, "异步去获取deviceid");
            SkyEyeTracker.getDeviceId(context, new SkyEyeTracker.IdentifierListener() {
                @Override
                public void onSupport(String deviceId) {
                    if (TextUtils.isEmpty(deviceId)) {
                        if (listener != null) {
                            listener.onSupport(getDefaultDeviceId());
                        }
                    } else {
                        DEVICE_ID = deviceId;

                        PaLogger.debug(TAG, "异步去获取deviceid值为：" + DEVICE_ID);
                        if (listener != null) {
                            listener.onSupport(DEVICE_ID);
                        }
                    }
                }
            });
        } catch (Exception e) {
            if (listener != null) {
                listener.onSupport(getDefaultDeviceId());
            }
        }

    }

    /**
     * Same flow as getDeviceId, except that it returns null instead of the fallback while nothing
     * is cached.
     */
    public static String getTrueDeviceId(Context context) {
        PaLogger.debug(TAG, "getTrueDeviceId 没有则返回空");
        String deviceId = null;
        if (TextUtils.isEmpty(DEVICE_ID)) {
            getDeviceIdAsy(context, null);
        } else {
            deviceId = DEVICE_ID;
        }
        return deviceId;
    }

    public static void init(@NonNull Context context, String appId, String channelId) {
        PAMiniConfig miniConfig = PAMiniConfigManager.getInstance().getMiniConfig();
        // No config or the "prd" environment forces both flags off. Any other environment sets
        // both from padTestOn. Either way, the flags are set before the tracker's init call.
        if (miniConfig == null || "prd".equals(miniConfig.environment)) {
            SkyEyeTracker.TEST_ON = false;
            SkyEyeTracker.LOG_ON = false;
        } else {
            SkyEyeTracker.TEST_ON = miniConfig.padTestOn;
            SkyEyeTracker.LOG_ON = miniConfig.padTestOn;
        }
        SkyEyeTracker.init(context, appId, channelId);
        PaLogger.debug(TAG, String.format("TCAgent init with appId=%s and channelId=%s success", appId, channelId));
    }

    /**
     * A null context drops the event. A null label reports only the id. A label with params parses
     * the JSON and reports on a cached-pool thread, so the call returns before reporting. A label
     * without params reports synchronously.
     */
    public static void onEvent(final Context context, final String eventId, final String eventLabel, final String params) {
        if (context == null) {
            return;
        }

        // One-element array, so the anonymous Runnable can assign the parsed map even though
        // captured locals must be effectively final.
        final Map[] mParams = new Map[]{new HashMap()};
        if (eventLabel == null) {
            SkyEyeTracker.onEvent(context, eventId);
        } else {
            if (params != null) {
                ThreadPools.getCachedExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        mParams[0] = TDBase.fromJson(params);
                        SkyEyeTracker.onEvent(context, eventId, eventLabel, mParams[0]);
                        PaLogger.debug(TAG, String.format("TCAgent onEvent, eventId=%s, eventLabel=%s, eventMap=%s", eventId, eventLabel, mParams[0].toString()));
                    }
                });
            } else {
                SkyEyeTracker.onEvent(context, eventId, eventLabel);
                PaLogger.debug(TAG, String.format("TCAgent onEvent, eventId=%s, eventLabel=%s,", eventId, eventLabel));
            }

        }

    }

    public static void removeGlobalKV(String key) {
        PaLogger.debug(TAG, "TCAgent removeGlobalKV: " + key);
        SkyEyeTracker.removeGlobalKV(key);
    }

    public static void setGlobalKV(String key, Object value) {
        PaLogger.debug(TAG, String.format("TCAgent setGlobalKV, key=%s, value=%s", key, value));
        SkyEyeTracker.setGlobalKV(key, value);
    }

    /**
     * Writes the tracker flag directly and overrides the value init chose from the config.
     */
    public static void setLogOn(boolean enable) {
        PaLogger.debug(TAG, "TCAgent setLogOn: " + enable);
        SkyEyeTracker.LOG_ON = enable;
    }

    public static void setReportUncaughtExceptions(boolean catchUncaughtException) {
        PaLogger.debug(TAG, "TCAgent setReportUncaughtExceptions:" + catchUncaughtException);
        SkyEyeTracker.setReportUncaughtExceptions(catchUncaughtException);
    }

    public static void setTestOn(boolean enable) {
        PaLogger.debug(TAG, "TCAgent setTestOn: " + enable);
        SkyEyeTracker.TEST_ON = enable;
    }

    public static void setVersion(String versionCode, String versionName) {
        PaLogger.debug(TAG, String.format("TCAgent setVersion, versionCode=%s, versionName=%s", versionCode, versionName));
        SkyEyeTracker.setVersion(versionCode, versionName);
    }

    /**
     * A null or empty map returns null, and so does an exception, after logging it. Null or empty
     * values are written as "null": {k=""} gives {"k":"null"}.
     */
    public static String toJson(Map<String, String> eventMap) {

        if (eventMap != null && !eventMap.isEmpty()) {
            JSONObject jsonObject = new JSONObject();
            try {
                Set<Map.Entry<String, String>> entrySet = eventMap.entrySet();
                for (Map.Entry<String, String> entry : entrySet) {
                    String key = entry.getKey();
                    String value = entry.getValue();

                    if (TextUtils.isEmpty(value)) {
                        jsonObject.put(key, "null");
                    } else {
                        jsonObject.put(key, value);
                    }
                }
                return jsonObject.toString();
            } catch (Exception e) {
                PaLogger.logException("printStackTrace" + e);

            }

        }
        return null;
    }

    /**
     * Receives either the real device id or the fallback id, never an empty string.
     */
    public interface IDDeviceListener {
        void onSupport(String deviceId);
    }
}
