package com.ixreza.json;

import java.util.Collection;

/**
 * The agent's renamed copy of the org.json JSONArray API, handing the work on to Android's
 * org.json.JSONArray held inside (see JSONObject for how nested values are seen).
 */
public class JSONArray {
    final org.json.JSONArray json;

    public JSONArray() {
        this.json = new org.json.JSONArray();
    }

    public JSONArray(String source) throws JSONException {
        try {
            this.json = new org.json.JSONArray(source);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        } catch (NullPointerException e) {
            throw new JSONException("null source", e);
        }
    }

    public JSONArray(Collection<?> values) {
        this.json = new org.json.JSONArray();
        if (values != null) {
            for (Object value : values) {
                json.put(JSONObject.unwrap(value));
            }
        }
    }

    JSONArray(org.json.JSONArray json) {
        this.json = json;
    }

    public org.json.JSONArray toOrgJson() {
        return json;
    }

    public int length() {
        return json.length();
    }

    public boolean isNull(int index) {
        return json.isNull(index);
    }

    public JSONArray put(Object value) {
        json.put(JSONObject.unwrap(value));
        return this;
    }

    public JSONArray put(boolean value) {
        json.put(value);
        return this;
    }

    public JSONArray put(int value) {
        json.put(value);
        return this;
    }

    public JSONArray put(long value) {
        json.put(value);
        return this;
    }

    public JSONArray put(double value) throws JSONException {
        try {
            json.put(value);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        }
        return this;
    }

    public JSONArray put(int index, Object value) throws JSONException {
        try {
            json.put(index, JSONObject.unwrap(value));
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        }
        return this;
    }

    public Object remove(int index) {
        return JSONObject.wrap(json.remove(index));
    }

    public Object get(int index) throws JSONException {
        try {
            return JSONObject.wrap(json.get(index));
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    public Object opt(int index) {
        return JSONObject.wrap(json.opt(index));
    }

    public String getString(int index) throws JSONException {
        try {
            return json.getString(index);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    public String optString(int index) {
        return json.optString(index);
    }

    public String optString(int index, String fallback) {
        return json.optString(index, fallback);
    }

    public int getInt(int index) throws JSONException {
        try {
            return json.getInt(index);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    public int optInt(int index) {
        return json.optInt(index);
    }

    public long getLong(int index) throws JSONException {
        try {
            return json.getLong(index);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    public long optLong(int index) {
        return json.optLong(index);
    }

    public double getDouble(int index) throws JSONException {
        try {
            return json.getDouble(index);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    public boolean getBoolean(int index) throws JSONException {
        try {
            return json.getBoolean(index);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    public JSONObject getJSONObject(int index) throws JSONException {
        try {
            return new JSONObject(json.getJSONObject(index));
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    public JSONObject optJSONObject(int index) {
        org.json.JSONObject value = json.optJSONObject(index);
        return value == null ? null : new JSONObject(value);
    }

    public JSONArray getJSONArray(int index) throws JSONException {
        try {
            return new JSONArray(json.getJSONArray(index));
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    public JSONArray optJSONArray(int index) {
        org.json.JSONArray value = json.optJSONArray(index);
        return value == null ? null : new JSONArray(value);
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
