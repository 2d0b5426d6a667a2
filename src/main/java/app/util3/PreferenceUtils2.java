/*
 * Reads and writes int and string values in named SharedPreferences files opened in private mode,
 * with the file name given as table. Reads return the caller's default when the preferences object
 * is null or any exception occurs. Writes skip an empty key or table and otherwise queue the value
 * with apply, which persists it in the background. DeviceInfo2 uses the string pair to cache a
 * serial under the "sybase" table.
 */
package app.util3;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * SharedPreferences存储工具类
 */
public final class PreferenceUtils2 {

    /*****************************int data**************************************************************************************************************/

    public static int getPrefInt(@NonNull Context context, @NonNull String table, @NonNull String key, @NonNull int defaultValue) {
        try {
            SharedPreferences preferences = context.getSharedPreferences(table, Context.MODE_PRIVATE);
            if (preferences == null) {
                return defaultValue;
            }

            // If key holds a value of another type, getInt throws ClassCastException. That is
            // caught below, and defaultValue is returned instead.
            return preferences.getInt(key, defaultValue);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return defaultValue;
    }


    /*****************************string data**************************************************************************************************************/

    public static String getPrefString(@NonNull Context context, @NonNull String table, @NonNull String key) {
        // With "" as the default, a missing key and a stored empty string read the same.
        // DeviceInfo2 relies on this and writes "unknown" to tell the two apart.
        return getPrefStringWithDefault(context, table, key, "");
    }

    public static String getPrefStringWithDefault(@NonNull Context context, @NonNull String table, @NonNull String key, @NonNull String defaultValue) {
        try {
            SharedPreferences preferences = context.getSharedPreferences(table, Context.MODE_PRIVATE);
            if (preferences == null) {
                return defaultValue;
            }

            // A non-string value stored under key makes getString throw ClassCastException, which
            // is caught, so the default is returned.
            return preferences.getString(key, defaultValue);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return defaultValue;
    }

    /*****************************************************设置 Preference**********************************************************************************/

    /*****************************int data**************************************************************************************************************/

    public static void putPrefInt(@NonNull Context context, @NonNull String table, @NonNull String key, @NonNull int value) {
        try {
            // Writes with an empty key or table are dropped silently. The read methods have no
            // such check.
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(table)) {
                return;
            }

            SharedPreferences preferences = context.getSharedPreferences(table, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(key, value);
            // apply updates the in-memory copy at once and writes to disk asynchronously. A
            // following read in the same process sees the new value even before it is on disk.
            editor.apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /*****************************string data**************************************************************************************************************/

    public static void putPrefString(@NonNull Context context, @NonNull String table, @NonNull String key, @NonNull String value) {
        try {
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(table)) {
                return;
            }

            SharedPreferences preferences = context.getSharedPreferences(table, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, value);
            // apply reports no result, so a failed disk write is not seen by this method or its
            // caller.
            editor.apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
