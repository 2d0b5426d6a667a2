/*
 * Carries the outcome of a phone-binding call as an int result code, a message string and an
 * access token, with plain getters and setters and no checks.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class BindPhoneInfo implements Serializable {
    private String accessToken;
    /**
     * Reads 0 when never set; nothing here gives meaning to particular codes.
     */
    private int result;
    private String returnMsg;

    public String getAccessToken() {
        return accessToken;
    }

    public int getResult() {
        return result;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }
}
