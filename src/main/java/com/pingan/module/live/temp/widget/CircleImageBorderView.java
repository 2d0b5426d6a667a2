package com.pingan.module.live.temp.widget;

import android.content.Context;
import android.util.AttributeSet;

/** A round user icon with a border (the PK report's), as RoundImageView draws it. */
public class CircleImageBorderView extends RoundImageView {
    public CircleImageBorderView(Context context) {
        super(context);
    }

    public CircleImageBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
