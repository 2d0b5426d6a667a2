/*
 * Percent-decodes a string: each run of %XX escapes becomes bytes that are decoded with the given
 * charset, and every other character, including '+', is kept as it is.
 */
package com.pingan.module.qnlive.internal.util;

import java.io.UnsupportedEncodingException;

public class ZnURLDecoder {
    /**
     * 使用UTF-8解码
     *
     * @deprecated 需要时请使用{@link #decode(String, String)}调用
     */
    @Deprecated
    public static String decode(final String s) {

        // Stays null only if decoding with UTF-8 throws UnsupportedEncodingException.
        String result = null;

        try {
            result = decode(s, "UTF-8");
        } // UTF-8 is always supported
        catch (UnsupportedEncodingException e) {
        }
        return result;
    }

    /**
     * A null s throws NullPointerException, an empty enc throws UnsupportedEncodingException, and
     * a malformed escape throws IllegalArgumentException; when no '%' occurs, s itself is
     * returned.
     */
    public static String decode(final String s, final String enc) throws UnsupportedEncodingException {

        boolean needToChange = false;
        int numChars = s.length();
        StringBuffer sb = new StringBuffer(numChars > 500 ? numChars / 2 : numChars);
        int i = 0;

        if (enc.length() == 0) { throw new UnsupportedEncodingException("URLDecoder: empty string enc parameter"); }

        char c;
        byte[] bytes = null;
        while (i < numChars) {
            c = s.charAt(i);
            switch (c) {
                case '%':
                    try {

                        // Allocated once with room for the most escapes that fit between the first
                        // '%' and the end of the string, then reused for every later run.
                        if (bytes == null) bytes = new byte[(numChars - i) / 3];
                        int pos = 0;

                        // Consecutive escapes are gathered so that a character spread over several
                        // escaped bytes decodes as one; %41%42 collects 0x41 and 0x42 and decodes
                        // them together.
                        while (((i + 2) < numChars) && (c == '%')) {
                            // Clearing c ends the loop when the input runs out right after an
                            // escape.
                            c = 0;

                            int v;
                            try {
                                v = Integer.parseInt(s.substring(i + 1, i + 3), 16);
                            } catch (NumberFormatException e) {
                                throw new IllegalArgumentException("URLDecoder: Illegal hex characters in escape (%) pattern - "
                                        + e.getMessage());
                            }
                            // parseInt accepts a leading sign, so an escape such as %-1 parses and
                            // is rejected here.
                            if (v < 0) throw new IllegalArgumentException("URLDecoder: Illegal hex characters in escape (%) pattern - negative value");
                            bytes[pos++] = (byte) v;
                            i += 3;
                            if (i < numChars) c = s.charAt(i);
                        }

                        // A '%' with fewer than two characters after it stops the loop above; in
                        // "ab%4" the loop never runs, so this throws.
                        if ((i < numChars) && (c == '%')) throw new IllegalArgumentException("URLDecoder: Incomplete trailing escape (%) pattern");

                        sb.append(new String(bytes, 0, pos, enc));
                    } catch (NumberFormatException e) {
                        throw new IllegalArgumentException("URLDecoder: Illegal hex characters in escape (%) pattern - " + e.getMessage());
                    }
                    needToChange = true;
                    break;
                default:
                    sb.append(c);
                    i++;
                    break;
            }
        }

        return (needToChange ? sb.toString() : s);
    }
}
