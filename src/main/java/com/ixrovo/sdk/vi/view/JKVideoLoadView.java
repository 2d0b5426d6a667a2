/*
 * Draws a circular progress indicator: a white disc, a gray ring track and a white pie slice whose
 * angle is the progress. Progress is set as a percentage through setProgress or updateProgress, or
 * driven by LoadAnimation, which sweeps the slice from 0 to 360 degrees over duration milliseconds
 * and then restarts itself. The looping flag only decides whether the centre is covered, leaving a
 * ring, or left as a full pie.
 */
package com.ixrovo.sdk.vi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class JKVideoLoadView extends View {
    // 圆圈画笔
    private Paint circlePaint;
    // 跑道画笔
    private Paint trackPaint;
    // 进度画笔
    private Paint progressPaint;
    // 进度条起始角度，默认为-90，相当于十二点钟处
    private float startAngle = -90;

    /**
     * Current arc in degrees, from 0 to 360; written by updateProgress and by the animation.
     */
    private float sweepAngle = 0;

    // 画笔宽度 单位：px
    private int strokeWidth = 0;

    private boolean looping = false;
    private int duration = 2000;

    public JKVideoLoadView(Context context) {
        super(context);
        initPaints();
    }

    public JKVideoLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public JKVideoLoadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private LoadAnimation animation;

    private void initPaints() {
        animation = new LoadAnimation();
        animation.setDuration(duration);

        strokeWidth = dpToPx(getContext(), 3.0f);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);   // 设置填充样式
        circlePaint.setColor(Color.WHITE);

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.FILL);   // 设置填充样式
        trackPaint.setColor(Color.GRAY);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.FILL);   // 设置填充样式
        progressPaint.setColor(Color.WHITE);   // 设置画笔颜色
    }

    public int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: 3 dp at density 2.0 gives 3*2+0.5 = 6.5, truncated to 6.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setProgress(int progress) {
        updateProgress(progress, true);
    }

    public void updateProgress(int progress, boolean isLooping) {
        looping = isLooping;
        // Progress is a percentage: 50 maps to 180 degrees, 100 to a full circle.
        sweepAngle = (float) (progress * 3.6);
        invalidate(); // 重新绘制View
    }

    public void startLoading(boolean isLooping) {
        looping = isLooping;
        if (animation != null) {
            // Any running animation is cleared first so the same LoadAnimation instance starts
            // again from the beginning.
            clearAnimation();
        }
        startAnimation(animation);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 圆圈
        canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredWidth() / 2, getMeasuredWidth() / 2, circlePaint);
        // 跑道
        canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredWidth() / 2, getMeasuredWidth() / 2 - strokeWidth / 2, trackPaint);
        // 进度条
        canvas.drawArc(new RectF(strokeWidth, strokeWidth, getMeasuredWidth() - strokeWidth, getMeasuredWidth() - strokeWidth), startAngle, sweepAngle, true, progressPaint);

        if (!looping) {
            // 中间镂空
            canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredWidth() / 2, getMeasuredWidth() / 2 - 2 * strokeWidth, trackPaint);
        }
    }

    class LoadAnimation extends Animation {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // At the end of each run startLoading restarts the animation, so the sweep repeats
            // whatever the looping flag holds.
            if (interpolatedTime < 1.0f) {
                sweepAngle = 360f * interpolatedTime;
                invalidate();
            } else {
                startLoading(looping);
            }
        }
    }
}
