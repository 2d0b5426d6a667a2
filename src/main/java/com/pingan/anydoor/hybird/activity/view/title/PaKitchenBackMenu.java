/*
 * Draws a back arrow as a chevron made of two 6-px square-capped lines. They meet 3 px from the
 * left edge at mid-height and end at the top-right and bottom-right corners.
 */
package com.pingan.anydoor.hybird.activity.view.title;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PaKitchenBackMenu extends View {

	private Paint paint;
	private static int strokeColor = Color.parseColor("#333333");

	public PaKitchenBackMenu(Context context) {
		super(context);
		initPaint();
	}

	private void initPaint() {
		paint = new Paint();
		paint.setStrokeWidth(6);
		paint.setStrokeCap(Paint.Cap.SQUARE);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(strokeColor);
		paint.setAntiAlias(true);
	}

	/**
	 * Changes the class-wide colour that initPaint reads, so only views built afterwards use it.
	 * Existing instances keep their paint.
	 */
	public static void setColor(int color) {
		strokeColor = color;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		//绘制返回箭头
		canvas.drawLine(getWidth(), 0, 3, getHeight() / 2, paint);
		canvas.drawLine(3, getHeight() / 2, getWidth(), getHeight(), paint);

	}

	public PaKitchenBackMenu(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initPaint();
	}

	public PaKitchenBackMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint();
	}
}
