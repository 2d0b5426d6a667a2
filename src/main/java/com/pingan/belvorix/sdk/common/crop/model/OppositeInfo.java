package com.pingan.belvorix.sdk.common.crop.model;

import android.net.Uri;

/**
 * The crop the user chose, relative to the picture: x, y, width and height as fractions of the
 * bitmap's size, the extra rotation in degrees, and the picture file.
 */
public class OppositeInfo {
    private final float x;
    private final float y;
    private final float width;
    private final float height;
    private final float angle;
    private final Uri file;

    public OppositeInfo(float x, float y, float width, float height, float angle, Uri file) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.angle = angle;
        this.file = file;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getAngle() {
        return angle;
    }

    public Uri getFile() {
        return file;
    }
}
