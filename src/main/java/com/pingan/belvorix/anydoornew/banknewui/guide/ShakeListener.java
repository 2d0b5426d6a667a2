/*
 * Waits for the icon shake to end, then posts a ShakeEndRunnable on the bubble view so the
 * collapse starts after the model's show time.
 */
package com.pingan.belvorix.anydoornew.banknewui.guide;

import android.view.View;
import android.view.animation.Animation;

public class ShakeListener implements Animation.AnimationListener {
    final GuideBubble bubble;
    final View anchorView;

    ShakeListener(GuideBubble bubble, View anchorView) {
        this.bubble = bubble;
        this.anchorView = anchorView;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        // The delay is duration in milliseconds, taken from marketShowTime.
        bubble.bubbleView.postDelayed(new ShakeEndRunnable(ShakeListener.this), this.bubble.duration);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
