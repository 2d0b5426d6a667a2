/*
 * Builds a closed Path for a rectangle where each corner has its own radius. Radii are clamped to
 * between zero and half the shorter side, and when all four equal that maximum a circle is
 * returned instead. Otherwise the outline starts on the right edge below the top-right corner and
 * runs through the top-right, top-left, bottom-left and bottom-right corners. Each rounded corner
 * is a quadratic curve, not a circular arc.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Path;

public class RoundRectPath
{
	static
	{
		new Canvas();
	}

	public static Path roundRect(float left, float top, float right, float bottom, float leftTop, float rightTop, float rightBottom, float leftBottom)
	{
		final Path path = new Path();

		leftTop = leftTop < 0? 0 : leftTop;
		rightTop = rightTop < 0? 0 : rightTop;
		rightBottom = rightBottom < 0? 0 : rightBottom;
		leftBottom = leftBottom < 0? 0 : leftBottom;

		final float width = right - left;
		final float height = bottom - top;

		// Example: a 100×40 rectangle caps every radius at 20, so a requested 30 becomes 20.
		float maxCornerRadius = Math.min(width, height) / 2;
		leftTop = leftTop > maxCornerRadius ? maxCornerRadius : leftTop;
		rightTop = rightTop > maxCornerRadius ? maxCornerRadius : rightTop;
		rightBottom = rightBottom > maxCornerRadius ? maxCornerRadius : rightBottom;
		leftBottom = leftBottom > maxCornerRadius ? maxCornerRadius : leftBottom;

		if (leftTop == rightTop &&
			rightTop == rightBottom &&
			rightBottom == leftBottom &&
			leftTop == maxCornerRadius)
		{
			path.addCircle(maxCornerRadius + left, maxCornerRadius + top, maxCornerRadius, Path.Direction.CW);
			return path;
		}

		path.moveTo(right, top + rightTop);
		if (rightTop > 0)
		{
			// The control point is the corner itself, and the curve ends on the top edge rightTop
			// to the left of it.
			path.rQuadTo(0, -rightTop, -rightTop, -rightTop);
		}
		else
		{
			path.rLineTo(0, -rightTop);
			path.rLineTo(-rightTop, 0);
		}
		// Straight edge spanning what the two top corners leave of the width.
		path.rLineTo(-(width - rightTop - leftTop), 0);
		if (leftTop > 0)
		{
			path.rQuadTo(-leftTop, 0, -leftTop, leftTop);
		}
		else
		{
			path.rLineTo(-leftTop, 0);
			path.rLineTo(0, leftTop);
		}
		path.rLineTo(0, height - leftTop - leftBottom);
		if (leftBottom > 0)
		{
			path.rQuadTo(0, leftBottom, leftBottom, leftBottom);
		}
		else
		{
			path.rLineTo(0, leftBottom);
			path.rLineTo(leftBottom, 0);
		}
		path.rLineTo(width - leftBottom - rightBottom, 0);
		if (rightBottom > 0)
		{
			path.rQuadTo(rightBottom, 0, rightBottom, -rightBottom);
		}
		else
		{
			path.rLineTo(rightBottom, 0);
			path.rLineTo(0, -rightBottom);
		}
		path.rLineTo(0, -(height - rightBottom - rightTop));
		path.close();
		return path;
	}
}
