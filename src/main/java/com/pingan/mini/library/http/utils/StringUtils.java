package com.pingan.mini.library.http.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/** Checks on strings passed in by mini programs before they go into requests. */
public final class StringUtils {
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");
    private static final Pattern URL = Pattern.compile("^(https?)://[^\\s/?#]+\\.[^\\s/?#]+([/?#]\\S*)?$", Pattern.CASE_INSENSITIVE);

    private StringUtils() {
    }

    /** A decimal number, optionally negative and with a fraction ("12", "-3", "0.5"). */
    public static boolean isNumber(String str) {
        return !TextUtils.isEmpty(str) && NUMBER.matcher(str).matches();
    }

    /** An http(s) URL with a dotted host and no whitespace. */
    public static boolean isURL(String str) {
        return !TextUtils.isEmpty(str) && URL.matcher(str.trim()).matches();
    }
}
