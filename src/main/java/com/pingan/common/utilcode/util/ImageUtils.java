package com.pingan.common.utilcode.util;

import android.graphics.Bitmap;

import java.io.File;

/** The SDK's copy of utilcode's ImageUtils: hands on to the served library (com.blankj utilcodex). */
public final class ImageUtils {

    private ImageUtils() {
    }

    public static Bitmap getBitmap(File file) {
        return com.blankj.utilcode.util.ImageUtils.getBitmap(file);
    }
}
