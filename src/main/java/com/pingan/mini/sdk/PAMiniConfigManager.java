package com.pingan.mini.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.pingan.mini.PAMinaSDK;
import com.pingan.mini.sdk.common.talkingdata.base.TDBase;

/**
 * Holds the host's PAMiniConfig and the application context for the whole mini-program SDK, and
 * answers the device/app facts its requests carry. createInstance replaces what an earlier call set
 * (each process sets it again from its launch intent).
 */
public class PAMiniConfigManager {
    private static volatile PAMiniConfigManager instance;

    private Context context;
    private PAMiniConfig miniConfig;
    /** Version of this SDK, sent with requests. */
    public String sdkVersion = "";

    private PAMiniConfigManager() {
    }

    public static PAMiniConfigManager getInstance() {
        if (instance == null) {
            synchronized (PAMiniConfigManager.class) {
                if (instance == null) {
                    instance = new PAMiniConfigManager();
                }
            }
        }
        return instance;
    }

    public static synchronized void createInstance(Context context, PAMiniConfig config) {
        PAMiniConfigManager manager = getInstance();
        manager.context = context == null ? null : context.getApplicationContext();
        manager.miniConfig = config;
        String version = PAMinaSDK.getSDKVersion();
        manager.sdkVersion = version == null ? "" : version;
    }

    public Context getContext() {
        return context;
    }

    public PAMiniConfig getMiniConfig() {
        return miniConfig;
    }

    /** The host's channel id: the appId of its config. */
    public String getChannelId() {
        return miniConfig == null ? "" : miniConfig.appId;
    }

    public String getDeviceId() {
        return TDBase.getDeviceId(context);
    }

    public String getDeviceType() {
        return Build.MODEL;
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /** versionName of the host app, null when unknown. */
    public String getAppVersion() {
        if (context == null) {
            return null;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return null;
        }
    }

    /** True unless the host configured the "prd" environment. */
    public boolean isStgEnvironment() {
        return miniConfig != null && !TextUtils.isEmpty(miniConfig.environment) && !miniConfig.isPrd();
    }

    /**
     * True for a test build of the host as identified by the device: a test environment, or the
     * analytics test mode the host switched on for this device.
     */
    public boolean isFLSQStg(String deviceId) {
        return isStgEnvironment() || (miniConfig != null && miniConfig.padTestOn && !TextUtils.isEmpty(deviceId));
    }

    public boolean isHasNetWork() {
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (SecurityException e) {
            return false;
        }
    }
}
