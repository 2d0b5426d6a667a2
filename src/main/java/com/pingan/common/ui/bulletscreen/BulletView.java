package com.pingan.common.ui.bulletscreen;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

/** One bullet flying across the bullet screen from right to left; it can be paused and played on. */
public class BulletView extends AppCompatTextView {

    public interface OnItemClickListener {
        void onItemClick(BulletItem item);
    }

    private ObjectAnimator animator;

    public BulletView(Context context) {
        super(context);
        setTextColor(0xFFFFFFFF);
        setShadowLayer(1, 1, 1, 0x7f000000);
        setSingleLine(true);
    }

    void bind(final BulletItem item, final OnItemClickListener listener) {
        setText(item.getContent());
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    /** Flies from the right edge (from) to past the left edge within the duration; then it is done. */
    void fly(float from, long duration, final Runnable onEnd) {
        measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        animator = ObjectAnimator.ofFloat(this, "translationX", from, -getMeasuredWidth());
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                onEnd.run();
            }
        });
        animator.start();
    }

    public void setOnPlay() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    public void setOnPause() {
        if (animator != null && animator.isRunning()) {
            animator.pause();
        }
    }
}
