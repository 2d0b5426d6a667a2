package com.pingan.belvorix.sdk.common.crop.model;

import android.net.Uri;

/**
 * The crop the user chose, relative to the picture: x, y, width and height as fractions of the
 * bitmap's size, the extra rotation in degrees, and the picture file.
 */
public class OppositeInfo {
    private final double x;
    private final double y;
    private final double width;
    private final double height;
    private final double angle;
    private final Uri file;

    public OppositeInfo(double x, double y, double width, double height, double angle, Uri file) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.angle = angle;
        this.file = file;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public double getAngle() {
        return angle;
    }

    public Uri getFile() {
        return file;
    }
}
