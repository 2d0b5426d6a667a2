/*
 * Data holder for a one-tap login result. Gson fills it from the SDK's JSON response, and it is
 * passed to IMobileAuthResult.onSuccess; it carries only getters, setters and a debug string.
 */
package com.pa.health.login.mobileauth;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;

public class MobileAuthBean implements Serializable {
    /**
     * Patch hook read by toString; when a patch reports itself supported, its value replaces the
     * method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Gson matches JSON keys to these field names, so renaming a field stops that value from being
     * filled.
     */
    private String token;
    private String operatorType;
    private String appId;
    private String phoneNumber;
    /**
     * Stays 0 when the response has no expiredTime key, since the class has only the default
     * constructor and Gson leaves missing primitives at their default.
     */
    private int expiredTime;
    private String gwAuth;
    private String operatorVersion;

    public String getAppId() {
        return appId;
    }

    public int getExpiredTime() {
        return expiredTime;
    }

    public String getGwAuth() {
        return gwAuth;
    }

    public String getOperatorType() {
        return operatorType;
    }

    public String getOperatorVersion() {
        return operatorVersion;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getToken() {
        return token;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setExpiredTime(int expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setGwAuth(String gwAuth) {
        this.gwAuth = gwAuth;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    public void setOperatorVersion(String operatorVersion) {
        this.operatorVersion = operatorVersion;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9260, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Builds a one-line string of the fields, quoting each string value; a null field prints
        // as null.
        return "MobileAuthBean{" +
                "token='" + token + '\'' +
                ", operatorType='" + operatorType + '\'' +
                ", appId='" + appId + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", expiredTime=" + expiredTime +
                ", gwAuth='" + gwAuth + '\'' +
                '}';
    }
}
