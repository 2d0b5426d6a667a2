/*
 * Provides stateless static checks on a string's UTF-16 chars. containsEmoji reports whether any
 * char, surrogate pair or char followed by a keycap mark falls in a fixed set of ranges and
 * values. filterEmoji drops every char that isEmojiCharacter does not accept.
 */
package com.pingan.common.ui.dialog.address;

import android.text.TextUtils;

/**
 * @Description emoji表情过滤
 */
public class EmojiFilter {

    /**
     * Walks the string char by char and returns at the first match; source must be non-null, since
     * length() is called on it directly. For a high surrogate it rebuilds the full code point from
     * the pair: 0xD83D followed by 0xDE00 gives 0x3D * 0x400 + 0x200 + 0x10000 = 0x1F600, which
     * lies inside the checked range, so the result is true. A high surrogate at the very end is
     * skipped.
     */
    public static boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (codePoint >= 0xd800 && codePoint <= 0xdbff) {
                if (i + 1 < len) {
                    // 由代理对还原出完整码点
                    int uc = (codePoint - 0xd800) * 0x400 + (source.charAt(i + 1) - 0xdc00) + 0x10000;
                    if (uc >= 0x1d000 && uc <= 0x1f77f) {
                        return true;
                    }
                }
            } else {
                // Single chars are matched against fixed ranges and values; the low surrogate of a
                // pair already handled also lands here but lies outside all of them.
                if (codePoint >= 0x2100 && codePoint <= 0x27ff && codePoint != 0x263b) {
                    return true;
                } else if (codePoint >= 0x2B05 && codePoint <= 0x2b07) {
                    return true;
                } else if (codePoint >= 0x2934 && codePoint <= 0x2935) {
                    return true;
                } else if (codePoint >= 0x3297 && codePoint <= 0x3299) {
                    return true;
                } else if (codePoint == 0xa9 || codePoint == 0xae || codePoint == 0x303d
                        || codePoint == 0x3030 || codePoint == 0x2b55 || codePoint == 0x2b1c
                        || codePoint == 0x2b1b || codePoint == 0x2b50 || codePoint == 0x231a) {
                    return true;
                }
                // Any char followed by 0x20E3 counts as a match, whatever that char is, for
                // example "1" then 0x20E3.
                if (source.length() > 1 && i < source.length() - 1) {
                    char hs = source.charAt(i + 1);
                    if (hs == 0x20e3) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    //过滤emoji 或者 其他非文字类型的字符
    public static String filterEmoji(String source) {

        if (TextUtils.isEmpty(source)) {
            return source;
        }
        int len = source.length();
        StringBuilder buf = null;

        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (isEmojiCharacter(codePoint)) {
                if (buf == null) {
                    buf = new StringBuilder(source.length());
                }
                buf.append(codePoint);
            }
        }

        if (buf == null) {
            return "";
        } else {
            if (buf.length() == len) {//这里的意义在于尽可能少的toString，因为会重新生成字符串
                return source;
            } else {
                return buf.toString();
            }
        }
    }
    /**
     * Accepts 0x0, tab, newline, carriage return and the listed ranges. A char never exceeds
     * 0xFFFF, so the last range can never match, and surrogate halves from 0xD800 to 0xDFFF are
     * always rejected; filterEmoji therefore removes both halves of any pair.
     */
    private static  boolean isEmojiCharacter(char codePoint){
        return codePoint == 0x0 ||
                codePoint == 0x9 ||
                codePoint == 0xA ||
                codePoint == 0xD ||
                (codePoint >= 0x20 && codePoint <= 0xD7FF) ||
                (codePoint >= 0xE000 && codePoint <= 0xFFFD) ||
                (codePoint >= 0x10000 && codePoint <= 0x10FFFF);
    }


}
