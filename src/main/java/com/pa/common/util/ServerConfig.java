/*
 * Holds process-wide static settings: a server base address picked by the caller's flag, a WeChat
 * app id and a shared key that other code sets and reads, and fixed page addresses. The debug
 * check and the test-environment check both return BaseApp.Companion.isBuildDebug(), so one build
 * flag picks between test and production pages.
 */
package com.pa.common.util;

import com.pa.common.BaseApp;

public class ServerConfig {
    private static String stgBaseUrl = "https://m-stg1.portal.example/";
    private static String wxAppId = "YOUR_WECHAT_APP_ID";
    /**
     * Null until setSharedKey is called, so getSharedKey returns null before then.
     */
    private static String sharedKey;

    public static boolean isDebugEnabled() {
        if (BaseApp.Companion.isBuildDebug()) {
            return true;
        }
        return false;
    }

    public static String getSharedKey() {
        return sharedKey;
    }

    /**
     * The caller's isStg flag picks the host here, not the build flag used by getSoftProvisionUrl.
     */
    public static String getBaseUrl(boolean isStg) {
        if (isStg) {
            return stgBaseUrl;
        }
        return "https://m.portal.example/";
    }

    public static String getSoftProvisionUrl() {
        // A debug build gets the test page; any other build gets the production page.
        if (isTestEnvironment()) {
            return "https://test-m.portal.example/provision/soft.html";
        } else {
            return "https://m.portal.example/provision/soft.html";
        }

    }

    public static String getWxAppId() {
        return wxAppId;
    }

    public static boolean isTestEnvironment() {
        return BaseApp.Companion.isBuildDebug();
    }

    public static void setSharedKey(String sharedKey) {
        ServerConfig.sharedKey = sharedKey;
    }

    public static void setWxAppId(String appId) {
        wxAppId = appId;
    }

    public static String getPersonalAuthUrl() {
        return "https://wap.portal.example/H/MPAH/gerenxinxshouquan";
    }


    public static String getJkxUrl() {
        return "https://wap.portal.example/H/APP/JKXAPP3";
    }
}
