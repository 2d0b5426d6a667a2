/*
 * Draws a horizontal bar centred in the view as a loading indicator: the bar widens from a small
 * start width to the full view width, fading as it grows, then restarts. A LoadingViewHandler
 * drives it: each message invalidates the view and posts the next message timePeriod ms later, so
 * frames keep coming until stopFrameUpdates clears the queue. startLoading, called from
 * onAttachedToWindow or show, sets running and sends the first message. Detaching, or becoming
 * GONE or INVISIBLE, stops the loop. The size comes from onMeasure and the minimum attributes, and
 * the stroke is as thick as the view is tall.
 */
package com.pa.health.shortvedio.widge;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pa.health.core.util.common.DensityUtils;
import com.pa.health.shortvedio.R;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

public class LoadingView extends View {

    private int                         viewWidth;
    private int                         viewHeight;

    /**
     * Current bar width in pixels. It grows by 40 on each drawn frame while running and falls back
     * to startProgress once it reaches viewWidth.
     */
    private int                         progress;
    private int                         minWidth;
    private int                         minHeight;
    private int                         startProgress;

    private Paint                       paint;
    /**
     * Colour in #RRGGBB form; onDraw inserts a two-digit alpha after the # to make #AARRGGBB.
     */
    private String                      progressColor;
    /**
     * Delay between frames in ms. The default of 1 asks for frames as fast as the message queue
     * delivers them.
     */
    private int                         timePeriod  = 1;
    // 加载动画是否运行中
    private boolean                     running     = false;
    /**
     * stopFrameUpdates sets this to null; startLoading creates it again.
     */
    private LoadingViewHandler          handler;

    //使用弱引用，避免内存泄露
    static final class LoadingViewHandler extends Handler {

        /**
         * Weak link so queued messages do not keep a detached view alive. Once the view is
         * collected, messages do nothing and the loop ends.
         */
        private WeakReference<LoadingView> viewRef;

        private LoadingViewHandler(LoadingView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            LoadingView view = viewRef.get();
            if (view != null) {
                view.invalidate();// 下一帧
                view.scheduleNextFrame();// 再预约下一帧
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measureDimension(widthMeasureSpec, true), measureDimension(heightMeasureSpec, false));
    }


    /**
     * With AT_MOST and the default minWidth of 600 px, a parent offering 1080 gets 600 and a
     * parent offering 400 gets 400. EXACTLY returns the offered size unchanged.
     */
    private int measureDimension(int measureSpec, boolean isWidth) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case MeasureSpec.AT_MOST:
                // wrap_content，取最小尺寸与可用空间中较小者
                return Math.min(size, isWidth ? minWidth : minHeight);
            case MeasureSpec.UNSPECIFIED:
                // 父View不限制大小，使用最小尺寸
                return isWidth ? minWidth : minHeight;
            case MeasureSpec.EXACTLY:
                // match_parent或者精确指定数值
                return size;
        }
        // Fallback for any other mode value, the same as UNSPECIFIED.
        return isWidth ? minWidth : minHeight;
    }

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LoadingView);
        String progressColor = array.getString(R.styleable.LoadingView_progressColor);
        // getDimension returns pixels; when an attribute is absent, the defaults 600, 5 and 1 are
        // used as raw pixel values.
        minWidth = (int) array.getDimension(R.styleable.LoadingView_minWidth, 600f);
        minHeight = (int) array.getDimension(R.styleable.LoadingView_minHeight, 5f);
        startProgress = (int) array.getDimension(R.styleable.LoadingView_minProgressWidth, 1f);
        progress = startProgress;
        // Accepts only # followed by exactly six hex digits, because matches checks the whole
        // string. A value such as #FF808080 or a named colour throws, and a missing attribute
        // gives grey.
        Pattern pattern = Pattern.compile("^#[A-Fa-f0-9]{6}");
        if (progressColor == null) {
            this.progressColor = "#808080";
        }else if (pattern.matcher(progressColor).matches()) {
            this.progressColor = progressColor;
        }else {
            throw new IllegalArgumentException("wrong color string type!");
        }
        array.recycle();
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
        handler = new LoadingViewHandler(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        viewWidth = w;
        viewHeight = h;
        // Throws when the new width is smaller than the current bar width, for example progress 80
        // in a view 60 px wide.
        if (w < progress) {
            throw new IllegalArgumentException("the progressWidth must less than mWidth");
        }
        // With the stroke as wide as the view is tall, the horizontal line drawn at half height
        // fills the full height.
        paint.setStrokeWidth(h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int alpha;
        String alphaStr;
        // While running is false, this draws a zero-length line at alpha 0, which shows nothing.
        if (!running) {
            paint.setAlpha(0);
            canvas.drawLine(viewWidth / 2, minHeight / 2, viewWidth / 2, minHeight / 2, paint);
        }else {
            // Example with viewWidth 1000 and startProgress 3: widths go 43, 83, ... 963, 1003,
            // and the next frame resets to 3. The overshoot past the view width is always under 40
            // px.
            if (progress < viewWidth) {
                progress += 40;
            }else {
                progress = startProgress;
            }
            // The bar fades as it widens. Progress 500 of 1000 gives 255 - 127 = 128, which is hex
            // 80, so the default grey becomes #80808080. At 1003 the formula gives 0, which is
            // then raised to 40.
            alpha = 255 - (progress * 255 / viewWidth);
            alpha = alpha <= 255 ? alpha : 255;
            // The floor of 40 keeps the bar faintly visible and guarantees two hex digits, since
            // any value of 16 or more prints as two characters.
            alpha = (alpha >= 40) ? alpha : 40;
            alphaStr = Integer.toHexString(alpha);
            //替换掉#字符，实现透明度更改
            String color = "#" + alphaStr + progressColor.substring(1, progressColor.length());
            paint.setColor(Color.parseColor(color));
            // y uses viewHeight / 2, the vertical centre of the view.
            canvas.drawLine(viewWidth / 2 - progress / 2, viewHeight / 2, viewWidth / 2 + progress / 2, viewHeight / 2, paint);
        }
    }

    /**
     * @param timePeriod 帧更新间隔（毫秒）
     */
    public void setTimePeriod(int timePeriod) {
        // Zero and negative values are ignored, keeping the previous interval.
        if (timePeriod > 0) {
            this.timePeriod = timePeriod;
        }
    }

    /**
     * 预约下一帧
     */
    private void scheduleNextFrame() {
        if (handler != null) {
            // Each call queues exactly one message, so each running loop advances by one frame per
            // interval.
            handler.sendEmptyMessageDelayed(1, timePeriod);
        }
    }

    /**
     * 停止更新帧
     */
    private void stopFrameUpdates() {

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Until startLoading runs again, scheduleNextFrame sends nothing.
        handler = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoading();
    }

    private void startLoading() {
        running = true;
        if (handler == null) {
            handler = new LoadingViewHandler(this);
        }
        if (handler != null) {
            // Sends the first frame at once; handleMessage then keeps scheduling the rest.
            handler.sendEmptyMessage(1);
        }
        // The restart width becomes 1 dp in pixels here, replacing the minProgressWidth attribute
        // value read in the constructor.
        startProgress = DensityUtils.dpToPx(getContext(), 1);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Resets the width so the next attach starts the bar from zero.
        progress = 0;
        stopFrameUpdates();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        switch (visibility) {
            // Becoming visible again does not restart the loop; show() does that.
            case View.VISIBLE:
                break;
            case View.GONE:
            case View.INVISIBLE:
                stopFrameUpdates();
                break;
        }
    }

    /** Shown: the line starts widening (the player's loading state). */
    public void show() {
        setVisibility(VISIBLE);
        startLoading();
    }
}
