/*
 * A full-screen layout wrapping one paged scroller that moves between a left screen (-1), the
 * center (0), a right screen (1) and a peeking state (2). Three paths drive it. Event-bus commands
 * go to the center, go right or bounce. Host scroll positions enter through updateScrollPosition,
 * which picks show or hide and ends in showScreenAnimView. The scroller's listener reports
 * user-chosen screens to the H5 bridge and other callbacks, and lastScrollPosition and
 * scrollEventSent carry state between calls.
 */
package com.pingan.anydoor.anydoornew.banknewui;

import android.content.Context;
import android.widget.RelativeLayout;

import com.pingan.anydoor.anydoornew.frame.ADScrollerParentView;
import com.pingan.anydoor.anydoornew.frame.ScreenScrollListener;
import com.pingan.anydoor.hybird.bridge.ADH5IfManager;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.NewUIBusEvent;
import com.pingan.belvorix.library.event.eventbus.PluginBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.hybrid.HFJsCallbackParam;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.anydoor.sdk.module.login.LoginManager;
import com.pingan.belvorix.sdk.module.plugin.ViewConfig;

import pingan.anydoor.BelvorixViewManager;
import pingan.anydoor.ADPromotionManager;
import pingan.anydoor.PluginCacheManager;

public class BelvorixBkView extends RelativeLayout {
    /**
     * Last clamped scroll value that triggered a show or hide; starting at -1 makes any first
     * value of 0 or more count as a change, and a repeated value is ignored.
     */
    private int lastScrollPosition = -1;
    /**
     * Set once the remove-shake event is posted and never reset, so each view instance posts it at
     * most once.
     */
    private boolean scrollEventSent;

    // screens: -1 left, 0 center, 1 right, 2 peeking
    ADScrollerParentView screenView;

    /**
     * Subscribes to the event bus during construction, so commands can arrive before the view is
     * attached.
     */
    public BelvorixBkView(Context context) {
        super(context);
        initView(context);
    }

    public boolean isUserScrolled() {
        return screenView != null && screenView.isUserScrolled();
    }

    public void stopScroll() {
        if (screenView != null)
            screenView.resetCenter();
    }

    public void resetUserScrolled() {
        if (screenView != null) {
            screenView.setUserScrolled(false);
        }
    }

    public int getCurrentScreen() {
        if (screenView != null) {
            return screenView.getCurrentScreen();
        }
        return 0;
    }

    /**
     * Each attach puts the scroller back on the center, overriding the left start chosen in
     * initView, then subscribes again; the isRegistered check avoids a second registration.
     */
    @Override
    protected void onAttachedToWindow() {
        if (screenView != null) {
            screenView.setCurrentScreen(0);
        }
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void onEventMainThread(NewUIBusEvent event) {
        if (event.getType() == 1) {
            Logger.d("BelvorixNewView", "- setMainPageColor()");

        }
    }

    /**
     * Handles three plugin navigation commands; any other type falls through the switch and does
     * nothing.
     */
    public void onEventMainThread(PluginBusEvent event) {
        switch (event.getType()) {
            case PluginBusEvent.EVENT_NEWUI_GOTOMAIMPAGE: {
                Logger.d("belvorixBkView", "EVENT_NEWUI_GOTOMAIMPAGE");
                if (screenView != null) {
                    // Only when off center does it animate to the center over 500 ms and announce
                    // the move.
                    if (screenView.getCurrentScreen() != 0) {
                        screenView.scrollToScreen(0, 500);
                        EventBus.getDefault().post(new NewUIBusEvent(NewUIBusEvent.EVENT_GO_TO_CENTER_VIEW, null));
                    }

                    // Replies 1001 and success to the JS caller even when already centered, but
                    // not without a scroller; the parameter must be an HFJsCallbackParam or the
                    // cast throws.
                    ADH5IfManager.postEventJson((HFJsCallbackParam) event.getParam(),
                            1001, "success");
                }
            }
            break;

            case PluginBusEvent.EVENT_NEWUI_GOTORIGHTPAGE: {
                Logger.d("belvorixBkView", "EVENT_NEWUI_GOTORIGHTPAGE");

                // Needs a scroller, a screen other than right, and a guide in the plugin cache;
                // otherwise the command is dropped silently.
                if (screenView != null
                        && screenView.getCurrentScreen() != 1
                        && PluginCacheManager.getInstance().hasGuide()) {
                    screenView.scrollToScreen(1, 500);
                }
            }
            break;

            case PluginBusEvent.EVENT_NEWUI_RIGHTSPRINGANIM: {
                Logger.d("belvorixBkView", "EVENT_NEWUI_RIGHTSPRINGANIM");
                if (screenView != null) {
                    screenView.bounceScroll(500, 50L);
                }
            }
        }
    }

    /**
     * Acts only while the left screen is current and returns the scroller's answer; otherwise
     * returns false.
     */
    public boolean handleScrollEnd(boolean isSmooth) {
        if (screenView != null && screenView.getCurrentScreen() == -1) {
            return screenView.scheduleStopScroll(isSmooth);
        }
        return false;
    }

    /**
     * update scroll position, use for scroll animation
     */
    public boolean updateScrollPosition(int scrollSource, int miny, int maxy, int finalY,
                                        int direction, boolean isManual) {
        // Clamps finalY into [miny, maxy], then compares it with the direction threshold: above
        // hides, below shows, equal or unchanged does nothing. Example: miny 0, maxy 800, finalY
        // 900, direction 300 clamps to 800, which is above 300, so the view hides. Always returns
        // true.
        finalY = finalY < miny ? miny : finalY;
        finalY = finalY > maxy ? maxy : finalY;

        if (finalY > direction && lastScrollPosition != finalY) {
            lastScrollPosition = finalY;
            showScreenAnimView(scrollSource, false, isManual);
        } else if (finalY < direction && lastScrollPosition != finalY) {
            lastScrollPosition = finalY;
            showScreenAnimView(scrollSource, true, isManual);
        }
        return true;
    }

    /**
     * Showing is allowed only from the left screen to the center and hiding only from the center
     * to the left; any other start leaves the screen unchanged.
     */
    public void showScreenAnimView(int scrollSource, boolean isVisible, boolean isManual) {
        if (screenView == null) {
            return;
        }

        int curScreen = screenView.getCurrentScreen();

        int toScreen = -1;

        // Peeking always collapses to the left screen in 300 ms, before the manual check and
        // regardless of isVisible.
        if (curScreen == 2) {
            toScreen = -1;
            screenView.scrollToScreen(toScreen, 300);
            Logger.d("BelvorixBkView",
                "SCREEN_PEEKING now is visible , go to SCREEN_LEFT ");
            return;
        }

        // Manual requests are ignored once the user has scrolled the pager, until
        // resetUserScrolled clears the flag.
        if (isManual && isUserScrolled()) {
            Logger.d("BelvorixBkView", "showScreenAnimView isUserScrolled return...");
            return;
        }

        if (isVisible && curScreen != -1) {
            Logger.d("BelvorixBkView", "showScreenAnimView now is visible not left return");
            return;
        }
        if (!isVisible && curScreen != 0) {
            Logger.d("BelvorixBkView", "hide showScreenAnimView now is not center return");
            return;
        }
        if (isVisible) {
            toScreen = 0;
        }

        Logger.d("BelvorixBkView", isVisible + "  showScreenAnimView curScreen=" + curScreen
                + " toScreen=" + toScreen);
        if (toScreen == curScreen) {
            Logger.d("BelvorixBkView", "  showScreenAnimView curScreen=toScreen return");
            return;
        }

        // A source of -666 also resets the remembered position to 0, so a later update at 0 counts
        // as a repeat and any other value as a change.
        if (scrollSource == -666) {
            lastScrollPosition = 0;
        }

        // A non-negative source doubles as the duration in ms; negatives, -666 included, use 500.
        // Example: 200 scrolls in 200 ms, -1 in 500 ms.
        int duration = 500;
        if (scrollSource >= 0) {
            duration = scrollSource;
        }
        Logger.d("BelvorixBkView", isVisible + "  showScreenAnimView snapToScreen");

        if (isVisible) {

            screenView.scrollToScreen(0, duration);
        } else {
            screenView.scrollToScreen(-1, duration);
        }
    }

    /**
     * The listener is wired before the scroller is added; the left start applies only when the
     * default blue bar is configured, and grey mode covers this whole layout.
     */
    private void initView(Context context) {
        screenView = new ADScrollerParentView(getContext(), true);
        screenView.setOnScrollListener(new ScreenScrollListener() {

            @Override
            public void onScrolling(int view, int deltax, int deltay) {

                // Whichever comes first, a scroll movement or a screen selection, posts the
                // remove-shake event.
                if (! scrollEventSent){
                    scrollEventSent = true;
                    EventBus.getDefault().post(new NewUIBusEvent(NewUIBusEvent.EVENT_REMOVE_SHAKE, null));
                }

            }

            // Only user-driven selections notify the H5 page, the UI status callback (visible for
            // every screen but -1), the host scroll listener and, on the center, the login
            // manager.
            @Override
            public void onScreenSelected(int screen, boolean isUserScroll, int duration,
                                         int scrollSource) {
                if (isUserScroll) {

                    PABelvorixInternal.getInstance()
                            .sendViewPageToH5(screenName(screen));

                    PABelvorixInternal.getInstance().invokeUIStatusCallback(
                            (screen != -1), screen);

                    Logger.d("MessagePluginCanShow 当前屏幕状态 screen = " + screen);
                    if (BelvorixViewManager.getInstance().getScrollListener() != null) {
                        BelvorixViewManager.getInstance().getScrollListener().onCurrentScreen(screen);
                    }
                    if (screen == 0) {
                        // 回到中屏
                        Logger.d("MessagePluginCanShow is not can show = 回到中屏");
                        LoginManager.getInstance().onBackToCenterScreen();
                    }
                }

                if (! scrollEventSent) {
                    scrollEventSent = true;

                    EventBus.getDefault().post(new NewUIBusEvent(NewUIBusEvent.EVENT_REMOVE_SHAKE, null));
                }

                // Reaching the right screen is recorded whether or not the user drove it.
                if (screen == 1) {
                    PluginCacheManager.getInstance().markSnapToRight();
                }
            }


        });
        addView(screenView);

        if (ViewConfig.getInstance().isShowDefaultBlueBar()) {
            screenView.setCurrentScreen(-1);
        }

        initBankUi();

        Tools.applyGreyMode(this);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * for bank-UI
     */
    private void initBankUi() {
        ADPromotionManager.getInstance().triggerFirstGuide();
    }

    /**
     * Maps -1 to Left and 1 to Right; 0, the peeking 2 and any other value give Center.
     */
    private String screenName(int screen) {
        String name = "Center";
        switch (screen) {
            case -1:
                name = "Left";
                break;

            case 1:
                name = "Right";
                break;
            default:
                break;
        }
        return name;
    }
}
