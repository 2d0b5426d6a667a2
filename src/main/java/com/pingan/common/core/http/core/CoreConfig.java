package com.pingan.common.core.http.core;

/**
 * What the live server's requests carry about the caller: the request app id, version and key
 * (init, from the app's ZNComponent), the company app / plugin id, the user's umId and sid (set
 * when the app attaches its user) and the data source of the live config.
 */
public class CoreConfig {
    private static String requestAppId = "";
    private static String requestAppVersion = "";
    private static String requestAppKey = "";
    private static String appId = "";
    private static String pluginId = "";
    private static String umId = "";
    private static String sid = "";
    private static String dataSource = "";

    public static void init(String appId, String appVersion, String appKey) {
        requestAppId = nonNull(appId);
        requestAppVersion = nonNull(appVersion);
        requestAppKey = nonNull(appKey);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    public static String getRequestAppId() {
        return requestAppId;
    }

    public static String getRequestAppVersion() {
        return requestAppVersion;
    }

    public static String getRequestAppKey() {
        return requestAppKey;
    }

    public static String getAppId() {
        return appId;
    }

    public static void setAppId(String id) {
        appId = nonNull(id);
    }

    public static String getPluginId() {
        return pluginId;
    }

    public static void setPluginId(String id) {
        pluginId = nonNull(id);
    }

    public static String getUmId() {
        return umId;
    }

    public static void setUmId(String id) {
        umId = nonNull(id);
    }

    public static String getSid() {
        return sid;
    }

    public static void setSid(String s) {
        sid = nonNull(s);
    }

    public static String getDataSource() {
        return dataSource;
    }

    public static void setDataSource(String source) {
        dataSource = nonNull(source);
    }
}
