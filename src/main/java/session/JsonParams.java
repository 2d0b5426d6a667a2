package session;

import org.json.JSONObject;

/** Typed reads of the parameters a page sends as JSON. */
public final class JsonParams {
    private final JSONObject json;

    private JsonParams(JSONObject json) {
        this.json = json;
    }

    public static JsonParams parse(JSONObject json) {
        return new JsonParams(json == null ? new JSONObject() : json);
    }

    /** The named flag; false when absent or not a boolean ("true"/"false" text counts). */
    public boolean getBoolean(String key) {
        return json.optBoolean(key);
    }
}
