/*
 * Holds an auth string with a status code; the constants give success as 0, failure as -1 and
 * another outcome as -2.
 */
package com.pingan.mini.sdk.module.login.model;

public class AuthLoginInfo {

    private String authStr;
    private int    code;
    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_FAIL    = -1;
    public static final int STATUS_OTHER = -2;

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
