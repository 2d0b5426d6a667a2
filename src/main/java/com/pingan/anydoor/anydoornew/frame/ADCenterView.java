/*
 * Builds the center panel of a horizontally scrolled bar and keeps its pieces in step with the
 * screen the parent scroller selects. The constructor stacks an optional shadow, the wide layout
 * view and, when asked, a rounded right bar with an arrow. onScrolling and onScreenSelected then
 * switch the right bar, the layout view's left view, its outline and its background image. Delayed
 * work goes through two lazily built runnables, so a reschedule can cancel the earlier post, and
 * both read getCurScreen() when they fire. Bus events drive peeking, the guide message and the
 * message's web view lifecycle.
 */
package com.pingan.anydoor.anydoornew.frame;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.pingan.belvorix.anydoornew.BelvorixReporter;
import com.pingan.anydoor.anydoornew.banknewui.BelvorixBKNewLayoutView;
import com.pingan.anydoor.anydoornew.banknewui.centerui.ADArrowView;
import com.pingan.belvorix.anydoornew.banknewui.guide.MajorMessageManager;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.NewUIBusEvent;
import com.pingan.belvorix.library.event.eventbus.PluginBusEvent;
import com.pingan.belvorix.library.event.eventbus.WebViewBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.sdk.common.utils.PluginFitUtils;
import com.pingan.belvorix.sdk.common.utils.ScreenUtils2;
import com.pingan.belvorix.sdk.common.view.AnyShadowView;
import com.pingan.belvorix.sdk.module.plugin.ViewConfig;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import pingan.anydoor.ADPromotionManager;
import pingan.anydoor.BacklogManager;
import pingan.anydoor.ConfigManager;
import pingan.anydoor.PluginCacheManager;

import org.json.JSONObject;

public class ADCenterView extends BaseScrollView {
    private BelvorixBKNewLayoutView layoutView;
    private Runnable rightFloatRunnable = null;
    private RelativeLayout rightBar;
    /**
     * Pixel height of the bar; it sizes the layout view, shadow and right bar, and offsets the
     * guide message.
     */
    private int barHeight;
    private Animation fadeInAnimation;
    private ADArrowView arrowView;
    private Runnable screenPeekingRunnable = null;
    /**
     * Width of the extra strip beyond the screen width, used for sizing, swipe thresholds and the
     * tips offset.
     */
    private int blueBarWidth = 0;
    /**
     * Set once the peeking exposure has been reported and never cleared, so the report fires once
     * per instance.
     */
    private boolean peekingShown;
    private boolean canShowPeeking = true; //是否可以露出蓝条


    public ADCenterView(@NonNull Context context, boolean hasRightView) {
        super(context, hasRightView);

        // Children such as the shadow and the right bar's outline may draw past this view's
        // bounds.
        setClipChildren(false);
        barHeight = PluginFitUtils.getInstance().getPluginHeight();
        int width = ScreenUtils2.getScreenWidth(context, false);
        blueBarWidth = PluginFitUtils.getInstance().getDefaultHeight();
        FrameLayout.LayoutParams centerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight);

        layoutView = new BelvorixBKNewLayoutView(context);

        centerParams.gravity = Gravity.BOTTOM;
        // The layout view is one blue-bar width wider than the screen, so part of it lies off
        // screen until scrolled in.
        centerParams.width = blueBarWidth + width;
        final int itemSpace = ScreenUtils2.dpToPx(context, 3.0F);
        int shadowSpacing = ScreenUtils2.dpToPx(context, 4.0F);

        FrameLayout.LayoutParams shadowParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight + shadowSpacing);
        shadowParams.gravity = Gravity.BOTTOM;
        shadowParams.width = width + blueBarWidth;

        int offset = barHeight / 2;

        // The shadow is only added on wide screens, and it is added before the layout view so it
        // draws beneath it.
        if (PluginFitUtils.getInstance().isWideScreen()) {
            AnyShadowView shadowView = new AnyShadowView(context);
            shadowView.setShadow(Color.parseColor("#1A000000"), shadowSpacing, 127, 16, 256, 17);

            addView(shadowView, shadowParams);
        }

        centerParams.leftMargin = 1;
        addView(layoutView, centerParams);

        if (hasRightView) {
            rightBar = new RelativeLayout(context);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                rightBar.setClipToOutline(true);
                // The rounded rect is inset by itemSpace on the top, left and bottom, and its
                // right edge reaches r past the view, so only the left corners show as rounded.
                // Example: height 60 and itemSpace 9 give r = 21 and a rect of (9, 9, width+21,
                // 51).
                rightBar.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            int r = view.getHeight() / 2 - itemSpace;
                            outline.setRoundRect(itemSpace, itemSpace, view.getWidth() + r, view.getHeight() - itemSpace, r);
                        }
                    }
                });
            }

            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(PluginFitUtils.getInstance().getExpandHeight(barHeight, hasRightView), barHeight);
            params.gravity = Gravity.START | Gravity.BOTTOM;
            rightBar.bringToFront();
            rightBar.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    CrashTrail.getInstance().onClickEventEnter(view, ADCenterView.class);
                    EventBus.getDefault().post(new NewUIBusEvent(NewUIBusEvent.EVENT_GO_TO_CENTER_VIEW_BY_USERSCROLLED, null));
                    BelvorixReporter.getInstance().reportAnyHalfCircleEvent(true);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
            // addArrowView puts the arrow inside rightBar, so rightBar must already exist here.
            addArrowView();
            // Added after layoutView, so the right bar draws on top of it.
            addView(rightBar, params);

            // The default-blue-bar flag picks one of two states: bar shown, left view hidden and
            // outline off, or the reverse.
            rightBar.setVisibility(ViewConfig.getInstance().isShowDefaultBlueBar() ?
                View.VISIBLE : View.GONE);

            layoutView.setLeftViewVisibility(ViewConfig.getInstance().isShowDefaultBlueBar() ?
                View.INVISIBLE : View.VISIBLE, false);
            layoutView.setOutlineProvider(!ViewConfig.getInstance().isShowDefaultBlueBar());
        }
        // Registration is guarded because onAttachedToWindow registers again, and the bus must not
        // hold this view twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Only acts after settling on screen 0 while the parent allows scrolling; a leftward velocity
     * between 80% and 100% of blueBarWidth moves the parent to screen 1. Example: blueBarWidth 100
     * and velocity -85 give 85 > 80 and 85 <= 100, so screen 1 is requested.
     */
    private void maybeShowRightFloat(int pre, int velocity) {
        if (pre == 0 && !parentBlocksScroll()) {
            if (-velocity > blueBarWidth * 0.8 && -velocity <= blueBarWidth) {
                requestParentScreen(1, -1);
            }
        }
    }

    /**
     * A single cached instance, so removeCallbacks in onScreenSelected can cancel a pending run by
     * identity.
     */
    private Runnable getRightFloatRunnable() {
        if (rightFloatRunnable == null) {
            rightFloatRunnable = new Runnable() {
                @Override
                public void run() {
                    // The screen is checked again when the runnable fires; if the user has left
                    // screen -1 during the delay, nothing changes.
                    if (rightBar != null && getCurScreen() == -1) {
                        if (rightBar.getVisibility() != View.VISIBLE) {

                            rightBar.setVisibility(View.VISIBLE);
                            // Fades in only on the change from hidden to visible, and reports the
                            // half-circle event with false.
                            rightBar.startAnimation(createFadeAnimation(300));
                            BelvorixReporter.getInstance().reportAnyHalfCircleEvent(false);
                        }
                        if (layoutView != null) {
                            layoutView.setLeftViewVisibility(INVISIBLE, false);
                        }
                    }
                }
            };
        }

        return rightFloatRunnable;
    }

    /**
     * Cached like the right-float runnable so each peeking event can drop the earlier post before
     * posting again.
     */
    private Runnable getScreenPeekingRunnable() {
        if (screenPeekingRunnable == null) {
            screenPeekingRunnable = new Runnable() {
                @Override
                public void run() {
                    // canShowPeeking is checked at run time too, so turning it off stops a run
                    // that is already pending.
                    if (getCurScreen() == -1 && canShowPeeking) {
                        Logger.d("BaseScrollView", "show PEEKING");
                        // Asks the parent for screen 2; the base class does not pass the 300 on,
                        // and the parent receives -1.
                        requestParentScreen(2, 300);
                        if (layoutView != null) {
                            layoutView.setLeftViewVisibility(VISIBLE, true);
                        }

                        if (arrowView != null) {
                            arrowView.setVisibility(View.GONE);
                        }
                    }
                }
            };
        }
        return screenPeekingRunnable;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach and registering again on attach keeps events flowing only while
        // the view is in a window.
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void onEventMainThread(NewUIBusEvent event) {
        switch (event.getType()) {
            case NewUIBusEvent.EVENT_GO_TO_CENTER_VIEW_BY_USERSCROLLED:
                Logger.d("ADCenterView", "EVENT_GO_TO_CENTER_VIEW_BY_USERSCROLLED");
                // The parent is marked as user-scrolled before it scrolls to screen 0.
                setUserScrolled(true);
                goToCenter();
                break;

            case NewUIBusEvent.EVENT_GO_TO_PEEKING:
                Logger.d("ADCenterView", "onEventMainThread,EVENT_GO_TO_PEEKING");
                // Debounced: each event removes the pending peek and posts it again 300 ms later,
                // so a burst of events peeks once.
                if (ConfigManager.getInstance().isEnabled(33) && canShowPeeking) {
                    removeCallbacks(getScreenPeekingRunnable());
                    postDelayed(getScreenPeekingRunnable(), 300);
                    if (!peekingShown) {
                        BelvorixReporter.getInstance().reportMicroExposure();
                        peekingShown = true;
                    }
                }
                break;
            case NewUIBusEvent.EVENT_SHOW_GUIDE:
                // The event param must be an Integer here; the message shows only when it is 3,
                // the backlog display type is 3 and a message exists.
                int screen = (Integer) event.getParam();
                if (screen == 3) {
                    int displayType = BacklogManager.displayType;
                    if (displayType == 3) {
                        Logger.d("ADCenterView", "EVENT_MARJOR_MESSAGE show");
                        JSONObject msgJson = BacklogManager.getInstance().getMajorMessage();
                        if (msgJson != null) {
                            MajorMessageManager.getInstance().setData(msgJson);
                            // The message sits 10 dp above the bar's height.
                            int marginBox = barHeight + ScreenUtils2.dpToPxWithAppContext(10f);
                            MajorMessageManager.getInstance().showMessage(this, marginBox);
                        }
                    }

                }

            default:
                //do nothing
                break;
        }
    }

    public void setCanShowPeeking(boolean canShow) {
        this.canShowPeeking = canShow;
    }

    /**
     * Wide screens use a fixed 28-pixel size and a 1-pixel margin, while other screens use 12 dp
     * with a 4 dp margin; either way the arrow is pinned right and centered vertically in
     * rightBar.
     */
    private void addArrowView() {
        arrowView = new ADArrowView(getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (PluginFitUtils.getInstance().isWideScreen()) {
            Logger.d("PluginFitUils", "onConfigureChange 折叠屏 宽--------");
            params.height = 28;
            params.width = 28;
            params.rightMargin = 1;
        } else {
            Logger.d("PluginFitUils", "onConfigureChange 折叠屏 宽-------不是宽------");
            params.height = ScreenUtils2.dpToPx(getContext(), 12.0F);
            params.width = ScreenUtils2.dpToPx(getContext(), 12.0F);
            params.rightMargin = ScreenUtils2.dpToPx(getContext(), 4.0F);
        }

        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        rightBar.addView(arrowView, params);
    }

    private void refreshLayoutView(int velocity) {
        if (layoutView != null && layoutView.getCenterView() != null) {
            // Passes the scroll offset together with blueBarWidth, so the center view can place
            // its right tips.
            layoutView.setRightTipsOffset(velocity, blueBarWidth);
        }
    }

    @Override
    public boolean isTouchInBounds(float x, float y) {
        if (layoutView != null) {
            int currentScreen = getCurScreen();
            // On screen 2 only a strip at the right end of the screen accepts touches, starting
            // iconWidth + halfGap + 2 × itemSpacing from the right screen edge. Other screens
            // accept the whole width. In both cases y must fall within the layout view.
            if (currentScreen == 2) {
                return getVisibility() == View.VISIBLE &&
                    x <= ADCenterView.this.getRight() &&

                    x >= ScreenUtils2.getScreenWidth(getContext(), false) - (PluginFitUtils.getInstance().getIconWidth() +
                        PluginFitUtils.getInstance().getHalfGap() + PluginFitUtils.getInstance().getItemSpacing() * 2)
                    && y <= layoutView.getBottom()
                    && y >= layoutView.getTop();
            } else {
                return getVisibility() == View.VISIBLE &&
                    x <= ADCenterView.this.getRight() &&
                    x >= ADCenterView.this.getLeft() &&
                    y <= layoutView.getBottom()
                    && y >= layoutView.getTop();
            }
        }
        return false;
    }

    @Override
    public boolean canHandleFling(int downX, int downY) {
        if (layoutView != null && layoutView.getCenterView() != null) {
            // A fling is taken only when a center view exists and a guide is cached.
            return PluginCacheManager.getInstance().hasGuide();
        }
        return false;
    }

    public void resetLayout() {
        if (layoutView != null) {

            layoutView.refreshCenterView();
        }
    }

    /**
     * The animation is built once and cached; the argument sets its duration only on the first
     * call.
     */
    private Animation createFadeAnimation(int startOffset) {
        if (fadeInAnimation == null) {
            fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
            fadeInAnimation.setDuration(startOffset);
        }
        return fadeInAnimation;
    }

    @Override
    public boolean canHandleDrag(int downX, int downY) {
        if (layoutView != null && layoutView.getCenterView() != null) {
            // A drag is allowed only while the center view reports it is at its left edge, and
            // always when there is no center view.
            return layoutView.getCenterView().isAtLeftEdge();
        }
        return true;
    }

    @Override
    public boolean isSwipeFarEnough(int velocity, int totRelDelta) {
        // Only deltas from 1 to 10 count. The required speed is the scrollable width, minus the
        // blue bar, divided by the delta using integer division. Example: width 1180, blueBarWidth
        // 100 and delta 4 give 1080/4 = 270, so |velocity| must exceed 270.
        if (totRelDelta <=0 || totRelDelta> 10)
        {return  false;}
        return Math.abs(velocity) > (getWidth()-blueBarWidth)/totRelDelta;
    }

    @Override
    public boolean isAtLeftEdge(int left) {
        return left >= getLeft() + blueBarWidth;
    }

    private boolean isSwipeLongEnough(int velocity) {
        // Divides before multiplying, so the result is rounded down first. Example: 100/3*2 = 33*2
        // = 66.
        return Math.abs(velocity) > (getWidth() - blueBarWidth) / 3 * 2;
    }

    @Override
    public void onScrolling(int curScreen, int scrollX, int curOffset) {
        super.onScrolling(curScreen, scrollX, curOffset);

        // Any guide message is hidden on every scroll frame.
        MajorMessageManager.getInstance().hideMessage(false);
        
        if (layoutView != null) {
            layoutView.setScreenScrolling(true);
        }

        if (curScreen == -1) { //左屏
            if (rightBar != null) {
                rightBar.setVisibility(View.GONE);
                if (layoutView != null && layoutView.getLeftViewStatus() != VISIBLE) {
                    layoutView.setLeftViewVisibility(VISIBLE, false);
                }
            }
            // The background image is always shown while on screen -1.
            setBarVisible(true, 0);
        } else if (curScreen == 0) {
            refreshLayoutView(curOffset);
        }

        // Screens other than 1 only: scrolling right without a long swipe turns the outline on,
        // and scrolling left with a long swipe turns it off; any other mix leaves it unchanged.
        if (curScreen != 1 && layoutView != null) {
            boolean scrollEnough = isSwipeLongEnough(curOffset);
            if (scrollX > 0) {
                setBarVisible(true, 0);
            }
            if (scrollX > 0 && !scrollEnough) {
                layoutView.setOutlineProvider(true);
            } else if (scrollX < 0 && scrollEnough) {
                layoutView.setOutlineProvider(false);
            }
        }

    }

    public void onEventMainThread(PluginBusEvent e) {
        switch (e.getType()) {
            case PluginBusEvent.EVENT_RELEASE_NATIVE_BELVORIX:
                // The message is clicked only when the release event comes from the message's own
                // web view.
                if (!MajorMessageManager.getInstance().isFromThisWebView(e)) {
                    return;
                }
                Logger.d("BaseScrollView", "MajorMesManaer onPageLoadFinish");
                MajorMessageManager.getInstance().onMessageClick();

            default:
                break;
        }
    }

    public void onEventMainThread(WebViewBusEvent e) {
        if (e.getmWebview() == null) {
            return;
        }
        if (MajorMessageManager.getInstance().getWebView() == null) {
            return;
        }
        // The event names its web view by a string, matched here against the hash code of the
        // message's web view, written as text.
        if (e.getmWebview().equals(MajorMessageManager.getInstance().getWebView().hashCode() + "")) {
            switch (e.getType()) {
                case WebViewBusEvent.EVENT_ON_RECEIVE_ERROR:
                case WebViewBusEvent.EVENT_ON_RECEIVE_SSL_ERROR:
                    Logger.i("BaseScrollView", "web h5加载异常 ");
                    MajorMessageManager.getInstance().removeMessage();
                    break;

                case WebViewBusEvent.EVENT_ON_FINISHED:
                    Logger.i("BaseScrollView", "ON_FINISHED  页面开始加载完成--- ");
                    // On page finish the message is set to remove itself later, while a load or
                    // SSL error removes it at once.
                    MajorMessageManager.getInstance().scheduleAutoRemove();
                    break;
                case WebViewBusEvent.EVENT_CLOSE_WEBVIEW:
                    Logger.e("MarkingWehView close--- ");
                    try {
                        // Any exception from hiding is caught and dropped, so the close event
                        // never breaks the bus handler.
                        MajorMessageManager.getInstance().hideMessage(true);
                        Logger.e("MarkingWehView close--- 222");
                    } catch (Exception ee) {

                    }

                    break;
                default:
            }
        }

    }

    @Override
    public void onScreenSelected(int sel, boolean byDrag, int offset, int velocity) {
        // super records sel first, so the runnables' getCurScreen() checks see the new screen.
        super.onScreenSelected(sel, byDrag, offset, velocity);

        if (layoutView != null) {
            layoutView.setScreenScrolling(false);
        }
        if (rightBar != null) {
            if (sel == 0) {
                if (rightBar.getVisibility() == View.VISIBLE) {
                    rightBar.setVisibility(View.GONE);
                }
                if (layoutView != null) {
                    layoutView.setOutlineProvider(true);
                    layoutView.setLeftViewVisibility(VISIBLE, false);
                }
            } else {
                removeCallbacks(getRightFloatRunnable());
                // The offset value is used as the delay in ms; reposting cancels any earlier
                // pending run.
                postDelayed(getRightFloatRunnable(), offset);
                if (sel == -1 && layoutView != null) {
                    layoutView.setOutlineProvider(false);
                    // arrowView is non-null here because rightBar and the arrow are created
                    // together in the constructor.
                    arrowView.setVisibility(View.VISIBLE);
                }
            }
        }

        if (layoutView != null && layoutView.getCenterView() != null) {
            layoutView.getCenterView().onScreenChanged();
        }

        if (sel == 0) {
            if (layoutView != null) {
                // The center animation is stopped on screen 0 unless the promotion status check
                // returns 2; it resumes on screen 1.
                if (ADPromotionManager.getInstance().getStatus(4) != 2) {
                    layoutView.setBreakAnimtion(true);//停止中间view的大动画
                }
            }
            Logger.d("ADCenterView", "screen right is start Animation");

            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After the same delay as the scroll, the tips offset is reset with an offset
                    // of 1.
                    refreshLayoutView(1);
                }
            }, offset);


        } else if (sel == 1) {
            if (layoutView != null) {
                layoutView.setBreakAnimtion(false);
            }
            Logger.d("ADCenterView", "screen right is stop Animation");
        }

        // Reads the parent's static screen fields; a pending promotion shows only when the view
        // arrives at screen 0 from another screen.
        if (ADScrollerParentView.lastScreen != 0 && ADScrollerParentView.currentScreen == 0) {
            ADPromotionManager.getInstance().showNextPending();
        }
        maybeShowRightFloat(sel, velocity);

    }


    /**
     * Switches only the center background image between VISIBLE and INVISIBLE, and does nothing if
     * it is already in that state.
     */
    public void setBarVisible(final boolean v, int delay) {
        final int vi = v ? View.VISIBLE : View.INVISIBLE;
        if (layoutView != null) {
            final ImageView img = layoutView.centerBgImage;
            if (img == null) {
                return;
            }
            if (img.getVisibility() != vi) {
                // Delays over 200 ms are posted and re-check the view when they fire; delays of
                // 200 or less, such as 150, apply at once and ignore the delay.
                if (delay > 200) {
                    img.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            if (layoutView != null && layoutView.centerBgImage != null) {
                                layoutView.centerBgImage.setVisibility(vi);
                            }
                        }
                    }, delay);
                } else {
                    img.setVisibility(vi);
                }
            }
        }


    }

}
