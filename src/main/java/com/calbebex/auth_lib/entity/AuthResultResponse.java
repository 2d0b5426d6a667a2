/*
 * Holds an auth outcome as a success flag, a message and a response code, mapped to JSON keys of
 * the same names through fastjson annotations. fastjson builds instances through the annotated
 * constructor, and the setters allow later changes.
 */
package com.calbebex.auth_lib.entity;

import com.alibaba.fastjson.annotation.JSONCreator;
import com.alibaba.fastjson.annotation.JSONField;

public class AuthResultResponse {

    @JSONField(name = "isOk")
    private boolean isOk = false;

    @JSONField(name = "message")
    private String message;

    @JSONField(name = "responseCode")
    private String responseCode;

    /**
     * isOk is taken as a Boolean so that a missing JSON key arrives as null.
     */
    @JSONCreator
    public AuthResultResponse(@JSONField(name = "responseCode") String responseCode, @JSONField(name = "message") String message, @JSONField(name = "isOk") Boolean isOk) {
        this.responseCode = responseCode;
        this.message = message;
        // On null the field keeps its default of false, so a result without the key reads as not
        // ok.
        if (isOk != null) {
            this.isOk = isOk;
        }
    }

    public String getMessage() {
        return message;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public boolean isOk() {
        return isOk;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOk(boolean ok) {
        isOk = ok;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }
}
