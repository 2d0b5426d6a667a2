package com.pingan.common.utilcode.util;

/** The SDK's copy of utilcode's ObjectUtils: hands on to the served library (com.blankj utilcodex). */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    public static boolean isEmpty(Object obj) {
        return com.blankj.utilcode.util.ObjectUtils.isEmpty(obj);
    }
}
