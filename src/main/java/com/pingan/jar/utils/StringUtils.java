package com.pingan.jar.utils;

/** Text checks. */
public class StringUtils {
    /** Whether the text is null or empty. */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** Whether both are equal text; two nulls are equal. */
    public static boolean equalsString(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
