package com.pingan.iobs.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

/**
 * Encodes a value for a URL path segment: URL-safe Base64 of its UTF-8 bytes ('-' and '_' for
 * '+' and '/'), on one line.
 */
public final class UrlEncoder {

    private UrlEncoder() {}

    public static String encode(String value) {
        try {
            return Base64.encodeToString(value.getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
