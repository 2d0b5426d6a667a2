package com.pingan.module.live.livenew.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

/** Adds the heart to its parent, floats it up the path while it fades, then removes it. */
public class PathAnimator extends AbstractPathAnimator {

    public PathAnimator(Config config) {
        super(config);
    }

    @Override
    public void start(final View child, final ViewGroup parent) {
        parent.addView(child, new ViewGroup.LayoutParams(mConfig.heartWidth, mConfig.heartHeight));
        Path path = createPath(parent.getHeight());
        ObjectAnimator move = ObjectAnimator.ofFloat(child, View.X, View.Y, path);
        ObjectAnimator fade = ObjectAnimator.ofFloat(child, View.ALPHA, 1f, 0f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(move, fade);
        set.setDuration(mConfig.animDuration);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                parent.removeView(child);
            }
        });
        set.start();
    }
}
