/*
 * Eagerly created, process-wide singleton that extends the host settings with device, OS, app and
 * SDK version data. init gets the device id through a TDataManager listener, derives the device
 * type and OS version locally, and copies selected host fields across. Fields it does not copy,
 * such as yztAppId, wxAppId and sceneRestoreAutomaticStart, keep their defaults.
 */
package com.pingan.anydoor.sdk;

import android.content.Context;

import com.pingan.anydoor.sdk.common.utils.Tools;

import pingan.anydoor.AppVersionUtils;
import com.pingan.anydoor.sdk.common.talkingdata.IDeviceListner;
import pingan.anydoor.DeviceUtils2;
import pingan.anydoor.TDataManager;

public class BelvorixInfoInternal extends BelvorixInfo {
    public static final boolean KAN_YUN_ENV = true;
    public static final String SDK_VERSION = "5.4.22.0628";
    private static BelvorixInfoInternal instance = new BelvorixInfoInternal();
    public String appVersion = "1.0.0";
    public String deviceId = "";
    public String deviceType = "";
    public String osVersion = "";
    public boolean isHasShareAbility ;
    /**
     * This hides the inherited isInitShake. init writes this field, so code reading through an
     * BelvorixInfo reference sees the superclass value.
     */
    public boolean isInitShake ;
    /**
     * Holds the same value as SDK_VERSION, and init reassigns it from that constant.
     */
    public String sdkVersion = "5.4.22.0628";

    public String mMonitorNoticeTimeData = "";

    public static BelvorixInfoInternal getInstance() {
        return instance;
    }

    /**
     * deviceId is set only inside the listener, so it stays empty until onSupport runs; a null id
     * is stored as an empty string.
     */
    public void init(Context mContext, BelvorixInfo belvorixInfo) {
        TDataManager.fetchDeviceId(mContext, new IDeviceListner() {
                    @Override
                    public void onSupport(String tpDeviceId) {
                        deviceId = tpDeviceId;
                        if (deviceId == null) {
                            deviceId = "";
                        }
                    }
                });
        deviceType = "android_" + DeviceUtils2.getModel();
        osVersion = Tools.getAndroidVersion();
        userId = belvorixInfo.userId;//用户id
        appDevicedId = belvorixInfo.appDevicedId;
        appId = belvorixInfo.appId;
        appVersion = AppVersionUtils.getAppVersion(mContext);
        dataVersion = belvorixInfo.dataVersion;
        environment = belvorixInfo.environment;
        isOpenBulueAnima = belvorixInfo.isOpenBulueAnima;
        logState = belvorixInfo.logState; //日志类型 关闭日志/文件日志/keyLog
        openPluginAnim = belvorixInfo.openPluginAnim;
        isInitShake = belvorixInfo.isInitShake;
        // The host's isShareAbility is stored in isHasShareAbility; the inherited isShareAbility
        // keeps its default of true.
        isHasShareAbility = belvorixInfo.isShareAbility;
        sdkVersion = SDK_VERSION;
        isCleanCookie = belvorixInfo.isCleanCookie;
        isHasYztUser = belvorixInfo.isHasYztUser;
        isOrgWebTitle = belvorixInfo.isOrgWebTitle;
        locationInfo = belvorixInfo.locationInfo;
        // Goes through setUserUUID, so a null or empty host value leaves this singleton's userUUID
        // unchanged, and a value longer than 128 characters becomes an empty string.
        setUserUUID(belvorixInfo.userUUID);
    }
}
