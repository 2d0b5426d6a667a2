/*
 * Event holding an action code and an IM pass-through JSON string, from which getProductId pulls
 * the "productId" value.
 */
package com.pingan.module.live.livenew.activity.part.event;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Show : 商品IM消息事件
 */
public class GoodsIMEvent extends LiveEvent {
    private int action;
    private String actionParam; // IM透传字段

    public GoodsIMEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public String getActionParam() {
        return actionParam;
    }

    public String getProductId() {
        // Never returns null: empty input, malformed JSON and a missing key all give "", the last
        // through optString's default.
        if (TextUtils.isEmpty(actionParam)) return "";
        try {
            JSONObject jsonObject = new JSONObject(actionParam);
            return jsonObject.optString("productId");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }
    public void setAction(int action) {
        this.action = action;
    }

    public void setActionParam(String actionParam) {
        this.actionParam = actionParam;
    }
}
