/*
 * Draws a gauge made of a 200-degree background arc, a coloured arc of variable sweep over it, and
 * a number with a unit label centred below them. updateSweepPointer sets the target sweep and text
 * and makes them visible at once. startCustomAnimation then runs BarAnimation, which over 50 ms
 * grows the drawn sweep and the counter from zero up to those targets. The drawn values
 * (mSweepAnglePer, mCount) are kept apart from the targets (mSweepAngle, mText), and only onDraw
 * reads the drawn ones. Animating needs mText to hold an integer string, because each frame parses
 * it with Integer.parseInt.
 */
package com.pingan.module.live.livenew.activity.widget.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.pingan.module.live.R;

public class ProgressCircleBarWithNeedle extends View {

    private static final String TAG = ProgressCircleBarWithNeedle.class.getSimpleName();
    private Paint mDefaultWheelPaint;
    private Paint mColorWheelPaint;
    private Paint textPaint;
    private Paint textDesPaint;
    BarAnimation anim;
    private float circleStrokeWidth;
    private float mColorWheelRadius;
    private float pressExtraStrokeWidth;
    /**
     * Sweep in degrees that onDraw actually paints; mSweepAngle is only the target it moves
     * towards.
     */
    private float mSweepAnglePer;
    // The rectangle containing our circles.
    private RectF mColorWheelRectangle = new RectF();
    private ImageView mNeedlePointer;
    private float mSweepAngle;
    /**
     * Target counter text; mCount holds what is shown during a frame.
     */
    private String mText;
    private String mTextDes;
    private String mCount;
    private int mTextSize;
    private int mTextDesSize;
    private int mTextColor = getResources().getColor(R.color.zn_live_live_net_test_textview);
    private int mWheelColor = getResources().getColor(R.color.zn_live_live_net_test_circle_bar_process);
    /**
     * Animation duration in milliseconds, as passed to Animation.setDuration.
     */
    private int TIME = 50;
    /**
     * Vertical pixel offset from the top of the view to where the counter text is placed.
     */
    private int mDistance;

    public ProgressCircleBarWithNeedle(Context context) {
        super(context);
        init(null, 0);
    }

    public ProgressCircleBarWithNeedle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public ProgressCircleBarWithNeedle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * Scales dp by the display density and rounds half up, e.g. 13 dp at density 2.75 gives 35.75
     * + 0.5 = 36.25, cast to 36 px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    // Pressed state is ignored on purpose.
    @Override
    public void setPressed(boolean flag) {
    }

    /**
     * All sizes are given in dp and converted here. Both arc paints share the stroke width and
     * round caps so the coloured arc sits exactly on the background. Text paints are left-aligned,
     * which is why onDraw centres text by subtracting half its measured width. The defaults "0"
     * and "KB/s" give the first draw something to show.
     */
    private void init(AttributeSet attrs, int defStyle) {
        circleStrokeWidth = dip2px(getContext(), 13);
        pressExtraStrokeWidth = dip2px(getContext(), 2);
        mTextSize = dip2px(getContext(), 30);
        mTextDesSize = dip2px(getContext(), 10);
        mDistance = dip2px(getContext(), 123);
        mColorWheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColorWheelPaint.setColor(mWheelColor);
        mColorWheelPaint.setStyle(Paint.Style.STROKE);
        mColorWheelPaint.setStrokeWidth(circleStrokeWidth);
        mColorWheelPaint.setStrokeCap(Paint.Cap.ROUND);
        mDefaultWheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDefaultWheelPaint.setColor(getResources().getColor(R.color.zn_live_live_net_test_circle_bar_background));
        mDefaultWheelPaint.setStyle(Paint.Style.STROKE);
        mDefaultWheelPaint.setStrokeWidth(circleStrokeWidth);
        mDefaultWheelPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint = new Paint(Paint.LINEAR_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(mTextColor);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(mTextSize);
        textDesPaint = new Paint(Paint.LINEAR_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        textDesPaint.setColor(getResources().getColor(R.color.zn_live_live_net_test_des_textview));
        textDesPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textDesPaint.setTextSize(mTextDesSize);
        textDesPaint.setTextAlign(Paint.Align.LEFT);
        mText = "0";
        mTextDes = "KB/s";
        mCount = "0";
        mSweepAngle = 0;
        anim = new BarAnimation();
        anim.setDuration(TIME);
    }

    /**
     * Returns 90% of the target sweep, e.g. a target of 200 gives 180.
     */
    public float getNeedleSweepAngle() {
        return 0.9f * mSweepAngle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Android measures angles clockwise from 3 o'clock, so starting at -190 and sweeping 200
        // ends at 10 degrees, an arc passing over the top; the coloured arc starts at the same
        // point with the animated length.
        canvas.drawArc(mColorWheelRectangle, -190, 200, false, mDefaultWheelPaint);
        canvas.drawArc(mColorWheelRectangle, -190, mSweepAnglePer, false, mColorWheelPaint);
        // bounds is filled for the counter and then overwritten for the unit label, so both
        // baselines below add the label's height to mDistance.
        Rect bounds = new Rect();
        int countLenght = this.mCount.length();
        textPaint.getTextBounds(mCount, 0, countLenght, bounds);
        int textDesLenght = this.mTextDes.length();
        textDesPaint.getTextBounds(mTextDes, 0, textDesLenght, bounds);
        // Horizontal position is centerX minus half the measured width, so the text is centred on
        // the arc; the unit label goes 13 dp lower than the counter.
        canvas.drawText(mCount + "", mColorWheelRectangle.centerX() - textPaint.measureText(mCount) / 2f, mDistance + bounds.height(), textPaint);
        canvas.drawText(mTextDes, mColorWheelRectangle.centerX() - textDesPaint.measureText(mTextDes) / 2f, mDistance + dip2px(getContext(), 13) + bounds.height(), textDesPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured square has side height plus offset, and the arc rectangle is inset by
        // offset. Example: width 300, height 300, stroke 39 and extra 6 give offset 45, a side of
        // 345 and a rectangle from (45,45) to (300,300).
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // The arc ends at the average of the measured width and height.
        float arcFinish = (width + height) / 2;
        float offset = circleStrokeWidth + pressExtraStrokeWidth;
        int size = height + (int) offset;
        setMeasuredDimension(size, size);
        mColorWheelRectangle.set(offset, offset, arcFinish, arcFinish);
    }

    /**
     * Only stores the target; nothing is redrawn until an animation runs or updateSweepPointer is
     * called.
     */
    public void setSweepAngle(float txtSweepAngle) {
        mSweepAngle = txtSweepAngle;
    }

    /**
     * Sets the target that the next animation counts up to; it must parse as an int or the
     * animation throws NumberFormatException.
     */
    public void setText(String txtSweepValue) {
        mText = txtSweepValue;
    }

    /**
     * Changes the paint directly; the new colour appears on the next draw, since no invalidate is
     * issued here.
     */
    public void setTextColor(int color) {
        mTextColor = color;
        textPaint.setColor(mTextColor);
    }

    public void setWheelColor(int color) {
        mColorWheelPaint.setColor(color);
    }

    public void setmNeedlePointer(ImageView mNeedlePointer) {
        this.mNeedlePointer = mNeedlePointer;
    }

    /**
     * Runs BarAnimation on this view, restarting the ramp from zero towards the current targets.
     */
    public void startCustomAnimation() {
        startAnimation(anim);
    }

    /**
     * Sets target and drawn values together, so the gauge jumps straight to the new state;
     * postInvalidate lets this be called from a non-UI thread.
     */
    public void updateSweepPointer(float txtSweepAngle, String curretText, String txtDate){
        mSweepAngle = txtSweepAngle;
        mSweepAnglePer = mSweepAngle;
        mCount = curretText;
        mText = curretText;
        mTextDes = txtDate;
        postInvalidate();
    }

    /**
     * Animates the arc sweep and the counter text up to their target values.
     */
    public class BarAnimation extends Animation {
        public BarAnimation() {
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            if (interpolatedTime < 1.0f) {
                mSweepAnglePer = interpolatedTime * mSweepAngle;
                mCount = Integer.toString((int) (interpolatedTime * Integer.parseInt(mText)));
            } else {
                mSweepAnglePer = mSweepAngle;
                mCount = mText;
            }
            postInvalidate();
        }
    }
}
