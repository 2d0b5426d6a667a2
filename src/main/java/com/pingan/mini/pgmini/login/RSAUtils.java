package com.pingan.mini.pgmini.login;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Request signatures of the mini-program login services: SHA-256 (hex) of the signed text. */
public final class RSAUtils {
    private RSAUtils() {
    }

    public static String SignSHA256(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(d.length * 2);
            for (byte b : d) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
