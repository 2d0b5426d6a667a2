/*
 * Extends NestedScrollView with a pull-up-to-load-more gesture driven by the bottom margin of a
 * ProductDetailRotateLoadingLayout footer, and forwards scroll changes to an
 * OnScrollChangedListener. While pulling is enabled and no load is running, onTouchEvent turns
 * upward drags at the bottom into extra margin through updateOffset, which keeps the view scrolled
 * to its end. On release or cancel, springBack starts a load if the margin passed 50 pixels. It
 * then hands a 400 ms shrink back to 0 to the Scroller, which computeScroll applies frame by
 * frame. The footer must sit in a LinearLayout, because its margin is read and written as
 * LinearLayout.LayoutParams.
 */
package com.pa.health.usercenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.core.widget.NestedScrollView;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class ProductDetailNestedScrollView extends NestedScrollView {

    public static ChangeQuickRedirect patchRedirect;

    private ProductDetailRotateLoadingLayout loadingLayout;
    private OnScrollChangedListener scrollListener;
    private OnLoadMoreListener2 loadMoreListener;

    /**
     * Raw screen Y of the previous touch event; -1 means no gesture is being tracked.
     */
    private float touchStartY = -1;
    /**
     * Set once a load starts; while it is true, startLoading does nothing and onTouchEvent skips
     * all pull handling.
     */
    private boolean loadingInProgress = false;
    private boolean pullEnabled = false;
    private Scroller scroller;

    public ProductDetailNestedScrollView(Context context) {
        this(context, null);
    }

    public ProductDetailNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductDetailNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context, new DecelerateInterpolator());
    }

    public interface OnScrollChangedListener {
        void onScrollChanged2(NestedScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    public interface OnLoadMoreListener2 {
        void onLoadMore();
    }

    public void setScrollViewListener(OnScrollChangedListener listener) {
        this.scrollListener = listener;
    }

    private boolean isAtBottom() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15079, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // True when the scrolled end is within 5 pixels of the content range, or when the footer
        // margin is already stretched while scrolled. For example, range 2000, height 800 and
        // scrollY 1197 give |1997 - 2000| = 3. The second clause keeps a pull going after the
        // stretched margin has changed the range.
        return Math.abs((getScrollY() + getHeight()) - computeVerticalScrollRange()) <= 5 || (getScrollY() > 0 && loadingLayout != null && getBottomMargin() > 0);
    }

    private void springBack() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // More than 50 pixels counts as a completed pull; the margin is shrunk either way.
        if (getBottomMargin() > 50) {
            startLoading();
        }
        int bottomMargin = getBottomMargin();
        if (bottomMargin > 0) {
            // Moves the Scroller's Y from the margin to 0 over 400 ms, and computeScroll copies
            // each value into the margin; for example, 80 falls to 0.
            scroller.startScroll(0, bottomMargin, 0, -bottomMargin, 400);
            invalidate();
        }
    }

    private void startLoading() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Shows the spinning footer and calls onLoadMore at most once while loadingInProgress
        // stays true.
        if (!loadingInProgress) {
            loadingInProgress = true;
            loadingLayout.showLoading();
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        }
    }

    private void updateOffset(int offset) {
        if (PatchProxy.proxy(new Object[]{new Integer(offset)}, this, patchRedirect, false, 15082, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // More than 50 pixels switches the footer to its release hint; negative offsets leave the
        // margin unchanged.
        if (offset > 50) {
            loadingLayout.showReleaseHint();
        }
        if (offset >= 0) {
            setBottomMargin(offset);
        }
        // Posted rather than called directly, so the jump to the bottom runs on a later pass of
        // the UI thread after the margin change has been requested.
        post(new Runnable() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15090, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    @Override
    public void computeScroll() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Runs while the Scroller started by springBack is active. The hint follows the margin as
        // it shrinks and switches to the loading state at 50 pixels or less; postInvalidate
        // requests the next frame.
        if (scroller.computeScrollOffset()) {
            setBottomMargin(scroller.getCurrY());
            if (getBottomMargin() > 50) {
                loadingLayout.showReleaseHint();
            } else {
                loadingLayout.showLoading();
            }
            postInvalidate();
        }
        super.computeScroll();
    }

    public int getBottomMargin() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15080, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Needs loadingLayout to be set, and throws ClassCastException unless the footer's parent
        // gives it LinearLayout params.
        return ((LinearLayout.LayoutParams) loadingLayout.getLayoutParams()).bottomMargin;
    }

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        if (PatchProxy.proxy(new Object[]{new Integer(x), new Integer(y), new Integer(oldX), new Integer(oldY)}, this, patchRedirect, false, 15089, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollListener != null) {
            scrollListener.onScrollChanged2(this, x, y, oldX, oldY);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ev}, this, patchRedirect, false, 15078, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Pull handling is skipped unless it is enabled, a footer exists and no load is running;
        // the event always reaches super.onTouchEvent, so normal scrolling still happens.
        if (pullEnabled && loadingLayout != null && !loadingInProgress) {
            if (loadingLayout.getVisibility() != View.VISIBLE) {
                loadingLayout.setVisibility(View.VISIBLE);
            }

            // Covers gestures whose ACTION_DOWN never reached this method.
            if (touchStartY == -1) {
                touchStartY = ev.getRawY();
            }

            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchStartY = ev.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    touchStartY = -1;
                    springBack();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Each delta is measured from the previous event, not from the start of the
                    // gesture.
                    float deltaY = ev.getRawY() - touchStartY;
                    touchStartY = ev.getRawY();
                    if (isAtBottom()) {
                        // The margin only grows on an upward drag or shrinks an existing stretch,
                        // damped by 1.8. A 36 pixel drag up adds 20, and an 18 pixel drag down
                        // with margin 30 leaves 20.
                        if (getBottomMargin() > 0 || deltaY < 0) {
                            updateOffset(getBottomMargin() + (int) (-deltaY / 1.8f));
                        }
                    }
                    break;
                // Any other action, such as ACTION_CANCEL, ends the gesture the same way as
                // ACTION_UP.
                default:
                    touchStartY = -1;
                    springBack();
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    public void setBottomMargin(int height) {
        if (PatchProxy.proxy(new Object[]{new Integer(height)}, this, patchRedirect, false, 15081, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Setting the params back requests a new layout with the changed margin.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) loadingLayout.getLayoutParams();
        params.bottomMargin = height;
        loadingLayout.setLayoutParams(params);
    }
}
