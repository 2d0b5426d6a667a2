package app.text;

import android.util.Base64;

/** Base64 (no line breaks) between bytes and text, as keys, signatures and payloads are exchanged. */
public final class ByteEncoding {
    private ByteEncoding() {
    }

    public static String encode(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String toBase64(byte[] data) {
        return encode(data);
    }

    /** Bytes of a Base64 text; null for null input. Throws IllegalArgumentException on bad input. */
    public static byte[] decode(String text) {
        return text == null ? null : Base64.decode(text, Base64.NO_WRAP);
    }
}
