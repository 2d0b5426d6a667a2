/*
 * Key row that sizes and places its keys from a width set through setKeyButtonWidth instead of
 * from their own layout params. Once that width is non-zero, onMeasure re-measures every child at
 * exactly that width and sets the row's width to keys plus gaps. onLayout then places the keys
 * left to right, 6 dp apart, centred in the measured width and stretched to its full height.
 */
package com.pingan.safekeyboardsdk.container;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.pingan.safekeyboardsdk.util.CommonUtils2;

public class LetterKeyBoardNormalLineContainer extends LinearLayout {

	private int keyButtonWidth = 0;
	/**
	 * Static, so every row shares one gap value; it stays 0 until the first setKeyButtonWidth
	 * call.
	 */
	private static int spacing = 0;
	private Context context;

	public LetterKeyBoardNormalLineContainer(Context context) {
		super(context);
		this.context = context;
	}

	public LetterKeyBoardNormalLineContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int k = 0;
		int childCount = getChildCount();
		// Half the leftover width, which centres the keys: a measured width of 1080 with 9 keys of
		// 100 and a gap of 18 gives (1080 - 1044) / 2 = 18 on each side.
		int padding = (getMeasuredWidth() - (keyButtonWidth * (childCount) + (childCount - 1) * spacing)) / 2;
		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);
			k = i * (child.getMeasuredWidth() + spacing);
			int childLeft = k + padding;
			int childRight = k + child.getMeasuredWidth() + padding;
			int childTop = 0;
			int childBottom = getMeasuredHeight();
			child.layout(childLeft, childTop, childRight, childBottom);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// 使用第一行第一个键盘的实际宽度
		// 设置给各个键盘
		if (keyButtonWidth != 0) {
			for (int i = 0; i < getChildCount(); i++) {
				getChildAt(i).measure(MeasureSpec.makeMeasureSpec(keyButtonWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
			}
		}
		// 更新宽度，按键之间需要空出间隙距离
		setMeasuredDimension(getChildCount() * keyButtonWidth + (getChildCount() - 1) * spacing, getMeasuredHeight());
	}

	public void setKeyButtonWidth(int width) {
		this.keyButtonWidth = width;
		// 转化为px
		spacing = CommonUtils2.dpToPxRounded(context, 6.0);
		requestLayout();
	}
}
