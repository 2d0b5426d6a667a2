/*
 * Draws a progress ring inside the view bounds: a transparent track and a progress arc that start
 * at 138° and sweep a percentage of maxProgress degrees. onSizeChanged rebuilds the sweep-gradient
 * shader for the current centre. setProgress and setMaxProgress store values and redraw, and
 * setSleepProgress animates progress from 0 through the "progress" property setter.
 */
package com.pa.health.common.ui.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * @description: 睡眠状态仪表盘
 */
public class SleepDashBoardView extends View {
    /**
     * Static hook checked on entry to the proxied methods; when a check reports isSupported, that
     * method returns without running its body.
     */
    public static ChangeQuickRedirect patchRedirect;
    /**
     * The total sweep in degrees of the full track; progress is scaled against it.
     */
    private float maxProgress = 360;
    private float progress = 0;
    /**
     * Computed during field initialisation, before the constructor body runs, from the system
     * display density.
     */
    private int strokeWidth = dpToPx(8);
    private float viewWidth;
    private float viewHeight;
    //边框宽度，绘制时的内缩距离包含画笔宽度 strokeWidth 和边框宽度 borderWidth
    private int borderWidth = dpToPx(2);
    private Paint progressPaint;
    private Paint trackPaint;
    private Paint outlinePaint;
    private int[] gradientColors;
    private float centerX;
    private float centerY;
    private SweepGradient sweepGradient;
    private ObjectAnimator progressAnimator;

    public SleepDashBoardView(Context context) {
        this(context, null);
    }

    public SleepDashBoardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors chain here, so every paint is configured whichever constructor
     * inflates the view.
     */
    public SleepDashBoardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int circleRadius1 = dpToPx(1);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.outlinePaint = paint;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        accentPaint = paint;
        // With null positions the eight colours are spaced evenly at steps of 1/7. The first
        // colour is solid up to 2/7 of the circle, blends until 3/7, and the second colour fills
        // the rest.
        gradientColors = new int[]{
                Color.parseColor("#FFA94A"), Color.parseColor("#FFA94A"), Color.parseColor("#FFA94A"),
                Color.parseColor("#FB6851"), Color.parseColor("#FB6851"), Color.parseColor("#FB6851"), Color.parseColor("#FB6851"), Color.parseColor("#FB6851")
        };
        // 设置进度条的画刷
        progressPaint.setColor(Color.GRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND); // 圆角样式
        progressPaint.setStrokeWidth(strokeWidth); // 进度条宽度

        // 设置背景轨道的画刷
        trackPaint.setColor(Color.TRANSPARENT);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND); // 圆角样式
        trackPaint.setStrokeWidth(strokeWidth); // 背景轨道宽度

        // 设置外轮廓的画刷
        outlinePaint.setColor(Color.BLUE); // 外轮廓颜色
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(borderWidth); // 外轮廓宽度

        accentPaint.setColor(Color.RED);
    }

    private Paint accentPaint; // 额外的画笔

    private void drawProgress(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, patchRedirect, false, 1263, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        // The inset keeps the stroke inside the bounds: at density 2 it is 16 + 4 = 20 px on each
        // side.
        float startOffset = strokeWidth + borderWidth;
        // 背景轨道
        canvas.drawArc(startOffset, startOffset, viewWidth - startOffset, viewHeight - startOffset, 138, maxProgress, false, trackPaint);
        // 进度条
        float sweepAngle = progress * maxProgress / 100;
        canvas.drawArc(startOffset, startOffset, viewWidth - startOffset, viewHeight - startOffset, 138, sweepAngle, false, progressPaint);
    }

    public int dpToPx(float dpValue) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Float(dpValue)}, this, patchRedirect, false, 1264, new Class[]{Float.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Adding 0.5 before the int cast rounds to the nearest pixel: 2dp at density 2.75 is 5.5 +
        // 0.5, which gives 6.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, patchRedirect, false, 1262, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onDraw(canvas);

        drawProgress(canvas);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        Object[] objArr = {new Integer(w), new Integer(h), new Integer(oldw), new Integer(oldh)};
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        Class[] clsArr = new Class[4];
        Class cls = Integer.TYPE;
        clsArr[0] = cls;
        clsArr[1] = cls;
        clsArr[2] = cls;
        clsArr[3] = cls;
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 1261, clsArr, Void.TYPE).isSupported) {
            return;
        }
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getWidth();
        viewHeight = getHeight();
        // Integer division happens before the float store, so a 301px width gives a centre of 150.
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        sweepGradient = new SweepGradient(centerX, centerY, gradientColors, null);
        Matrix gradientMatrix = new Matrix();
        // Rotating 90° moves the gradient's start from 3 o'clock to 6 o'clock, so the colour ramp
        // begins near the arc's lower-left start.
        gradientMatrix.setRotate(90, centerX, centerY);
        sweepGradient.setLocalMatrix(gradientMatrix);
        progressPaint.setShader(sweepGradient);
    }

    /**
     * 设置最大角度，默认360°
     */
    public void setMaxProgress(float maxProgress) {
        if (PatchProxy.proxy(new Object[]{new Float(maxProgress)}, this, patchRedirect, false, 1259, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // No range check is made; the value becomes the track sweep and the scale for progress on
        // the next draw.
        this.maxProgress = maxProgress;
        invalidate();  // 重绘视图
    }

    /**
     * 设置当前进度
     */
    public void setProgress(float progress) {
        if (PatchProxy.proxy(new Object[]{new Float(progress)}, this, patchRedirect, false, 1258, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // No clamping is applied: 120 would draw 1.2 times maxProgress degrees.
        this.progress = progress;
        invalidate();  // 重绘视图
    }

    /**
     * 设置进度动画
     */
    public void setSleepProgress(float targetProgress) {
        if (PatchProxy.proxy(new Object[]{new Float(targetProgress)}, this, patchRedirect, false, 1260, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The animator locates setProgress(float) through the "progress" property name and calls
        // it each frame, and each call redraws. Every call restarts from 0.
        progressAnimator = ObjectAnimator.ofFloat(this, "progress", 0, targetProgress);
        // 设置动画时长
        progressAnimator.setDuration(getResources().getInteger(android.R.integer.config_longAnimTime));
        // 设置动画插值器
        progressAnimator.setInterpolator(new FastOutSlowInInterpolator());
        // 启动动画
        progressAnimator.start();
    }
}
