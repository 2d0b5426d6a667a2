/*
 * Draws three filled circles in a row across the drawable's center, each scaled by its own factor
 * in mScale. createAnimators builds one looping animator per dot that moves that dot's factor from
 * 1 down to 0.3 and back. The animators have staggered start delays, so the dots pulse one after
 * another. Each animator update writes its factor into mScale and calls refresh(), and drawContent
 * reads those factors on the next draw.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

import anim.drawable.AnimatorDrawable;

/**
 * 三个点依次缩放的加载动画
 */

public class ThreeDotsDrawable extends AnimatorDrawable {
    /**
     * Per-dot scale factors, index 0 is the leftmost dot; they start at full size so frames drawn
     * before any update show three equal dots.
     */
    private float[] mScale = new float[]{1f, 1f, 1f};

    public ThreeDotsDrawable() {
        super();
    }

    @Override
    public void drawContent(Canvas canvas, Paint paint) {

        // Three diameters plus two 4-pixel gaps fill the smaller side, so 6r + 8 = min side; e.g.
        // 100x40 bounds give r = (40 - 8) / 6 ≈ 5.33.
        float radius = (Math.min(getWidth(), getHeight()) - 8) / 6f;

        int centerX = getWidth() / 2;

        // Center of the left dot, one pitch (a diameter plus the 4-pixel gap) left of center, so
        // dot 1 lands exactly on centerX.
        float startX = centerX - (2 * radius + 4);

        int centerY = getHeight() / 2;

        for (int i = 0; i < 3; i++) {
            canvas.save();
            // Moves the origin to dot i's center so the scale shrinks each circle around its own
            // center; save/restore keeps one dot's transform out of the next.
            canvas.translate(startX + 2 * i * radius + 4 * i, centerY);
            canvas.scale(mScale[i], mScale[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<ValueAnimator>();

        // Start delays in milliseconds; each dot begins 120 ms after the one to its left.
        int[] delays = new int[]{120, 240, 360};

        for (int i = 0; i < 3; i++) {
            final int index = i;
            // Keyframes 1 → 0.3 → 1 end each cycle at the starting size, so the infinite repeat
            // loops without a jump.
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1f, 0.3f, 1f);
            scaleAnim.setDuration(getDuration());
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
            scaleAnim.setStartDelay(delays[index]);
            putUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    // index is a fresh final per iteration, so each listener writes only its own
                    // dot's slot.
                    mScale[index] = (Float) animation.getAnimatedValue();

                    refresh();
                }
            });
            animators.add(scaleAnim);
        }
        return animators;
    }
}
