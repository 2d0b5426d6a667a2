/*
 * Image view that draws its drawable rotated about the padded centre by currentAngle. rotateTo
 * moves that angle toward a target either at once or at a fixed angular speed. While animating,
 * each onDraw works out the angle from the elapsed time and invalidates again until endTime,
 * giving motion frame by frame. Under FIT_CENTER, a drawable larger than the padded area is scaled
 * down first.
 */
package com.ixrovo.takephotos.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that draws its drawable rotated, optionally animating between angles.
 */
public class RotateImageView extends AppCompatImageView {
    private static final int ANIM_SPEED = 270; // degrees/second

    /**
     * When true, setEnabled switches alpha between 255 and 102 (about 40%).
     */
    private boolean dimWhenDisabled = true;
    /**
     * Angles are kept in the range 0..359 degrees.
     */
    private int currentAngle = 0;

    private int startAngle = 0;
    private int targetAngle = 0;
    private boolean clockwise = false;
    private boolean animate = true;

    private long startTime = 0;
    private long endTime = 0;

    public RotateImageView(Context context) {
        super(context);
    }

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotateImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void rotateTo(int degree, boolean animated) {
        animate = animated;
        // Normalises to 0..359; for example, -90 % 360 is -90, and adding 360 gives 270.
        degree = degree >= 0 ? degree % 360 : degree % 360 + 360;
        // Returning early for an unchanged target stops a running animation from restarting.
        if (degree == targetAngle) return;
        targetAngle = degree;

        if (animated) {
            startAngle = currentAngle;
            startTime = AnimationUtils.currentAnimationTimeMillis();
            int diff = targetAngle - startAngle;
            // Finds the shorter direction. For example, going from 350 to 10 gives -340, which
            // normalises to 20; that is not above 180, so the turn is 20 degrees clockwise.
            diff = diff >= 0 ? diff % 360 : diff % 360 + 360;
            diff = diff > 180 ? diff - 360 : diff;

            clockwise = (diff >= 0);
            // Duration scales with the angle, so 180 degrees takes 180*1000/270 = 666 ms.
            endTime = startTime + Math.abs(diff) * 1000 / ANIM_SPEED;
        } else {
            currentAngle = degree;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null) return;
        Rect bounds = drawable.getBounds();
        int w = bounds.right - bounds.left;
        int h = bounds.bottom - bounds.top;

        if (w == 0 || h == 0) return; // nothing to draw

        if (currentAngle != targetAngle) {
            long time = AnimationUtils.currentAnimationTimeMillis();
            if (time < endTime) {
                int delta = (int) (time - startTime);
                delta = clockwise ? delta : -delta;
                // The angle grows linearly with elapsed milliseconds. Once time reaches endTime it
                // snaps to targetAngle.
                currentAngle = (startAngle + (delta * ANIM_SPEED / 1000));
                currentAngle = currentAngle >= 0 ? currentAngle % 360 : currentAngle % 360 + 360;

                // Asks for another frame so the animation keeps advancing.
                invalidate();
            } else {
                currentAngle = targetAngle;
            }
        }

        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getPaddingRight();
        int bottom = getPaddingBottom();
        int width = getWidth() - left - right;
        int height = getHeight() - bottom - top;

        int save = canvas.getSaveCount();

        // Only shrinks the drawable; one smaller than the area is drawn at its own size.
        if (getScaleType() == ImageView.ScaleType.FIT_CENTER) {
            if (width < w || height < h) {
                float ratio = Math.min((float) width / w, (float) height / h);
                canvas.scale(ratio, ratio, (float) width / 2, (float) height / 2);
            }
        }

        // Moves the origin to the padded centre, rotates by the negated angle, then shifts back by
        // half the drawable so it stays centred.
        canvas.translate(left + width / 2, top + height / 2);
        canvas.rotate(-currentAngle);
        canvas.translate(-w / 2, -h / 2);

        drawable.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (dimWhenDisabled) {
            if (enabled) {
                setAlpha(255);
            } else {
                setAlpha(102);
            }
        }
    }

}
