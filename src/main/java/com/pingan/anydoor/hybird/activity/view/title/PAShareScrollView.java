/*
 * Horizontal scroll view with an elastic edge. Once the content sits at its left or right scroll
 * limit, further drags shift the first child by half the finger movement. On release, the child
 * animates back to the bounds saved before the shift. The child is only picked up in
 * onFinishInflate, so an instance built in code behaves as a plain HorizontalScrollView.
 */
package com.pingan.anydoor.hybird.activity.view.title;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.HorizontalScrollView;

public class PAShareScrollView extends HorizontalScrollView {

	private View child;
	private Rect originalRect = new Rect();
	/**
	 * False while the spring-back animation runs, so handleTouch ignores events during it.
	 */
	private boolean touchEnabled = true;

	private float lastX = 0;

	public PAShareScrollView(Context context) {
		super(context);
	}

	private boolean isAtEdge() {
		// With a 1000-px-wide child in a 400-px view, right is 600, so scroll positions 0 and 600
		// count as edges.
		int right = child.getMeasuredWidth() - getWidth();
		int scroll = getScrollX();
		return scroll == 0 || scroll == right;
	}

	@Override
	protected void onFinishInflate() {

		super.onFinishInflate();
		if (getChildCount() > 0) {
			this.child = getChildAt(0);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (child == null) {
			return super.onTouchEvent(ev);
		}
		handleTouch(ev);
		return super.onTouchEvent(ev);
	}

	private boolean hasOriginalBounds() {
		return !originalRect.isEmpty();
	}

	private void handleTouch(MotionEvent ev) {
		if (!touchEnabled) {
			return;
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// 记录按下时手指位置
			lastX = ev.getX();
			super.onTouchEvent(ev);
			break;
		case MotionEvent.ACTION_MOVE:
			// A lastX of 0 is treated as having no previous point, which gives an offset of 0.
			float startX = lastX == 0 ? ev.getX() : lastX;
			float endX = ev.getX();
			// 计算偏移量
			int offset = (int) (startX - endX);
			lastX = endX;
			// Example: with lastX at 100 and the current X at 80, offset is 20, so at an edge the
			// child moves left by 10 px.
			if (isAtEdge()) {
				// 记录最初位置
				if (originalRect.isEmpty()) {
					// Saved only on the first edge move of a drag, so the bounds stay those from
					// before any shift.
					originalRect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
				}
				// 移动布局
				child.layout(child.getLeft() - offset / 2, child.getTop(), child.getRight() - offset / 2, child.getBottom());
			} else {
				super.onTouchEvent(ev);
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			lastX = 0;
			// 手指松开，执行动画效果
			if (hasOriginalBounds()) {
				animateBack();
			}
			super.onTouchEvent(ev);
			break;

		}

	}

	public PAShareScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private void animateBack() {
		// Animates from the current spot by the gap to the saved bounds over 200 ms. The real
		// layout is restored only in onAnimationEnd.
		TranslateAnimation trans = new TranslateAnimation(0, originalRect.left - child.getLeft(), 0, originalRect.top - child.getTop());
		trans.setDuration(200);
		trans.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				touchEnabled = false;
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				child.clearAnimation();
				// 重新布局
				child.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);
				// 将子视图的原始矩形置空
				originalRect.setEmpty();
				touchEnabled = true;
			}
		});

		child.startAnimation(trans);
	}

}
