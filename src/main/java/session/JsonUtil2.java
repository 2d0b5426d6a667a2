package session;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON and scheme-URL helpers of the SDK's web bridge. */
public final class JsonUtil2 {
    private JsonUtil2() {
    }

    /** The text as a JSON object; null when it is empty or no JSON object. */
    public static JSONObject toJsonObject(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }
}
