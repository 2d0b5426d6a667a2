/*
 * Turns "r,g,b" strings into color ints with fallbacks, and replaces the alpha byte of a color.
 */
package com.pingan.belvorix.sdk.common.utils;

import android.graphics.Color;

import com.pingan.belvorix.library.hflog.Logger;

import java.util.Arrays;

public class ColorUtils {

    /**
     * Reads the first three comma-separated parts as decimal channels and ignores any extra parts.
     * A null string, a non-number or fewer than three parts yields white.
     */
    public static int parseRgb(String config) {
        try {
            String[] split = config.split(",");
            if (split.length >= 3) {
                return Color.rgb(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
            }
        } catch (Exception e) {
            Logger.e("", Arrays.toString(e.getStackTrace()));
        }
        return Color.WHITE;
    }

    public static int parseColor(String s, String defaultC) {
        try {
            String[] split = s.split(",");
            if (split.length >= 3) {
                return Color.rgb(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
            }

        } catch (Exception e) {
            Logger.e("", Arrays.toString(e.getStackTrace()));
        }
        // defaultC is parsed outside the try, so it must be a string Color.parseColor accepts,
        // such as "#FFFFFF".
        return Color.parseColor(defaultC);
    }

    public static int withAlpha(float alpha, int color) {
        // An alpha of 0.5 gives 127, which is shifted into the top byte; values outside 0 to 1
        // clamp to 0 or 255.
        int alphaValue = (int) (alpha * 255);
        int alphaMask = 0;
        try {
            alphaMask = Math.min(0xff, Math.max(0, alphaValue)) << 24;
        } catch (Exception e) {
            return color;
        }
        return alphaMask | (color & 0xffffff);
    }
}
