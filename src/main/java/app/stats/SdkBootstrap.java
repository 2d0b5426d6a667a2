/*
 * Sets up the statistics tracker and forwards events to it. initSdk creates the tracker, sets its
 * version and global params, asks for a device id asynchronously, and starts it with an app key
 * that depends on the environment. Until initSdk has run, the tracker is null, so setGlobalParam
 * and report do nothing. Global params are also kept in a local map next to the tracker's own
 * copy.
 */
package app.stats;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pingan.mini.sdk.PAMiniConfigManager;
import com.pingan.mini.sdk.common.talkingdata.base.TDBase;

import java.util.HashMap;
import java.util.Map;

import app.concurrent.ThreadPools;
import app.info.AppInfo2;
import app.log3.PaLogger;
import app.tracking.TrackingSdk;
import app.tracking.impl.TrackingSdkImpl;

/**
 * 统计 sdk 的初始化与事件上报。
 */
public class SdkBootstrap {

    /**
     * Shared by every static method; null until initSdk, and both report and setGlobalParam test
     * it.
     */
    private static TrackingSdk tracker;
    private static Map<String, String> globalParams;

    public static String getDeviceId(Context context) {
        return TDBase.getDeviceId(context);
    }

    /**
     * The key may be any parameter name, as initSdk shows with "OSType". A call made before
     * initSdk is dropped entirely, including from the local map.
     */
    public static void setGlobalParam(String appId, String value) {
        if (tracker != null) {
            tracker.putParam(appId, (Object) value);
            if (globalParams == null) {
                globalParams = new HashMap<>();
            }
            globalParams.put(appId, value);
        }
    }

    /**
     * Returns quietly when there is no tracker or no config context. A null map is replaced by a
     * new one; otherwise "DataType"="mini" is written into the caller's own map, which keeps it
     * afterwards.
     */
    public static synchronized void report(String category, String eventId, Map<String, String> extras) {
        if (tracker == null) {
            return;
        }
        Context context = PAMiniConfigManager.getInstance().getContext();
        if (context == null) {
            return;
        }
        if (extras == null) {
            extras = new HashMap<>();
        }
        extras.put("DataType", "mini");

        tracker.report(context, category, eventId, extras);
        ThreadPools.getCachedExecutor().execute(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public static String getTrueDeviceId(Context context) {
        return TDBase.getTrueDeviceId(context);
    }

    /**
     * Wraps initSdk and logs its run time in milliseconds.
     */
    public static void init(@NonNull Context context) {
        PaLogger.info("【Init PAD SDK】");
        long start = System.currentTimeMillis();
        initSdk(context);
        long duration = System.currentTimeMillis() - start;
        PaLogger.info("【Init PAD SDK-方法使用时间】" + duration);
    }

    public static void initSdk(@NonNull Context context) {
        tracker = new TrackingSdkImpl(context);
        tracker.setDebugMode(false);
        tracker.setVersion("1.7.6.20240122143106", "SdkVersion");
        String appKey = "YOUR_APP_KEY";
        // The staging environment reports under its own app key.
        if (PAMiniConfigManager.getInstance().isStgEnvironment()) {
            appKey = "YOUR_STG_APP_KEY";
        }

        setGlobalParam("PAMinaSdkVersion", "1.7.6.20240122143106");
        setGlobalParam("OSType", "Android");
        setGlobalParam("AppVersion", AppInfo2.getVersionName(context));
        String appId = PAMiniConfigManager.getInstance().getChannelId();
        setGlobalParam("AppId", appId);
        // The device id arrives later through the listener and is added as a param then; init
        // below does not wait for it.
        tracker.requestDeviceId(context, new TDBase.IDDeviceListener() {
            @Override
            public void onSupport(String s) {
                PaLogger.info("设置deviceId" + s);
                tracker.putParam("DeviceId", (Object) s);
            }
        });
        PaLogger.info("暂不设置deviceId");
        tracker.init(context, appKey, appId);
    }
}
