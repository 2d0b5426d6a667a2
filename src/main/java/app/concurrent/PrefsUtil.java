/*
 * Stores long values as strings in a private SharedPreferences file, "mini" unless another name is
 * given, and parses them back, returning a default when the key is absent or unreadable.
 */
package app.concurrent;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PrefsUtil {

    public static long getLongPref(Context context, String key, long def) {
        return getLongPrefFrom(context, "mini", key, def);
    }

    public static long getLongPrefFrom(Context context, String fromName, String key, long def) {
        try {
            String value = getStringPref(context, fromName, key);
            // Any failure is swallowed and def is returned; for example, a stored "abc" fails
            // Long.parseLong. A stored "42" returns 42.
            if (!TextUtils.isEmpty(value)) {
                return Long.parseLong(value);
            }
        } catch (Exception ignored) {
        }
        return def;
    }

    public static SharedPreferences getSharedPrefs(Context context, String name) {
        // A null or empty file name falls back to the package name.
        if (TextUtils.isEmpty(name)) {
            name = context.getPackageName();
        }
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static String getStringPref(Context context, String fromName, String key) {
        SharedPreferences prefs = getSharedPrefs(context, fromName);
        return prefs.getString(key, null);
    }

    public static void putStringPref(Context context, String fromName, String key, Object value) {
        // Empty keys and null values are skipped silently. apply makes the value visible to later
        // reads at once but writes it to disk in the background.
        if (!TextUtils.isEmpty(key) && value != null) {
            SharedPreferences preferences = getSharedPrefs(context, fromName);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, String.valueOf(value));
            editor.apply();
        }
    }

    public static void putLongPref(Context context, String key, long value) {
        putStringPref(context, "mini", key, Long.toString(value));
    }
}
