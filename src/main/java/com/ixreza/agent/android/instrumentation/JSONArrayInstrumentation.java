/*
 * Brackets JSONArray parsing and serialization with a start event, which carries the thread id,
 * and an end event under one session id. The parse wrapper and the indented toString wrapper catch
 * JSONException only to add the end event before rethrowing it, so malformed input still closes
 * its session.
 */
package com.ixreza.agent.android.instrumentation;

import com.ixreza.interact.InteractCollector;

import org.json.JSONArray;
import org.json.JSONException;

public class JSONArrayInstrumentation {
    public static JSONArray init(String jsonString) throws JSONException {
        String sessionId = InteractCollector.createSessionId();

        try {
            InteractCollector.addEventWithThreadId(sessionId, "JSONArray/<init>", 3);

            JSONArray array = new JSONArray(jsonString);

            InteractCollector.addEvent(sessionId, "JSONArray/<init>");
            return array;
        } catch (JSONException e) {
            InteractCollector.addEvent(sessionId, "JSONArray/<init>");
            throw e;
        }
    }

    /**
     * The plain toString declares no JSONException, so this wrapper has no catch and nothing
     * closes the session if it throws.
     */
    public static String toString(JSONArray arr) {
        String sessionId = InteractCollector.createSessionId();

        InteractCollector.addEventWithThreadId(sessionId, "JSONArray/toString", 3);

        String json = arr.toString();

        InteractCollector.addEvent(sessionId, "JSONArray/toString");
        return json;
    }

    /**
     * The indented form can throw JSONException, so this overload, unlike the one above, needs the
     * catch to record the end event.
     */
    public static String toString(JSONArray arr, int indentSpaces) throws JSONException {
        String sessionId = InteractCollector.createSessionId();

        try {
            InteractCollector.addEventWithThreadId(sessionId, "JSONArray/toString", 3);

            String json = arr.toString(indentSpaces);

            InteractCollector.addEvent(sessionId, "JSONArray/toString");
            return json;
        } catch (JSONException e) {
            InteractCollector.addEvent(sessionId, "JSONArray/toString");
            throw e;
        }
    }
}
