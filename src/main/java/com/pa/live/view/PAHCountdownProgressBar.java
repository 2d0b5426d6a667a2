/*
 * Ring-shaped progress view that draws a background arc and a progress arc, both starting at the
 * top, with optional centred text. The fraction is held in progress. setProgress keeps exactly 1
 * as it is, stores any other value modulo 1, and sets fullCircle for values above 1.
 * animateProgress and setLeftTime move that fraction through an ObjectAnimator. onMeasure sizes
 * the ring and computes a translation that puts its centre at the canvas origin, and onDraw draws
 * around that origin. For a countdown, setTimeRange must be called before setLeftTime. Progress
 * and both colours are saved and restored with instance state.
 */
package com.pa.live.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.pa.live.R;

import qh.ScreenUtils;

/**
 * 圆环倒计时进度条，中间可显示文字
 */
public class PAHCountdownProgressBar extends View {

    /**
     * @param context 上下文
     */
    public PAHCountdownProgressBar(Context context) {
        // Uses the two-argument constructor, which supplies circularProgressBarStyle as the
        // default style.
        this(context, null);
    }

    // animation stuff

    private ObjectAnimator animator;

    /**
     * Square around (0,0) that holds the ring. onMeasure sets it, and both drawArc calls in onDraw
     * use it.
     */
    private final RectF bounds = new RectF();
    /**
     * 填充颜色
     */
    private int progressColor;
    /**
     * 背景颜色
     */
    private int progressBackgroundColor;
    /**
     * 加载进度
     */
    private float progress = 0.3f;
    /**
     * x偏移量，内部定义
     */
    private int offsetX = 0;
    /**
     * y偏移量，内部定义
     */
    private int offsetY = 0;
    /**
     * 是否满的了
     */
    private boolean fullCircle = false;

    /**
     * ul位移
     */
    private float translateX;
    /**
     * ul偏移
     */
    private float translateY;
    /**
     * 背景画笔
     */
    private Paint backgroundPaint;

    /**
     * 进度画笔
     */
    private Paint progressPaint;
    /**
     * 文字画笔
     */
    private TextPaint textPaint;
    /**
     * 对齐方式
     */
    private int gravity;

    /**
     * Pixels subtracted from half the smaller side to get the ring radius; readAttributes fixes it
     * at 5.
     */
    private int inset;
    /**
     * 笔触宽度
     */
    private int strokeWidth;

    /**
     * 文字
     */
    private String text;

    /**
     * 文字大小
     */
    private float textSize = 40;

    /**
     * It is true until readAttributes finishes, and setProgress calls invalidate only while it is
     * false. So the setProgress during construction stores its value without redrawing, and later
     * calls do redraw.
     */
    private boolean drawReady = true;

    /*
     * 读属性数据
     */
    private void readAttributes(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // A null attributeSet falls back to the style and default values below.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.PAHCountdownProgressBar,
                defStyleAttr, 0);

        progressColor = typedArray.getColor(R.styleable.PAHCountdownProgressBar_progress_color, Color.CYAN);
        progressBackgroundColor = typedArray.getColor(R.styleable.PAHCountdownProgressBar_progress_background_color, Color.MAGENTA);
        // getDimension returns pixels, so the default is 1 px, and the cast drops any fraction.
        strokeWidth = (int) typedArray.getDimension(R.styleable.PAHCountdownProgressBar_stroke_width, 1);
        // Because the field starts at 0.3, the default of 0 still differs from it and is stored.
        setProgress(typedArray.getFloat(R.styleable.PAHCountdownProgressBar_progress, 0.f));
        gravity = typedArray.getInt(R.styleable.PAHCountdownProgressBar_android_gravity, Gravity.CENTER);

        typedArray.recycle();

        // The paints are built after the colours and stroke width are read, because each paint
        // copies them when it is created; a later colour change needs a new paint, as
        // onRestoreInstanceState does.
        inset = 5;
        initPaints();
        drawReady = false;

    }

    /**
     * Stays -1 until setTimeRange is called; setLeftTime divides by it.
     */
    private int timeRange = -1;

    public PAHCountdownProgressBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, R.attr.circularProgressBarStyle);
    }

    public PAHCountdownProgressBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        readAttributes(context, attributeSet, defStyleAttr);

    }

    /**
     * Places the ring inside the leftover space according to gravity, resolved to absolute left or
     * right for the layout direction on API 17 and above. Example: a 200×300 view with CENTER
     * gives surplusHeight 100 and offsetY 50. onMeasure passes a surplusWidth of 0, so offsetX
     * comes out 0 there whatever the gravity.
     */
    private void computeOffsets(int surplusWidth, int surplusHeight) {
        int currentGravity = gravity;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            int layoutDirection = getLayoutDirection();

            currentGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection);
        }
        switch (currentGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                offsetX = 0;
                break;
            case Gravity.RIGHT:
                offsetX = surplusWidth;
                break;
            case Gravity.CENTER_HORIZONTAL:
            default:
                offsetX = surplusWidth / 2;
                break;
        }
        switch (currentGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                offsetY = 0;
                break;
            case Gravity.BOTTOM:
                offsetY = surplusHeight;
                break;
            case Gravity.CENTER_VERTICAL:
            default:
                offsetY = surplusHeight / 2;
                break;
        }
    }

    private void initBackgroundPaint() {
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(progressBackgroundColor);

        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    /**
     * 初始化画笔数据
     */
    private void initPaints() {
        initBackgroundPaint();
        initProgressPaint();
        initTextPaint();
    }

    private void initProgressPaint() {
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(progressColor);

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    private void initTextPaint() {
        textPaint = new TextPaint();
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // textSize is treated as sp and converted to pixels each time this paint is rebuilt.
        textPaint.setTextSize(ScreenUtils.spToPx(getContext(), textSize));
    }

    /**
     * 获得当前的进度
     *
     * @return 当前360度换算的角度
     */
    private float getCurrentRotation() {
        // A progress of 0.25 gives 90 degrees.
        return 360 * progress;
    }

    /**
     * 动画过渡
     * @param animatorListener 动画监听
     * @param targetProgress 目标进度
     * @param duration 毫秒数
     */
    public void animateProgress(Animator.AnimatorListener animatorListener, final float targetProgress, int duration) {
        // ObjectAnimator drives the "progress" property through setProgress, and with a single
        // value it starts from getProgress. Each call creates a new animator and stores it in the
        // field.
        animator = ObjectAnimator.ofFloat(this, "progress", targetProgress);
        animator.setDuration(duration);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Animator also calls onAnimationEnd after a cancel, so even a cancelled animation
                // leaves progress at the target.
                PAHCountdownProgressBar.this.setProgress(targetProgress);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        if (animatorListener != null) {
            // The caller's listener is added second, so it is notified after the internal one has
            // set the target.
            animator.addListener(animatorListener);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Every frame goes through setProgress, so values above 1 are wrapped the same
                // way.
                PAHCountdownProgressBar.this.setProgress((Float) valueAnimator.getAnimatedValue());
            }
        });
        animator.start();
    }


    /**
     * 获得当前进度
     *
     * @return 当前进度
     */
    public float getProgress() {
        return progress;
    }

    /**
     * @return 获得文字
     */
    public String getText() {
        return text;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (this.animator != null) {
            // Stops frame updates once the view leaves the window; the cancel still reaches
            // onAnimationEnd, which sets the target progress.
            this.animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Moves the origin to the ring centre computed in onMeasure.
        canvas.translate(translateX, translateY);

        float rotation = getCurrentRotation();

        if (!fullCircle) {
            // Both arcs start at 12 o'clock. The background sweeps backwards over the part not yet
            // covered, and the progress arc sweeps forward. With progress 0.25 the rotation is 90:
            // the background sweeps -270 and the progress arc sweeps 90, which together close the
            // ring. When fullCircle is set, only a 360 progress arc is drawn.
            canvas.drawArc(bounds, 270, -(360 - rotation), false, backgroundPaint);
        }
        canvas.drawArc(bounds, 270, fullCircle ? 360 : rotation, false, progressPaint);

        canvas.save();
        if (!TextUtils.isEmpty(text)) {
            // The text paint is rebuilt on each draw, so a new textSize takes effect at the next
            // draw.
            initTextPaint();
            float measureWidth = Layout.getDesiredWidth(text, textPaint);
            // An x of minus half the measured width centres the text on the origin. The baseline
            // sits the raw textSize/2, not converted here, plus 5dp below the centre.
            canvas.drawText(text, -measureWidth / 2, textSize/2 + ScreenUtils.dpToPx(getContext(), 5), textPaint);
        }
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured width becomes the smaller side, and the height is kept. For 200×300 with
        // CENTER: min is 200, the local inset is 100, the radius is 95 and offsetY is 50, so the
        // translation is (100, 150).
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int min = Math.min(width, height);

        // This local is half the smaller side and hides the field of the same name; the field is
        // read below as this.inset.
        float inset = (float) min * 0.5f;
        float borderWidth = inset - (float) this.inset;
        setMeasuredDimension(min, height);
        bounds.set(-borderWidth, -borderWidth, borderWidth, borderWidth);
        computeOffsets(0, height - min);
        translateX = inset + (float) offsetX;
        translateY = inset + (float) offsetY;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        if (parcelable instanceof Bundle) {
            Bundle bundle = (Bundle) parcelable;
            // Only progress and the two colours are restored; text, text size, stroke width and
            // time range are not part of the saved bundle.
            setProgress(bundle.getFloat("progress"));
            int color = bundle.getInt("progress_color");
            // A paint is rebuilt only when its restored colour differs from the current one.
            if (color != this.progressColor) {
                this.progressColor = color;
                initProgressPaint();
            }
            color = bundle.getInt("progress_background_color");
            if (color != this.progressBackgroundColor) {
                this.progressBackgroundColor = color;
                initBackgroundPaint();
            }

            // The state saved by the superclass is taken out of the bundle before it is handed up.
            super.onRestoreInstanceState(bundle.getParcelable("saved_state"));
            return;
        }
        super.onRestoreInstanceState(parcelable);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("saved_state", super.onSaveInstanceState());
        bundle.putFloat("progress", progress);
        bundle.putInt("progress_color", progressColor);
        bundle.putInt("progress_background_color", progressBackgroundColor);
        return bundle;
    }

    public void setLeftTime(int leftTime) {
        // Fraction of the range used up: with range 60 and leftTime = 45, (60 − 45) / 60 = 0.25.
        // Needs a positive range from setTimeRange first.
        float progress = (timeRange -leftTime)/(float)timeRange;
        // Animates to the new fraction over 1000 ms, creating a new animator on each call.
        animateProgress(null, progress, 1000);
    }

    /**
     * 设置进度，初始化完成后重画自己
     */
    public void setProgress(float value) {
        // Returning early on an equal value also skips the invalidate.
        if (value == progress) {
            return;
        }
        // Exactly 1 is kept as 1, because 1 % 1 would give 0, so the progress arc is full and the
        // background sweep is 0. Values above 1 set fullCircle and keep only the fraction: 1.25
        // gives fullCircle true and progress 0.25, drawn as a full 360 arc.
        if (value == 1f) {
            fullCircle = false;
            progress = 1f;
        } else {
            fullCircle = value >= 1f;
            progress = value % 1f;
        }
        if(!drawReady) {
            invalidate();
        }
    }

    /**
     * A null or empty text draws no text in onDraw.
     */
    public void setText(String current) {
        text = current;
        invalidate();
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        invalidate();
    }

    public void setTimeRange(int range) {
        this.timeRange = range;
    }
}
