/*
 * Draws a tilt-to-confirm gauge: a tilt sensor created on attach reports angles, which are
 * animated into leanAngle, and onDraw uses that angle to place an arrow or a location marker over
 * a circle image at the bottom of the view. Once the angle reaches 65 degrees, or the sensor has
 * stopped running, onDraw treats the phone as held, records when the hold began and sweeps a green
 * arc that completes a full turn in 1500 ms, then notifies the listener once. While the view is
 * visible, a 10-second ProgressTimer keeps posting redraws so the arc grows between sensor
 * readings. Detaching cancels the timer, recycles the bitmaps and releases the sensor.
 */
package com.pa.health.talsaro.yuedongai.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import aicoach.goal.ProgressListener;
import aicoach.goal.ProgressTimer;
import aicoach.TiltSensor;

import com.pa.health.core.util.common.ScreenUtils2;
import com.pa.health.talsaro.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

@Instrumented
public class CourseGravityConfirmView extends View {
    public static ChangeQuickRedirect quickRedirect;
    private Paint paint;
    private Bitmap arrowBitmap, locBitmap, circleBitmap;
    private TiltSensor sensor;
    /**
     * Angle currently shown, in degrees; the animator writes it through setLeanAngle, and onDraw
     * caps it at 90.
     */
    private float leanAngle;
    private Animator leanAnimator;
    private int minOffset;
    private RectF arcRect;
    private GravityListener listener;
    /**
     * Wall-clock millis at which the current hold began; 0 is the sentinel for no hold in
     * progress.
     */
    private long holdStartTime;
    /**
     * Set after onComplete2 fires and never cleared in this class, so the completion callback
     * reaches the listener at most once per view.
     */
    private boolean completed;
    private ProgressTimer ticker = new ProgressTimer();
    /**
     * When false, animateLean ignores new readings and the shown angle stays where it is.
     */
    private boolean animationEnabled = true;

    public CourseGravityConfirmView(Context context) {
        this(context, null);
    }

    public CourseGravityConfirmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseGravityConfirmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Creates the shared paint and the reusable arc bounds once, so onDraw does not allocate them
     * on every frame.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        if (PatchProxy.proxy(new Object[]{context, attrs, new Integer(defStyleAttr)}, this, quickRedirect, false, 16813, new Class[]{Context.class, AttributeSet.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
        arcRect = new RectF();
    }

    @Override
    public void onAttachedToWindow() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 16814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAttachedToWindow();
        // Bitmaps are decoded on attach because onDetachedFromWindow recycles them; re-attaching
        // decodes fresh copies.
        arrowBitmap = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.ic_ai_coach_arrow_down);
        locBitmap = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.ic_ai_coach_loc_ok);
        circleBitmap = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.ic_ai_coach_circle);
        // Each angle the sensor reports is forwarded to animateLean, which may drop it.
        sensor = new TiltSensor(getContext(), 2) {
            public static ChangeQuickRedirect quickRedirect;

            @Override
            public void onAngleChanged(int axis, float angle) {
                if (PatchProxy.proxy(new Object[]{new Integer(axis), new Float(angle)}, this, quickRedirect, false, 16822, new Class[]{Integer.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                animateLean(angle);
            }
        };
        sensor.start();
    }

    /**
     * Starts a 150 ms animation from the shown angle to toAngle only when no earlier animation is
     * still running, the reading is a number and animation is enabled; readings that arrive
     * mid-animation are dropped, not queued, so the display catches up at most once per 150 ms.
     */
    private void animateLean(float toAngle) {
        if (PatchProxy.proxy(new Object[]{new Float(toAngle)}, this, quickRedirect, false, 16815, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (!(leanAnimator != null && leanAnimator.isRunning()) && !Float.isNaN(toAngle) && animationEnabled) {
            minOffset = Math.max(arrowBitmap.getHeight() / 2, minOffset);
            // ObjectAnimator finds setLeanAngle by reflection from the property name, so renaming
            // that setter breaks the animation.
            leanAnimator = ObjectAnimator.ofFloat(this, "leanAngle", leanAngle, toAngle);
            leanAnimator.setDuration(150);
            leanAnimator.start();
        }
    }

    @Keep
    public void setLeanAngle(float angle) {
        if (PatchProxy.proxy(new Object[]{new Float(angle)}, this, quickRedirect, false, 16816, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.leanAngle = angle;
        invalidate();
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        if (PatchProxy.proxy(new Object[]{changedView, new Integer(visibility)}, this, quickRedirect, false, 16817, new Class[]{View.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onVisibilityChanged(changedView, visibility);
        // The ticker starts only if the sensor exists and is running, which requires a prior
        // attach; any other visibility cancels it.
        if (visibility == View.VISIBLE) {
            if (sensor != null && sensor.isRunning()) {
                ticker.setDuration(10 * 1000);
                ticker.start(new ProgressListener() {
                    public static ChangeQuickRedirect quickRedirect;

                    @Override
                    public void onProgress(long mills) {
                        if (PatchProxy.proxy(new Object[]{new Long(mills)}, this, quickRedirect, false, 16823, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
                            return;
                        }
                        // Each tick posts a redraw so the hold arc grows with elapsed time even
                        // while the angle stays steady.
                        postInvalidate();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }
        } else {
            ticker.cancelTask();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, quickRedirect, false, 16818, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        // position
        int position = getHeight() - circleBitmap.getHeight();
        int centerPosition = (getHeight() - circleBitmap.getHeight()) / 2;
        // horizontal center
        int l = getWidth() - circleBitmap.getWidth() >> 1;
        // position is the top edge that puts the circle flush with the view's bottom; the x
        // expression parses as (getWidth() - width) >> 1, because subtraction binds tighter than
        // shift, which centres it horizontally.
        canvas.drawBitmap(circleBitmap, l, position, paint);
        float actualAngle = Math.min(leanAngle, 90);
        float state2Angle = 65;
        float state3Angle = state2Angle + 10;
        float calculateAngle = actualAngle;
        boolean holding = false;
        if (actualAngle >= state2Angle) {
            holding = true;
        }
        // A sensor that exists but has stopped is also treated as held, with the marker pinned at
        // 75 degrees, which is (75 - 65) / 25 = 40% of the way down.
        if (sensor != null && !sensor.isRunning()) {
            holding = true;
            calculateAngle = state3Angle;
        }
        if (holding) {
            long duration = 0;
            // The first held frame only records the start time and reports onHoldChanged(true)
            // with a duration of 0; later frames measure the elapsed time from it.
            if (holdStartTime == 0) {
                holdStartTime = System.currentTimeMillis();
                if (listener != null) listener.onHoldChanged(true);
            } else {
                duration = System.currentTimeMillis() - holdStartTime;
            }
            // The marker's top slides from position at 65 degrees to position + circleHeight -
            // markerHeight at 90 degrees; for example, 77.5 degrees puts it halfway, since (77.5 -
            // 65) / 25 = 0.5.
            canvas.drawBitmap(locBitmap, getWidth() - locBitmap.getWidth() >> 1, position + (calculateAngle - state2Angle) * (circleBitmap.getHeight() - locBitmap.getHeight()) / 25, paint);
            // Sent on every frame, not only on change, so listeners receive repeated true or false
            // values.
            if (listener != null) listener.onHighlightChanged(true);
            // The sweep grows 360 degrees per 1500 ms, so 750 ms held gives 180 degrees; past 1500
            // ms the sweep exceeds 360 and drawArc renders a full ring.
            float sweepAngle = duration * 360f / 1500f;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor("#11D59C"));
            paint.setAntiAlias(true);
            // r serves as the ring's diameter, since the bounds extend r/2 each side of the
            // centre, so the ring is 58 dp across.
            int r = ScreenUtils2.dip2px(getContext(), 58);
            int x = getWidth() / 2;
            int strokeWidth = ScreenUtils2.dip2px(getContext(), 4);
            // This centre keeps the ring, outer half-stroke included, flush with the bottom of the
            // circle image.
            int y = position + circleBitmap.getHeight() - r / 2 - strokeWidth / 2;
            paint.setStrokeWidth(strokeWidth);
            //绘制扇形
            arcRect.set(x - r / 2, y - r / 2, x + r / 2, y + r / 2);
            canvas.drawArc(arcRect, -90, sweepAngle, false, paint);
            // Completion needs a listener; if none is set when 1500 ms passes, the flag stays
            // false and the callback can still fire on a later frame.
            if (!completed && duration >= 1500 && listener != null) {
                listener.onComplete2();
                completed = true;
            }
        } else {
            // Leaving the hold resets the sentinel so the next hold restarts the arc from zero,
            // and onHoldChanged(false) is sent only on that transition.
            if (holdStartTime != 0) {
                holdStartTime = 0;
                if (listener != null) listener.onHoldChanged(false);
            }
            // The arrow's top moves linearly from 0 at 0 degrees to position at 65 degrees; 32.5
            // degrees puts it halfway, and negative angles place it above the view.
            canvas.drawBitmap(arrowBitmap, getWidth() - arrowBitmap.getWidth() >> 1, position * actualAngle / state2Angle, paint);
            if (listener != null) listener.onHighlightChanged(false);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 16819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDetachedFromWindow();
        // Cancelled first so the timer stops posting redraws once the view has left the window.
        ticker.cancelTask();
        recycleBitmaps();
    }

    /**
     * Each bitmap is recycled and its field nulled, so a repeated call skips those already freed;
     * the sensor is released, and onAttachedToWindow creates a new one.
     */
    public void recycleBitmaps() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 16820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (locBitmap != null) {
            locBitmap.recycle();
            locBitmap = null;
        }
        if (circleBitmap != null) {
            circleBitmap.recycle();
            circleBitmap = null;
        }
        if (arrowBitmap != null) {
            arrowBitmap.recycle();
            arrowBitmap = null;
        }
        if (sensor != null) {
            sensor.release();
        }
    }

    public void setListener(GravityListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks are made from onDraw, on the thread that draws the view.
     */
    public interface GravityListener {

        /**
         * confirm completed
         */
        void onComplete2();

        /**
         * user hold mobile
         */
        void onHoldChanged(boolean hold);

        /**
         * target angle reached or left
         */
        void onHighlightChanged(boolean highlight);
    }
}
