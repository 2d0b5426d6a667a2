package com.pingan.common.utilcode.util;

/** The SDK's copy of utilcode's SPUtils: hands on to the served library (com.blankj utilcodex). */
public final class SPUtils {

    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    public String getString(String key, String defaultValue) {
        return com.blankj.utilcode.util.SPUtils.getInstance().getString(key, defaultValue);
    }

    public void put(String key, String value) {
        com.blankj.utilcode.util.SPUtils.getInstance().put(key, value);
    }
}
