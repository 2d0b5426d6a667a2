/*
 * Draws one or two filled sine waves that scroll sideways: either the area below a wave near the
 * top, or the area above a wave measured up from the bottom. Attributes read in the constructor
 * set the look, and onSizeChanged fits one wave period to the width. A looping ValueAnimator only
 * triggers redraws, and each draw moves the shared phase, so scroll speed follows the frame rate.
 * The animator starts at construction or on attach when waveStart is set, and is cancelled on
 * detach.
 */
package com.pingan.mini.pgmini.face;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.pingan.mini.R;

public class WaveLoadingAnimationView extends View {
    /**
     * ARGB default with alpha 0xAA, so the wave is partly see-through and the overlap of two waves
     * looks darker.
     */
    private int waveColor = 0xAAFF7E37;

    /**
     * 波的频率
     */
    private double waveFrequency;

    /* 波的周期*/
    private double startPeriod;
    /**
     * 波形绘制偏移
     */
    private float phase;
    /**
     * 上下移动偏移
     */
    private int verticalOffset;

    /**
     * 移动速度
     */
    private float waveSpeed = 3f;

    private Paint paint;
    /**
     * One path shared by every draw method; each resets it before building its wave.
     */
    private Path wavePath;
    /**
     * 波峰
     */
    private int amplitude;

    private OnDrawCallback drawCallback;

    private boolean doubleWave;
    private boolean autoStart;
    //0底部，1满屏
    private int fillType;
    /**
     * 0 and 1 run the same drawing steps, and any other value draws nothing.
     */
    private int waveType;
    private ValueAnimator animator;

    private Context context;

    /**
     * Order matters: attributes come first because the offset, paint colour and auto-start use
     * them. verticalOffset starts at amplitude, so the wave's highest point sits at y 0.
     */
    public WaveLoadingAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttributes(attrs);
        verticalOffset = amplitude;
        initPaint();
        initAnimator();
    }

    private void initAnimator() {
        // Its int values from 0 to the width at construction are never read; each update only
        // invalidates.
        animator = ValueAnimator.ofInt(0, getWidth());
        animator.setDuration(1000);
        ValueAnimator.AnimatorUpdateListener listener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                invalidate();
            }
        };
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(listener);
        if(autoStart) animator.start();
    }

    private void drawWaveType1(Canvas canvas) {
        switch (fillType){
            case 0: {
                drawBottomWave(canvas);
                if(doubleWave) drawSecondBottomWave(canvas);
                break;
            }
            case 1: {
                drawSineFill(canvas);
                if(doubleWave) drawSecondWave(canvas);
                break;
            }
        }

    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WaveLoadingAnimationView);
        waveType = a.getInt(R.styleable.WaveLoadingAnimationView_waveType, 0);
        fillType = a.getInt(R.styleable.WaveLoadingAnimationView_waveFillType, 1);
        // Defaults: type 0, fill 1, amplitude 10 dp, speed 3, period shift 0, no auto-start,
        // single wave.
        amplitude = a.getDimensionPixelOffset(R.styleable.WaveLoadingAnimationView_waveAmplitude, dpToPx(10));
        waveColor = a.getColor(R.styleable.WaveLoadingAnimationView_waveColor, waveColor);
        waveSpeed = a.getFloat(R.styleable.WaveLoadingAnimationView_waveSpeed, waveSpeed);
        startPeriod = a.getFloat(R.styleable.WaveLoadingAnimationView_waveStartPeriod, 0);
        autoStart = a.getBoolean(R.styleable.WaveLoadingAnimationView_waveStart, false);
        doubleWave = a.getBoolean(R.styleable.WaveLoadingAnimationView_doubleWave, false);
        a.recycle();
    }

    private void initPaint() {
        wavePath = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(waveColor);
    }

    private void drawWaveType0(Canvas canvas) {
        switch (fillType){
            case 0: {
                drawBottomWave(canvas);
                if(doubleWave) drawSecondBottomWave(canvas);
                break;
            }
            case 1: {
                drawSineFill(canvas);
                if(doubleWave) drawSecondWave(canvas);
                break;
            }
        }
    }

    /**
     * 正弦阴影填充
     *
     * @param canvas
     */
    private void drawSineFill(Canvas canvas) {
        // Each call moves the shared phase. With doubleWave the second wave also subtracts
        // waveSpeed / 60, so at speed 3 the phase drops 0.03 + 0.05 = 0.08 rad per frame.
        phase -= waveSpeed / 100f;
        wavePath.reset();
        wavePath.moveTo(0, 0);
        // Samples every 20 px. A 1080 px width gets points 0 to 1080, while a 1070 px width stops
        // at 1060 and the path runs straight to the corner.
        for (float i = 0; i <= getWidth(); i += 20) {
            float y = (float) (amplitude * Math.sin(waveFrequency * i +
                    phase + Math.PI * startPeriod) + verticalOffset);
            wavePath.lineTo(i, y);
        }
        wavePath.lineTo(getWidth(), getHeight());
        wavePath.lineTo(0, getHeight());
        wavePath.close();
        canvas.drawPath(wavePath, paint);
    }

    /**
     * 双层波浪
     *
     * @param canvas
     */
    private void drawSecondWave(Canvas canvas) {
        phase -= waveSpeed / 60f;
        wavePath.reset();
        wavePath.moveTo(0, 0);
        for (float i = 0; i <= getWidth(); i += 20) {
            // Second wave: 4 px more amplitude, 0.8 times the frequency, shifted by 50 rad and
            // raised 8 px, so it stays out of step with the first.
            float y = (float) ((amplitude + 4) * Math.sin(waveFrequency * .8 * i +
                    phase + 50 + Math.PI * startPeriod) + verticalOffset - 8);
            wavePath.lineTo(i, y);
        }
        wavePath.lineTo(getWidth(), getHeight());
        wavePath.lineTo(0, getHeight());
        wavePath.close();
        canvas.drawPath(wavePath, paint);
    }

    /**
     * 底部波浪
     *
     * @param canvas
     */
    private void drawBottomWave(Canvas canvas) {
        phase -= waveSpeed / 100f;
        wavePath.reset();
        // Mirrored form: y is measured up from the bottom edge and the path closes over the top
        // corners, so the area above the wave is filled.
        wavePath.moveTo(0, getHeight());
        for (float i = 0; i <= getWidth(); i += 20) {
            float y = (float) (amplitude * Math.sin(waveFrequency * i +
                    phase + Math.PI * startPeriod) + verticalOffset);
            wavePath.lineTo(i, getHeight() - y);
        }
        wavePath.lineTo(getWidth(), 0);
        wavePath.lineTo(0, 0);
        wavePath.close();
        canvas.drawPath(wavePath, paint);
    }

    /**
     * 底部双层波浪
     *
     * @param canvas
     */
    private void drawSecondBottomWave(Canvas canvas) {
        phase -= waveSpeed / 60f;
        wavePath.reset();
        wavePath.moveTo(0, getHeight());
        for (float i = 0; i <= getWidth(); i += 20) {
            float y = (float) ((amplitude + 4) * Math.sin(waveFrequency * .8 * i +
                    phase + 50 + Math.PI * startPeriod)  + verticalOffset - 8);
            wavePath.lineTo(i, getHeight() - y);
        }
        wavePath.lineTo(getWidth(), 0);
        wavePath.lineTo(0, 0);
        wavePath.close();
        canvas.drawPath(wavePath, paint);
    }

    protected int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        switch (waveType){
            case 0: {
                drawWaveType0(canvas);
                break;
            }
            case 1: {
                drawWaveType1(canvas);
                break;
            }
        }

        if (drawCallback != null) {
            // Reports the current baseline in pixels after each frame.
            drawCallback.onOffsetChanged(verticalOffset);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        /* 默认绘制一个周期的波形*/
        waveFrequency = 2 * Math.PI / getWidth();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // isStarted prevents a second start when the constructor already began the animator. After
        // a detach cancel, it starts again here.
        if (autoStart && !animator.isStarted()) animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    public void setK(int k) {
       // k is in dp and replaces the baseline, so the highest point of the wave then sits at k dp
       // minus amplitude.
       verticalOffset = dpToPx(k);
    }

    public void setOnDrawCallback(OnDrawCallback drawCallback) {
        this.drawCallback = drawCallback;
    }

    public interface OnDrawCallback {
        void onOffsetChanged(int offset);
    }
}
