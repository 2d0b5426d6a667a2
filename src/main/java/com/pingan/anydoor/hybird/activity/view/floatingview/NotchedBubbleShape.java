/*
 * Draws a filled rounded bubble whose right edge carries a triangular notch pointing right. The
 * body spans x from 0 to width minus notchSize. The path is rebuilt in onResize and drawn with the
 * stored color, so nothing is drawn before the first resize.
 */
package com.pingan.anydoor.hybird.activity.view.floatingview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.shapes.Shape;

import androidx.annotation.ColorInt;

public class NotchedBubbleShape extends Shape {

	private int notchTop;
	private float notchSize;
	@ColorInt
	private int color;
	private int cornerRadius;
	private Path path;

	public NotchedBubbleShape(int notchTop, int color, int cornerRadius, int notchSize, String notchColor) {
		this.notchTop = notchTop;
		this.color = color;
		this.cornerRadius = cornerRadius;
		this.notchSize = notchSize;
		this.path = new Path();
	}

	/**
	 * Traces clockwise from the top-left: top edge, top-right arc, notch, bottom-right arc, bottom
	 * edge, bottom-left arc. Each arc's oval is cornerRadius wide, so the visible rounding radius
	 * is cornerRadius / 2.
	 */
	private void buildPath(float width, float height) {
		path.reset();
		RectF oval = new RectF();
		path.moveTo(0, cornerRadius);
		oval.set(0, 0, cornerRadius, cornerRadius);
		path.arcTo(oval, 180, 90);
		path.lineTo(width - cornerRadius * 2 - notchSize, 0);
		oval.set(width - cornerRadius - notchSize, 0, width - notchSize, cornerRadius);

		path.arcTo(oval, 270, 90);

		// Notch example with notchTop 20 and notchSize 10 on width 100: the path goes from (90,20)
		// out to the tip (100,25), then back to (90,30).
		path.lineTo(width - notchSize, notchTop);
		path.lineTo(width, notchTop + notchSize / 2);
		path.lineTo(width - notchSize, notchTop + notchSize);
		path.lineTo(width - notchSize, height - cornerRadius);

		oval.set(width - notchSize - cornerRadius, height - cornerRadius, width - notchSize, height);
		path.arcTo(oval, 0, 90);
		path.lineTo(cornerRadius, height);
		oval.set(0, height - cornerRadius, cornerRadius, height);
		path.arcTo(oval, 90, 90);
		path.lineTo(0, cornerRadius);
		path.close();

	}

	@Override
	public void draw(Canvas canvas, Paint paint) {
		paint.setColor(color);
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(true);
		paint.setDither(true);
		canvas.drawPath(path, paint);
	}

	@Override
	protected void onResize(float width, float height) {
		super.onResize(width, height);
		// Rebuilding here keeps the path matched to the current bounds. draw only replays it.
		buildPath(width, height);
	}
}
