package ja;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A flat event record of string fields, written as a JSON object.
 */
public class EventPayload {
    private final JSONObject fields = new JSONObject();

    public EventPayload put(String key, String value) {
        try {
            fields.put(key, value);
        } catch (JSONException ignored) {
            // a null key is not stored
        }
        return this;
    }

    @Override
    public String toString() {
        return fields.toString();
    }
}
