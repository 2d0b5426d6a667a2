/*
 * Live event for the featured-comment switch. It holds a raw JSON action parameter and parses that
 * parameter's isSelectComment value into an int each time getSelectComment() is called.
 */
package com.pingan.module.live.livenew.activity.part.event;

import android.text.TextUtils;

import com.pingan.module.live.temp.util.NumberUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveSelectCommentSwitchEvent extends LiveEvent {

    // {"isSelectComment":"0"}
    private String actionParam = "";

    public LiveSelectCommentSwitchEvent() {
        setDescription("精选评论开关事件");
    }

    public String getActionParam() {
        return actionParam;
    }

    public int getSelectComment() {
        // An empty or null parameter returns 0 without any parsing.
        if (TextUtils.isEmpty(actionParam)) {
            return 0;
        }
        String isSelectComment = "0";
        try {
            JSONObject jsonObject = new JSONObject(actionParam);
            // Malformed JSON leaves "0" in place. A missing key hands optString's empty string to
            // NumberUtil with 0 as the default. For example, {"isSelectComment":"1"} passes "1" to
            // NumberUtil.
            isSelectComment = jsonObject.optString("isSelectComment");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return NumberUtil.getIntValue(isSelectComment, 0);
    }

    public void setActionParam(String actionParam) {
        this.actionParam = actionParam;
    }
}
