package com.ixreza.agent.android.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The agent's stored settings: each value lives in the SharedPreferences file named by the caller
 * under the given key. A missing context reads as the default and drops writes. A string that was
 * never written reads as "null", the same marker the hot-fix code writes to clear a value.
 * Writes are committed at once, since some are made while the process is crashing.
 */
public class ConfigPrefs {

    private ConfigPrefs() {
    }

    private static SharedPreferences prefs(Context context, String file) {
        if (context == null || file == null) {
            return null;
        }
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String file, String key) {
        return getString(context, file, key, "null");
    }

    public static String getString(Context context, String file, String key, String defValue) {
        SharedPreferences sp = prefs(context, file);
        return sp == null ? defValue : sp.getString(key, defValue);
    }

    public static String readString(Context context, String file, String key) {
        return getString(context, file, key);
    }

    public static void putString(Context context, String file, String key, String value) {
        SharedPreferences sp = prefs(context, file);
        if (sp != null) {
            sp.edit().putString(key, value).commit();
        }
    }

    public static int getInt(Context context, String file, String key) {
        SharedPreferences sp = prefs(context, file);
        return sp == null ? 0 : sp.getInt(key, 0);
    }

    /** Like getInt, for numbers set by the server configuration. */
    public static int getConfigInt(Context context, String file, String key) {
        return getInt(context, file, key);
    }

    public static void putInt(Context context, String file, String key, int value) {
        SharedPreferences sp = prefs(context, file);
        if (sp != null) {
            sp.edit().putInt(key, value).commit();
        }
    }

    public static long getLong(Context context, String file, String key) {
        SharedPreferences sp = prefs(context, file);
        return sp == null ? 0L : sp.getLong(key, 0L);
    }

    public static long readLong(Context context, String file, String key) {
        return getLong(context, file, key);
    }

    public static void putLong(Context context, String file, String key, long value) {
        SharedPreferences sp = prefs(context, file);
        if (sp != null) {
            sp.edit().putLong(key, value).commit();
        }
    }

    public static void saveLong(Context context, String file, String key, long value) {
        putLong(context, file, key, value);
    }

    public static boolean getBoolean(Context context, String file, String key) {
        SharedPreferences sp = prefs(context, file);
        return sp != null && sp.getBoolean(key, false);
    }

    public static boolean getBooleanFlag(Context context, String file, String key) {
        return getBoolean(context, file, key);
    }

    public static void putBoolean(Context context, String file, String key, boolean value) {
        SharedPreferences sp = prefs(context, file);
        if (sp != null) {
            sp.edit().putBoolean(key, value).commit();
        }
    }

    public static void put(Context context, String file, String key, String value) {
        putString(context, file, key, value);
    }

    public static void put(Context context, String file, String key, boolean value) {
        putBoolean(context, file, key, value);
    }
}
