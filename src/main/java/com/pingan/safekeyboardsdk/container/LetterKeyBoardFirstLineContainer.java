/*
 * Horizontal key row that passes the measured width of its first key to the other rows registered
 * through addLineContainer, so their keys can match it. On each measure pass it measures itself
 * normally, then calls setKeyButtonWidth on every registered row, which makes that row request a
 * new layout.
 */
package com.pingan.safekeyboardsdk.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class LetterKeyBoardFirstLineContainer extends LinearLayout {

	/**需要同步按键宽度的行容器*/
	private List<LetterKeyBoardNormalLineContainer> addLineContainer = new ArrayList<LetterKeyBoardNormalLineContainer>();

	public LetterKeyBoardFirstLineContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LetterKeyBoardFirstLineContainer(Context context) {
		super(context);
	}



	public void addLineContainer(LetterKeyBoardNormalLineContainer container) {
		this.addLineContainer.add(container);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// 获取第一行第一个Button的实际宽度
		int width = 0;
		// With no children the width sent is 0, and registered rows then skip re-measuring their
		// keys.
		if (getChildCount() > 0) {
			width = getChildAt(0).getMeasuredWidth();
		}
		// 将宽度传递给其他行子View的Button
		for (int i = 0; i < addLineContainer.size(); i++) {
			addLineContainer.get(i).setKeyButtonWidth(width);
		}
	}
}
