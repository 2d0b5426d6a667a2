/*
 * A ListView that always shows a fading edge at the top, never at the bottom, and caps its own
 * height at maxHeight, which defaults to 300dp.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import com.blankj.utilcode.util.SizeUtils;

public class FadingTopListView extends ListView {

	/**
	 * Stored in pixels and converted from dp when the view is constructed.
	 */
	int maxHeight = SizeUtils.dp2px(300);

	public FadingTopListView(Context context) {
		super(context);
	}

	public FadingTopListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FadingTopListView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public FadingTopListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	/**
	 * Bottom strength 0 hides the bottom fade, and top strength 1 keeps the top fade fully drawn
	 * while fading edges are enabled.
	 */
	@Override
	protected float getBottomFadingEdgeStrength() {
		return 0;
	}

	@Override
	protected float getTopFadingEdgeStrength() {
		return 1;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Set max height
		int height = View.MeasureSpec.getSize(heightMeasureSpec);
		// With maxHeight 600px, an offered 800px becomes AT_MOST 600. An offered 400px keeps its
		// original spec and mode.
		if (maxHeight <= height) {
			Float floaHeight = Float.valueOf(maxHeight);
			heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(floaHeight.intValue(), View.MeasureSpec.AT_MOST);
		}

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * Takes a value in pixels and takes effect at the next measure pass.
	 */
	public void setMaxHeight(int maxHeight) {
		this.maxHeight = maxHeight;
	}
}
