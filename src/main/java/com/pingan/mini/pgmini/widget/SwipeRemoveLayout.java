/*
 * Stacks pages in a FrameLayout where any child above the first can be dragged right from the left
 * edge. When released past the halfway point or flung fast, the child slides off and is removed;
 * otherwise it snaps back. ViewDragHelper tracks the drag, onViewReleased starts the settle
 * animation, and computeScroll advances it frame by frame. Once settling ends, computeScroll
 * performs the pending removal and notifies the listener.
 */
package com.pingan.mini.pgmini.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

import app.log3.PaLogger;

public class SwipeRemoveLayout extends FrameLayout {

    public interface OnSwipeRemovedListener {
        void onSwipeRemoved(View child);
    }

    private ViewDragHelper dragHelper;
    private View swipedView;
    private boolean settling;
    private boolean removePending;
    private OnSwipeRemovedListener swipeRemovedListener;

    public SwipeRemoveLayout(@NonNull Context context) {
        super(context);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // The first child is never captured, so the base page stays put. Any other child
                // is captured only when the gesture touched the left edge.
                return getChildAt(0) != child && dragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT);
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                PaLogger.i(String.format("xvel: %s", xvel));
                int w = getWidth();
                swipedView = releasedChild;
                // Example with width 1080: left 600 exceeds 540, so the child is removed. Left 300
                // with xvel 2500 px/s is also removed. Left 300 with a slow release snaps back to
                // 0.
                removePending = releasedChild.getLeft() > w / 2 || xvel >= 2000;
                // If the view is already at the target, this returns false and the next
                // computeScroll pass performs the removal at once.
                settling = dragHelper.settleCapturedViewAt(removePending ? getWidth() : 0, 0);
                invalidate();
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // No horizontal clamping, so the child follows the finger wherever it goes.
                return left;
            }
        });
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (settling) {
            // Keeps invalidating to get another computeScroll frame until the helper reports that
            // settling has finished.
            settling = dragHelper.continueSettling(true);
            invalidate();
        } else {
            // computeScroll also runs on ordinary redraws; removePending is false then, so those
            // passes only clear swipedView.
            if (removePending) {
                removeView(swipedView);
                if (swipeRemovedListener != null) {
                    swipeRemovedListener.onSwipeRemoved(swipedView);
                }
            }
            removePending = false;
            swipedView = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        dragHelper.shouldInterceptTouchEvent(ev);
        // Intercepts only while the left edge is touched, so touches elsewhere still reach the
        // child pages.
        return dragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Consumes every event that reaches here so the drag helper sees the complete gesture
        // stream.
        return true;
    }

    public void setOnChildSwipeRemovedListener(OnSwipeRemovedListener listener) {
        this.swipeRemovedListener = listener;
    }
}
