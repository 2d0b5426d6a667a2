package com.pingan.anydoor.sdk.common.utils;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Conversions between the JSON the H5 bridge and the services send and the maps the SDK works with.
 * Object maps keep nested objects as maps and arrays as lists; string maps hold every value as text.
 * Unreadable JSON gives null.
 */
public final class JsonParamUtils {

    public static String toJsonString(Map<?, ?> map) {
        return map == null ? "{}" : new JSONObject(map).toString();
    }

    public static String getJsonStringCompat(Map<?, ?> map) {
        return toJsonString(map);
    }

    public static HashMap<String, String> toStringMap(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            HashMap<String, String> map = new HashMap<>();
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                map.put(k, o.isNull(k) ? null : o.optString(k));
            }
            return map;
        } catch (JSONException e) {
            return null;
        }
    }

    public static Map<String, String> jsonToMap(String json) {
        return toStringMap(json);
    }

    public static HashMap<String, Object> toObjectMap(JSONObject o) {
        if (o == null) {
            return null;
        }
        HashMap<String, Object> map = new HashMap<>();
        for (Iterator<String> it = o.keys(); it.hasNext(); ) {
            String k = it.next();
            map.put(k, unwrap(o.opt(k)));
        }
        return map;
    }

    public static HashMap<String, Object> parseToMap(JSONObject o) {
        return toObjectMap(o);
    }

    public static Map<String, Object> toMap(JSONObject o) {
        return toObjectMap(o);
    }

    public static HashMap<String, Object> getJsonObjectCompat(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return toObjectMap(new JSONObject(json));
        } catch (JSONException e) {
            return null;
        }
    }

    private static Object unwrap(Object v) {
        if (v instanceof JSONObject) {
            return toObjectMap((JSONObject) v);
        }
        if (v instanceof JSONArray) {
            JSONArray a = (JSONArray) v;
            List<Object> list = new ArrayList<>(a.length());
            for (int i = 0; i < a.length(); i++) {
                list.add(unwrap(a.opt(i)));
            }
            return list;
        }
        return v == JSONObject.NULL ? null : v;
    }
}
