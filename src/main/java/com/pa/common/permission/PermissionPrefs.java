/*
 * Persists, per permission group id, whether the app has already asked for that group. The values
 * are booleans under keys "perm-group-<id>" in the private preferences file "default_settings".
 */
package com.pa.common.permission;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * Permission application status record
 */

public class PermissionPrefs {

    /**
     * Any exception while reading is printed and the default is returned, so a failed read counts
     * as never asked.
     */
    private static boolean getBoolean(@NonNull Context context, @NonNull String preferenceName, @NonNull String key, @NonNull boolean defaultValue) {
        try {
            SharedPreferences preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
            return preferences != null && preferences.getBoolean(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * An empty key or file name is skipped silently. apply writes asynchronously, so the mark is
     * visible in memory at once but is not yet certain to be on disk.
     */
    private static void putBoolean(@NonNull Context context, @NonNull String preferenceName, @NonNull String key, @NonNull boolean value) {
        try {
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(preferenceName)) {
                SharedPreferences.Editor editor = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).edit();
                editor.putBoolean(key, value);
                editor.apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isGroupRequested(Context context, int group) {
        return getBoolean(context, "default_settings", "perm-group-" + group, false);
    }

    public static void setGroupRequested(Context context, int group, boolean requested) {
        putBoolean(context, "default_settings", "perm-group-" + group, requested);
    }

}
