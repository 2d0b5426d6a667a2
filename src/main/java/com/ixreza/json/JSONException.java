package com.ixreza.json;

/**
 * The agent's copy of the JSON library's JSONException, thrown by com.ixreza.json.JSONObject and
 * JSONArray. As in the JSON-java library it copies, it is unchecked: callers catch it where they
 * care.
 */
public class JSONException extends RuntimeException {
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
