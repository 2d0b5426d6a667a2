/*
 * Reads a string by key from the private SharedPreferences file cu_auth, returning an empty string
 * when the key is missing or the read throws.
 */
package cccc.pingan.mobilesdk;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsReader {

    public static String readPref(Context context, String key) {
        String result = "";
        try {
            SharedPreferences preferences = context.getSharedPreferences("cu_auth", 0);
            return preferences.getString(key, "");
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
    }

}
