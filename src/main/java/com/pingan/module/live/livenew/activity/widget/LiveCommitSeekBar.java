/*
 * A SeekBar subclass that adds no behaviour of its own; its four constructors forward to the
 * matching SeekBar constructors so it can be built in code or inflated from XML, and the dialog
 * uses it as the 0–10 score slider.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * 评分条控件
 */
public class LiveCommitSeekBar extends SeekBar {

    public LiveCommitSeekBar(Context context) {
        super(context);
    }

    public LiveCommitSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveCommitSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LiveCommitSeekBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
