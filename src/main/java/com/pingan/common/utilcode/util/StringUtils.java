package com.pingan.common.utilcode.util;

/** The SDK's copy of utilcode's StringUtils: hands on to the served library (com.blankj utilcodex). */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return com.blankj.utilcode.util.StringUtils.isEmpty(s);
    }

    public static boolean equals(CharSequence s1, CharSequence s2) {
        return com.blankj.utilcode.util.StringUtils.equals(s1, s2);
    }
}
