/*
 * JSON form of one video call action report: action code, duration, consult order id and end
 * status, written under the same four keys that deserialize reads back.
 */
package com.ixrovo.sdk.inquiry.entity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoAction implements Serializable {
    public int action;
    public long consultOrderId;
    public int endStatus;
    public long timeDuration;

    /**
     * deserialize uses this constructor and then fills each field.
     */
    public VideoAction() {
    }

    /**
     * Parameter order is action, duration, order id, end status; VideoActionApi passes them in
     * this order, and swapping the two longs would still compile.
     */
    public VideoAction(int action, long timeDuration, long consultOrderId, int endStatus) {
        this.action = action;
        this.timeDuration = timeDuration;
        this.consultOrderId = consultOrderId;
        this.endStatus = endStatus;
    }

    public static VideoAction deserialize(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null || jsonObject == JSONObject.NULL || jsonObject.length() <= 0) {
            return null;
        }
        VideoAction object = new VideoAction();
        object.action = jsonObject.optInt("action");
        // Duration and order id are read as long, so ids above the int range survive; missing keys
        // become 0.
        object.timeDuration = jsonObject.optLong("timeDuration");
        object.consultOrderId = jsonObject.optLong("consultOrderId");
        object.endStatus = jsonObject.optInt("endStatus");
        return object;
    }

    public static VideoAction deserialize(String jsonString) throws JSONException {
        if (jsonString == null || jsonString.isEmpty()) {
            return null;
        }
        return deserialize(new JSONObject(jsonString));
    }

    public JSONObject serialize() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("action", this.action);
        jsonObject.put("timeDuration", this.timeDuration);
        jsonObject.put("consultOrderId", this.consultOrderId);
        jsonObject.put("endStatus", this.endStatus);
        return jsonObject;
    }
}
