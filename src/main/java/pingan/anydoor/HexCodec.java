/*
 * Converts hex text to bytes, two characters per byte.
 */
package pingan.anydoor;

public class HexCodec {

    private static byte hexDigitValue(char c) {
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    /**
     * Null or empty input gives null. Case is ignored: "1a" becomes "1A", giving (1 << 4) | 10 =
     * 26. An odd length drops the last character, because length is halved.
     */
    public static byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.equals("")) {
            return null;
        }

        String newString = hexString.toUpperCase();
        int length = newString.length() / 2;
        char[] hexChars = newString.toCharArray();
        byte[] d = new byte[length];

        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            if (pos < hexChars.length)
                d[i] = (byte) (hexDigitValue(hexChars[pos]) << 4 | hexDigitValue(hexChars[pos + 1]));
        }
        return d;
    }

}
