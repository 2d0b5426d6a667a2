package pingan.belvorix;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Stable short keys for names (e.g. a desktop shortcut's id from its label): MD5 hex of the text. */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static String toKey(String name) {
        String text = name == null ? "" : name;
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(d.length * 2);
            for (byte b : d) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return Integer.toHexString(text.hashCode());
        }
    }
}
