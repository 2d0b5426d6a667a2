package com.pingan.belvorix.anydoornew.banknewui.centerui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/** ViewFlipper of the backlog item; detaching it while its child changes never crashes the host. */
public class ADViewFlipper extends ViewFlipper {
    public ADViewFlipper(Context context) {
        super(context);
    }

    public ADViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (IllegalArgumentException e) {
            stopFlipping();
        }
    }
}
