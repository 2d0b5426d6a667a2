package com.pingan.module.qnlive.internal.util;

import android.util.Base64;

/**
 * URL-safe Base64 ('-' and '_' for '+' and '/') of the push URL's signature.
 */
public final class UrlSafeBase64 {
    private UrlSafeBase64() {
    }

    public static String encodeToString(byte[] data) {
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
