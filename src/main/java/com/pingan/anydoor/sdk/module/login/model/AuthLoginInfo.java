/*
 * Carries an auth-login result for OpenLoginManager.setOauthResult: a status code, with constants
 * for 0, -1 and -2, plus the authorization string.
 */
package com.pingan.anydoor.sdk.module.login.model;

public class AuthLoginInfo {

    public static final int STATUS_SUCCESS = 0; //通知成功
    public static final int STATUS_FAIL = -1; //通知失败
    public static final int STATUS_OTHER = -2; //通知其他

    private int code; //状态码
    private String authStr; //授权登录验证码

    public String getAuthStr() {
        return authStr;
    }

    public int getCode() {
        return code;
    }

    public void setAuthStr(String authStr) {
        this.authStr = authStr;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
