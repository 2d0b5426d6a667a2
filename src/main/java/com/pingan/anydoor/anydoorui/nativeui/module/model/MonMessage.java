package com.pingan.anydoor.anydoorui.nativeui.module.model;

import java.util.List;

/**
 * Reply of the monitor-notice service: code "0" means success, body lists what changed per business.
 * Filled field by field from JSON (JsonUtil), so the field names are the JSON keys.
 */
public class MonMessage {
    private String code;
    private String msg;
    private List<BusinessUpdate> body;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<BusinessUpdate> getBody() {
        return body;
    }

    @Override
    public String toString() {
        return "MonMessage{code='" + code + "', msg='" + msg + "', body=" + body + '}';
    }
}
