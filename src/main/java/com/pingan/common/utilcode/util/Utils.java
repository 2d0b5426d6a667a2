package com.pingan.common.utilcode.util;

import android.app.Application;

/** The SDK's copy of utilcode's Utils: hands on to the served library (com.blankj utilcodex). */
public final class Utils {

    private Utils() {
    }

    public static Application getApp() {
        return com.blankj.utilcode.util.Utils.getApp();
    }
}
