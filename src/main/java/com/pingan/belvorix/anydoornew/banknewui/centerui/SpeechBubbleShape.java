/*
 * Fills a rectangle whose bottom edge has a V-shaped notch at its centre, notchDepth pixels deep.
 * onResize rebuilds the path from the new size, and draw only fills it.
 */
package com.pingan.belvorix.anydoornew.banknewui.centerui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.shapes.Shape;

public class SpeechBubbleShape extends Shape {
	private Path path = new Path();
	private int notchDepth;
	
	public SpeechBubbleShape(int rect, int height) {
		// Only the height argument is stored, as the notch depth.
		this.notchDepth = height;
	}
	
	private void buildPath(float width, float height) {
		path.reset();
		path.moveTo(0, 0); //左上开始
		path.lineTo(width, 0); //右上
		path.lineTo(width, height); //右下
		// Example: width 100, height 40 and depth 10 put the notch tip at (50, 30).
		path.lineTo(width/2, height - notchDepth); //凹口底
		path.lineTo(0, height); //左下角
		path.lineTo(0, 0); //左上结束
		path.close();
		
	}
	
	@Override
	public void draw(Canvas canvas, Paint paint) {
		// Overwrites the colour and style of the caller's paint.
		paint.setColor(0xfff7ce8e);
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(true);
		paint.setDither(true);
		canvas.drawPath(path,paint);
		
	}
	
	@Override
	protected void onResize(float width, float height) {
		super.onResize(width, height);
		buildPath(width, height);
	}
}
