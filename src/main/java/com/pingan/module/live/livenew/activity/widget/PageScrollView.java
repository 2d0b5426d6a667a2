/*
 * A horizontal scroll view used as a two-position pager: on finger release it compares the scroll
 * offset with the offset saved at touch-down and snaps to the left edge, to the right end, or back
 * to where it began. Snapping left posts ToggleEvent(true) and showOutsideView posts
 * ToggleEvent(false) on the default EventBus. The touch-down offset is saved in
 * onInterceptTouchEvent, which sees ACTION_DOWN before any child does. While defaultPositon is
 * set, every scroll change pins the view to its right end, and the next touch-down clears that
 * flag.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.ToggleEvent;

import org.greenrobot.eventbus.EventBus;

public class PageScrollView extends HorizontalScrollView {
    private static final String TAG = PageScrollView.class.getSimpleName();

    public void setDefaultPositon(boolean defaultPositon) {
        this.defaultPositon = defaultPositon;
    }

    private boolean defaultPositon = false;

    private boolean enableScrolling = true;
    /**
     * Scroll X saved at the last touch-down, compared with the scroll X at release.
     */
    private int actionDownScrool;

    public void setEnableScrolling(boolean true_or_false) {
        // Disabling first moves to the right end and posts ToggleEvent(false); after that
        // onTouchEvent consumes every event without scrolling.
        if (!true_or_false) {
            showOutsideView();
        }
        enableScrolling = true_or_false;
    }

    public PageScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (defaultPositon) {
                defaultPositon = false;
            }
            // Saved here rather than in onTouchEvent because the intercept hook receives
            // ACTION_DOWN even when a child goes on to handle it.
            actionDownScrool = getScrollX();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();

        if (enableScrolling) {
            switch (action) {

                case MotionEvent.ACTION_UP:
                    int scrollEndX = getScrollX();

                    ZNLog.i(TAG, "onTouchEvent() called : actionDownScrool=" + actionDownScrool + " scrollEndX = " + scrollEndX + " getMinSizeForScrool()=" + getMinSizeForScrool());
                    // The threshold is a quarter of the shorter screen side, e.g. 270 on a
                    // 1080x1920 screen; down at 1080 and up at 700 gives -380 < -270, so it snaps
                    // to 0.
                    if (scrollEndX - actionDownScrool < -getMinSizeForScrool()) {
                        smoothScrollTo(0, 0);
                        EventBus.getDefault().post(new ToggleEvent(true));
                        break;
                    } else if (scrollEndX - actionDownScrool > getMinSizeForScrool()) {
                        ZNLog.i(TAG, "onTouchEvent() called : showOutsideView");
                        showOutsideView();
                        break;
                    } else if (scrollEndX - actionDownScrool >= 0) {//手指按下 移动s
                        ZNLog.i(TAG, "onTouchEvent() called : 手指按下移动，又返回原来的位置");
                        return super.onTouchEvent(ev);

                    } else if (actionDownScrool > getMinSizeForScrool()) {
                        ZNLog.i(TAG, "onTouchEvent() called : actionDownScrool= 还原");
                        smoothScrollTo(getScreenWidth(), 0);
                    } else {
                        ZNLog.i(TAG, "onTouchEvent() called : actionDownScrool= 还原");
                        smoothScrollTo(0, 0);
                    }
                    break;
                default:
                    // Down, move and cancel use the normal HorizontalScrollView scrolling.
                    return super.onTouchEvent(ev);
            }
        }

        // Reached when scrolling is disabled or after a snap, so the release is consumed without
        // the default fling.
        return true;
    }

    private int getMinSizeForScrool() {

        // Using the shorter side keeps the same threshold in portrait and landscape.
        return Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels) / 4;
    }

    private int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    private int getOrientation() {
        return getResources().getConfiguration().orientation;
    }

    private int getScreenHeight() {

        return getResources().getDisplayMetrics().heightPixels;
    }

    private int getStartY() {
        if (getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
            return getResources().getDimensionPixelSize(R.dimen.video_small_view_top_offset_land);
        }
        return getResources().getDimensionPixelSize(R.dimen.video_small_view_top_offset);

    }

    private int getEndX() {
        return getScreenWidth();
    }

    private int getStartX() {
        return getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.video_small_view_height);
    }

    private int getEndY() {
        return getStartY() + getResources().getDimensionPixelSize(R.dimen.video_small_view_height);
    }

    public void showOutsideView() {
        // Width is 0 before layout, so the screen width is used instead; HorizontalScrollView
        // clamps the target to its scroll range, so either value reaches the right end.
        if (getWidth() != 0) {
            smoothScrollTo(getWidth(), 0);
        } else {
            smoothScrollTo(getScreenWidth(), 0);
        }
        EventBus.getDefault().post(new ToggleEvent(false));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // While the flag is set, any nonzero offset jumps straight to the right end with smooth
        // scrolling off so the move is instant; an offset of 0 stays at the left edge.
        if (defaultPositon) {
            actionDownScrool = getScrollX();
            if (actionDownScrool != 0) {
                setSmoothScrollingEnabled(false);
                fullScroll(View.FOCUS_RIGHT);
                setSmoothScrollingEnabled(true);
            }
        }
        // The external listener is called after the internal handling, so it also sees the scroll
        // changes caused by the jump above.
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    private OnMyScrollListener onScrollChangedListener;

    public void setOnMyScrollChangedListener(OnMyScrollListener onScrollChangedListener) {
        this.onScrollChangedListener = onScrollChangedListener;
    }

    public interface OnMyScrollListener {
        public void onScrollChanged(int l, int t, int oldl, int oldt);
    }

}
