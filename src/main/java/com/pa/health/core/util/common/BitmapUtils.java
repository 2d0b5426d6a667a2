package com.pa.health.core.util.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

/** Decoding and geometric transforms of captured photos. Each transform returns a new bitmap. */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** Decodes encoded image bytes (JPEG, PNG...); null when they are not an image. */
    public static Bitmap decodeBitmap(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Scales both sides by {@code factor}, e.g. 0.5f halves width and height. */
    public static Bitmap scale(Bitmap bitmap, float factor) {
        Matrix matrix = new Matrix();
        matrix.postScale(factor, factor);
        return transform(bitmap, matrix);
    }

    /** Rotates clockwise by {@code degrees}. */
    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return transform(bitmap, matrix);
    }

    /** Mirrors left to right when {@code horizontal}, otherwise top to bottom. */
    public static Bitmap mirror(Bitmap bitmap, boolean horizontal) {
        Matrix matrix = new Matrix();
        if (horizontal) {
            matrix.postScale(-1f, 1f);
        } else {
            matrix.postScale(1f, -1f);
        }
        return transform(bitmap, matrix);
    }

    private static Bitmap transform(Bitmap bitmap, Matrix matrix) {
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
