/*
 * Darkens a color by scaling each RGB channel to 92%, rounded, and always returns it fully opaque.
 */
package app.ui;

public class ColorDarkener
{
	public static int darken(int normalColor)
	{
		//无色，返回黑色半透明
		if (normalColor == 0) return 0x14000000;

		int red = (normalColor & 0xff0000) >> 16;
		int green = (normalColor & 0xff00) >> 8;
		int blue = (normalColor & 0xff);
		// Example: a channel of 200 gives (int)(184 + 0.5) = 184, and 255 gives 235.
		float factor = 0.92f;
		// result is always fully opaque
		int darkColor = 0xff000000 + (((int) (red * factor + 0.5f) & 0xff) << 16) + (((int) (green * factor + 0.5f) & 0xff) << 8) + ((int) (blue * factor + 0.5f) & 0xff);
		return darkColor;
	}
}
