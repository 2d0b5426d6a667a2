/*
 * Result status object read from and written to JSON: two success flags, a numeric error code and
 * two optional message texts, with a helper that picks which text to show.
 */
package com.ixrovo.sdk.inquiry.entity;

import android.content.Context;
import android.text.TextUtils;

import java.io.Serializable;

import app.error.ErrorMessages;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseResult implements Serializable {
    private static final long serialVersionUID = 2201140163730585551L;
    public String descErrorMessage;
    public int errorCode;
    public String errorMessage;
    public boolean isSuccess;
    public boolean success;

    public static BaseResult deserialize(JSONObject jsonObject) throws JSONException {
        // A null, JSON-null or key-less object yields null rather than an empty result, so
        // deserialize("{}") returns null.
        if (jsonObject == null || jsonObject == JSONObject.NULL || jsonObject.length() <= 0) {
            return null;
        }
        BaseResult object = new BaseResult();
        // A missing flag reads as false and a missing errorCode as 0.
        object.isSuccess = jsonObject.optBoolean("isSuccess");
        object.success = jsonObject.optBoolean("success");
        object.errorCode = jsonObject.optInt("errorCode");
        // An absent or JSON-null message stays null instead of becoming the text "null".
        if (!jsonObject.isNull("errorMessage")) {
            object.errorMessage = jsonObject.optString("errorMessage", null);
        }
        if (!jsonObject.isNull("descErrorMessage")) {
            object.descErrorMessage = jsonObject.optString("descErrorMessage", null);
        }
        return object;
    }

    public static BaseResult deserialize(String jsonString) throws JSONException {
        if (jsonString == null || jsonString.isEmpty()) {
            return null;
        }
        // Malformed text throws JSONException from the JSONObject constructor.
        return deserialize(new JSONObject(jsonString));
    }

    public String getErrorMessage(Context mContext) {
        // Precedence is descErrorMessage, then errorMessage, then a lookup by errorCode; with
        // descErrorMessage empty and errorMessage "Timeout", the result is "Timeout".
        if (TextUtils.isEmpty(this.descErrorMessage) && TextUtils.isEmpty(this.errorMessage)) {
            return ErrorMessages.getErrorMessage(mContext, this.errorCode);
        }
        if (!TextUtils.isEmpty(this.descErrorMessage)) {
            return this.descErrorMessage;
        }
        return this.errorMessage;
    }

    public JSONObject serialize() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("isSuccess", this.isSuccess);
        jsonObject.put("success", this.success);
        jsonObject.put("errorCode", this.errorCode);
        // A null message is left out, and deserialize reads the missing key back as null.
        if (this.errorMessage != null) {
            jsonObject.put("errorMessage", this.errorMessage);
        }
        if (this.descErrorMessage != null) {
            jsonObject.put("descErrorMessage", this.descErrorMessage);
        }
        return jsonObject;
    }
}
