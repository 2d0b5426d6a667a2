/*
 * Static helpers that read and write longs and strings in the private preference file
 * pamini_preferences. They return a fallback or false instead of failing when the context is null.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import logging.SdkLogger;

public class PreferencesUtils {

    public static long getLong3(Context context, String name, long defV) {
        if (context == null) return defV;
        return context.getSharedPreferences("pamini_preferences", Context.MODE_PRIVATE).getLong(name, defV);
    }

    public static String getString5(Context context, String name, String defV) {
        // A null context returns "" here, not defV, unlike getLong3.
        if (context == null) return "";
        return context.getSharedPreferences("pamini_preferences", Context.MODE_PRIVATE).getString(name, defV);
    }

    public static boolean putLong(Context context, String name, long value) {
        if (context == null) return false;
        // A null key is logged and refused before the file is opened.
        if (name == null) {
            SdkLogger.log("PreferencesUtils", "key is null");
            return false;
        }
        SharedPreferences settings = context.getSharedPreferences("pamini_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(name, value);
        // commit writes synchronously and returns true when the write reached storage; that result
        // is passed back to the caller.
        return editor.commit();
    }

    public static boolean putString(Context context, String name, String value) {
        if (context == null) return false;
        if (name == null) {
            SdkLogger.log("PreferencesUtils", "key is null");
            return false;
        }
        SharedPreferences settings = context.getSharedPreferences("pamini_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(name, value);
        return editor.commit();
    }
}
