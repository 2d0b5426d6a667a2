package com.pingan.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** The SDK's on/off switch (the host's sign-in switch). */
public class ZUISwitchButton extends SwitchCompat {
    public ZUISwitchButton(Context context) {
        super(context);
    }

    public ZUISwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
