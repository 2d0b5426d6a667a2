package com.pingan.common.core.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** JSON helpers of the SDK's parameter maps. */
public class JsonUtils {
    /** The JSON object's entries (nested objects and arrays as maps and lists); empty when not JSON. */
    public static Map<String, Object> string2Map(String json) {
        Map<String, Object> map = new HashMap<>();
        if (json == null) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, unwrap(object.get(key)));
            }
        } catch (JSONException ignored) {
        }
        return map;
    }

    private static Object unwrap(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return string2Map(value.toString());
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(unwrap(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** Whether the value is a plain JSON value: a number, boolean, character or, if allowed, text. */
    public static boolean isBaseClass(Object value, boolean includeString) {
        return value instanceof Number || value instanceof Boolean || value instanceof Character
                || includeString && value instanceof String;
    }
}
