/*
 * Produces a lowercase hex SHA-256 digest of a string's UTF-8 bytes through a lazily created
 * singleton.
 */
package app.auth;

import android.text.TextUtils;

import java.security.MessageDigest;

import log.Logger2;

public class Sha256Hasher {

    /**
     * The holder class loads on the first getInstance call, so the instance is created once
     * without explicit locking.
     */
    private static class InstanceHolder {
        private static Sha256Hasher INSTANCE = new Sha256Hasher();
    }

    public static Sha256Hasher getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private Sha256Hasher() {

    }

    public String hash(String message) {
        // Null or empty input returns null, and so does any exception caught below.
        if (TextUtils.isEmpty(message)) {
            return null;
        }

        String encodeStr = null;

        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(message.getBytes("UTF-8"));
            StringBuilder encodestr = new StringBuilder();
            byte[] bs = messageDigest.digest();
            String hex;
            for (byte b : bs) {
                // Masking with 0xFF maps a byte to 0 to 255, so -1 becomes ff; one-digit values
                // get a leading zero (10 becomes 0a), giving 64 characters.
                hex = Integer.toHexString(0xFF & b);
                if (hex.length() == 1) {
                    encodestr.append("0");
                }
                encodestr.append(hex);
            }
            encodeStr = encodestr.toString();
        } catch (Exception e) {
            Logger2.logMessageWithTag("SHA256", e.getMessage());
        }

        return encodeStr;
    }
}
