/*
 * Turns a hex string into bytes, two characters per byte with the high nibble first. The input is
 * upper-cased first, so lowercase digits work.
 */
package app.concurrent;

public class HexUtil {

    private static byte hexCharValue(char ch) {
        String hexChars = "0123456789ABCDEF";

        return (byte) hexChars.indexOf(ch);
    }

    public static byte[] hexStringToBytes(String source) {
        if (source == null || source.equals("")) {
            return null;
        }
        String ss = source.toUpperCase();
        // An odd-length input drops its last character: "ABC" gives the single byte 0xAB. Null or
        // empty input returns null.
        int len = ss.length() / 2;
        char[] chars = ss.toCharArray();
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            if ((i * 2) < chars.length) {
                int v = hexCharValue(chars[i * 2]);
                bytes[i] = (byte) ((v << 4) |
                        hexCharValue(chars[(i * 2) + 1]));
            }
        }
        return bytes;
    }
}
