/*
 * Wraps a single BaseResult for JSON responses and hands the nested object to BaseResult's own
 * read and write methods.
 */
package com.ixrovo.sdk.inquiry.entity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsultResultInfo implements Serializable {
    public BaseResult baseResult;

    public static ConsultResultInfo deserialize(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null || jsonObject == JSONObject.NULL || jsonObject.length() <= 0) {
            return null;
        }
        ConsultResultInfo object = new ConsultResultInfo();
        // optJSONObject gives null when the key is missing or isn't an object, and BaseResult maps
        // an empty object to null, so baseResult may be null.
        object.baseResult = BaseResult.deserialize(jsonObject.optJSONObject("baseResult"));
        return object;
    }

    public static ConsultResultInfo deserialize(String jsonString) throws JSONException {
        if (jsonString == null || jsonString.isEmpty()) {
            return null;
        }
        return deserialize(new JSONObject(jsonString));
    }

    public JSONObject serialize() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // A null baseResult is left out, giving {}, which deserialize turns back into null rather
        // than an empty wrapper.
        if (this.baseResult != null) {
            jsonObject.put("baseResult", this.baseResult.serialize());
        }
        return jsonObject;
    }
}
