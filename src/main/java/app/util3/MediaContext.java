package app.util3;

/**
 * String helpers of the util3 classes.
 */
public final class MediaContext {
    private static final char[] LOWER = "0123456789abcdef".toCharArray();
    private static final char[] UPPER = "0123456789ABCDEF".toCharArray();

    private MediaContext() {
    }

    /** Two hex digits a byte, upper or lower case. */
    public static String toHexString(byte[] bytes, boolean upperCase) {
        if (bytes == null) {
            return null;
        }
        char[] digits = upperCase ? UPPER : LOWER;
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = digits[(bytes[i] >> 4) & 0x0f];
            out[i * 2 + 1] = digits[bytes[i] & 0x0f];
        }
        return new String(out);
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
