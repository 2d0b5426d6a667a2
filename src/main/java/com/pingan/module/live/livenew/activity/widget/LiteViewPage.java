/*
 * Circular page carousel. setViews lays the pages out side by side and wires their clicks, then
 * notifyDataChage adds a dot indicator, starts a 3-second auto-advance timer when there is more
 * than one page, and starts a 1-second timer that refreshes a countdown label on the current page.
 * Touches are intercepted once they pass a move count or a horizontal distance; pages then follow
 * the finger and snap to the nearest page on release. All motion goes through move(), which places
 * pages relative to the shared position field and wraps them around, and setPosition animates each
 * change along a Bezier easing curve. onDestory must be called to stop the timers.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.util.ZnSizeUtil;
import com.pingan.jar.utils.TimeUtil;
import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.Arrays;
import java.util.List;

/**
 * @describe: 自定义分页轮播图控件
 * 可以灵活设置分页指示器颜色，圆点半径
 */
@Instrumented
public class LiteViewPage extends RelativeLayout implements View.OnClickListener {

    boolean                         isScrolling  = false;
    private static final            String  TAG             = LiteViewPage.class.getSimpleName();
    /**
     * Control points of the easing curve evaluated by setPosition; only the y of the evaluated
     * point is used, taken relative to the last point's y, and the curve starts at y 0.
     */
    private static final            PointF[]                points           = new PointF[]
            {
                    new PointF(0, 0),
                    new PointF(535, 1267),
                    new PointF(808, -34),
                    new PointF(923, 640),
                    new PointF(1075, 500)
            };
    private static final            long                    SCROLL_DURATION  = 250;
    /**
     * Index of the current page in views, kept in [0, size) by setPosition; move() lays every page
     * out relative to it.
     */
    private                         int position = 0;
    /**
     * Count of ACTION_MOVE events since the last ACTION_DOWN, read by onInterceptTouchEvent.
     */
    private                         int                     moves            = 0;
    private                         float                   downX;
    private                         float                   downY;
    /**
     * Serves as the dot diameter and the indicator height, since LiteIndexView draws circles of
     * radius indexRadius / 2; it defaults to 4dp converted to pixels.
     */
    private                         int                     indexRadius;
    @ColorRes
    private                         int                     indexOnColor;
    @ColorRes
    private                         int                     indexOffColor;
    List<View>                      views;
    LiteIndexView                   indexView;
    /**
     * Set during a drag: while it is true, auto-advance ticks do nothing, and on release it marks
     * that a manual snap is due.
     */
    private                         boolean                 stopAutoScroll;
    private SubViewClickListener        listener;
    private OnPositionChangeListener    onPositionChangeListener;
    private CountDownTimer timer;
    /**
     * One-second timer that refreshes the countdown label of the current page; replaced by
     * setCountDownSecond and dropped by onDestory.
     */
    private CountDownTimer countDownTimer1s;
    private ICountDownSecond ICountDownSecond;

    public LiteViewPage(Context context) {
        this(context, null);
    }

    public LiteViewPage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void addCountDownSecondView() {

    }

    public LiteViewPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LiteViewPage, defStyleAttr, 0);
        indexRadius = typedArray.getDimensionPixelSize(R.styleable.LiteViewPage_index_radius,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
        indexOnColor = typedArray.getResourceId(R.styleable.LiteViewPage_on_color, R.color.white);
        indexOffColor = typedArray.getResourceId(R.styleable.LiteViewPage_off_color, R.color.PA_7F7F7F);
        typedArray.recycle();
    }

    private void testData() {
    }

    private static boolean isBetween(float min, float current, float max) {
        return current >= min && current <= max;
    }

    /**
     * Linear interpolation between two points: t = 0 gives point1 and t = 1 gives point2, so (0,0)
     * to (10,20) at t = 0.5 gives (5,10).
     */
    private static PointF bezier(PointF point1, PointF point2, float t) {
        PointF pointF = new PointF(point1.x + (point2.x - point1.x) * t, point1.y + (point2.y - point1.y) * t);
        return pointF;
    }

    /**
     * De Casteljau evaluation: the curve over n points is the interpolation between the curves
     * over the first n-1 and the last n-1 points, recursing down to two points. It returns null
     * for an empty list or for t outside [0, 1], and the number of calls doubles at each level.
     */
    private static PointF nBezier(List<PointF> points, float t) {
        if (ObjectUtils.isEmpty(points) || !isBetween(0, t, 1)) {
            return null;
        }
        if (points.size() > 2) {
            return bezier(nBezier(points.subList(0, points.size() - 1), t),
                    nBezier(points.subList(1, points.size()), t), t);
        } else if (points.size() == 2) {
            return bezier(points.get(0), points.get(1), t);
        } else if (points.size() == 1) {
            return points.get(0);
        }
        return null;
    }

    /**
     * Places every page for a drag offset dx, where positive dx moves content left: page i goes to
     * (i - position) * width - dx and is then shifted by whole carousel widths into [-max, max].
     * Example: width 100, 3 pages, position 2, dx 50: page 0 starts at -250 and wraps to 50, to
     * the right of page 2 at -50.
     */
    private void move(float dx) {
        if (ObjectUtils.isNotEmpty(views)) {

            float max = getWidth() * (views.size() - 1);
            float min = -max;
            float range = getWidth() * views.size();
            for (int i = 0; i < views.size(); i++) {
                float x = (i - position) * getWidth() - dx;
                while (x < min || x > max) {
                    if (x < min) {
                        x += range;
                    } else if (x > max) {
                        x -= range;
                    }
                }
                views.get(i).setX(x);
            }
            // The indicator highlights the page the offset would snap to, so the active dot
            // changes mid-drag.
            if (indexView != null && indexView.getVisibility() == VISIBLE) {
                indexView.draw(getNewPosition(dx));
            }
        }
    }

    /**
     * Rounds dx to the nearest page: whole widths, plus or minus one when the remainder passes
     * half a width. Example: w = 100, position 1, 3 pages, dx = 160 gives (1+1+1) % 3 = 0. A
     * negative sum wraps into [0, size), e.g. -1 with 3 pages becomes 2.
     */
    private int getNewPosition(float dx) {
        // A zero offset returns the current page directly; with one page or none the position is
        // also returned unchanged.
        if (dx == 0)
            return position;
        if (ObjectUtils.isNotEmpty(views) && views.size() > 1) {
            return ((position + (int) dx / getWidth() + (dx % getWidth() > getWidth() / 2 ? 1 : dx % getWidth() < -getWidth() / 2 ? -1 : 0)) % views.size() + views.size()) % views.size();
        }
        return position;
    }

    private void setPosition(int position) {
        ZNLog.d(TAG, "setPosition " + this.position);
        // Wraps an out-of-range index by whole sizes, e.g. -1 with 3 pages becomes 2 and 4 becomes
        // 1.
        while (position < 0 || position >= views.size()) {
            int size = views.size();
            if (position < 0) {
                position = position + size;
            } else {
                position = position - size;
            }
        }
        // position is updated before the animation starts, so at easing factor f = 1 a page's x is
        // (i - position) * w - (last - position) * w = (i - last) * w, and pages start from where
        // they were.
        final int lastPosition = this.position;
        this.position = position;
        new CountDownTimer(SCROLL_DURATION, 16) {
            @Override
            public void onTick(long millisUntilFinished) {
                // t runs from 0 to 1 as the 250 ms timer counts down at about 16 ms per tick; the
                // factor 1 - y / lastY falls from 1 at the first point (y 0) to 0 at the last
                // point.
                PointF pointF = nBezier(Arrays.asList(points), 1 - millisUntilFinished * 1f / SCROLL_DURATION);
                move((lastPosition - LiteViewPage.this.position) * getWidth() * (1 - pointF.y / points[points.length - 1].y));
            }

            @Override
            public void onFinish() {
                // The final move(0) puts pages exactly into their slots, since the last tick need
                // not land at t = 1.
                move(0);
            }
        }.start();
    }

    /**
     * Resolves a color resource through the application context from Utils.getApp(), using
     * Context.getColor on API 23 and above and Resources.getColor below.
     */
    public int getColorCompat(@ColorRes int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Utils.getApp().getColor(id);
        } else {
            return Utils.getApp().getResources().getColor(id);
        }
    }

    /**
     * 设置倒计时的时间
     */
    private void setCountDownSecond() {
        // A running countdown is cancelled and the page labels are hidden; the loop stops at the
        // first page that is not a RelativeLayout or has no label, so later pages keep their
        // visibility.
        if (countDownTimer1s != null) {
            countDownTimer1s.cancel();
            for(int i = 0;views != null && i < views.size();i++) {
                View view = views.get(i);
                if(!(view instanceof RelativeLayout)) {
                    break;
                }
                TextView tv_time = (TextView) view.findViewById(R.id.tv_big_turntable_time);
                if (tv_time == null) {
                    break;
                }

                tv_time.setVisibility(GONE);
            }
            countDownTimer1s = null;
        }
        // A duration of Integer.MAX_VALUE ms keeps the timer running for about 24.8 days, ticking
        // once a second.
        countDownTimer1s = new CountDownTimer(Integer.MAX_VALUE, 1000) {
            private TextView getCountDownViewByPosition(int pos) {

                // Returns null when there is no page at pos or when that page is not a ViewGroup.
                if (views == null || views.size()-1 < pos) {
                    return null;
                }

                if (views.get(pos) instanceof ViewGroup) {
                    ViewGroup relativeLayout = (ViewGroup) views.get(pos);
                    TextView tv_time = (TextView) relativeLayout.findViewById(R.id.tv_big_turntable_time);
                    return tv_time;
                }

                return null;
            }


            @Override
            public void onTick(long millisUntilFinished) {
                if (ICountDownSecond != null) {
                    // Each tick asks the callback for the current page's seconds; with no callback
                    // set, the tick does nothing.
                    int second = ICountDownSecond.getCountDownSecond(position);
                    TextView tv_time = getCountDownViewByPosition(position);
                    if (tv_time != null) {

                        // Both 0 and -1 hide the label; any other value shows it, formatted as
                        // mm:ss by TimeUtil from second * 1000 milliseconds.
                        if (second == 0 || second == -1) {
                            if (tv_time.getVisibility() != GONE) {
                                tv_time.setVisibility(GONE);
                            }
                        } else {
                            if (tv_time.getVisibility() != VISIBLE) {
                                tv_time.setVisibility(VISIBLE);
                            }
                            tv_time.setText(TimeUtil.getDateToString(second * 1000, "mm:ss"));
                        }
                    }
                }
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer1s.start();
    }

    /**
     * Creates and sizes the dot indicator once and adds it back after setViews cleared the
     * children. More than one page shows the dots and restarts auto-advance; one page hides the
     * dots and cancels the timer; no pages hides the dots and cancels the timer.
     */
    private void setIndexView() {
        // 点数量小于2不启用自动滚动
        if (ObjectUtils.isNotEmpty(views)) {
            if (indexView == null) {
                indexView = new LiteIndexView(getContext());
                LayoutParams indexParams = new LayoutParams(
                        getWidth(),
                        indexRadius
                );
                // The width defaults to the full view width. When adjacent dot slots (width /
                // (size + 1), integer division) are farther apart than indexRadius plus the 5dp
                // dimension, the indicator is narrowed to that spacing times (size + 1). Example:
                // width 1000 and 3 pages give slots at 250 and 500, a gap of 250.
                if(views!=null && views.size() > 1) {
                    float up = getWidth() / (views.size() + 1) * 1;
                    float down = getWidth() / (views.size() + 1) * 2;
                    if(down - up > indexRadius + ZnSizeUtil.getDP(R.dimen.dimen_5dp)) {
                        indexParams = new LayoutParams(( indexRadius + ZnSizeUtil.getDP(R.dimen.dimen_5dp) ) * ( views.size() + 1 ),
                                indexRadius);
                    }
                }

                indexParams.addRule(ALIGN_PARENT_BOTTOM);
                indexParams.addRule(CENTER_HORIZONTAL);
                indexView.setLayoutParams(indexParams);
                ViewGroup.LayoutParams params = getLayoutParams();
                // The carousel grows by indexRadius to make room for the dots; this happens only
                // when the indicator is first created and needs layout params to be set already.
                params.height += indexRadius;
                setLayoutParams(params);
            }
            // setViews removes all children, so when the child count equals the page count the
            // indicator is missing and is added back.
            if (views.size() == getChildCount()) {
                addView(indexView);
            }
            indexView.setVisibility(views.size() > 1 ? VISIBLE : GONE);


            if (views.size() > 1) {
                stopAutoScroll = false;
                if (timer == null) {
                    // Ticks every 3 s and advances one page with wrap-around, e.g. from page 2 of
                    // 3 to page 0, unless a drag is in progress.
                    timer = new CountDownTimer(Integer.MAX_VALUE, 3000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            if (!stopAutoScroll && ObjectUtils.isNotEmpty(views)) {
                                setPosition((position + 1) % views.size());

                                // 对外提供自动滚动接口
                                if (onPositionChangeListener != null) {
                                    onPositionChangeListener.onPositionChange(position, OnPositionChangeListener.MODEL.AUTO);
                                }
                            }
                        }

                        @Override
                        public void onFinish() {

                        }
                    };
                }
                // Cancelling before starting restarts the 3 s cycle, so each data change resets
                // the auto-advance timing.
                timer.cancel();
                timer.start();
            } else {
                if (timer != null) {
                    timer.cancel();
                }
            }
        } else {
            if (indexView != null) {
                indexView.setVisibility(GONE);
            }
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    /**
     * Rebuilds the indicator and both timers for the current views; setViews also calls it.
     */
    public void notifyDataChage() {
        setIndexView();
        setCountDownSecond();
    }

    /**
     * Replaces the pages: it resets to page 0 and removes all children, including the indicator.
     * Each page is sized as a square of the current width, placed at x = width * i and reported
     * through onViewAdded. Sizes use getWidth() at call time.
     */
    public void setViews(List<View> views, SubViewClickListener listener) {
        this.listener = listener;
        this.views = views;
        position = 0;
        removeAllViews();
        if (ObjectUtils.isNotEmpty(views)) {
            LayoutParams params = new LayoutParams(getWidth(), getWidth());
            for (int i = 0; i < views.size(); i++) {
                views.get(i).setX(getWidth() * i);
                views.get(i).setY(0);
                views.get(i).setLayoutParams(params);
                views.get(i).setOnClickListener(this);
                addView(views.get(i));
                if (this.listener != null) {
                    this.listener.onViewAdded(i, views.get(i));
                }
            }
        }
        notifyDataChage();
    }

    public void setICountDownSecond(ICountDownSecond second) {
        ICountDownSecond = second;
    }

    /**
     * 设置回调接口
     *
     * @param onPositionChangeListener
     */
    public void setOnPositionChangeListener(OnPositionChangeListener onPositionChangeListener) {
        this.onPositionChangeListener = onPositionChangeListener;
    }

    /**
     * Cancels both timers. timer stays non-null, so a later setIndexView restarts it, while
     * countDownTimer1s is dropped and recreated by setCountDownSecond.
     */
    public void onDestory() {
        if (timer != null) {
            timer.cancel();
        }
        if (countDownTimer1s != null) {
            countDownTimer1s.cancel();
            countDownTimer1s = null;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, LiteViewPage.class);
        // The index reported is the page's position in views, found with indexOf.
        if (listener != null && views.contains(v)) {
            listener.onClick(views.indexOf(v), v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // DOWN always records the start point and resets the move count, because onTouchEvent
        // measures drag offsets from downX.
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            moves = 0;
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Example: with width 900, interception happens after 300 px of horizontal travel, or
            // on the tenth move event regardless of distance.
            moves++;
            // 多页时，移动次数或横向距离足够大就拦截给自身处理滑动
            return views != null && views.size() > 1
                    && (moves > 9 || Math.abs(event.getX() - downX) > getWidth() / 3);
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // A drag pauses auto-advance and moves the pages with the finger; downX - x is
                // positive when dragging left.
                stopAutoScroll = true;
                move(downX - event.getX());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float dx = downX - event.getX();
                // Only a release after a drag snaps to a page and reports MANUAL; a tap leaves
                // position alone.
                if (stopAutoScroll) {
                    setPosition(getNewPosition(dx));
                    if (onPositionChangeListener != null) {
                        onPositionChangeListener.onPositionChange(position, OnPositionChangeListener.MODEL.MANUAL);
                    }
                    stopAutoScroll = false;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Callbacks for page clicks and for each page as setViews adds it, both given the page's index
     * in views.
     */
    public interface SubViewClickListener {
        void onClick(int position, View view);

        void onViewAdded(int position, View view);
    }

    /**
     * Supplies the remaining seconds for a page; 0 or -1 hides that page's countdown label.
     */
    public interface ICountDownSecond {
        int getCountDownSecond(int position);
    }

    /**
     * @describe: 切换回调接口
     */
    public interface OnPositionChangeListener {
        void onPositionChange(int position, int model);

        /**
         * Indicates whether the change was automatic or by finger
         */
        interface MODEL {
            int AUTO = 0;
            int MANUAL = 1;
        }
    }

    /**
     * Draws one dot per page, evenly spaced at x = space * (i + 1) with space = width / (size +
     * 1); the dot at drawPosition uses the on color. Example: width 400 and 3 pages put dots at
     * 100, 200 and 300.
     */
    class LiteIndexView extends View {
        Paint onPaint;
        Paint offPaint;
        int  drawPosition;

        public LiteIndexView(Context context) {
            super(context);
            onPaint = new Paint();
            onPaint.setAntiAlias(true);
            onPaint.setColor(getColorCompat(indexOnColor));
            onPaint.setStyle(Paint.Style.FILL);

            offPaint = new Paint();
            offPaint.setAntiAlias(true);
            offPaint.setColor(getColorCompat(indexOffColor));
            offPaint.setStyle(Paint.Style.FILL);

            drawPosition = position;
        }

        public void draw(int drawPosition) {
            this.drawPosition = drawPosition;
            // postInvalidate schedules a redraw and may be called from outside the UI thread.
            postInvalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            for (int i = 0; i < views.size(); i++) {
                int space = getWidth() / (views.size()+1); // 间距
                canvas.drawCircle(space * (i + 1), indexRadius / 2, indexRadius / 2, i == drawPosition ? onPaint : offPaint);
            }
        }

        /**
         * Redraws with the carousel's current position.
         */
        public void draw() {
            draw(position);
        }
    }
}
