/*
 * A process-wide singleton that owns at most one bank view. It creates that view for an activity,
 * lays it over the window content in portrait and hands it to a callback, then forwards
 * visibility, margin, scroll and screen commands to it. Every forwarding method checks for a live
 * view first, so calls before creation or after removal do nothing or return defaults. Visibility
 * changes run on the main thread. A screen-width change removes the view and rebuilds it in the
 * same parent after a delay, and the field is null while that delay runs.
 */
package com.pingan.anydoor.anydoornew.banknewui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.pingan.belvorix.anydoornew.BelvorixReporter;
import com.pingan.anydoor.anydoorui.nativeui.ICreateAnydoorViewCallback;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.BelvoRixViewConfig;
import com.pingan.belvorix.sdk.common.utils.PluginFitUtils;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.belvorix.sdk.module.plugin.ViewConfig;

import pingan.anydoor.BelvorixViewManager;

public class BelvorixBkViewManager {
    /**
     * The holder class is loaded only on the first getInstance, and the JVM's class initialization
     * creates exactly one instance.
     */
    public static class InstanceHolder {
        final static BelvorixBkViewManager INSTANCE = new BelvorixBkViewManager();
    }

    public static BelvorixBkViewManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private BelvorixBkViewManager() {
    }

    /**
     * The single current view; replaced by createBelvorixView and onConfigurationChanged, and set
     * to null on removal or during a rebuild.
     */
    private BelvorixBkView bkView;
    /**
     * Last screen width in dp passed to onConfigurationChanged; it starts at 0, so the first
     * change reporting a defined width rebuilds an attached view.
     */
    private int screenWidthDp;
    private Handler mainHandler = null;

    /**
     * Records the flag in the shared view config even when no view exists, then applies it to the
     * view on the main thread, directly if already there or through a posted task.
     */
    public void setViewVisible(final boolean isVisible) {
        Logger.d("CreateBelvorixView -ViewBKManager", " view--- old View isVisible= " + isVisible);
        if (ViewConfig.getInstance().getBelvoRixViewConfig() != null) {
            ViewConfig.getInstance().getBelvoRixViewConfig().setVisible(isVisible);
        }

        if(Thread.currentThread() == Looper.getMainLooper().getThread()){
            applyVisibility(isVisible);
        } else {
            getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    applyVisibility(isVisible);
                }
            });
        }

    }

    /**
     * Returns 0 without a view or layout params; the cast expects FrameLayout params, as set when
     * the view is added to the window content or re-added after a width change.
     */
    public int getTopMargin() {
        int topMargin = 0;
        RelativeLayout view =bkView;
        if (view != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            if (layoutParams != null) {
                topMargin = layoutParams.topMargin;
            }
        }
        return topMargin;
    }

    public Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }

        return mainHandler;
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both read as hidden.
     */
    public boolean isViewVisible() {
        return bkView != null && bkView.getVisibility() == View.VISIBLE;
    }

    public boolean isUserScrolled() {
        return bkView != null && bkView.isUserScrolled();
    }

    public void stopScroll() {
        if (bkView != null)
            bkView.stopScroll();
    }

    /**
     * Only an attached view is detached, emptied and dropped; an unattached view stays referenced.
     * Exceptions are logged and swallowed.
     */
    public void removeBelvorixView() {
        try {
            Logger.d("CreateBelvorixView -ViewBKManager", "------remove NEW View  UI 1 ");
            if (bkView != null && bkView.getParent() != null) {
                ((ViewGroup) bkView.getParent()).removeView(bkView);
                bkView.removeAllViews();
                bkView = null;
                Logger.d("CreateBelvorixView -ViewBKManager", "------remove NEW View  UI 2 ");
            }
        } catch (Exception e) {
            Logger.d("CreateBelvorixView -ViewBKManager", "------remove NEW View  UI e= " + e.toString());
        }
    }

    public void resetUserScrolled() {
        if (bkView != null) {
            bkView.resetUserScrolled();
        }
    }

    public void setHardwareAccelerated(boolean enable){
        if (bkView == null) {
            return;
        }
        if (enable) {
            Tools.setGrayscale(bkView);
        } else {
            bkView.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }

    /**
     * Hiding uses INVISIBLE, so the view keeps its layout space, and every call reports the state
     * even when it did not change.
     */
    private void applyVisibility(boolean isVisible) {
        if (bkView != null) {
            bkView.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
            if (isVisible) {
                BelvorixReporter.getInstance().reportBelvorixVisibility(true);
            } else {
                BelvorixReporter.getInstance().reportBelvorixVisibility(false);
            }
        }
    }

    /**
     * Replaces any earlier view with a new one for this activity. In portrait with add-in-window
     * set, it covers the window content with the configured bottom margin; otherwise it is built
     * but not attached. A given callback is stored on the view manager and receives the view in
     * either case.
     */
    public void createBelvorixView(Activity activity, final BelvoRixViewConfig config, final ICreateAnydoorViewCallback callback) {
        if (activity == null || config == null) {
            Logger.d("CreateBelvorixView -ViewBKManager", "add view -- the param is null ");
            return;
        }

        removeBelvorixView();
        bkView = new BelvorixBkView(activity);

        // This static setter changes the frame delay for every property animator in the process,
        // not just this view's.
        ObjectAnimator.setFrameDelay(33L);

        if (bkView != null) {
            bkView.setVisibility(config.isVisible() ? View.VISIBLE: View.INVISIBLE);
            Logger.d("CreateBelvorixView -ViewBKManager", "add view -- set Visiable =" + config.isVisible());
        }

        Configuration mConfiguration = activity.getResources().getConfiguration();
        int ori = mConfiguration.orientation; //获取屏幕方向

        // Only ORIENTATION_PORTRAIT attaches; landscape and undefined orientations skip this
        // block.
        if (ori == Configuration.ORIENTATION_PORTRAIT && config.isAddInWindow()) {
            if (bkView != null && bkView.getParent() != null) {
                Logger.d("CreateBelvorixView -ViewBKManager", "add view -- new View reurn mBelvorixView.getParent() != null");
                return;
            }


            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            final int bottomPadding = config.getmBottomPadding();
            layoutParams.bottomMargin = bottomPadding;

            // A finishing activity gets no view added, though the callback below still receives
            // it.
            if (!activity.isFinishing() && bkView != null) {
                Logger.d("CreateBelvorixView -ViewBKManager", "add view -- new View end 1 bottomPadding:" + bottomPadding);
                activity.getWindow().addContentView(bkView, layoutParams);
            }
        }

        if (callback != null) {
            BelvorixViewManager.getInstance().setViewCallback(callback);
            // Without add-in-window, any existing parent is removed before the host gets the view,
            // because a view can have only one parent.
            if(! config.isAddInWindow() && bkView != null && bkView.getParent() != null){
                ViewGroup parent = (ViewGroup) bkView.getParent();
                parent.removeView(bkView);
            }

            Logger.d("CreateBelvorixView -ViewBKManager", "add view -- new View end 2");
            callback.callback(bkView);
        }
    }

    /**
     * No-op without a view or layout params; the same params object is modified and reapplied so
     * the layout updates.
     */
    public void setTopMargin(int top1) {
        RelativeLayout view = bkView;
        if (view != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.topMargin = top1;
                view.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Returns 0, the center index, when no view exists.
     */
    public int getCurrentScreen() {
        return bkView != null ? bkView.getCurrentScreen() : 0;
    }

    /**
     * Rebuilds only when the view is attached and the width in dp changed; the stored width
     * updates on every call. Example: 360 then 640 rebuilds, and a second 640 does not.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        if (bkView != null && bkView.getParent() != null && screenWidthDp != newConfig.screenWidthDp) {
            Logger.d("ViewBKManager", "onConfigureChange readd");
            PluginFitUtils.getInstance().initScale();
            // The parent must be a FrameLayout; it is kept so the rebuilt view returns to the same
            // container.
            final FrameLayout parent = (FrameLayout) bkView.getParent();
            // Captured before the old view is dropped; a hidden view comes back as GONE, not
            // INVISIBLE.
            final boolean wasVisible = bkView.getVisibility() == View.VISIBLE;
            parent.removeView(bkView);
            bkView.removeAllViews();
            bkView = null;
            // After 200 ms a fresh view is built from the parent's context and added with the
            // bottom margin from the shared config; until then every forwarding method is a no-op.
            parent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (parent == null || parent.getContext() == null) {
                        return;
                    }
                    bkView = new BelvorixBkView(parent.getContext());
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    layoutParams.bottomMargin = ViewConfig.getInstance().getBelvoRixViewConfig().getmBottomPadding();
                    bkView.setVisibility(wasVisible ? View.VISIBLE : View.GONE);
                    parent.addView(bkView, layoutParams);
                }
            }, 200L);

        }

        this.screenWidthDp = newConfig.screenWidthDp;
    }

    /**
     * update scroll point for the scrollview event
     *
     * @param action        animation duration, negative for the default
     * @param scrollView    scroll view
     * @param top           current scroll position
     * @param direction     position that splits showing and hiding
     * @param isScrollUp    passed on as the manual flag
     */
    public void scrollScreenView(int action, ScrollView scrollView, int top,
            int direction, boolean isScrollUp) {

        // Only a visible view reacts. maxy is how far the scroll view's first child reaches below
        // the viewport; without a child both bounds stay 0.
        if (bkView != null && bkView.getVisibility() == View.VISIBLE) {
            int miny = 0;
            int maxy = 0;

            if (scrollView != null && scrollView.getChildCount() > 0) {
                maxy = scrollView.getChildAt(0).getHeight() - scrollView.getHeight();
                miny = 0;
            }

            // At or past either bound the scroll view is pinned there and nothing is forwarded, so
            // the bank view sees only positions strictly between the bounds. Example: child 2000
            // px, viewport 800 px gives maxy 1200; top 500 with direction 300 is forwarded and
            // hides, and top 1300 is pinned to 1200.
            if (top <= miny && scrollView != null) {
                scrollView.scrollTo(scrollView.getScrollX(), miny);
                return;
            }

            if (top >= maxy && scrollView != null) {
                scrollView.scrollTo(scrollView.getScrollX(), maxy);
                return;
            }

            bkView.updateScrollPosition(action, miny, maxy, top, direction, isScrollUp);
        }
    }

    /**
     * isRefresh becomes the smooth flag, which matters only while the left screen is current; the
     * result is discarded.
     */
    public void onScrollStop(boolean isRefresh) {
        if (bkView != null) {
            bkView.handleScrollEnd(isRefresh);
            Logger.d("ADCenterView", "宿主通知滑动停止滚动");
        }
    }

    /**
     * Mirror of setTopMargin: despite the parameter name, this sets bottomMargin.
     */
    public void setBottomMargin(int top1) {
        RelativeLayout view = bkView;
        if (view != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.bottomMargin = top1;
                view.setLayoutParams(layoutParams);
            }
        }
    }

    public int getBottomMargin() {
        int bottomMargin = 0;
        RelativeLayout view = bkView;
        if (view != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            if (layoutParams != null) {
                bottomMargin = layoutParams.bottomMargin;
            }
        }
        return bottomMargin;
    }

    /**
     * Scrolls the bank view's own content, not the pager's screens.
     */
    public void scrollViewTo(int x, int y) {
        if (bkView != null)
            bkView.scrollTo(x, y);
    }

    /**
     * show ui animation
     *
     * @param action        animation duration, negative for the default
     * @param isShow        show or hide
     * @param isUserTrigger user or system trigger
     */
    public void showScreen(int action, boolean isShow, boolean isUserTrigger) {
        // Ignored unless VISIBLE; action is the scroll source that showScreenAnimView turns into a
        // duration.
        if (bkView != null && bkView.getVisibility() == View.VISIBLE) {
            bkView.showScreenAnimView(action, isShow, isUserTrigger);
        }
    }
}
