// Stand-in for the PAVC speech SDK's StringUtils (SDK not served).
package com.garnonia.pavc.crm.sdk.speech.library.utils;

import com.google.gson.Gson;

public class StringUtils {
    private static final Gson GSON = new Gson();

    /** The object as JSON, for the log; "null" for null. */
    public static String toJson(Object o) {
        try {
            return GSON.toJson(o);
        } catch (Exception e) {
            return String.valueOf(o);
        }
    }
}
