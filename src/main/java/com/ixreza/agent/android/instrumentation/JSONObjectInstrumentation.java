/*
 * Wraps JSONObject parsing and serialization in paired collector events: a start event with the
 * thread id and an end event under one shared session id. Where JSONException is possible, the
 * wrapper catches it, records the end event and rethrows the same exception, so the caller sees
 * the unchanged failure.
 */
package com.ixreza.agent.android.instrumentation;

import com.ixreza.interact.InteractCollector;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONObjectInstrumentation {
    public static JSONObject init(String jsonString) throws JSONException {
        String sessionId = InteractCollector.createSessionId();

        try {
            InteractCollector.addEventWithThreadId(sessionId, "JSONObject/<init>", 3);

            JSONObject obj = new JSONObject(jsonString);

            InteractCollector.addEvent(sessionId, "JSONObject/<init>");
            return obj;
        } catch (JSONException e) {
            InteractCollector.addEvent(sessionId, "JSONObject/<init>");
            throw e;
        }
    }

    /**
     * No catch here, because JSONObject.toString() declares no checked exception.
     */
    public static String toString(JSONObject obj) {
        String sessionId = InteractCollector.createSessionId();

        InteractCollector.addEventWithThreadId(sessionId, "JSONObject/toString", 3);

        String json = obj.toString();

        InteractCollector.addEvent(sessionId, "JSONObject/toString");
        return json;
    }

    /**
     * indentSpaces is passed through unchecked; the end event is recorded whether formatting
     * succeeds or throws JSONException.
     */
    public static String toString(JSONObject obj, int indentSpaces) throws JSONException {
        String sessionId = InteractCollector.createSessionId();

        try {
            InteractCollector.addEventWithThreadId(sessionId, "JSONObject/toString", 3);

            String json = obj.toString(indentSpaces);

            InteractCollector.addEvent(sessionId, "JSONObject/toString");
            return json;
        } catch (JSONException e) {
            InteractCollector.addEvent(sessionId, "JSONObject/toString");
            throw e;
        }
    }
}
