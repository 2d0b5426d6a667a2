/*
 * Holds the login SDK's settings (app ids, device id, environment flag, log switch, callback
 * scheme, image) and sends tracking events tagged with its device id and app id. A bean is
 * unusable when appId is empty, which the manager checks before storing it and before starting a
 * login.
 */
package com.pingan.belvorix.rymlogin.sdk.model;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.pingan.anydoor.sdk.PABelvorixInternal;

import java.util.HashMap;
import java.util.Map;

import pingan.anydoor.AppVersionUtils;
import pingan.anydoor.TDataManager;

public class YztLoginSdkBean {
    public    String deviceId;
    //true生产  false测试
    public    boolean isPrd;
    public    Drawable drawable;
    //一账通申请的appId
    public    String appId;
    //mamc 判断是否有权限的appId
    public    String mamcAppId;
    public    String authAppId;
    //开启log打印
    public    boolean isOpenLog;
    //调用方的服务器启动页面uri scheme
    public    String uriCallback;


    /**
     * true gives "prd", false gives "stg"; beans built with the no-argument or two-argument
     * constructor keep isPrd false and so report "stg".
     */
    public    String  getEnv(){
        return isPrd?"prd" : "stg";
    }





    /**
     * Only appId is checked, so a bean with a null deviceId or uriCallback still passes.
     */
    public boolean isErrorData(){
     return   TextUtils.isEmpty(appId);
    }


    public void setAuthAppId(String authAppId) {
        this.authAppId = authAppId;
    }

    /**
     * A null map is replaced by a new one, but a caller's map is changed in place, and any entries
     * it already has under these four keys are overwritten; the last argument to trackDataEvent is
     * always "0".
     */
    public void setData(String functionName, String actionName, Map<String, String> otherData) {
        if (otherData == null) {
            otherData = new HashMap<>();
        }
        otherData.put("YztDeviceId", deviceId);
        otherData.put("YztAppId", appId);
        otherData.put("YztVersion", "1.0.1");
        otherData.put("YztAppVersion", AppVersionUtils.getAppVersion(PABelvorixInternal.createInstance().getContext()));
        TDataManager.trackDataEvent(functionName, actionName, otherData, "0");
    }


   public YztLoginSdkBean(){

    }





    /**
     *
     * @param appId  一账通注册appId
     * @param uriCallback  调用方的服务器启动页面uri scheme
     */
    public YztLoginSdkBean(String appId,  String uriCallback) {
        this.appId = appId;
        this.uriCallback = uriCallback;
    }



    public YztLoginSdkBean(String appId,String mamcAppId, String deviceId, boolean isPrd, String uriCallback, boolean  isOpenLog,Drawable drawable  ) {
        this.isPrd = isPrd;
        this.appId = appId;
        this.deviceId = deviceId;
        // Null becomes an empty string, so beans built with this constructor never store a null
        // device id.
        if (deviceId == null) {
            this.deviceId = "";
        }
        this.uriCallback = uriCallback;
        this.isOpenLog  =isOpenLog;
        this.mamcAppId   =   mamcAppId;
        this.drawable     =   drawable;


    }
}
