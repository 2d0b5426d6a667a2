package com.pingan.common.core.http.model;

/** The frame of every answer of the live server: {"code": 0, "message": "..."}; code 0 is success. */
public class ZNResp {
    public static final int CODE_SUCCESS = 0;

    private int code = -1;
    private String message;

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{code=" + code + ", message='" + message + "'}";
    }
}
