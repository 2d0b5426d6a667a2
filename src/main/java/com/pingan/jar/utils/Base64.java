package com.pingan.jar.utils;

/** Base64 (the standard alphabet, no line breaks) of the SDK's custom IM messages. */
public class Base64 {
    public static byte[] encode(byte[] data) {
        return java.util.Base64.getEncoder().encode(data);
    }

    public static byte[] decode(byte[] data) {
        return java.util.Base64.getMimeDecoder().decode(data);
    }
}
