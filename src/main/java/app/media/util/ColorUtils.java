/*
 * Computes a 0 to 255 brightness from a packed RGB int using channel weights that sum to 128, and
 * treats values above 200 as light.
 */
package app.media.util;

public class ColorUtils {
    public static boolean isLight(int color) {
        return luminance(color) > 200;
    }

    public static int luminance(int color) {
        return (38 * ((color & 0xff0000) >> 16) + 75 * ((color & 0xff00) >> 8) + 15 * (color & 0xff)) >> 7;
    }
}
