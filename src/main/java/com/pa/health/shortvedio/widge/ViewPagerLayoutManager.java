/*
 * A LinearLayoutManager that makes a RecyclerView behave as a pager showing one item per page. A
 * PagerSnapHelper attached in onAttachedToWindow snaps scrolls to whole items. The
 * PageChangeListener is told when an attach leaves exactly one child (onInitComplete), when
 * scrolling settles on an item (onPageSelected, flagging the last item), and when an item detaches
 * (onPageRelease with a direction flag). That flag comes from drift, the last dx or dy passed to
 * the scroll methods. Vertical scrolling is blocked while two or more fingers are down. Without a
 * listener, events are only logged.
 */
package com.pa.health.shortvedio.widge;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import viewpager.PageChangeListener;
import logging.Logger;

public class ViewPagerLayoutManager extends LinearLayoutManager {

    private static final String TAG = "ViewPagerLayoutManager";
    private PagerSnapHelper snapHelper;
    private PageChangeListener viewPagerListener;
    private int drift;//位移，用来判断移动方向
    private RecyclerView recyclerView;
    /**
     * Updated on every touch event by the listener set in onAttachedToWindow and read by
     * canScrollVertically.
     */
    private boolean scrollEnabled = true;

    public ViewPagerLayoutManager(Context context, int orientation) {
        // Items are laid out in normal order, not reversed.
        super(context, orientation, false);
        init();
    }


    private void init() {
        snapHelper = new PagerSnapHelper();
        new Handler();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    public void setViewPagerListener(PageChangeListener vpInterface) {
        viewPagerListener = vpInterface;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        // Removing before adding keeps a repeated attach from registering the same listener twice.
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
        // This replaces any touch listener already on the RecyclerView. Returning false lets the
        // RecyclerView still handle the event. Only vertical scrolling reads the flag, and it is
        // recomputed on each event, so scrolling resumes once a single pointer remains.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 多指触摸时禁止滑动
                scrollEnabled = event.getPointerCount() < 2;
                return false;
            }
        });
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An IndexOutOfBoundsException thrown during layout is logged and swallowed rather than
        // crashing, which leaves that layout pass unfinished.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Logger.debug(TAG, "ViewPagerLayoutManager onLayoutChildren");
            e.printStackTrace();
        }

    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                View viewIdle = snapHelper.findSnapView(this);
                if (viewIdle != null) {
                    int position = getPosition(viewIdle);
                    // A page is reported only when exactly one child is laid out, that is, when
                    // the snapped page fills the view. Example: snapping to position 9 of 10 items
                    // sends isBottom true.
                    if (viewPagerListener != null && getChildCount() == 1) {
                        boolean isBottom = position == getItemCount() - 1;
                        viewPagerListener.onPageSelected(position, isBottom);
                    } else {
                        Logger.info(TAG, "onScrollStateChanged mOnViewPagerListener is null ? " + (viewPagerListener == null) + "  getChildCount()= " + getChildCount());
                    }
                } else {
                    Logger.debug(TAG, "onScrollStateChanged SCROLL_STATE_IDLE viewIdle is null!");
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                Logger.debug(TAG, "onScrollStateChanged SCROLL_STATE_DRAGGING");
                break;
            default:
                break;
        }
    }


    /**
     * 监听水平方向的相对偏移量
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Overwritten on every scroll step, so it holds only the latest direction.
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    /**
     * 监听竖直方向的相对偏移量
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dy;
        Logger.debug(TAG, "scrollVerticallyBy mDrift= " + drift);
        return super.scrollVerticallyBy(dy, recycler, state);
    }


    private RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {

        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
            Logger.debug(TAG, "onChildViewAttachedToWindow");
            // Fires on any attach that leaves the child count at one, not only the first.
            if (viewPagerListener != null && getChildCount() == 1) {
                viewPagerListener.onInitComplete();
            } else {
                Logger.debug(TAG, "onChildViewAttachedToWindow getChildCount= " + getChildCount());
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(@NonNull View view) {
            Logger.debug(TAG, "onChildViewDetachedFromWindow getScrollState= " + recyclerView.getScrollState());
            // A positive drift means the list was moving toward later items, and zero is treated
            // the same way; a negative drift reports false.
            if (drift >= 0) {
                if (viewPagerListener != null) {
                    viewPagerListener.onPageRelease(true, getPosition(view));
                }
            } else {
                if (viewPagerListener != null) {
                    viewPagerListener.onPageRelease(false, getPosition(view));
                }
            }
        }
    };


}
