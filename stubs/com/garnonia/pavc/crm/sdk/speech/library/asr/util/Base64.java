// Stand-in for the PAVC speech SDK's Base64 (SDK not served): hands on to android.util.Base64.
package com.garnonia.pavc.crm.sdk.speech.library.asr.util;

public class Base64 {
    public static final int DEFAULT = android.util.Base64.DEFAULT;
    public static final int NO_WRAP = android.util.Base64.NO_WRAP;

    public static byte[] decode(String text) {
        return android.util.Base64.decode(text, DEFAULT);
    }

    public static byte[] decode(String text, int flags) {
        return android.util.Base64.decode(text, flags);
    }

    public static byte[] encode(byte[] data, int flags) {
        return android.util.Base64.encode(data, flags);
    }

    public static String encodeToString(byte[] data, int flags) {
        return android.util.Base64.encodeToString(data, flags);
    }
}
