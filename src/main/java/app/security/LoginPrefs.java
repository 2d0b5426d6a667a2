package app.security;

import android.content.Context;
import android.content.SharedPreferences;

import com.pingan.mini.sdk.PAMiniConfigManager;

/**
 * The mini-program SDK's cached login values. They live in the SDK's login preference file (the
 * one ADLoginManager clears on logout), each value stored encrypted through CipherHelper. Without
 * an SDK context nothing is stored and every read gives "".
 */
public final class LoginPrefs {
    private static final String FILE = "pamini_preferences_loginingo";
    private static final String KEY_CLIENT_NO = "clientNo";

    private LoginPrefs() {
    }

    private static SharedPreferences prefs() {
        Context context = PAMiniConfigManager.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getLoginValue(String key) {
        SharedPreferences sp = prefs();
        if (sp == null) {
            return "";
        }
        String stored = sp.getString(key, null);
        String value = stored == null ? null : CipherHelper.decryptData(stored);
        return value == null ? "" : value;
    }

    public static void saveLoginValue(String key, String value) {
        SharedPreferences sp = prefs();
        if (sp == null) {
            return;
        }
        if (value == null) {
            sp.edit().remove(key).apply();
        } else {
            sp.edit().putString(key, CipherHelper.encryptData(value)).apply();
        }
    }

    public static String getClientNo() {
        return getLoginValue(KEY_CLIENT_NO);
    }
}
