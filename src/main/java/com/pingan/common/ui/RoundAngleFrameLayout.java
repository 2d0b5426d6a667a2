package com.pingan.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pingan.common.ui.util.ViewClipUtil;

/** A frame whose content is clipped to rounded corners (8dp). */
public class RoundAngleFrameLayout extends FrameLayout {
    public RoundAngleFrameLayout(Context context) {
        this(context, null);
    }

    public RoundAngleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRadius(8);
    }

    /** Rounds the corners by radiusDp (0: square corners). */
    public void setRadius(int radiusDp) {
        ViewClipUtil.toRound(this, radiusDp * getResources().getDisplayMetrics().density);
    }
}
