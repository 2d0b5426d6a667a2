/*
 * Public fields hold the host's settings with their defaults. setUserUUID is the only member that
 * filters a value before storing it.
 */
package com.pingan.anydoor.sdk;

import android.text.TextUtils;

import com.pingan.anydoor.sdk.module.location.LocationInfo;

/**
 * Host-supplied settings. BelvorixInfoInternal.init copies a subset of them into its singleton.
 */
public class BelvorixInfo {
    public String userId = ""; //用户唯一标识(一账通后换成一账通的用户唯一标识) Optional
    public String appDevicedId = "";

    public String appId = "";

    /**
     * 一账通应用id,不是anydoor的appId
     */
    public String yztAppId = "";

    /**
     * userUUID
     * 长度不超过128
     */
    public String userUUID = null;
    
    public String dataVersion = "";
    public String environment = "prd";

    public LocationInfo locationInfo = null;

    /**
     * 日志类型关闭日志/文件日志/keyLog 可选
     */
    public String logState = "close";
    public String openPluginAnim = "BOTTOM_TOP";// 默认使用上下动画
    public boolean isInitShake = true;
    
    public boolean isRymTDLibExist = false;

    /**
     * 配置用户是否已登录一账通。
     */
    @Deprecated
    public boolean isHasYztUser = false;

    /**
     * 是否支持分享功能
     */
    public boolean isShareAbility = true;

    /**
     * Unlike the other flags this one has no default and stays null until set.
     */
    public String isOpenBulueAnima;

    /**
     * 是否清除插件webView的cookie
     */
    public boolean isCleanCookie = true;
    public boolean preInitProcess = true;

    public String wxAppId = "";

    /** 悬浮窗显示类型 */
    public String floatingViewShowType = "";

    /** H5标题显示
     * true 不重新设置标题
     * false 默认不会显示webpage的title
     * */
    public boolean isOrgWebTitle = false;

    /**
     * 登录流程是否自动场景恢复，默认true
     */
    public boolean sceneRestoreAutomaticStart = true;

    /**
     * 长度超过128时置为空串
     */
    public void setUserUUID(String u) {
        // Null or empty input keeps the current value rather than clearing it, so userUUID stays
        // null until a non-empty string arrives.
        if(TextUtils.isEmpty(u)) {
            return;
        }

        // Example: a 129-character string is stored as "", while one of exactly 128 characters is
        // kept as is.
        userUUID = u.length() > 128 ? "" :u;
    }
}
