/*
 * Returns the text after the last separator, or the input itself when it is null or empty, lacks
 * the separator, or ends with it.
 */
package app.util2;

import android.text.TextUtils;

/**
 * 字符串切割工具类
 */
public class SubstringUtils {
    /**
     * 获取separator最后一次出现的位置之后的子字符串
     *
     * @param src        源字符串
     * @param separator  分隔符
     * @return           截取的子字符串；未找到分隔符或以分隔符结尾时返回源字符串
     */
    public static String substringAfterLast(String src, String separator) {
        if (TextUtils.isEmpty(src)) {
            return src;
        }
        int index = src.lastIndexOf(separator);
        if (index == -1 || src.endsWith(separator)) {
            return src;
        }
        // Skips exactly one character past the match: ("a.b.c", ".") → "c", while ("a::b", "::") →
        // ":b".
        return src.substring(index + 1);
    }
}
