package com.pingan.common.core.util.adapter;

import android.content.Context;

import java.lang.reflect.Method;

/** Device adaptations of the live screens. */
public class UTestAdapterUtil {
    private static final int VIVO_NOTCH = 0x00000020;

    /** Whether this is a vivo phone with a notch (vivo's FtFeature says so; other phones: no). */
    public static boolean hasNotchOnVivo(Context context) {
        try {
            Class<?> ftFeature = context.getClassLoader().loadClass("android.util.FtFeature");
            Method method = ftFeature.getMethod("isFeatureSupport", int.class);
            return (boolean) method.invoke(ftFeature, VIVO_NOTCH);
        } catch (Exception e) {
            return false;
        }
    }
}
