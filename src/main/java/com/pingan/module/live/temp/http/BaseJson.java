/*
 * Parses a response JSONObject into a BaseReceivePacket holding only its code and message fields.
 */
package com.pingan.module.live.temp.http;

import com.pingan.common.core.bean.BaseReceivePacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 作用:
 *   解析item的json基类
 */
public class BaseJson implements BaseHttpController.JsonResult {
    public static final String LABEL_CODE = "code";
    public static final String LABEL_MESSAGE = "message";

    @Override
    public BaseReceivePacket onJsonAnalysis(JSONObject result) throws JSONException {
        BaseReceivePacket json = new BaseReceivePacket();
        // getString throws JSONException if either key is missing, so both fields are required.
        json.setCode(result.getString(LABEL_CODE));
        json.setMessage(result.getString(LABEL_MESSAGE));
        return json;
    }
}
