/*
 * Draws a circular progress ring made of three layers: a filled centre disc, a full background
 * ring, and a progress arc on top whose length is sweepAngle times progressPercent. Colours,
 * widths, angles, the maximum value and the animation length come from the CircleProgressBar XML
 * attributes. startProgressAnimation runs a ValueAnimator from 0 to 1 over animTime; each frame
 * stores the fraction, reports it scaled by maxProgressValue to the OnTimeProgressListener and
 * redraws, and a call made after the animator has started resumes it instead. Detaching cancels
 * and drops the animator, attaching creates an empty one, and onSizeChanged computes the centre,
 * radius and rectangle onDraw uses.
 */
package com.pa.health.shortvedio.widge;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.pa.health.core.util.common.DensityUtils;
import com.pa.health.shortvedio.R;

import java.lang.ref.WeakReference;

import utils.ScreenUtils;

/**
 *  时间环
 *
 *
 */

public class CircleProgressView extends View {
    private static final String TAG =  CircleProgressView.class.getSimpleName();
    
    private float progressValue;//当前进度值
    private float maxProgressValue;//最大进度值
    private long animTime;       //动画播放时长
    private ValueAnimator animator;
    private long pausedTime; //当前动画执行到的时间

    /**
     * Holds a fraction from 0 to 1, not a percentage: the animator writes values in that range and
     * drawProgressArc multiplies it by sweepAngle.
     */
    private float progressPercent;      //当前进度百分比

    private Point centerPoint;          //圆心
    
    private float radius;               //圆环半径
    private RectF arcRect;              //圆环的外接矩形区域
    private int defaultSize;
    OnTimeProgressListener listener;//外部回调
    private WeakReference<Context> contextRef;
    
    private float startAngle;       //起始角度

    private float sweepAngle;       //扫过的角度

    private float arcWidth;         //环形的宽度

    private int arcColor;           //环形颜色

    private Paint arcPaint;         //圆环画笔

    private int bgArcColor;         //环形背景颜色

    private float bgArcWidth;       //环形背景宽度

    private Paint bgArcPaint;       //背景圆环画笔

    private int bgCircleColor;      //圆形背景颜色
    private Paint centerPaint;      //中心画笔


    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
        
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
        
    }

    /*** 绘制进度条*/
    private void drawProgressArc(Canvas canvas) {
        // 进度条的终点角度
        canvas.save();
        // Example: sweepAngle 360 and progressPercent 0.25 give a 90 degree arc.
        float endAngle = sweepAngle * progressPercent;
        // The arc is drawn from 0 after rotating the canvas by startAngle about the centre, so
        // with the default 270 it begins at the top and grows clockwise. save and restore keep
        // that rotation out of later drawing.
        canvas.rotate(startAngle, centerPoint.x, centerPoint.y);
        canvas.drawArc(arcRect, 0, endAngle, false, arcPaint);
        canvas.restore();
    }
    
    private void drawCenterCircle(Canvas canvas) {
        centerPaint.setColor(bgCircleColor);
        // The disc uses the full ring radius, so it reaches the outer edge of the ring; onDraw
        // paints it first so the rings cover its rim.
        canvas.drawCircle(centerPoint.x, centerPoint.y, radius, centerPaint);
    }

    private void initView(Context context, AttributeSet attrs) {
        contextRef = new WeakReference<>(context);
        defaultSize = DensityUtils.dpToPx(contextRef.get(),150);
        // Created up front so the null checks in start and resume pass. After cancelAnimation sets
        // it to null, those calls do nothing until the view is attached again.
        animator = new ValueAnimator();
        arcRect = new RectF();
        centerPoint = new Point();
        applyAttributes(attrs);
        initPaints();
    }

    /**
     * 启动动画
     *
     * @param start    起点
     * @param end      终点
     * @param animTime 动画播放时间
     */
    private void startAnimation(float start, float end, long animTime) {
        if (animator == null) {
            return;
        }
        // A new animator with new listeners is built on every start and replaces the previous one.
        animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(animTime);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Example: with maxProgressValue 100, an animated value of 0.4 gives progressValue
                // 40, which the listener receives before the redraw.
                progressPercent = (float) animation.getAnimatedValue();
                progressValue = progressPercent * maxProgressValue;
                if (listener != null) {
                    listener.onProgressChanged(progressValue);
                }
                invalidate();
            }
        });

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                
                if (listener != null) {
                    // onAnimationStart2 is reported both here and on resume, so the listener
                    // cannot tell a fresh start from a resume; end and cancel report nothing.
                    listener.onAnimationStart2();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (listener != null) {
                    listener.onAnimationRepeat2();
                }
            }
        });
        // Pause listeners exist only from API 19, so older devices never report pause or resume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            animator.addPauseListener(new Animator.AnimatorPauseListener() {
                @Override
                public void onAnimationPause(Animator animation) {
                    
                    if (listener != null) {
                        listener.onAnimationPause2();
                    }
                }

                @Override
                public void onAnimationResume(Animator animation) {
                    
                    if (listener != null) {
                        listener.onAnimationStart2();
                    }
                }
            });
        }
        animator.start();
    }

    private void applyAttributes(AttributeSet attrs) {
        // Defaults when an attribute is absent: value 0, maximum 100, 1000 ms, a yellow 15 px arc
        // starting at 270 degrees and sweeping 360, a white 15 px background ring and a white
        // centre.
        TypedArray ta = contextRef.get().obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        progressValue = ta.getFloat(R.styleable.CircleProgressBar_value, 0);
        maxProgressValue = ta.getFloat(R.styleable.CircleProgressBar_maxValue, 100);
        animTime = ta.getInt(R.styleable.CircleProgressBar_animTime, 1000);

        // 初始化环形参数
        arcColor = ta.getColor(R.styleable.CircleProgressBar_arcColors, Color.YELLOW);
        arcWidth = ta.getDimension(R.styleable.CircleProgressBar_arcWidth, 15);
        startAngle = ta.getFloat(R.styleable.CircleProgressBar_startAngle, 270);
        sweepAngle = ta.getFloat(R.styleable.CircleProgressBar_sweepAngle, 360);

        //初始化背景进度条
        bgArcColor = ta.getColor(R.styleable.CircleProgressBar_bgArcColor, Color.WHITE);
        bgArcWidth = ta.getDimension(R.styleable.CircleProgressBar_bgArcWidth, 15);

        //中心背景色
        bgCircleColor = ta.getColor(R.styleable.CircleProgressBar_centerBackgroundColor, Color.WHITE);
        ta.recycle();
    }

    private void initPaints() {
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setColor(arcColor);
        arcPaint.setDither(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(arcWidth);

        bgArcPaint = new Paint();
        bgArcPaint.setAntiAlias(true);
        bgArcPaint.setDither(true);
        bgArcPaint.setColor(bgArcColor);
        bgArcPaint.setStyle(Paint.Style.STROKE);
        bgArcPaint.setStrokeWidth(bgArcWidth);
        //  设置笔刷的样式为圆角笔刷
        bgArcPaint.setStrokeCap(Paint.Cap.ROUND);

        centerPaint = new Paint();
        centerPaint.setStyle(Paint.Style.FILL);
        centerPaint.setAntiAlias(true);
        centerPaint.setDither(true);
    }
    
    private void resumeAnimation() {
        if (animator == null) {
            return;
        }
        // Below API 19 there is no pause support, so the animator is restarted from pausedTime
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            animator.resume();
        } else {
            animator.setCurrentPlayTime(pausedTime);
            animator.start();
        }
    }
    public float getProgressPercent() {
        return progressPercent;
    }
    
    public void updateBgArc(int bgColor, int bgWidth) {
        // A width of 0 or less keeps the current background width, while the colour is always
        // replaced. The paint is rebuilt from scratch after reset. Neither the geometry from
        // onSizeChanged nor a redraw is redone here.
        if (bgWidth > 0) {
            bgArcWidth = bgWidth;
        }
        bgArcColor = bgColor;
        bgArcPaint.reset();
        bgArcPaint.setAntiAlias(true);
        bgArcPaint.setDither(true);
        bgArcPaint.setColor(bgArcColor);
        bgArcPaint.setStyle(Paint.Style.STROKE);
        bgArcPaint.setStrokeWidth(bgArcWidth);
        //  设置笔刷的样式为圆角笔刷
        bgArcPaint.setStrokeCap(Paint.Cap.ROUND);
        
    }
    
    /*** public method*/
    public void startProgressAnimation() {
        if (animator == null) {
            return;
        }
        // isStarted is true for a running or paused animator. The empty animator from initView or
        // onAttachedToWindow has never started, and a finished one reports false, so both of those
        // cases begin a new 0 to 1 run.
        if (animator.isStarted()) {
            resumeAnimation();
        } else {
            if (progressPercent >= 360) {
                progressPercent = 0;
            }
            startAnimation(0, 1, animTime);
        }
    }


    public void cancelAnimation() {
        if (animator != null) {
            // cancel reaches only the empty end and cancel callbacks, so the
            // OnTimeProgressListener hears nothing.
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animator == null) {
            animator = new ValueAnimator();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The drawing order sets the layering: centre disc, then the full background ring along
        // arcRect, then the progress arc on top.
        drawCenterCircle(canvas);
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, bgArcPaint);
        drawProgressArc(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = ScreenUtils.measureSize(widthMeasureSpec,defaultSize);
        int height = ScreenUtils.measureSize(heightMeasureSpec,defaultSize);
        setMeasuredDimension(width, height);
    }

    /**
     * 监听控件大小变化
     * 这个方法里获取圆心圆半径外接矩形等关键参数
     *
     * @param w    新宽度
     * @param h    新高度
     * @param oldw 旧宽度
     * @param oldh 旧高度
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The wider of the two strokes sets the border. Example: a 300 by 300 view with no padding
        // and 15 px strokes gives viewSize min(270, 270) = 270, radius 135 + 15 = 150 and centre
        // (150, 150). The int cast applies before doubling, so a 15.6 px border subtracts 30.
        float borderWidth = Math.max(arcWidth, bgArcWidth);
        int viewSize = Math.min(w - getPaddingLeft() - getPaddingRight() - (int) borderWidth * 2,
                h - getPaddingTop() - getPaddingBottom() - (int) borderWidth * 2);
        // 默认圆心为控件的中心
        radius = viewSize / 2f + borderWidth;
        // The radius comes from the smaller padded side, so the ring fits inside the view.
        centerPoint.x = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight()) / 2;
        centerPoint.y = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom()) / 2;
        // 正方形外接矩形的坐标为
        arcRect.left = centerPoint.x - radius + borderWidth / 2f;
        arcRect.top = centerPoint.y - radius + borderWidth / 2f;
        arcRect.right = centerPoint.x + radius - borderWidth / 2f;
        arcRect.bottom = centerPoint.y + radius - borderWidth / 2f;
        
    }

    public void setAnimTime(long animTime) {
        this.animTime = animTime;
    }

    public void setBgCircleColor(int bgCircleColor) {
        this.bgCircleColor = bgCircleColor;
        // reset clears the whole paint, so anti-alias and dither are set again; drawCenterCircle
        // also reapplies bgCircleColor on every draw.
        centerPaint.reset();
        centerPaint.setColor(bgCircleColor);
        centerPaint.setAntiAlias(true);
        centerPaint.setDither(true);
    }

    public void setOnTimeProgressListener(OnTimeProgressListener listener) {
        this.listener = listener;
    }
    

    public void setProgressPercent(int progressPercent) {
        // Clamps to the 0 to 1 range that drawProgressArc expects, so 5 becomes 1 and -3 becomes
        // 0, then requests a redraw. A running animator overwrites the value on its next frame.
        if (progressPercent > 1) {
            progressPercent = 1;
        } else if (progressPercent < 0) {
            progressPercent = 0;
        }
        this.progressPercent = progressPercent;
        CircleProgressView.this.invalidate();
        
    }

    public interface OnTimeProgressListener {
        /**
         * 当改变进度时回调
         *
         * @param progressValue 进度中的值
         */
        void onProgressChanged(float progressValue);

        /**
         *  开始播放动画
         */
        void onAnimationStart2();

        /*** 暂停播放动画*/
        void onAnimationPause2();

        /*** 重复播放动画*/
        void onAnimationRepeat2();
    }
}
