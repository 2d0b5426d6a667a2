package com.pingan.anydoor.anydoornew.banknewui.centerui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pingan.anydoor.sdk.common.view.loading.TipRippleIndicatorView;

/**
 * The left entry of the Belvorix centre screen. Its tip ripple "breathes" to draw attention while
 * the breathing animation is on and the left guide is not showing.
 */
public class BelvorixBKCenterLeftView extends FrameLayout {
    private TipRippleIndicatorView tipView;
    private boolean breathing;
    private boolean leftGuideInShow;

    public BelvorixBKCenterLeftView(Context context) {
        this(context, null);
    }

    public BelvorixBKCenterLeftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setTipView(TipRippleIndicatorView tipView) {
        this.tipView = tipView;
        updateTip();
    }

    /** Turns the breathing tip on or off. */
    public void setBreakAnimtion(boolean breathing) {
        this.breathing = breathing;
        updateTip();
    }

    /** While the left guide shows, the tip stays still. */
    public void setLeftGuideIsInShow(boolean inShow) {
        this.leftGuideInShow = inShow;
        updateTip();
    }

    private void updateTip() {
        if (tipView == null) {
            return;
        }
        if (breathing && !leftGuideInShow) {
            tipView.start();
        } else {
            tipView.stop();
        }
    }
}
