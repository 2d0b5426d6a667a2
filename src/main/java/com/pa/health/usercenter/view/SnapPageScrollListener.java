/*
 * Scroll listener that gives a RecyclerView with a SnapHelper page callbacks like ViewPager's.
 * onScrolled finds the SnapHelper through the view's fling listener and stores the snapped item's
 * position in currentPosition. Depending on two overridable flags, it either waits for scrolling
 * to stop or reports the page at once, with or without an offset. In the default mode,
 * onScrollStateChanged then reports onPageSelected once per new position when scrolling goes idle.
 */
package com.pa.health.usercenter.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * <p>滑动监听，为带SnapHelper的RecyclerView提供类似ViewPager的页面回调</p>
 */
public class SnapPageScrollListener extends RecyclerView.OnScrollListener {

    @Nullable
    protected SnapHelper snapHelper;

    /**
     * 当前页的位置
     */
    public int currentPosition = RecyclerView.NO_POSITION;

    /**
     * 最近选中的item位置
     */
    private int lastPosition = RecyclerView.NO_POSITION;

    @Override
    @CallSuper
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Fires only in the default mode, only on idle, and only for a position different from the
        // last one reported. For example, settling twice on page 2 reports it once.
        // currentPosition stays NO_POSITION until onScrolled finds a snap view, so nothing fires
        // before that.
        if ((lastPosition == RecyclerView.NO_POSITION || lastPosition != currentPosition)
                && currentPosition != RecyclerView.NO_POSITION && !isSnapEnabled()
                && newState == RecyclerView.SCROLL_STATE_IDLE) {
            lastPosition = currentPosition;
            onPageSelected(lastPosition);
        }
    }

    /**
     * @return true 滑动过程中实时回调；false 只在滚动停止时回调onPageSelected
     */
    public boolean isSnapEnabled() {
        // Returning true moves the callbacks into onScrolled, and the idle path above then never
        // fires.
        return false;
    }

    /**
     * @return true 滑动过程中回调onPageScrolled及偏移信息；false 滑动过程中直接回调onPageSelected
     */
    public boolean isPartialSnapAllowed() {
        // Only read when isSnapEnabled returns true.
        return false;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (snapHelper == null) {
            // SnapHelper.attachToRecyclerView registers the helper as the fling listener, so it is
            // found here without being passed in. Once found, it is kept for later calls.
            RecyclerView.OnFlingListener listener = recyclerView.getOnFlingListener();
            if (listener instanceof SnapHelper) {
                snapHelper = (SnapHelper) listener;
            }
        }

        int position = RecyclerView.NO_POSITION;
        View tempSnapView = null;
        if (lm != null && snapHelper != null && (tempSnapView = snapHelper.findSnapView(lm)) != null) {
            position = lm.getPosition(tempSnapView);
        }
        // With no layout manager, no snap helper or no snap view, nothing is recorded or reported.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        currentPosition = position;

        if (!isSnapEnabled()) {
            //只记录位置，页面回调在滚动停止时触发
            return;
        }
        // In this mode onPageSelected runs on every scroll event, repeating the same position
        // while it does not change.
        if (!isPartialSnapAllowed()) {
            //不需要偏移信息时，直接回调当前页
            onPageSelected(position);
            return;
        }

        int offset = 0;
        float offsetPercent = 0f;
        if (tempSnapView != null) {
            // The distance the snap view still has to move to settle, taken along the scroll axis
            // and divided by its width or height.
            int[] diff = snapHelper.calculateDistanceToFinalSnap(lm, tempSnapView);
            if (diff != null) {
                if (lm.canScrollHorizontally()) {
                    offset = diff[0];
                    offsetPercent = diff[0] / (float) tempSnapView.getWidth();
                } else {
                    offset = diff[1];
                    offsetPercent = diff[1] / (float) tempSnapView.getHeight();
                }
            }
        }

        // A positive distance makes the previous item the reported page, using that item's own
        // distance. Example: horizontal, a 400px-wide snap view at position 3 with diff[0] = 100
        // gives 0.25, so position 2 is used. If its distance is -300, the callback gets position
        // 2, 0.75 and 300. Both fractions divide by the snap view's size.
        if (offsetPercent > 0) {
            //偏移量大于0时，改用前一个item计算，position需要减一
            offset = 0;
            offsetPercent = 0f;
            position = position - 1;
            // If the previous item is not laid out, the offset and fraction stay 0.
            View previousView = lm.findViewByPosition(position);

            if (previousView != null) {
                int[] diff = snapHelper.calculateDistanceToFinalSnap(lm, previousView);
                if (diff != null) {
                    if (lm.canScrollHorizontally()) {
                        offset = diff[0];
                        offsetPercent = diff[0] / (float) tempSnapView.getWidth();
                    } else {
                        offset = diff[1];
                        offsetPercent = diff[1] / (float) tempSnapView.getHeight();
                    }
                }
            }
        }

        //取绝对值，这样可以保证不论是left还是right滑动都是递增变化。
        onPageScrolled(position, Math.abs(offsetPercent), Math.abs(offset));
    }



    /**
     * 回调当前页位置和滚动信息，类似ViewPager的回调
     *
     * @param position            当前选中的item位置
     * @param positionOffset      距离吸附位置的偏移比例
     * @param positionOffsetPixel 距离吸附位置的偏移像素
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixel) {

    }

    /**
     * 回调当前页位置
     *
     * @param position 当前选中的item位置
     */
    public void onPageSelected(int position) {

    }

}
