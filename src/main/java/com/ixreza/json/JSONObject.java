package com.ixreza.json;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The agent's renamed copy of the org.json JSONObject API. The work is handed on to Android's
 * org.json.JSONObject held inside; nested objects and arrays come back as com.ixreza.json views
 * of the same data, so changes made through them show in this object.
 */
public class JSONObject {
    public static final Object NULL = org.json.JSONObject.NULL;

    final org.json.JSONObject json;

    public JSONObject() {
        this.json = new org.json.JSONObject();
    }

    public JSONObject(String source) throws JSONException {
        this.json = parse(source);
    }

    public JSONObject(Map<?, ?> map) {
        this.json = map == null ? new org.json.JSONObject() : (org.json.JSONObject) unwrap(map);
    }

    JSONObject(org.json.JSONObject json) {
        this.json = json;
    }

    private static org.json.JSONObject parse(String source) throws JSONException {
        try {
            return new org.json.JSONObject(source);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        } catch (NullPointerException e) {
            throw new JSONException("null source", e);
        }
    }

    /** org.json values become com.ixreza.json views; others are returned as they are. */
    static Object wrap(Object value) {
        if (value instanceof org.json.JSONObject) {
            return new JSONObject((org.json.JSONObject) value);
        }
        if (value instanceof org.json.JSONArray) {
            return new JSONArray((org.json.JSONArray) value);
        }
        return value;
    }

    /**
     * com.ixreza.json values are stored as the org.json data they hold; arrays, collections and
     * maps (the agent puts value rows as Object[]) become org.json arrays and objects, element by
     * element.
     */
    static Object unwrap(Object value) {
        if (value instanceof JSONObject) {
            return ((JSONObject) value).json;
        }
        if (value instanceof JSONArray) {
            return ((JSONArray) value).json;
        }
        if (value instanceof Collection) {
            org.json.JSONArray array = new org.json.JSONArray();
            for (Object element : (Collection<?>) value) {
                array.put(unwrap(element));
            }
            return array;
        }
        if (value != null && value.getClass().isArray()) {
            org.json.JSONArray array = new org.json.JSONArray();
            int length = java.lang.reflect.Array.getLength(value);
            for (int i = 0; i < length; i++) {
                array.put(unwrap(java.lang.reflect.Array.get(value, i)));
            }
            return array;
        }
        if (value instanceof Map) {
            org.json.JSONObject object = new org.json.JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                try {
                    object.put(String.valueOf(entry.getKey()), unwrap(entry.getValue()));
                } catch (org.json.JSONException ignored) {
                    // a NaN or infinite number has no JSON form: the entry is left out
                }
            }
            return object;
        }
        return value;
    }

    public org.json.JSONObject toOrgJson() {
        return json;
    }

    public int length() {
        return json.length();
    }

    public boolean has(String name) {
        return json.has(name);
    }

    public boolean isNull(String name) {
        return json.isNull(name);
    }

    public Iterator<String> keys() {
        return json.keys();
    }

    public JSONArray names() {
        org.json.JSONArray names = json.names();
        return names == null ? null : new JSONArray(names);
    }

    public Object remove(String name) {
        return wrap(json.remove(name));
    }

    public JSONObject put(String name, Object value) throws JSONException {
        try {
            json.put(name, unwrap(value));
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        }
        return this;
    }

    public JSONObject put(String name, boolean value) throws JSONException {
        return put(name, (Object) value);
    }

    public JSONObject put(String name, int value) throws JSONException {
        return put(name, (Object) value);
    }

    public JSONObject put(String name, long value) throws JSONException {
        return put(name, (Object) value);
    }

    public JSONObject put(String name, double value) throws JSONException {
        try {
            json.put(name, value);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        }
        return this;
    }

    public JSONObject putOpt(String name, Object value) throws JSONException {
        if (name == null || value == null) {
            return this;
        }
        return put(name, value);
    }

    public Object get(String name) throws JSONException {
        try {
            return wrap(json.get(name));
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    public Object opt(String name) {
        return wrap(json.opt(name));
    }

    public String getString(String name) throws JSONException {
        try {
            return json.getString(name);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    public String optString(String name) {
        return json.optString(name);
    }

    public String optString(String name, String fallback) {
        return json.optString(name, fallback);
    }

    public int getInt(String name) throws JSONException {
        try {
            return json.getInt(name);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    public int optInt(String name) {
        return json.optInt(name);
    }

    public int optInt(String name, int fallback) {
        return json.optInt(name, fallback);
    }

    public long getLong(String name) throws JSONException {
        try {
            return json.getLong(name);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    public long optLong(String name) {
        return json.optLong(name);
    }

    public long optLong(String name, long fallback) {
        return json.optLong(name, fallback);
    }

    public double getDouble(String name) throws JSONException {
        try {
            return json.getDouble(name);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    public double optDouble(String name) {
        return json.optDouble(name);
    }

    public double optDouble(String name, double fallback) {
        return json.optDouble(name, fallback);
    }

    public boolean getBoolean(String name) throws JSONException {
        try {
            return json.getBoolean(name);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    public boolean optBoolean(String name) {
        return json.optBoolean(name);
    }

    public boolean optBoolean(String name, boolean fallback) {
        return json.optBoolean(name, fallback);
    }

    public JSONObject getJSONObject(String name) throws JSONException {
        try {
            return new JSONObject(json.getJSONObject(name));
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    public JSONObject optJSONObject(String name) {
        org.json.JSONObject value = json.optJSONObject(name);
        return value == null ? null : new JSONObject(value);
    }

    public JSONArray getJSONArray(String name) throws JSONException {
        try {
            return new JSONArray(json.getJSONArray(name));
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    public JSONArray optJSONArray(String name) {
        org.json.JSONArray value = json.optJSONArray(name);
        return value == null ? null : new JSONArray(value);
    }

    public static String quote(String data) {
        return org.json.JSONObject.quote(data);
    }

    @Override
    public String toString() {
        return json.toString();
    }

    public String toString(int indentSpaces) throws JSONException {
        try {
            return json.toString(indentSpaces);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }
}
