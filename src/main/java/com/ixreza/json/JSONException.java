package com.ixreza.json;

/**
 * The agent's copy of org.json's JSONException; thrown by com.ixreza.json.JSONObject and JSONArray.
 */
public class JSONException extends Exception {
    public JSONException(String message) {
        super(message);
    }

    public JSONException(String message, Throwable cause) {
        super(message, cause);
    }

    public JSONException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
