package com.pingan.papush.push.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The push SDK's typed settings (upload times, no-disturb hours, shared alias and tags), in the
 * app's private preferences file "papush_shared". A read before initStore gives the default.
 */
public class PreferenceStore {
    private static SharedPreferences prefs;

    public static synchronized void initStore(Context context) {
        if (prefs == null && context != null) {
            prefs = context.getApplicationContext().getSharedPreferences("papush_shared", Context.MODE_PRIVATE);
        }
    }

    /**
     * The stored value of the default's type (String, Integer, Long or Boolean).
     */
    public static Object get(String key, Object defValue) {
        if (prefs == null || !prefs.contains(key)) {
            return defValue;
        }
        if (defValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Long) {
            return prefs.getLong(key, (Long) defValue);
        } else if (defValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defValue);
        }
        return prefs.getString(key, defValue == null ? null : defValue.toString());
    }

    public static int getValue(String key, int defValue) {
        return (Integer) get(key, defValue);
    }

    public static long getValue(String key, long defValue) {
        return (Long) get(key, defValue);
    }

    public static boolean getValue(String key, boolean defValue) {
        return (Boolean) get(key, defValue);
    }

    public static void put(String key, Object value) {
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public static void putInt(String key, int value) {
        put(key, value);
    }

    public static void putValue(String key, boolean value) {
        put(key, value);
    }
}
