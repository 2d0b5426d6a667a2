/*
 * Two independent static text checks over UTF-16 chars, with no shared state. containsEmoji
 * reports whether a string holds a char, surrogate pair or keycap sequence in a set of symbol
 * ranges. filterEmoji removes every char outside an allowed set, and because both surrogate halves
 * fall outside it, every supplementary character is dropped.
 */
package com.pingan.module.live.temp.prize;

import android.text.TextUtils;

public class EmojiFilter {

    /**
     * 检测是否有emoji字符
     *
     */
    public static boolean containsEmoji(String str) {
        // str must not be null, since length() throws on null; an empty string returns false.
        int len = str.length();
        for (int i = 0; i < len; i++) {
            char codePoint = str.charAt(i);
            if ((codePoint >= 0xD800) && (codePoint <= 0xDBFF)) {
                if (i + 1 < len) {
                    // Rebuilds the code point from the high surrogate and the next char. For
                    // example, 0xD83D followed by 0xDE00 gives 0x10000 + 0x3D*1024 + 0x200 =
                    // 0x1F600, which is inside the range, so the method returns true. A high
                    // surrogate that is the last char is skipped.
                    final int uc = 0x10000 + (codePoint - 0xD800) * 1024
                            + (str.charAt(i + 1) - 0xDC00);
                    if (0x1D000 <= uc && uc <= 0x1F77F)
                        return true;
                }
            } else {
                if ((codePoint >= 0x2100) && (codePoint <= 0x27ff) && codePoint != 0x263b) {
                    return true;
                } else if ((codePoint >= 0x2B05) && (codePoint <= 0x2b07)) {
                    return true;
                } else if ((codePoint >= 0x2934) && (codePoint <= 0x2935)) {
                    return true;
                } else if ((codePoint >= 0x3297) && (codePoint <= 0x3299)) {
                    return true;
                } else if (codePoint == 0xa9 || codePoint == 0xae
                        || codePoint == 0x303d
                        || codePoint == 0x3030 || codePoint == 0x2b55
                        || codePoint == 0x2b1c || codePoint == 0x2b1b || codePoint == 0x2b50
                        || codePoint == 0x231a) {
                    return true;
                }
                // A char followed by U+20E3 (combining enclosing keycap) counts as emoji even when
                // the char itself is plain, such as a digit.
                if (str.length() > 1) {
                    if (i < (str.length() - 1)) {
                        if (0x20e3 == str.charAt(i + 1) ) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 过滤emoji 或者 其他非文字类型的字符
     *
     */
    public static String filterEmoji(String source) {
        // Null or empty input comes back unchanged.
        if (TextUtils.isEmpty(source)) {
            return source;
        }
        StringBuilder buf = null;
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (isEmojiCharacter(codePoint)) {
                // The builder is made only when the first char is kept. If nothing is kept, buf
                // stays null and an empty string is returned.
                if (buf == null) {
                    buf = new StringBuilder(source.length());
                }
                buf.append(codePoint);
            }
        }
        if (buf == null) {
            return "";
        } else {
            // When every char was kept, the input itself is returned, so no new string is built.
            if (buf.length() == len) {
                return source;
            } else {
                return buf.toString();
            }
        }
    }

    /**
     * True means filterEmoji keeps the char: NUL, tab, newline, carriage return, and the BMP
     * outside 0x01-0x1F, the surrogate block, 0xFFFE and 0xFFFF. For example, "a" + U+1F600 + "b"
     * filters to "ab".
     */
    private static boolean isEmojiCharacter(char codePoint) {
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA)
                || (codePoint == 0xD)
                || ((codePoint >= 0x20) && (codePoint <= 0xD7FF))
                || ((codePoint >= 0xE000) && (codePoint <= 0xFFFD))
                || ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }
}
