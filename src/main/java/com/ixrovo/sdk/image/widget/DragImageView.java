/*
 * Lets the user drag the view with one finger and pinch-zoom it with two, by moving its own frame
 * inside its parent. onTouchEvent moves mode from NONE to DRAG or ZOOM and back. ZOOM steps call
 * setScale, which resizes the frame and records whether the view now overflows its parent on each
 * axis. Drag moves read those overflow flags and only move the view along an axis where it
 * overflows. setImageBitmap sets the width limits that bound zooming.
 */
package com.ixrovo.sdk.image.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * <br/>Description: 可触摸缩放(双指)和拖动(单指)的ImageView
 */
public class DragImageView extends androidx.appcompat.widget.AppCompatImageView {

	/**
	 * lastRawX and lastRawY hold the previous screen position of the pointer; they are refreshed
	 * at the end of every drag move.
	 */
	private int lastRawX = 0;
	private int lastRawY = 0;
	private int bitmapWidth;
	private int bitmapHeight;

	/**
	 * downX is the touch x inside the view at finger-down; drag moves subtract it so the view
	 * keeps the same grab point under the finger.
	 */
	private int downX;
    private float newDistance;
	private float oldDistance;
	private float scale;
	
	/**
	 * -1 marks "not yet laid out"; onLayout replaces it with the first top it sees and never
	 * changes it after that.
	 */
	private int initialTop = -1;
    /** 是否垂直方向上超出屏幕 */
    private boolean verticalOverflow = false;
    /** 是否水平方向上超出屏幕 */
    private boolean horizontalOverflow = false;

    /** 是否重设坐标 */
    private boolean needReset = false;
	/**
	 * With the defaults and an 800 px wide bitmap, maxWidth is 3200 and minWidth is 200.
	 */
	private int maxZoomMultiple = 4;

	/**
	 * Both limits stay 0 until setImageBitmap gets a non-null bitmap. In that case zooming in is
	 * blocked for any view wider than 0, and zooming out is never blocked.
	 */
	private int maxWidth, minWidth;
	private int minZoomMultiple = 4;

	private int downOffsetY;

	public DragImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DragImageView(Context context) {
		super(context);
	}


	private int getParentHeight() {
		View parent = (View) getParent();
		return parent.getHeight();
	}
 
	private int getParentWidth() {
		View parent = (View) getParent();
		return parent.getWidth();
	}

  
	private enum MODE {
		NONE, DRAG, ZOOM
	}
 
	private MODE mode = MODE.NONE;

	private int right, bottom, left, top;

	public void setActivity(Activity activity) {
	}
 
	private void layoutTo(int left, int top, int right, int bottom) {
		layout(left, top, right, bottom);
	}

	public void clearReset() {
		needReset = false;
	}

	/**
	 * 计算两指距离
	 */
	float spacing(MotionEvent event) {
		// Distance between pointers 0 and 1, so the event must carry at least two; for dx 120 and
		// dy 160 it returns 200.
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}
 
	/**
	 * 手指放下屏幕
	 */
	void onPointerDown(MotionEvent event) {
		// Only exactly two pointers switch to ZOOM; a third finger leaves the current mode as it
		// is.
		if (event.getPointerCount() == 2) {
			mode = MODE.ZOOM;
			oldDistance = spacing(event);
		}
	}
 
	/**
	 * 手指触摸屏幕
	 */
	void onTouchDown(MotionEvent event) {
		mode = MODE.DRAG;
		lastRawX = (int) event.getRawX();
		lastRawY = (int) event.getRawY();

		downX = (int) event.getX();

        // The finger's distance below the view's top edge, used by drag moves to keep the grab
        // point vertically.
        downOffsetY = lastRawY - getTop();
	}
 
	/**
	 * 手指在屏幕上移动，改变图片的top与bottom，达到缩放效果
	 */
	void onTouchMove(MotionEvent event) {
		if (mode == MODE.DRAG) { // 图片拖动事件
			right = lastRawX - downX + getWidth();
			left = lastRawX - downX;

			bottom = getHeight() + lastRawY - downOffsetY;
			top = lastRawY - downOffsetY;

			// Keeps the view covering the parent horizontally: with a parent 1080 wide and a view
			// 1500 wide, left stays between -420 and 0.
			if (horizontalOverflow) {
				if (left >= 0) {
					left = 0;
					right = getWidth();
				}
				if (right <= getParentWidth()) {
					right = getParentWidth();
					left = getParentWidth() - getWidth();
				}
			} else {
                // An axis that does not overflow keeps its current edges, so it cannot be dragged
                // along that axis.
                right = getRight();
				left = getLeft();
			}

			if (verticalOverflow) {
				if (top >= 0) {
					top = 0;
					bottom = getHeight();
				}
				if (bottom <= getParentHeight()) {
					bottom = getParentHeight();
					top = getParentHeight() - getHeight();
				}
			} else {
				bottom = getBottom();
				top = getTop();
			}

			// A view that fits its parent on both axes does not move at all.
			if (horizontalOverflow || verticalOverflow) {
				layoutTo(left, top, right, bottom);
			}

			lastRawX = (int) event.getRawX();
			lastRawY = (int) event.getRawY();
		} else if (mode == MODE.ZOOM) {// 图片缩放事件
			newDistance = spacing(event);
			float diff = 5f;
			// Changes of 5 px or less are ignored, and oldDistance keeps its value, so small moves
			// add up. Going from 200 to 220 gives a scale of 1.1.
			if (Math.abs(newDistance - oldDistance) > diff) {
				scale = newDistance / oldDistance;
				setScale(scale);
				oldDistance = newDistance;
			}
		}
	}
 
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (initialTop == -1) {
			initialTop = t;
		}
 
	}
 
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The method returns true for every action, so this view receives the whole gesture,
		// including later moves and pointer changes.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			// 触摸到图片
			onTouchDown(event);
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			// 放第二个手指
			onPointerDown(event);
			break;
		case MotionEvent.ACTION_MOVE:
			onTouchMove(event);
			break;
		case MotionEvent.ACTION_UP:
			mode = MODE.NONE;
			break;
		case MotionEvent.ACTION_POINTER_UP:
			mode = MODE.NONE;
			if (needReset) {
				clearReset();
			}
			break;
		}
 
		return true;// 表示消费了触摸事件
	}
 
	@Override
	public void setImageBitmap(Bitmap bm) {
		super.setImageBitmap(bm);
		// A null bitmap leaves the previous size limits in place.
		if (bm != null) {
			bitmapWidth = bm.getWidth();
			bitmapHeight = bm.getHeight();
			maxWidth = bitmapWidth * maxZoomMultiple;
            minWidth = bitmapWidth / minZoomMultiple;
            int minHeight = bitmapHeight / minZoomMultiple;
		}
	}

	public void setZoomMultiple(int zoomMultiple) {
		setMaxZoomMultiple(zoomMultiple);
		setMinZoomMultiple(zoomMultiple);
	}

	public void setMaxZoomMultiple(int maxZoomMultiple) {
		this.maxZoomMultiple = maxZoomMultiple;
	}

	public void setMinZoomMultiple(int minZoomMultiple) {
		this.minZoomMultiple = minZoomMultiple;
	}

	/**
	 * Zooming in is allowed while the current width is within maxWidth, so the last step can go
	 * past it; the overflow flags are then recomputed from the new edges. Zooming out pulls
	 * overflowing edges back to the parent border, clears a flag once both of its edges reach the
	 * border, and sets needReset when neither axis still overflows.
	 */
	void setScale(float scale) {

		// Each side moves by a quarter of the ratio change: width 400 and scale 1.1 give 10 px per
		// side, so the width grows by 20 px.
		int deltaX = (int) (getWidth() * Math.abs(1 - scale)) / 4;// 水平方向偏移量
		int deltaY = (int) (getHeight() * Math.abs(1 - scale)) / 4;// 垂直方向偏移量
		if (scale > 1 && (getWidth() <= maxWidth)) { // 放大
			left = getLeft() - deltaX;// 左边坐标左移
			top = getTop() - deltaY;// 上边坐标上移
			right = getRight() + deltaX;// 右边坐标右移
			bottom = getBottom() + deltaY;// 下边坐标下移
			setFrame(left, top, right, bottom);
			if (top <= 0 && bottom >= getParentHeight()) {// 当图片大小超过屏幕大小时，上下不留空隙（放大时可能只上下超过屏幕，左右还在屏幕内）
				verticalOverflow = true;
			} else {
				verticalOverflow = false;
			}
			if (left <= 0 && right >= getParentWidth()) {// 当图片大小超过屏幕大小时，左右不留空隙（放大时可能只左右超过屏幕，上下还在屏幕内）
				horizontalOverflow = true;
			} else {
				horizontalOverflow = false;
			}
		} else if (scale < 1 && getWidth() >= minWidth) {// 缩小
			left = getLeft() + deltaX;// 左边坐标右移
			top = getTop() + deltaY;// 上边坐标下移
			right = getRight() - deltaX;// 右边坐标左移
			bottom = getBottom() - deltaY;// 下边坐标上移

			// Example: if top would become 10 while zooming out, it is held at 0 and bottom moves
			// up by twice deltaY, so the height still shrinks by the same total amount.
			if (verticalOverflow) { // 图片的上下边有溢出
				if (top > 0) {
					top = 0;// 保证缩小时图片上边缘接触屏幕边缘
					bottom = getBottom() - 2 * deltaY;// 图片下边缘保持和手指动作同步
					// 缩小时，保持和手指同步，防止滞后
					if (bottom < getParentHeight()) {// 手指快速往下移动，图片下边缘到达屏幕中线，恢复垂直方向上的位置
						bottom = getParentHeight();
						verticalOverflow = false;
					}
				}
			}
			if (verticalOverflow) {// 图片的上下边有溢出
				if (bottom < getParentHeight()) {
					bottom = getParentHeight();// 保证缩小时图片下边缘接触屏幕边缘
					top = getTop() + 2 * deltaY;
					// 缩小时，保持和手指同步，防止滞后
					if (top > 0) {// 手指快速往上移动，图片上边缘到达屏幕中线，恢复垂直方向上的位置
						top = 0;
						verticalOverflow = false;
					}
				}
			}
			if (horizontalOverflow) {// 图片的左右边有溢出
				if (left >= 0) {
					left = 0;// 保证缩小时图片左边缘接触屏幕边缘
					right = getRight() - 2 * deltaX;// 图片右边缘保持和手指动作同步
					// 缩小时，保持和手指同步，防止滞后
					if (right <= getParentWidth()) {// 手指快速往右移动，图片右边缘到达屏幕中线，恢复水平方向上的位置
						right = getParentWidth();
						horizontalOverflow = false;
					}
				}
			}
			if (horizontalOverflow) {// 图片的左右边有溢出
				if (right <= getParentWidth()) {
					right = getParentWidth();// 保证缩小时图片右边缘接触屏幕边缘
					left = getLeft() + 2 * deltaX;
					// 缩小时，保持和手指同步，防止滞后
					if (left >= 0) {// 手指快速往左移动，图片左边缘到达屏幕中线，恢复水平方向上的位置
						left = 0;
						horizontalOverflow = false;
					}
				}
			}
			if (!horizontalOverflow && !verticalOverflow) {
				setFrame(left, top, right, bottom);
				needReset = true;
			} else {
				setFrame(left, top, right, bottom);
			}
		}
	}

}
