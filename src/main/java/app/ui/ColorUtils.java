/*
 * Replaces a color's alpha with the source alpha, or 255 when fillWithAlphaOne is set, times
 * alpha, keeping RGB; 0.5 with fill gives 127.
 */
package app.ui;

import androidx.annotation.ColorInt;

public final class ColorUtils
{
	public static int withAlpha(@ColorInt int color, float alpha)
	{
		return applyAlpha(color, alpha, true);
	}

	public static int applyAlpha(@ColorInt int color, float alpha, boolean fillWithAlphaOne)
	{
		final int srcAlpha = !fillWithAlphaOne ? ((color >> 24) & 0xff) : 0xff;

		final int dstAlpha = (int) (alpha * srcAlpha);

		return (color & 0xffffff) | (dstAlpha << 24);
	}
}
