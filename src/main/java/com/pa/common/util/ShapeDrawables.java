/*
 * Builds GradientDrawable backgrounds in code: solid fills with a border and per-corner or uniform
 * radii, or two-color gradients. createShape does the work, and the other solid-fill methods call
 * it with fixed arguments.
 */
package com.pa.common.util;

import android.graphics.drawable.GradientDrawable;

public class ShapeDrawables {

    public static GradientDrawable createRoundRect(int backgroundColor, int borderColor, int borderWidth, float radius) {
        return createUniformRoundRect(backgroundColor, borderColor, borderWidth, radius, GradientDrawable.RECTANGLE);
    }

    public static GradientDrawable createShape(int backgroundColor, int borderColor, int borderWidth, float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius, int shape) {

        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setColor(backgroundColor);
        drawable.setStroke(borderWidth, borderColor);
        // Corner radii are x and y pairs in the order top-left, top-right, bottom-right,
        // bottom-left; both values of each pair are equal, so the corners are circular.
        drawable.setCornerRadii(new float[]{
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius});
        return drawable;
    }

    public static GradientDrawable createUniformRoundRect(int backgroundColor, int borderColor, int borderWidth, float cornerRadius, int shape) {
        return createShape(backgroundColor, borderColor, borderWidth, cornerRadius, cornerRadius, cornerRadius, cornerRadius, shape);
    }

    /**
     * Sets no stroke; the colors blend from startColor to endColor along the given orientation.
     */
    public static GradientDrawable createGradientShape(int startColor, int endColor, GradientDrawable.Orientation orientation, float radius, int shape) {
        GradientDrawable drawable = new GradientDrawable(orientation,
                new int[]{startColor, endColor});
        drawable.setShape(shape);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
