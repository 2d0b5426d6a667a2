// Stand-in for the PAVC speech SDK's SpfUtil (SDK not served): the SDK's SharedPreferences.
package com.garnonia.pavc.crm.sdk.speech.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnonia.pavc.crm.sdk.speech.library.token.PaicTokenHttp;

/** Strings kept in the SDK's own preferences file; before init (no context) nothing is kept. */
public class SpfUtil {
    private static final String FILE = "paic_speech_sdk";

    private static SharedPreferences preferences() {
        Context context = PaicTokenHttp.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        SharedPreferences sp = preferences();
        return sp == null ? defValue : sp.getString(key, defValue);
    }

    public static void setString(String key, String value) {
        SharedPreferences sp = preferences();
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }
}
