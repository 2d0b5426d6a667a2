/*
 * Makes a string fit where only printable ASCII is allowed. Null, empty, or strings made only of
 * characters 32 to 126 come back unchanged. Anything else is replaced by the result of
 * Md5Utils.fileMd5Hex, with encodeToHex as the fallback when that result is empty.
 */
package app.gateway;

import android.text.TextUtils;

import app.util3.Md5Utils;

public class NonAsciiEncoder {
    public static String toAsciiSafe(String s) {
        boolean flag = false;
        if (!TextUtils.isEmpty(s)) {
            int i = 0;
            do {
                if (i >= s.length()) {
                    break;
                }
                if (s.charAt(i) <= 31 || s.charAt(i) >= 127) {
                    flag = true;
                    break;
                }
                i++;
            } while (true);
            if (flag) {
                String encoded = Md5Utils.fileMd5Hex(s);
                if (TextUtils.isEmpty(encoded)) {
                    encoded = encodeToHex(s);
                }
                return encoded;
            }
        }
        return s;
    }

    /**
     * Characters up to 255 are kept as they are, and others become their UTF-8 bytes in uppercase
     * hex. For example, 中 becomes E4B8AD; such bytes are all 0x80 or above, so each always gives
     * two digits.
     */
    private static String encodeToHex(String s) {
        if (s == null || s.equals("")) {
            return null;
        }
        StringBuffer stringBuffer = new StringBuffer();
        try {
            for (int i = 0; i < s.length(); i++) {
                char ch = s.charAt(i);
                if (ch >= '\0' && ch <= '\377') {
                    stringBuffer.append(ch);
                } else {
                    byte[] bytes = Character.toString(ch).getBytes("utf-8");
                    for (int j = 0; j < bytes.length; j++) {
                        int value = bytes[j];
                        if (value < 0)
                            value += 256;
                        stringBuffer.append(Integer.toHexString(value).toUpperCase());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringBuffer.toString();
    }
}
