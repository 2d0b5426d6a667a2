package com.talsaro.aidetect.core.network;

import org.json.JSONObject;

/**
 * A parsed answer of the sport server: {"code":0,"msg":"...","data":{...}}. A failed request has
 * code -1 and the failure as its message.
 */
public class NetResult {
    private final int code;
    private final String msg;
    private final JSONObject data;

    public NetResult(int code, String msg, JSONObject data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static NetResult parse(String body) {
        try {
            JSONObject json = new JSONObject(body);
            return new NetResult(json.optInt("code", -1), json.optString("msg"), json.optJSONObject("data"));
        } catch (Exception e) {
            return new NetResult(-1, "bad answer: " + body, null);
        }
    }

    public boolean ok() {
        return code == 0;
    }

    public int code() {
        return code;
    }

    public String msg() {
        return msg;
    }

    public JSONObject data() {
        return data;
    }
}
