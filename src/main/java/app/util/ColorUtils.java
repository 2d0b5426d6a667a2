package app.util;

import android.graphics.Color;
import android.text.TextUtils;

public class ColorUtils {
    public static int parseColor(String colorString){
        return parseColor(colorString, Color.TRANSPARENT);
    }

    /**
     * Variant of
     * {@link Color#parseColor(String)} method
     * that also accepts 3-digit and unprefixed 6-digit hex colors and returns
     * defaultColor for empty input or an unparsable color.
     */
    public static int parseColor(String colorString, int defaultColor) {
        if (TextUtils.isEmpty(colorString)) {
            return defaultColor;
        }
        //如果是3位16进制，转为6位
        if (colorString.charAt(0) == '#' && colorString.length() == 4) {
            char red = colorString.charAt(1);
            char green = colorString.charAt(2);
            char blue = colorString.charAt(3);
            // Each digit is doubled, e.g. "#f0a" becomes "#ff00aa".
            colorString = "#" + red + red + green + green + blue + blue;
        }
        //如果是6位16进制
        if (colorString.charAt(0) != '#' && colorString.length() == 6) {
            // Only six unprefixed characters are read as RRGGBB. Other unprefixed strings reach
            // Color.parseColor unchanged, which then accepts only color names.
            colorString = "#" + colorString;
        }

        try {
            return Color.parseColor(colorString);
        } catch (Exception ignored) { }
        return defaultColor;
    }

    /**
     * 将生成的颜色输入此方法，通过其亮度判断其是否为亮色
     * @param color 颜色值
     * @return 是否为亮色
     */
    public static boolean isLightColor(int color) {
        // Luma weights over 0..255 channels, alpha ignored. E.g. white gives darkness 0. Pure red
        // gives 1 - 76.2/255 ≈ 0.70, so it counts as dark.
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color)
                + 0.114 * Color.blue(color)) / 255;
        return darkness < 0.5;
    }

}
