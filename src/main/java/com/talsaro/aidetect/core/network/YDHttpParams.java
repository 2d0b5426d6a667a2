package com.talsaro.aidetect.core.network;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request's form fields, in the order they were put. The constructor takes key, value pairs.
 */
public class YDHttpParams {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public YDHttpParams(Object... keysAndValues) {
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        }
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public Map<String, Object> values() {
        return values;
    }
}
