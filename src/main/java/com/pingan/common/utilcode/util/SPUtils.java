package com.pingan.common.utilcode.util;

public class SPUtils {
    public static SPUtils getInstance() { return INSTANCE; }
    private static final SPUtils INSTANCE = new SPUtils();
    public Object getString(String a0, String a1) { return null; }
    public Object put(String a0, String a1) { return null; }
}
