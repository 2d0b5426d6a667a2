package com.pa.health.scan.bean;

/**
 * The upload endpoint's answer: {"code": "0", "msg": "...", "data": "<image url>"}.
 */
public class UrlPhoto {
    private String code;
    private String msg;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
