/*
 * Snaps a content child between an expanded height and a collapsed height when a scroll gesture
 * ends. Callers store the starting scroll with setActionDownScroll and then call
 * setActionUpScroll. When the scroll moved past the subject_content_touch threshold, the child is
 * resized and a ScrollViewEvent carrying the direction is posted on EventBus. The view never
 * intercepts child touches, and it ignores scrolling driven by focus or by child rect requests.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.ScrollViewEvent;

import org.greenrobot.eventbus.EventBus;

public class SubjectScrollView extends ScrollView {

    private static final String TAG = SubjectScrollView.class.getSimpleName();
    /**
     * Scroll Y at the start of the gesture; setActionUpScroll compares against it. onScrollChanged
     * overwrites it when defaultPositon is true.
     */
    private int actionDownScrool;
    private ViewGroup mChildrenView;
    private boolean defaultPositon = false;

    public SubjectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int getBlankY() {
        return getResources().getDimensionPixelSize(R.dimen.subject_blank_height);
    }

    private int getContentLowHeight() {
        // The collapsed height includes the scroll threshold on top of the low dimension.
        return getResources().getDimensionPixelSize(R.dimen.subject_content_low_height) + getMinSizeForScrool();
    }

    private int getContentUpHeight() {
        return (getResources().getDimensionPixelSize(R.dimen.subject_content_up_height));
    }

    private int getMinSizeForScrool() {
        return (getResources().getDimensionPixelSize(R.dimen.subject_content_touch));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets child views receive every touch event.
        return false;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (!defaultPositon)
            return;
        // When defaultPositon is true, any scroll away from the top jumps straight back. Smooth
        // scrolling is turned off just around fullScroll so the jump is immediate.
        actionDownScrool = getScrollY();
        if (actionDownScrool != 0) {
            setSmoothScrollingEnabled(false);
            fullScroll(FOCUS_UP);
            setSmoothScrollingEnabled(true);
        }
    }

    public void setActionDownScroll(int y) {
        actionDownScrool = y;
    }

    private int getOrientation() {
        return getResources().getConfiguration().orientation;
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        // 对布局不可见区域不做滑动处理
        return 0;
    }

    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        return true;
    }

    public void  setActionUpScroll() {
        //判断升还是降
        int scrollEndY = getScrollY();
        ZNLog.i(TAG, "onTouchEvent() called : actionDownScrool=" + actionDownScrool + " scrollEndY = " + scrollEndY + " getMinSizeForScrool()=" + getMinSizeForScrool());
        // Example with a threshold of 30 and a start of 100: an end of 60 gives -40, which shrinks
        // the child and posts false. An end of 140 gives +40, which expands it and posts true. An
        // end of 110 stays within the threshold; because the start of 100 is above 30, the view
        // scrolls back to the blank height.
        if (scrollEndY - actionDownScrool < -getMinSizeForScrool()) {//滚动位置减少超过阈值，缩小内容区
            resizeChildrenView(false);
            EventBus.getDefault().post(new ScrollViewEvent(false));
        } else if (scrollEndY - actionDownScrool > getMinSizeForScrool()) {//滚动位置增加超过阈值，放大内容区
            resizeChildrenView(true);
            EventBus.getDefault().post(new ScrollViewEvent(true));
        } else {
            if (actionDownScrool > getMinSizeForScrool()){
                smoothScrollTo(0, getBlankY());
            }
        }
    }

    /**
     * 调整子视图的高度
     *
     * @param upDrag 是否放大
     */
    private void resizeChildrenView(boolean upDrag) {
        if (mChildrenView == null) {
            return;
        }
        int top = mChildrenView.getHeight();
        // The two checks are independent: the child only grows when it is shorter than the up
        // height, and only shrinks when it is taller than the low height. Both casts assume the
        // child's parent is a LinearLayout.
        if (upDrag && (top < getContentUpHeight())) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mChildrenView.getLayoutParams();
            layoutParams.height = getContentUpHeight();
            mChildrenView.setLayoutParams(layoutParams);
        }
        if (!upDrag && (top > getContentLowHeight())) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mChildrenView.getLayoutParams();
            layoutParams.height = getContentLowHeight();
            mChildrenView.setLayoutParams(layoutParams);
        }

    }

    /**
     * resizeChildrenView does nothing until a child has been set here.
     */
    public void setChildrenView(ViewGroup viewGroup) {
        mChildrenView = viewGroup;
    }

    public void showOutsideView() {
        smoothScrollTo(0, getBlankY());
    }

}
