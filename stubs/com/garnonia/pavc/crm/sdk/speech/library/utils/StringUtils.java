// Stand-in for the PAVC speech SDK's StringUtils (SDK not served).
package com.garnonia.pavc.crm.sdk.speech.library.utils;

import com.google.gson.Gson;

import java.util.UUID;

public class StringUtils {
    private static final Gson GSON = new Gson();
    private static final char[] CHARS =
            "abcdefghijklmnopqrstuvwxyz0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    /** The object as JSON, for the log; "null" for null. */
    public static String toJson(Object o) {
        try {
            return GSON.toJson(o);
        } catch (Exception e) {
            return String.valueOf(o);
        }
    }

    /** The JSON text read as the given class (Gson); throws on text that is not such JSON. */
    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /** An 8-character id from a random UUID: each of its eight 4-hex-digit groups picks one of 62 letters/digits. */
    public static String getShortUuid() {
        String hex = UUID.randomUUID().toString().replace("-", "");
        StringBuilder sb = new StringBuilder(8);
        for (int i = 0; i < 8; i++) {
            int x = Integer.parseInt(hex.substring(i * 4, i * 4 + 4), 16);
            sb.append(CHARS[x % CHARS.length]);
        }
        return sb.toString();
    }
}
