/*
 * Opens an app-private SharedPreferences file on construction, under the given name or a fixed
 * default name, and obtains its editor.
 */
package app.face;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public class PreferenceStore {

    public PreferenceStore(@NonNull Context context) {
        this(context, "PAFACE");
    }

    public PreferenceStore(@NonNull Context context, String name) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
    }

}
