package com.pa.health.core.util.common;

import android.text.util.Linkify;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import org.json.JSONArray;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 字符串工具类
 */
public class StringUtils3 {
    /**
     * Static string helpers. Each asks PatchProxy first and returns its result when supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 判断字符串是否为空
     *
     * @param str 要判断的字符串
     * @return true当前字符串为null或者""
     */
    public static boolean isEmpty(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 2019,
                new Class[]{String.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only null and "" count as empty; " " does not.
        return str == null || "".equals(str);
    }

    /**
     * The opposite of isEmpty: true for any string other than null and "", including " ".
     */
    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * True when the collection holds at least one element; null counts as empty.
     */
    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    /**
     * True when the list is null or has no element.
     */
    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * True when the list holds at least one element.
     */
    public static boolean isNotEmptyList(List<?> list) {
        return !isEmptyList(list);
    }

    /**
     * True when the map holds at least one entry; null counts as empty.
     */
    public static boolean isMapNotEmpty(Map<?, ?> map) {
        return map != null && !map.isEmpty();
    }

    /**
     * True when the JSON array holds at least one element; null counts as empty.
     */
    public static boolean isNotEmptyArray(JSONArray array) {
        return array != null && array.length() > 0;
    }

    /**
     * Iterates over a string with separators to join a list of strings
     *
     * @param list string list
     * @param s    string separator(eg.   "," -> "aaa,bbb,ccc")
     * @return String
     */
    public static String join(List<String> list, String s) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{list, s}, null, changeQuickRedirect, true, 2029,
                new Class[]{List.class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // A null list throws here.
        if (list.isEmpty()) {
            return "";
        }
        // Each item is followed by the separator, and the trailing one is cut off. Example:
        // ["aaa","bbb"] with "," builds "aaa,bbb," (8 chars), then substring(0, 7) gives
        // "aaa,bbb". A null item is appended as "null".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            sb.append(s);
        }
        return sb.substring(0, sb.length() - s.length());
    }

    /**
     * 转化成int型, 包含异常处理
     *
     * @param in  字符串
     * @param def 失败时的缺省值
     * @return int数值
     */
    public static int parseIntOrDefault(String in, int def) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{in, new Integer(def)}, null, changeQuickRedirect, true,
                2030, new Class[]{String.class, int.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // null, " 5", "12a" and out-of-range input such as "2147483648" all return def.
        try {
            return Integer.parseInt(in);
        } catch (Exception e) {
            return def;
        }
    }

    /**
     * 转换特殊字符
     *
     * @param param 转换前的字符
     * @return 转换后的字符
     */
    public static String escapeJson(String param) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 2024,
                new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // A null param throws. Only the eight characters below are escaped; every other character,
        // including other control characters, is copied unchanged. Example: a/b becomes a\/b.
        StringBuffer zResult = new StringBuffer();
        for(int i = 0; i<param.length(); i++) {
            char tempNowChar = param.charAt(i);
            switch(tempNowChar) {
                case '"':
                    zResult.append("\\\"");
                    break;
                case '\\':
                    zResult.append("\\\\");
                    break;
                case '/':
                    zResult.append("\\/");
                    break;
                case '\b':
                    zResult.append("\\b");
                    break;
                case '\f':
                    zResult.append("\\f");
                    break;
                case '\n':
                    zResult.append("\\n");
                    break;
                case '\r':
                    zResult.append("\\r");
                    break;
                case '\t':
                    zResult.append("\\t");
                    break;
                default:
                    zResult.append(tempNowChar);
                    break;
            }
        }
        return zResult.toString();
    }

    // 匹配区间内至少含5个数字的文本
    static {
        new Linkify.MatchFilter() {
            public static ChangeQuickRedirect quickRedirect;

            @Override
            public final boolean acceptMatch(CharSequence charSequence,
                    int start,
                    int end) {
                Object[] objArr = {charSequence, new Integer(start), new Integer(end)};
                ChangeQuickRedirect changeQuickRedirect = quickRedirect;
                PatchProxyResult result = PatchProxy.proxy(
                        objArr,
                        this,
                        changeQuickRedirect,
                        false,
                        2031,
                        new Class[]{CharSequence.class, int.class, int.class},
                        boolean.class);
                if (result.isSupported) {
                    return (Boolean) result.result;
                }
                // Counts digits in [start, end) and returns true at the fifth. The digits need not be
                // adjacent, so "12-34-5" matches. Character.isDigit also accepts non-ASCII digits.
                int digitCount = 0;
                while (start < end) {
                    if (Character.isDigit(charSequence.charAt(start))) {
                        digitCount++;
                        if (digitCount >= 5) {
                            return true;
                        }
                    }
                    start++;
                }
                return false;
            }
        };
    }
}
