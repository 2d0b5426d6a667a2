/*
 * Reads and writes app settings through Android SharedPreferences in private mode: plain int,
 * string and boolean values go to one file, while encrypted strings and shared-data removal use
 * another. Every method first checks for a null Context and then falls back to a default, an empty
 * string, false or a silent return instead of throwing. Writes go through Editor.commit, so they
 * are synchronous, and the put methods return its success flag.
 */
package pingan.anydoor;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.common.utils.Tools;

/**
 * Plain values live in "belvoRix_preferences". Shared and encrypted values live in the separate
 * "belvoRix_preferences_sharedata_info" file, which is the only file the shared-data methods touch.
 */
public class PreferencesUtils {
    private static final String TAG = "PreferencesUtils";

    /**
     * Returns defaultValue both when context is null and when the key is absent.
     */
    public static int getIntPref(Context context, String name, int defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences prefs = context.getSharedPreferences("belvoRix_preferences", Context.MODE_PRIVATE);
        int value = prefs.getInt(name, defaultValue);
        return value;
    }

    /**
     * Unlike the int and boolean getters, a null context yields an empty string here rather than
     * defaultValue.
     */
    public static String getStringPref(Context context, String name, String defaultValue) {
        if (context == null) {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences("belvoRix_preferences", Context.MODE_PRIVATE);
        String value = prefs.getString(name, defaultValue);
        return value;
    }

    /**
     * Blanks three plain-file keys using the SDK's global context; because uPluginVersion becomes
     * empty, the next plugin-list version check treats any non-empty version as new.
     */
    public static void clearPluginVersions(){
        putStringPref( PABelvorixInternal.getInstance().getContext(), "rym_allListReq_Time", "" );
        putStringPref( PABelvorixInternal.getInstance().getContext(), "newPluginVersion", "" );
        putStringPref(PABelvorixInternal.getInstance().getContext(), "uPluginVersion", "");
    }

    /**
     * Removes every key from the shared-data file and commits synchronously; plain preferences are
     * left untouched.
     */
    public static void clearSharedData(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("belvoRix_preferences_sharedata_info",
                Context.MODE_PRIVATE);
        Editor editor = preferences.edit();
        if (editor != null) {
            editor.clear();
            editor.commit();
        }

        SharedPreferences.Editor pref;
        pref = preferences.edit().clear();
        pref.commit();
    }

    /**
     * Deletes one key from the shared-data file; a key that is not present leaves the file
     * unchanged.
     */
    public static void removeSharedData(Context context, String key) {
        if (context == null) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("belvoRix_preferences_sharedata_info",
                Context.MODE_PRIVATE);
        Editor editor = preferences.edit();
        if (editor != null) {
            editor.remove(key);
            editor.commit();
        }

        SharedPreferences.Editor pref;
        pref = preferences.edit();
        pref.commit();
    }

    public static boolean getBooleanPref(Context context, String name, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences prefs = context.getSharedPreferences("belvoRix_preferences", Context.MODE_PRIVATE );
        boolean value = prefs.getBoolean(name, defaultValue);
        return value;
    }

    /**
     * Returns the stored value after Tools.decryptIfSupported; an empty key, a missing entry or a
     * null decryption result all come back as an empty string.
     */
    public static String getEncryptedString(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return "";
        }
        SharedPreferences preferences = context.getSharedPreferences("belvoRix_preferences_sharedata_info",
                Context.MODE_PRIVATE);
        String data = preferences.getString(key, "");
        if (TextUtils.isEmpty(data)) {
            return "";
        }

        data = Tools.decryptIfSupported(data);
        if (data == null) {
            data = "";
        }

        return data;
    }

    /**
     * A null name is logged and rejected with false before any editor is opened; otherwise the
     * result is whether commit succeeded.
     */
    public static boolean putIntPref(Context context, String name, int value) {
        if (context == null) {
            return false;
        }
        if (name == null) {
            Logger.e(TAG, "key is null");
            return false;
        }
        SharedPreferences shariInfo = context.getSharedPreferences("belvoRix_preferences", Context.MODE_PRIVATE );
        Editor editor = shariInfo.edit();
        editor.putInt(name, value);
        return editor.commit();
    }


    /**
     * Same null checks and return rule as putIntPref, applied to a string value in the plain file.
     */
    public static boolean putStringPref(Context context, String name, String value) {
        if (context == null) {
            return false;
        }
        if (name == null) {
            Logger.e(TAG, "key is null");
            return false;
        }

        SharedPreferences shariInfo = context.getSharedPreferences("belvoRix_preferences", Context.MODE_PRIVATE );
        Editor editor = shariInfo.edit();
        editor.putString(name, value);
        return editor.commit();
    }

    /**
     * Same null checks and return rule as putIntPref, for a boolean value.
     */
    public static boolean putBooleanPref(Context context, String name, boolean value) {
        if (context == null) {
            return false;
        }
        if (name == null) {
            Logger.e(TAG, "key is null");
            return false;
        }

        SharedPreferences shariInfo = context.getSharedPreferences("belvoRix_preferences", Context.MODE_PRIVATE );
        Editor editor = shariInfo.edit();
        editor.putBoolean(name, value);
        return editor.commit();
    }

    /**
     * Shorthand for getStringPref with an empty default, so absent keys and a null context both
     * give an empty string.
     */
    public static String getStringOrEmpty(Context context, String name){
        if (context == null) {
            return "";
        }
        return getStringPref(context,name,"");
    }

    /**
     * Encrypts value with Tools.encryptData and stores it in the shared-data file; an empty key is
     * logged and nothing is written, and the commit result is not returned.
     */
    public static void putEncryptedString(Context context, String key, String value) {
        if (context == null) {
            return;
        }

        if (TextUtils.isEmpty(key)) {
            Logger.e(TAG, "key or value is null");
            return;
        }

        SharedPreferences preferences = context.getSharedPreferences(
                "belvoRix_preferences_sharedata_info", Context.MODE_PRIVATE );
        Editor editor = preferences.edit();
        editor.putString(key, Tools.encryptData(value));
        editor.commit();
    }
}
