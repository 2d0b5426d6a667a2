/*
 * Parses a typed extension block, keeping its type string and its data object serialized as a JSON
 * string. A result is returned only when type is non-empty and data is present; in every other
 * case the method returns null.
 */
package com.ixrovo.sdk.webview.share;

import android.text.TextUtils;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class ShareExtData implements Serializable {
    public String type;
    public String data;

    public static ShareExtData deserialize(String json) throws JSONException {
        if (json == null) {
            return null;
        }

        JSONObject mJsonObject = null;
        if (json.isEmpty() == false) {
            mJsonObject = new JSONObject(json);
        }

        return deserialize(mJsonObject);
    }

    public static ShareExtData deserialize(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null || jsonObject == JSONObject.NULL || jsonObject.length() <= 0) {
            return null;
        }

        ShareExtData shareInfo = new ShareExtData();

        if (jsonObject.isNull("type") == false) {
            shareInfo.type = jsonObject.optString("type", null);
        }

        // Data is read only once type is set, so an object with data but no type, e.g.
        // {"data":{}}, returns null. A data value that is not an object makes getJSONObject throw.
        if (jsonObject.isNull("data") == false && false == TextUtils.isEmpty(shareInfo.type)) {
            JSONObject mJsonObject = jsonObject.getJSONObject("data");
            String data = null;
            if (mJsonObject instanceof JSONObject == false) {
                data = mJsonObject.toString();
            } else {
                data = JSONObjectInstrumentation.toString(mJsonObject);
            }

            shareInfo.data = data;
            if (shareInfo.data != null) {
                return shareInfo;
            }
        }

        return null;
    }
}
