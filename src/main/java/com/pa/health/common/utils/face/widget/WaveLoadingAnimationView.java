/*
 * Draws one or two filled sine waves whose baseline sits waveLevel pixels from an edge, and keeps
 * them moving. A repeating ValueAnimator invalidates the view on each update; each onDraw shifts
 * the shared phase, rebuilds the wave Path and fills it. Attributes read once in the constructor
 * fix shape, colour, amplitude, speed and fill direction, while setK moves the baseline at run
 * time. After each draw an optional DrawCallback receives the level, so an owner can change it
 * frame by frame. Detaching from the window pauses a running animator and reattaching resumes it.
 */
package com.pa.health.common.utils.face.widget;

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

import com.pa.health.common.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class WaveLoadingAnimationView extends View {

    //波浪颜色
    private int waveColor = 0xaaff7e37;
    //波浪类型
    private int waveType;
    //波浪的填充类型
    private int waveFillType;

    /**
     * Sets the phase step per frame: speed / 100 radians for the first wave, e.g. 3 gives 0.03,
     * plus speed / 60 when the second wave is drawn.
     */
    private float waveSpeed = 3f;

    private Paint wavePaint;
    // 路径
    private Path wavePath;
    // 振幅
    private int amplitude;
    //波浪水平
    private int waveLevel;
    //相位移动
    private float phaseShift;
    // 是否开启双波浪
    private boolean doubleWave;
    /**
     * Radians per pixel, set in onSizeChanged; it stays 0 until then, which would flatten the
     * curve to a straight line.
     */
    private double angularSpeed;
    //起始相位
    private double startPeriod;
    private boolean autoStart;
    //动画制作器
    private ValueAnimator waveAnimator;
    /**
     * Set only when a running animator is cancelled on detach; onAttachedToWindow consumes it.
     */
    private boolean resumeOnAttach;
    private Context context;
    private DrawCallback drawCallback;
    /**
     * Passed to each PatchProxy.proxy call in this class; an isSupported result makes the method
     * return without running its body.
     */
    public static ChangeQuickRedirect quickRedirect;

    public WaveLoadingAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttributes(attrs);
        // Until setK runs, the baseline sits one amplitude from the edge, so the crests just touch
        // it. readAttributes must come first, because initPaint uses waveColor and initAnimator
        // uses autoStart.
        waveLevel = amplitude;
        initPaint();
        initAnimator();
    }

    private void readAttributes(AttributeSet attributeSet) {
        if (PatchProxy.proxy(new Object[]{attributeSet}, this, quickRedirect, false, 1674, new Class[]{AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        // Every value must be read before recycle below releases the array.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.WaveLoadingAnimationView);
        waveType = typedArray.getInt(R.styleable.WaveLoadingAnimationView_waveType, 0);
        waveFillType = typedArray.getInt(R.styleable.WaveLoadingAnimationView_waveFillType, 1);
        // Returns whole pixels; the default of 10 dp is 30 px at density 3.
        amplitude = typedArray.getDimensionPixelOffset(R.styleable.WaveLoadingAnimationView_waveAmplitude, dpToPx(10));
        waveColor = typedArray.getColor(R.styleable.WaveLoadingAnimationView_waveColor, 0xaaff7e37);
        waveSpeed = typedArray.getFloat(R.styleable.WaveLoadingAnimationView_waveSpeed, 3);
        startPeriod = typedArray.getFloat(R.styleable.WaveLoadingAnimationView_waveStartPeriod, 0);
        autoStart = typedArray.getBoolean(R.styleable.WaveLoadingAnimationView_waveStart, false);
        doubleWave = typedArray.getBoolean(R.styleable.WaveLoadingAnimationView_doubleWave, false);
        typedArray.recycle();
    }

    private void initAnimator() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 1684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // getWidth is still 0 during construction, and the animated value is never read. The
        // animator only serves as a one-second, endlessly repeating clock whose updates call
        // invalidate.
        waveAnimator = ValueAnimator.ofInt(0, getWidth());
        waveAnimator.setDuration(1000);
        waveAnimator.setRepeatCount(ValueAnimator.INFINITE);
        waveAnimator.setInterpolator(new LinearInterpolator());
        waveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public static ChangeQuickRedirect quickRedirect;

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (PatchProxy.proxy(new Object[]{valueAnimator}, this, quickRedirect, false, 1688, new Class[]{ValueAnimator.class}, Void.TYPE).isSupported) {
                    return;
                }
                invalidate();
            }
        });
        // With autoStart set, animation begins inside the constructor, before any size is known.
        if (autoStart) waveAnimator.start();
    }

    private void initPaint() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 1675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        wavePath = new Path();
        wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        wavePaint.setAntiAlias(true);
        wavePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        wavePaint.setColor(waveColor);
    }

    public int dpToPx(int value) {
        Object[] objArr = new Object[1];
        objArr[0] = new Integer(value);
        PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, this, quickRedirect, false, 1687, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (patchProxyResult.isSupported) {
            return (int) patchProxyResult.result;
        }
        // Multiplies by density and truncates, e.g. 250 dp at density 2.75 gives 687.5, stored as
        // 687.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void startAnimation() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 1685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (waveAnimator != null) {
            waveAnimator.start();
        }
    }

    public void cancelAnimation() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 1686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (waveAnimator != null) {
            // A cancelled animator reports isStarted false, so a later detach does not set
            // resumeOnAttach and the next attach will not restart it.
            waveAnimator.cancel();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only an animator that was running at the last detach; the flag is cleared
        // either way, so one detach allows at most one resume.
        if (resumeOnAttach && waveAnimator != null && !waveAnimator.isStarted()) {
            waveAnimator.start();
        }
        resumeOnAttach = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (waveAnimator != null && waveAnimator.isStarted()) {
            resumeOnAttach = true;
            waveAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, quickRedirect, false, 1677, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        // Types 0 and 1 reach methods with identical bodies, so both draw the same picture.
        switch (waveType) {
            case 0:
                drawWave(canvas);
                break;
            case 1:
                drawByFillType(canvas);
                break;
        }
        // Runs after drawing with the level in pixels; a level the callback changes is used from
        // the next frame.
        if (drawCallback != null) {
            drawCallback.onDraw2(waveLevel);
        }
    }

    private void drawByFillType(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, quickRedirect, false, 1678, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        // 1：从顶部填充，0：从底部填充
        switch (waveFillType) {
            case 1:
                drawSingleWaveFromTop(canvas);
                if (doubleWave) drawDoubleWaveFromTop(canvas);
                break;
            case 0:
                drawSingleWaveFromBottom(canvas);
                if (doubleWave) drawDoubleWaveFromBottom(canvas);
                break;
        }
    }

    private void drawWave(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, quickRedirect, false, 1679, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        switch (waveFillType) {
            case 1:
                drawSingleWaveFromTop(canvas);
                if (doubleWave) drawDoubleWaveFromTop(canvas);
                break;
            case 0:
                drawSingleWaveFromBottom(canvas);
                if (doubleWave) drawDoubleWaveFromBottom(canvas);
                break;
        }
    }

    /**
     * Fills the area above the wave: the path starts at the bottom-left corner, traces the wave at
     * getHeight() - y, then closes through the top corners, so y is measured up from the bottom
     * edge.
     */
    private void drawSingleWaveFromBottom(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, quickRedirect, false, 1680, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        phaseShift -= waveSpeed / 100f;
        wavePath.reset();
        wavePath.moveTo(0, getHeight());
        float y;
        // Samples every 20 px and joins them with straight lines; a width of 1080 gives 55 points
        // ending exactly at the edge. Otherwise the last sample falls short and a straight edge
        // reaches the corner.
        for (float x = 0; x <= getWidth(); x += 20) {
            // With amplitude 30 and level 750, y swings between 720 and 780.
            y = (float) (amplitude * Math.sin(angularSpeed * x + phaseShift + startPeriod * Math.PI) + waveLevel);
            wavePath.lineTo(x, getHeight() - y);
        }
        wavePath.lineTo(getWidth(), 0);
        wavePath.lineTo(0, 0);
        wavePath.close();
        canvas.drawPath(wavePath, wavePaint);
    }

    private void drawDoubleWaveFromBottom(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, quickRedirect, false, 1681, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        phaseShift -= waveSpeed / 60f;
        wavePath.reset();
        wavePath.moveTo(0, getHeight());
        float y;
        for (float x = 0; x <= getWidth(); x += 20) {
            // Second wave: amplitude plus 4 px, 0.8 times the frequency, a 50 rad offset, centred
            // 8 px below the first's level.
            y = (float) ((amplitude + 4) * Math.sin(angularSpeed * .8 * x + phaseShift + 50 + startPeriod * Math.PI) + waveLevel - 8);
            wavePath.lineTo(x, getHeight() - y);
        }
        wavePath.lineTo(getWidth(), 0);
        wavePath.lineTo(0, 0);
        wavePath.close();
        canvas.drawPath(wavePath, wavePaint);
    }

    /**
     * Fills the area below the wave: the path starts at the top-left corner, traces the wave at y
     * measured down from the top, then closes through the bottom corners. A smaller level
     * therefore moves the line up and fills more.
     */
    private void drawSingleWaveFromTop(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, quickRedirect, false, 1682, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        phaseShift -= waveSpeed / 100f;
        wavePath.reset();
        wavePath.moveTo(0, 0);
        float y;
        for (float x = 0; x <= getWidth(); x += 20) {
            y = (float) (amplitude * Math.sin(angularSpeed * x + phaseShift + startPeriod * Math.PI) + waveLevel);
            wavePath.lineTo(x, y);
        }
        wavePath.lineTo(getWidth(), getHeight());
        wavePath.lineTo(0, getHeight());
        wavePath.close();
        canvas.drawPath(wavePath, wavePaint);
    }

    private void drawDoubleWaveFromTop(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, quickRedirect, false, 1683, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        phaseShift -= waveSpeed / 60f;
        wavePath.reset();
        wavePath.moveTo(0, 0);
        float y;
        for (float x = 0; x <= getWidth(); x += 20) {
            y = (float) ((amplitude + 4) * Math.sin(angularSpeed * .8 * x + phaseShift + 50 + startPeriod * Math.PI) + waveLevel - 8);
            wavePath.lineTo(x, y);
        }
        wavePath.lineTo(getWidth(), getHeight());
        wavePath.lineTo(0, getHeight());
        wavePath.close();
        canvas.drawPath(wavePath, wavePaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (PatchProxy.proxy(new Object[]{new Integer(w), new Integer(h), new Integer(oldw), new Integer(oldh)}, this, quickRedirect, false, 1676, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onSizeChanged(w, h, oldw, oldh);
        // Makes exactly one full sine period span the view, e.g. a width of 1080 gives about
        // 0.00582 rad per px.
        angularSpeed = 2 * Math.PI / getWidth();
    }

    //传入dp值，未设置时默认等于振幅
    public void setK(int level) {
        if (PatchProxy.proxy(new Object[]{new Integer(level)}, this, quickRedirect, false, 1673, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Only stores the new pixel level, e.g. 250 dp becomes 750 px at density 3. No invalidate
        // is requested, so the change shows on the next animator frame.
        this.waveLevel = dpToPx(level);
    }

    /**
     * Holds one callback; a later call replaces it and null turns it off.
     */
    public void setOnDrawCallback(DrawCallback callback) {
        drawCallback = callback;
    }

    public interface DrawCallback {
        void onDraw2(int level);
    }
}
