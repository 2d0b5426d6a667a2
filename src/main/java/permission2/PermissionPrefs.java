/*
 * Persists one granted flag per permission group in the private "default_settings" preferences,
 * under keys like "perm-group-3" for group 3. Reads default to false, and exceptions on read or
 * write are printed and swallowed.
 */
package permission2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class PermissionPrefs {
    private static boolean getBoolean(@NonNull Context context, @NonNull String prefsName, @NonNull String key, @NonNull boolean defaultValue) {
        try {
            SharedPreferences p = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            // When a read throws, the default is returned; both callers in this class pass false.
            return p != null ? p.getBoolean(key, defaultValue) : false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static boolean isGroupGranted(Context context, int group) {
        return getBoolean(context, "default_settings", "perm-group-" + group, false);
    }

    private static void putBoolean(@NonNull Context context, @NonNull String prefsName, @NonNull String key, @NonNull boolean value) {
        try {
            // An empty key or file name skips the write without any error.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(prefsName)) {
                SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean(key, value);
                // apply() updates the in-memory value at once but writes to disk asynchronously,
                // so the value may not be on disk when this returns.
                editor.apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setGroupGranted(Context context, int group, boolean value) {
        putBoolean(context, "default_settings", "perm-group-" + group, value);
    }
}
