/*
 * Carries five string fields that describe one app entry for login: an id, a name, a package, an
 * icon URI and a launch URI. Each has a plain getter and setter with no checks.
 */
package com.pingan.anydoor.rymlogin.sdk.login.bean;

public class LoginAppBean {
    /**
     * All fields are package-private and stay null until a setter or code in the same package
     * assigns them.
     */
    String appId;
    String appName;
    String appPackage;
    String iconUri;
    String launchUri;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getIconUri() {
        return iconUri;
    }

    public String getLaunchUri() {
        return launchUri;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    public void setLaunchUri(String launchUri) {
        this.launchUri = launchUri;
    }


}
