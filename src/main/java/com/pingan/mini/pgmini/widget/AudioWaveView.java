/*
 * Animated equaliser of five bars inflated from a layout, each bar scaled vertically by its own
 * endless animator. initViews creates and starts the animators. They are cancelled when the view
 * leaves its window and started again when it is attached.
 */
package com.pingan.mini.pgmini.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import com.pingan.mini.R;

public class AudioWaveView extends LinearLayout {

    /**
     * Index i of bars pairs with index i of animators.
     */
    private View[] bars;
    private ObjectAnimator[] animators;

    public AudioWaveView(Context context) {
        super(context);
        initViews(context);
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public AudioWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Each animator steps through the given scaleY keyframes evenly over 1200 ms at constant speed
     * and repeats without end; with nine keyframes each step takes 150 ms.
     */
    private ObjectAnimator createScaleAnimator(View view, float... values) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "scaleY", values);
        animator.setDuration(1200L);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        return animator;
    }

    private void initViews(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        LayoutInflater.from(context).inflate(R.layout.__pamina_audio_wave, this, true);

        bars = new View[5];
        animators = new ObjectAnimator[5];
        bars[0] = findViewById(R.id.pamina_audio_wave_rect0);
        bars[1] = findViewById(R.id.pamina_audio_wave_rect1);
        bars[2] = findViewById(R.id.pamina_audio_wave_rect2);
        bars[3] = findViewById(R.id.pamina_audio_wave_rect3);
        bars[4] = findViewById(R.id.pamina_audio_wave_rect4);

        // All five bars share one wave that runs from 0.2 to 1.0 and back in steps of 0.2, each
        // starting at a different point, so the peak travels across the bars; e.g. bar 0 starts at
        // 0.4 going down while bar 2 starts at its peak of 1.0.
        animators[0] = this.createScaleAnimator(this.bars[0], new float[]{
                0.4F,
                0.2F,
                0.4F,
                0.6F,
                0.8F,
                1.0F,
                0.8F,
                0.6F,
                0.4F
        });
        animators[1] = this.createScaleAnimator(this.bars[1], new float[]{
                0.6F,
                0.4F,
                0.2F,
                0.4F,
                0.6F,
                0.8F,
                1.0F,
                0.8F,
                0.6F
        });
        animators[2] = this.createScaleAnimator(this.bars[2], new float[]{
                1.0F,
                0.8F,
                0.6F,
                0.4F,
                0.2F,
                0.4F,
                0.6F,
                0.8F,
                1.0F
        });
        animators[3] = this.createScaleAnimator(this.bars[3], new float[]{
                0.6F,
                0.8F,
                1.0F,
                0.8F,
                0.6F,
                0.4F,
                0.2F,
                0.4F,
                0.6F
        });
        animators[4] = this.createScaleAnimator(this.bars[4], new float[]{
                0.4F,
                0.6F,
                0.8F,
                1.0F,
                0.8F,
                0.6F,
                0.4F,
                0.2F,
                0.4F
        });

        for (ObjectAnimator animator : animators) {
            // All bars start at construction and repeat until the view is detached from its window.
            animator.start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (ObjectAnimator animator : animators) {
            // Cancelling on detach leaves the animators not started, so reattaching starts them
            // again; animators still running from construction are skipped rather than restarted.
            if (!animator.isStarted()) {
                animator.start();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling ends the infinite repeats, which would otherwise keep running after the view
        // leaves its window.
        for (ObjectAnimator animator : animators) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

}
