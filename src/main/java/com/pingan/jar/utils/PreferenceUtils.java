package com.pingan.jar.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** The SDK's plain settings: the default preference file, or a named one. */
public class PreferenceUtils {
    private static final String DEFAULT_NAME = "zn_preference";

    public static SharedPreferences getSharedPreferences() {
        return getSharedPreferences(DEFAULT_NAME);
    }

    public static SharedPreferences getSharedPreferences(String name) {
        return Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getStringVal(String key, String defVal) {
        return getSharedPreferences().getString(key, defVal);
    }

    public static void saveStringVal(String key, String val) {
        getSharedPreferences().edit().putString(key, val).apply();
    }

    public static int getIntVal(String key, int defVal) {
        return getSharedPreferences().getInt(key, defVal);
    }

    public static void saveIntVal(String key, int val) {
        getSharedPreferences().edit().putInt(key, val).apply();
    }

    public static void saveStringVal(SharedPreferences sp, String key, String val) {
        sp.edit().putString(key, val).apply();
    }

    public static int getIntVal(SharedPreferences sp, String key, int defVal) {
        return sp.getInt(key, defVal);
    }

    public static void saveIntVal(SharedPreferences sp, String key, int val) {
        sp.edit().putInt(key, val).apply();
    }

    public static boolean getBooleanVal(String key, boolean defVal) {
        return getSharedPreferences().getBoolean(key, defVal);
    }

    public static void saveBooleanVal(String key, boolean val) {
        getSharedPreferences().edit().putBoolean(key, val).apply();
    }

    public static float getFloatVal(String key, float defVal) {
        return getSharedPreferences().getFloat(key, defVal);
    }
}
