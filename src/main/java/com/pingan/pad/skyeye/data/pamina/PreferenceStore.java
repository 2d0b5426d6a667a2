/*
 * Reads and writes app preferences, storing every value as a string passed through
 * StringCodec.encode and decoding it on the way back. Readers first look up the given key; when
 * nothing is there they decode the key and try up to three legacy key variants, returning legacy
 * values as stored. Ints and longs are written as decimal strings, while legacy ones are read with
 * getInt and getLong. The default-preference pair uses one fixed file and encodes the key itself
 * before storing or looking it up. Each method logs failures and falls back to the caller's
 * default.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceStore {

    /**
     * Uses the app-wide default preferences and returns the stored string raw, without decoding.
     */
    public static String getPreference(Context context, String key, String defaultValue) {
        if (context == null) return defaultValue;
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            return preferences.getString(key, defaultValue);
        } catch (Throwable e) {
            Logger2.logError(e);
        }
        return defaultValue;
    }

    // core methods

    private static String readPreference(SharedPreferences preference, String key) {
        // A null file or key yields null, which callers treat as missing.
        if (preference == null || key == null) return null;

        try {
            String s0 = preference.getString(key, null);
            // Values at the primary key are always stored encoded, so they are decoded before
            // return.
            if (s0 != null) return StringCodec.decode(s0);

            // fall back to older key layouts
            String hk = StringCodec.decode(key);
            // Legacy values come back exactly as stored, not decoded; the variants are tried in
            // order and the first non-null one wins.
            s0 = preference.getString(hk, null);
            if (s0 == null) s0 = preference.getString("" + hk, null);
            if (s0 == null) s0 = preference.getString(PreferenceNameKey + hk, null);

            return s0;
        } catch (Throwable e) {
            Logger2.logError(e);
        }
        return null;
    }

    /**
     * Prefix for the third legacy key variant tried by the readers.
     */
    private static final String PreferenceNameKey = "TDPAMINA";

    /**
     * The int is written as its decimal string, for example 42 becomes "42" before encoding;
     * apply() commits asynchronously.
     */
    public static void putIntPreference(Context context, String preferenceName, String key, int v) {
        if (context == null) return;
        try {
            SharedPreferences preferences = context.getSharedPreferences(
                    preferenceName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            putEncodedValue(editor, key, "" + v);
            editor.apply();
        } catch (Throwable e) {
            Logger2.logError(e);
        }
    }

    public static void putLongPreference(Context context, String preferenceName, String key, long v) {
        if (context == null) return;
        try {
            SharedPreferences preferences = context.getSharedPreferences(
                    preferenceName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            putEncodedValue(editor, key, "" + v);
            editor.apply();
        } catch (Throwable e) {
            Logger2.logError(e);
        }
    }

    public static void putStringPreference(Context context, String preferenceName, String key, String v) {
        if (context == null) return;
        try {
            SharedPreferences preferences = context.getSharedPreferences(
                    preferenceName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            putEncodedValue(editor, key, v);
            editor.apply();
        } catch (Throwable e) {
            Logger2.logError(e);
        }
    }

    /**
     * Writes the encoded value under the given key; when encoding yields null, the null puts act
     * as removals in Android's SharedPreferences.Editor, clearing the primary key and the first
     * two legacy variants.
     */
    private static void putEncodedValue(SharedPreferences.Editor editor, String key, String v) {
        if (editor == null || key == null) return;
        try {
            String hv = StringCodec.encode(v);
            editor.putString(key, hv);

            if (hv == null) {
                String hk = StringCodec.decode(key);
                editor.putString(hk, null);
                editor.putString("" + hk, null);
            }
        } catch (Throwable e) {
            Logger2.logError(e);
        }
    }

    public static int getIntPreference(Context context, String preferenceName,
                                       String key, int defaultValue) {
        // Returns the default for a null context or an empty key without touching storage.
        if (context == null || StringUtils2.isEmpty(key)) return defaultValue;
        try {
            SharedPreferences preferences = context.getSharedPreferences(
                    preferenceName, Context.MODE_PRIVATE);

            String v = preferences.getString(key, null);
            if (v != null) {
                v = StringCodec.decode(v);
                if (!StringUtils2.isEmpty(v)) {
                    // Non-numeric decoded text makes parseInt throw; the catch below then returns
                    // the original default, since it has not been changed yet.
                    defaultValue = Integer.parseInt(v);
                }
            } else {
                String hk = StringCodec.decode(key);
                // Each later variant is tried only while the result still equals the default, so a
                // legacy value equal to the default looks the same as a missing one.
                int ev = preferences.getInt(hk, defaultValue);
                if (ev == defaultValue) ev = preferences.getInt("" + hk, defaultValue);
                if (ev == defaultValue) ev = preferences.getInt(PreferenceNameKey + hk, defaultValue);
                defaultValue = ev;
            }
        } catch (Throwable e) {
            Logger2.logError(e);
        }
        return defaultValue;
    }

    public static long getLongPreference(Context context, String preferenceName,
                                         String key, long defaultValue) {
        if (context == null) return defaultValue;
        try {
            SharedPreferences preferences = context.getSharedPreferences(
                    preferenceName, Context.MODE_PRIVATE);

            // Same lookup order as getIntPreference, but with no empty-key check, and
            // Long.parseLong for the encoded string form.
            String v = preferences.getString(key, null);
            if (v != null) {
                v = StringCodec.decode(v);
                if (!StringUtils2.isEmpty(v)) {
                    defaultValue = Long.parseLong(v);
                }
            } else {
                String hk = StringCodec.decode(key);
                long ev = preferences.getLong(hk, defaultValue);
                if (ev == defaultValue) ev = preferences.getLong("" + hk, defaultValue);
                if (ev == defaultValue) ev = preferences.getLong(PreferenceNameKey + hk, defaultValue);
                defaultValue = ev;
            }
        } catch (Throwable e) {
            Logger2.logError(e);
        }
        return defaultValue;
    }

    /**
     * The key is encoded before lookup, so readPreference's legacy fallback decodes this encoded
     * key when the primary lookup misses.
     */
    public static String getDefaultPreference(Context context, String key, String defaultValue) {
        if (context == null) return defaultValue;
        try {
            SharedPreferences preferences = context.getSharedPreferences(
                    "SkyEyePAMINA_default", Context.MODE_PRIVATE);
            String hk = StringCodec.encode(key);
            String v = readPreference(preferences, hk);
            // A missing or empty value, including an empty legacy one, returns the caller's
            // default.
            if (StringUtils2.isEmpty(v)) return defaultValue;
            return v;
        } catch (Throwable e) {
            Logger2.logError(e);
        }
        return defaultValue;
    }

    public static String getStringPreference(Context context, String preferenceName, String key, String defaultValue) {
        if (context == null) return defaultValue;
        try {
            SharedPreferences preferences = context.getSharedPreferences(
                    preferenceName, Context.MODE_PRIVATE);
            String v = readPreference(preferences, key);
            if (StringUtils2.isEmpty(v)) return defaultValue;
            return v;
        } catch (Throwable e) {
            Logger2.logError(e);
        }
        return defaultValue;
    }

    /**
     * Pairs with getDefaultPreference: same fixed file and the same key encoding, so a value
     * written here is found there.
     */
    public static void putDefaultPreference(Context context, String key, String v) {
        if (context == null) return;
        try {
            SharedPreferences preferences = context.getSharedPreferences(
                    "SkyEyePAMINA_default", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            String hk = StringCodec.encode(key);
            putEncodedValue(editor, hk, v);
            editor.apply();
        } catch (Throwable e) {
            Logger2.logError(e);
        }
    }

}
