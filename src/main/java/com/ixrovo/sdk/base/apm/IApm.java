package com.ixrovo.sdk.base.apm;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Logging and event contract, implemented here by PelreTecImpl. The map and JSONObject send variants
 * write appTag and guessLabel into the object they are given.
 */
public interface IApm {
    void d(String message);

    void e(String message);

    void i(String message);

    void log(String message);

    /**
     * Kept separate from the Map<String, Object> overload because a HashMap<String, String> is not
     * a Map<String, Object>.
     */
    void send(String event, HashMap<String, String> content);

    void send(String event, Map<String, Object> content);

    void send(String event, Map<String, Object> content, String code);

    void send(String event, JSONObject content);

    void sendDebug(String event, JSONObject content);

    void sendError(String event, JSONObject content);

    void sendInfo(String event, JSONObject content);

    void sendWarn(String event, JSONObject content);

    void v(String message);

    void w(String message);

    void wtf(String message);


    void d(String tag, String message);

    void e(String tag, String message);

    void i(String tag, String message);

    void v(String tag, String message);

    void w(String tag, String message);

    void wtf(String tag, String message);
}
