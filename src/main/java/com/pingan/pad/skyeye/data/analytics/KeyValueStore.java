/*
 * Wraps Android SharedPreferences for settings whose values are stored as strings run through
 * StringCodec.encode and read back through StringCodec.decode. Writers encode through
 * putEncodedValue on an editor and then call apply(), so the disk write is asynchronous. Readers
 * other than getString6 first look up the given key as an encoded string. On a miss they fall back
 * to entries under StringCodec.decode(key), read there as int, long or plain string. The secure
 * variants also encode the key itself. Every public method returns the default, or does nothing,
 * for a null context, and catches any Throwable and logs it through Logger2 instead of throwing.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.pingan.pad.skyeye.data.pamina.StringCodec;
import com.pingan.pad.skyeye.data.pamina.StringUtils2;

public class KeyValueStore {

    /**
     * Reads a plain string from the application's default preferences file; unlike the other
     * readers it never passes the value through StringCodec.
     */
    public static String getString6(Context context, String key, String defValue) {
        if (context == null) {
            return defValue;
        }
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            return prefs.getString(key, defValue);
        } catch (Throwable th) {
            Logger2.error(th);
        }
        return defValue;
    }

    /**
     * Returns null when prefs or key is null, when nothing is found, or when any step throws. A
     * hit under the key itself is decoded before it is returned.
     */
    private static String getRawValue(SharedPreferences prefs, String key) {
        if (prefs == null || key == null) {
            return null;
        }
        try {
            String value = prefs.getString(key, null);
            if (value != null) {
                value = StringCodec.decode(value);
            } else {
                // Fallback for entries held under the decoded form of the key; values found here
                // are returned as stored, without decoding.
                String decodedKey = StringCodec.decode(key);
                value = prefs.getString(decodedKey, null);
                if (value == null) {
                    value = prefs.getString("" + decodedKey, null);
                }
                if (value == null) {
                    value = prefs.getString("" + decodedKey, null);
                }
            }
            return value;
        } catch (Throwable th) {
            Logger2.error(th);
        }
        return null;
    }

    /**
     * Stores the int as decimal text before encoding, e.g. 42 becomes "42", which getInt later
     * turns back into a number with Integer.parseInt.
     */
    public static void putInt(Context context, String storage, String key, int value) {
        if (context == null) {
            return;
        }
        try {
            SharedPreferences prefs = context.getSharedPreferences(storage, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            putEncodedValue(editor, key, "" + value);
            editor.apply();
        } catch (Throwable th) {
            Logger2.error(th);
        }
    }

    /**
     * Same path as putInt; getLong reads the text back with Long.parseLong.
     */
    public static void putLong(Context context, String storage, String key, long value) {
        if (context == null) {
            return;
        }
        try {
            SharedPreferences prefs = context.getSharedPreferences(storage, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            putEncodedValue(editor, key, "" + value);
            editor.apply();
        } catch (Throwable th) {
            Logger2.error(th);
        }
    }

    public static void putString(Context context, String storage, String key, String value) {
        if (context == null) {
            return;
        }
        try {
            SharedPreferences prefs = context.getSharedPreferences(storage, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            putEncodedValue(editor, key, value);
            editor.apply();
        } catch (Throwable th) {
            Logger2.error(th);
        }
    }

    /**
     * The caller still has to commit the editor. When encoding yields null, the entries under the
     * decoded key are also set to null, which SharedPreferences.Editor treats as a removal, so a
     * later read cannot fall back to a stale entry there. A null key skips the write silently.
     */
    private static void putEncodedValue(SharedPreferences.Editor prefs, String key, String value) {
        if (prefs == null || key == null) {
            return;
        }
        try {
            String encodedValue = StringCodec.encode(value);
            prefs.putString(key, encodedValue);
            if (encodedValue == null) {
                String decodedKey = StringCodec.decode(key);
                prefs.putString(decodedKey, null);
                prefs.putString("" + decodedKey, null);
            }
        } catch (Throwable th) {
            Logger2.error(th);
        }
    }

    /**
     * Returns defValue for a null context or a blank key. An encoded string is decoded and parsed,
     * so "42" yields 42, while a blank decoded value leaves defValue. Non-numeric text throws
     * NumberFormatException, which is caught and logged, and defValue is returned.
     */
    public static int getInt(Context context, String storage, String key, int defValue) {
        if (context == null || StringUtils2.isBlank(key)) {
            return defValue;
        }
        int iValue = defValue;
        try {
            SharedPreferences prefs = context.getSharedPreferences(storage, Context.MODE_PRIVATE);
            String value = prefs.getString(key, null);
            if (value != null) {
                value = StringCodec.decode(value);
                if (!StringUtils2.isBlank(value)) {
                    iValue = Integer.parseInt(value);
                }
            } else {
                // With no encoded string under key, int entries under the decoded key are tried. A
                // hit is detected by comparing with defValue, so a stored value equal to defValue
                // looks like a miss and the next lookup also runs. A non-int entry makes getInt
                // throw ClassCastException, which lands in the catch.
                String decodedKey = StringCodec.decode(key);
                iValue = prefs.getInt(decodedKey, defValue);
                if (iValue == defValue) {
                    iValue = prefs.getInt("" + decodedKey, defValue);
                }
                if (iValue == defValue) {
                    iValue = prefs.getInt("" + decodedKey, defValue);
                }
            }
        } catch (Throwable th) {
            Logger2.error(th);
        }
        return iValue;
    }

    /**
     * Same decoding, parsing and fallback order as getInt, but the key is not checked for blank
     * first.
     */
    public static long getLong(Context context, String storage, String key, long defValue) {
        if (context == null) {
            return defValue;
        }
        long lValue = defValue;
        try {
            SharedPreferences prefs = context.getSharedPreferences(storage, Context.MODE_PRIVATE);
            String value = prefs.getString(key, null);
            if (value != null) {
                value = StringCodec.decode(value);
                if (!StringUtils2.isBlank(value)) {
                    lValue = Long.parseLong(value);
                }
            } else {
                String decodedKey = StringCodec.decode(key);
                lValue = prefs.getLong(decodedKey, defValue);
                if (lValue == defValue) {
                    lValue = prefs.getLong("" + decodedKey, defValue);
                }
                if (lValue == defValue) {
                    lValue = prefs.getLong("" + decodedKey, defValue);
                }
            }
        } catch (Throwable th) {
            Logger2.error(th);
        }
        return lValue;
    }

    /**
     * Reads from the same fixed preferences file that putSecureString writes. A missing or blank
     * value returns defValue.
     */
    public static String getSecureString(Context context, String key, String defValue) {
        if (context == null) {
            return defValue;
        }
        try {
            SharedPreferences prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);
            // The key is encoded so that it matches the name putSecureString stored the entry
            // under.
            String value = getRawValue(prefs, StringCodec.encode(key));
            if (StringUtils2.isBlank(value)) {
                return defValue;
            }
            return value;
        } catch (Throwable th) {
            Logger2.error(th);
        }
        return defValue;
    }

    /**
     * Reads and decodes a value that putString wrote into the named file; a missing or blank value
     * yields defValue.
     */
    public static String getString(Context context, String fileName, String key, String defValue) {
        if (context == null) {
            return defValue;
        }
        try {
            SharedPreferences prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
            String value = getRawValue(prefs, key);
            if (StringUtils2.isBlank(value)) {
                return defValue;
            }
            return value;
        } catch (Throwable th) {
            Logger2.error(th);
        }
        return defValue;
    }

    /**
     * Both the key and the value end up encoded: the key here, the value inside putEncodedValue.
     */
    public static void putSecureString(Context context, String key, String value) {
        if (context == null) {
            return;
        }
        try {
            SharedPreferences prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            putEncodedValue(editor, StringCodec.encode(key), value);
            editor.apply();
        } catch (Throwable th) {
            Logger2.error(th);
        }
    }
}
