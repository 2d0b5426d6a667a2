package com.pingan.jar.utils.encrypt;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** MD5 digests. */
public class MD5 {
    /** The MD5 of the text as 32 lower-case hex digits, "" when it cannot be computed. */
    public static String getMD5MessageDigest(String text) {
        if (text == null) {
            return "";
        }
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
