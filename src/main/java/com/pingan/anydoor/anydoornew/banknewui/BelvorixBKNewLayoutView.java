/*
 * Hosts a strip made of a left icon area, a center list, a center background image or color layer
 * and a right guide area, and slides the whole strip sideways to show that guide. initGuideTiming
 * reads the delay, impression count and interval from the cached guide plugin. scheduleRightGuide
 * then queues rightGuideTask on mainHandler, which scrolls the view by scrollDistance and queues
 * nextGuideTask. nextGuideTask scrolls back, counts the showing and reschedules. stopMove cancels
 * that chain when the view is hidden, loses focus or is detached, and the stopped flag limits the
 * cancel work until refreshRightGuide restarts the chain. setLeftViewVisibility switches between
 * an expanded background and a collapsed rounded one, while EventBus events received between
 * attach and detach refresh the guides, the lead info and the skin colors.
 */
package com.pingan.anydoor.anydoornew.banknewui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.pingan.anydoor.anydoormain.R;
import com.pingan.belvorix.anydoornew.BelvorixReporter;
import com.pingan.anydoor.anydoornew.banknewui.centerui.ADCenterBKView;
import com.pingan.anydoor.anydoornew.banknewui.centerui.ADCenterNewFunctionGuideView;
import com.pingan.anydoor.anydoornew.banknewui.centerui.ADRightTipsView;
import com.pingan.anydoor.anydoornew.banknewui.centerui.BelvorixBKCenterLeftGuideView;
import com.pingan.anydoor.anydoornew.banknewui.centerui.BelvorixBKCenterLeftView;
import com.pingan.anydoor.anydoornew.frame.ADScrollerParentView;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.NewUIBusEvent;
import com.pingan.belvorix.library.event.eventbus.PluginBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.common.utils.AnimationHelper;
import com.pingan.anydoor.sdk.common.utils.ClickUtils;
import com.pingan.belvorix.sdk.common.utils.ColorUtils;
import com.pingan.belvorix.sdk.common.utils.PluginFitUtils;
import com.pingan.belvorix.sdk.common.utils.ScreenUtils2;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.belvorix.sdk.common.view.AnyShadowView;
import com.pingan.anydoor.sdk.common.view.loading.TipRippleIndicatorView;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.pic.PicProvider;
import com.pingan.anydoor.sdk.module.pic.IPABelvorixPic;
import com.pingan.anydoor.sdk.module.plugin.NewLeadInfo;

import pingan.anydoor.ADPromotionManager;
import pingan.anydoor.BaseInfo;
import pingan.anydoor.ConfigManager;
import pingan.anydoor.PluginCacheManager;
import pingan.anydoor.PluginRequestManager;
import pingan.anydoor.PreferencesUtils;
import pingan.anydoor.SkinConfig;
import pingan.belvorix.SkinManager2;

public class BelvorixBKNewLayoutView extends RelativeLayout {

    private static final String TAG = "View-BelvorixBkNewLayoutView";

    /**
     * Holds leftView and leftGuideView, and its visibility is what getLeftViewStatus reports.
     */
    private RelativeLayout leftLayout;
    private BelvorixBKCenterLeftView leftView;
    private BelvorixBKCenterLeftGuideView leftGuideView;
    private ADCenterBKView centerView;
    public ImageView centerBgImage;
    private RelativeLayout breatheLayout;
    private RelativeLayout centerGuideLayout;
    private ADRightTipsView rightTipsView;
    private RelativeLayout centerBgColorLayout;

    /**
     * Delay in seconds before the first reveal; it keeps 5 unless the guide plugin's initShowtime
     * parses as an int.
     */
    private int initShowDelay = 5;
    /**
     * Number of reveals finished so far; it is only incremented in nextGuideTask and is not reset
     * anywhere in this class.
     */
    private int showCount;
    /**
     * Upper bound on reveals; scheduleRightGuide only queues a reveal while showCount <
     * impressions and impressions <= 10.
     */
    private int impressions;
    /**
     * Seconds to wait between one reveal's reset and the next reveal.
     */
    private int intervals;
    /**
     * Drives the reveal scroll from x = 0 to scrollDistance; stopMove also reuses it for a
     * zero-length scroll.
     */
    private Scroller rightScroller;
    /**
     * Horizontal pixels the view scrolls per reveal, taken from PluginFitUtils' default height in
     * initView.
     */
    private int scrollDistance;
    /**
     * Scrolls the view from its current x back to 0 with a decelerating curve.
     */
    private Scroller resetScroller;

    private AnyShadowView leftRoundShadow;
    private AnyShadowView centerGuideShadow;
    private ADCenterNewFunctionGuideView functionGuideView;
    private NewLeadInfo currentPlugin;
    private boolean screenScrolling;

    /**
     * Only a Context constructor is declared, so every child and both scrollers are set up in code
     * through initView.
     */
    public BelvorixBKNewLayoutView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Passes AnimationHelper the pair 0 and half the current height as the left-bottom radius
     * values, in the order set by isClip, with a 150 value and no callback. For a height of 120,
     * clipping uses the pair 0 then 60 and unclipping uses 60 then 0.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void setOutlineProviderAnim(boolean isClip) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setClipToOutline(true);
            int dis = getHeight() / 2;
            AnimationHelper.animateLeftBottomRadius(this, isClip ? 0 : dis, (isClip ? dis : 0), 150, null);
        }
    }

    /**
     * Both scrollers can write the scroll position in the same frame; resetScroller is applied
     * second, so its value wins. postInvalidate keeps requesting frames until computeScrollOffset
     * reports that the scroller is done.
     */
    @Override
    public void computeScroll() {
        if (rightScroller != null && rightScroller.computeScrollOffset()) {
            scrollTo(rightScroller.getCurrX(), rightScroller.getCurrY());
            postInvalidate();
        }
        if (resetScroller != null && resetScroller.computeScrollOffset()) {
            scrollTo(resetScroller.getCurrX(), resetScroller.getCurrY());
            postInvalidate();
        }

    }

    public ADCenterBKView getCenterView() {
        return centerView;
    }

    public int getLeftViewStatus() {
        // Returns GONE when the left layout was not found in the inflated layout.
        return leftLayout != null ? leftLayout.getVisibility() : GONE;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // initView may already have registered this view, so the isRegistered check prevents a
        // second registration.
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
        // mainHandler is bound to the main looper and outlives the view, so pending guide tasks
        // are cancelled here.
        stopMove();
    }

    /**
     * Called by the EventBus this view registers with. A show-guide event must carry a non-null
     * Integer parameter, because the parameter is unboxed directly. With 1 the lead info is
     * reloaded, with 4 the right guide timing restarts, and other values are ignored.
     */
    public void onEventMainThread(NewUIBusEvent busEvent) {
        int type = busEvent.getType();
        switch (type) {
            case NewUIBusEvent.EVENT_REMOVE_SHAKE: {
                Logger.d(TAG, "reovew--shake-view------");
                stopMove();
                break;
            }
            case NewUIBusEvent.EVENT_NEW_LEFT_SCREEN_SHOW:
            {
                Logger.d(TAG, "init new function guide------");
                // The new-user guide click is only reported when the event marks a tap and the
                // function guide is still visible. hideNewFunctionGuide then runs whether or not a
                // report was made.
                if (currentPlugin != null && "isClick".equals(busEvent.getParam())) {
                    if (functionGuideView != null && functionGuideView.getVisibility() == View.VISIBLE) {
                        BelvorixReporter.getInstance().reportNewUserGuideClick(false, currentPlugin.dataFrom, currentPlugin.leadExtra1);
                    }
                }
                hideNewFunctionGuide();
                break;
            }
            case NewUIBusEvent.EVENT_BK_CENTER_UI_UPDATE:
                Logger.d(TAG, "update--------right view");
                initRightGuide();
                break;
            case NewUIBusEvent.EVENT_SHOW_GUIDE: {
                if ((Integer) busEvent.getParam() == 1) {
                    updateCurrentPlugin();
                } else if ((Integer) busEvent.getParam() == 4) {
                    refreshRightGuide();
                }
                break;
            }
            case NewUIBusEvent.EVENT_CHANGE_SKIN: {
                // Clearing the tag lets updateMiddleBackground clear the old image and load the
                // new skin's image instead of skipping it.
                if (centerGuideLayout != null)
                    centerGuideLayout.setTag(null);
                Logger.d("skinData, middleBgColor  change change");
                updateMiddleBackground();
                break;
            }
            default:
                break;
        }
    }

    /**
     * This fires for visibility changes of ancestors as well as of this view. Becoming visible
     * snaps back any leftover scroll offset, and any other state cancels the guide chain.
     */
    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        Logger.d(TAG, changedView + " onVisibilityChanged------" + visibility);
        if (visibility == View.VISIBLE) {
            mainHandler.post(resetScrollTask);
        } else {
            stopMove();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        Logger.d(TAG, "onWindowFocusChanged------" + hasWindowFocus);
        // Only focus loss matters; regaining focus does not restart the guide, which needs
        // refreshRightGuide.
        if (!hasWindowFocus) {
            stopMove();
        }
    }


    public void setBreakAnimtion(boolean isBreak) {
        if (leftView != null) {
            leftView.setBreakAnimtion(isBreak);
        }
    }

    /**
     * -1 means no call yet, so the first setOutlineProvider call always applies; after that, 0
     * marks clipped and 1 marks unclipped, and repeated requests for the same state return early.
     */
    private int outlineState = -1;

    /**
     * This overload takes a boolean. The calls inside with a ViewOutlineProvider go to View's own
     * setOutlineProvider, not back into this method.
     */
    public void setOutlineProvider(boolean isClip) {
        int state = (isClip) ? 0 : 1;
        if (outlineState == state)
            return;
        else
            outlineState = state;
        if (isClip) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setClipToOutline(true);
                // A half height of 0 means the view has no height yet, so there is nothing to
                // animate and a fixed outline provider is installed instead.
                if (getHeight() / 2 <= 0
                ) {
                    setOutlineProvider(new ViewOutlineProvider() {
                        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                        @Override
                        public void getOutline(View view, Outline outline) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                int radius = view.getHeight() / 2;
                                // The rounded rectangle reaches radius pixels past the right and
                                // bottom edges, so only the top-left corner falls inside the view
                                // and shows rounded. For a height of 100, the radius is 50 and the
                                // rect spans 0..width+50 by 0..150.
                                outline.setRoundRect(0, 0, view.getWidth() + radius, view.getHeight() + radius, radius);
                            }
                        }
                    });
                    // Returning here skips the radius animation, because the fixed provider
                    // already gives the clipped shape.
                    return;
                }
                setOutlineProviderAnim(true);
            } else {
                // API 21 and 22 lack the animated path, so they get the fixed clipped outline
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    setClipToOutline(true);
                    setOutlineProvider(new ViewOutlineProvider() {
                        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                        @Override
                        public void getOutline(View view, Outline outline) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                int radius = view.getHeight() / 2;
                                outline.setRoundRect(0, 0, view.getWidth() + radius, view.getHeight() + radius, radius);
                            }
                        }
                    });
                }

            }
        } else {
            // Clipping stays enabled in this branch; only the outline shape changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setOutlineProviderAnim(false);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    setClipToOutline(true);
                    setOutlineProvider(new ViewOutlineProvider() {
                        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                        @Override
                        public void getOutline(View view, Outline outline) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                int radius = view.getHeight() / 2;
                                // Here the rect matches the view bounds, so all four corners take
                                // a radius of half the height.
                                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                            }
                        }
                    });
                }

            }
        }
    }

    public void setScreenScrolling(boolean screenScrolling) {
        // Read only by refreshRightGuide, which does nothing while this is true.
        this.screenScrolling = screenScrolling;
    }


    /**
     * Despite its name, this method only sends a click report. The marketing report is chosen when
     * the lead type is "market", and the account report otherwise. With no currentPlugin, dataform
     * stays empty and the account report is sent.
     */
    private void openLoginForPlugin() {
        String dataform = "";
        boolean isMarkting = false;
        if (currentPlugin != null) {
            dataform = currentPlugin.dataFrom;
            isMarkting = TextUtils.equals("market", currentPlugin.leadType);
        }

        if (isMarkting) {
            LoginReporter.getInstance().reportMarketingGuideClick(dataform);
        } else {
            LoginReporter.getInstance().reportAccountGuideClick(dataform);
        }
    }


    private void hideNewFunctionGuide() {
        // Only a visible guide is handled, so repeated calls after hiding trigger the status
        // change just once. The view is hidden at once, and status 1 is moved to 3 200 ms later
        // through this view's message queue.
        if (functionGuideView != null && functionGuideView.getVisibility() == View.VISIBLE) {
            Logger.d("BelvorixBkNewLayoutView hideNewFuctinonGuide");
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    ADPromotionManager.getInstance().triggerStatus(1, 3);
                }
            }, 200);
            functionGuideView.setVisibility(View.GONE);
        }
    }

    /**
     * Needs centerGuideLayout to be non-null whenever a guide plugin is cached. Each call with a
     * cached plugin replaces the tips view, rebinds the click and reports one exposure. With no
     * plugin cached, the previous tips view and listener stay in place.
     */
    private void initRightGuide() {
        Logger.d("BelvorixBkNewLayoutView", "initGuideData");
        updateMiddleBackground();
        final NewCenterPlugin guidePlugin = PluginCacheManager.getInstance().getGuidePlugin();
        if (guidePlugin != null) {
            centerGuideLayout.removeAllViews();
            rightTipsView = new ADRightTipsView(getContext());
            centerGuideLayout.addView(rightTipsView);
            centerGuideLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v == null || ClickUtils.isFastClick(500L))
                        return;
                    // Read before hideNewFunctionGuide so that it reflects the promotion state at
                    // the moment of the tap.
                    boolean isShowing = ADPromotionManager.getInstance().getStatus(1) == 2;
                    hideNewFunctionGuide();
                    // The captured guidePlugin may be stale if the cache has since changed.
                    // Navigation and reporting only happen while it is still the cached guide.
                    if (PluginCacheManager.getInstance().hasGuide() && PluginCacheManager.getInstance().isGuidePlugin(guidePlugin)) {
                        EventBus.getDefault().post(new PluginBusEvent(PluginBusEvent.EVENT_NEWUI_GOTORIGHTPAGE, null));
                        if (isShowing && currentPlugin != null) {
                            BelvorixReporter.getInstance().reportNewUserGuideClick(true, currentPlugin.dataFrom, currentPlugin.leadExtra1);
                        } else {
                            BelvorixReporter.getInstance().reportRightScreenGuideClick(guidePlugin);
                        }
                    }
                }
            });
            BelvorixReporter.getInstance().reportRightScreenGuideExposure(guidePlugin);
        }
    }

    /**
     * A null lead is still passed to the function guide view, but currentPlugin keeps the last
     * non-null lead.
     */
    private void updateCurrentPlugin() {
        NewLeadInfo plugin = PluginRequestManager.getInstance().getLeadInfo();
        setFunctionGuidePlugin(plugin);
        if (plugin != null) {
            currentPlugin = plugin;
        }
    }

    private void refreshRightGuide() {
        if (screenScrolling) {
            return;
        }
        // The guide only restarts while the first screen is showing, as ADScrollerParentView's
        // static field reports.
        if (ADScrollerParentView.currentScreen != 0) {
            return;
        }
        // Resetting stopped lets the next stopMove cancel the freshly scheduled tasks again.
        stopped = false;
        initGuideTiming();
        initRightGuide();
    }

    /**
     * Cached collapsed background, rebuilt by updateBackground only when missing or when
     * hideBgColor changes.
     */
    private Drawable hideBgDrawable = null;
    private int hideBgColor = Color.WHITE;
    /**
     * Cached expanded background, built at most once in setLeftViewVisibility.
     */
    private Drawable showBgDrawable = null;

    /**
     * Chooses the color in order: the built-in default, then the guide plugin's bgColor, then the
     * skin's middleGuideColor when it is non-empty. For example, a plugin color with an empty skin
     * value keeps the plugin color, while any non-empty skin value overrides it.
     */
    private void updateBackground() {
        int color = Color.parseColor("#FF5205");
        NewCenterPlugin guidePlugin = PluginCacheManager.getInstance().getGuidePlugin();
        String resultColor = "";
        if (guidePlugin != null) {
            Logger.d("   guidePlugin.bgColor=" + guidePlugin.bgColor);
            color = ColorUtils.parseColor(guidePlugin.bgColor, "#FF5205");
        }

        SkinConfig config = SkinManager2.getCurrentSkin();
        String middleGuideColor = "";
        if (config != null && !TextUtils.isEmpty(config.middleGuideColor)) {
            Logger.d("skinData,中屏引导背景色 middleGuideColor=" + config.middleGuideColor);
            middleGuideColor = config.middleGuideColor;
        }

        resultColor = middleGuideColor;
        if (!TextUtils.isEmpty(resultColor)) {

            color = ColorUtils.parseColor(resultColor, "#FF5205");
        }

        if (null == hideBgDrawable || color != hideBgColor) {
            Logger.d(TAG, "setHideBG init bg--------");
            hideBgColor = color;
            int earshape = PluginFitUtils.getInstance().getPluginHeight();
            int round = PluginFitUtils.getInstance().getIconWidth();
            // Inset equals half the gap between plugin height and icon width, plus half the inner
            // spacing. With a height of 100, an icon of 80 and spacing of 10, that gives 10 + 5 =
            // 15. Wide screens use a fixed 26.
            int shadowSet = (earshape - round) / 2;
            shadowSet = shadowSet + PluginFitUtils.getInstance().getInnerSpacing() / 2;
            if (PluginFitUtils.getInstance().isWideScreen()) {
                shadowSet = 26;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The current background may be whatever an earlier call installed, such as
                // showBgDrawable, so the new layer wraps that drawable.
                Drawable resource = getBackground();
                if (null != resource) {
                    float rotations[] = new float[8];
                    // Index pairs 0-1 and 6-7 get the icon width and the rest get 0. Read in the
                    // corner order GradientDrawable uses, that rounds only the two left corners.
                    rotations[0] = rotations[1] = round;
                    rotations[6] = rotations[7] = round;
                    rotations[2] = rotations[3] = rotations[4] = rotations[5] = 0;
                    hideBgDrawable = ScreenUtils2.createInsetLayerDrawable(resource, color, rotations,
                            255, shadowSet);
                }
            }
            // Reached below API 21, or when the view had no background to wrap, so a stroked
            // shadow drawable is built instead.
            if (null == hideBgDrawable) {
                float rotations[] = new float[8];
                rotations[0] = rotations[1] = round;
                rotations[6] = rotations[7] = round;
                rotations[2] = rotations[3] = rotations[4] = rotations[5] = 0;
                hideBgDrawable = ScreenUtils2.createStrokeShadowDrawable(color, rotations,
                        255, shadowSet, Color.parseColor("#E8F7EFEC"), 1, Color.parseColor("#ffffff"));
            }
        }
        ScreenUtils2.setBackgroundCompat(this, hideBgDrawable);
    }

    /**
     * Recomputed on each initGuideTiming call from config switch 29; true stops rightGuideTask
     * from scrolling.
     */
    private boolean rightGuideDisabled = false;

    private void initGuideTiming() {
        NewCenterPlugin guidePlugin = PluginCacheManager.getInstance()
                .getGuidePlugin();
        // The switch is refreshed before the null check, so it updates even when no guide plugin
        // is cached.
        rightGuideDisabled = !(ConfigManager.getInstance().isEnabled(29));
        if (guidePlugin == null)
            return;
        if (!TextUtils.isEmpty(guidePlugin.initShowtime)) {
            try {
                // The three values are parsed in order, so a failure keeps the earlier results.
                // For example, if initShowtime is "3" and impressions cannot be parsed, the delay
                // becomes 3 but impressions keeps its old value. With an initial value of 0,
                // nothing is ever scheduled.
                initShowDelay = Integer.parseInt(guidePlugin.initShowtime);
                impressions = Integer.parseInt(guidePlugin.impressions);
                intervals = Integer.parseInt(guidePlugin.intervals);
                Logger.d(TAG, "delayTime=" + initShowDelay + "  mImpressions"
                        + impressions + "  mIntervals=" + intervals);
            } catch (Exception e) {
                // malformed timing values are ignored
            }
            // Scheduling happens even after a parse failure, using whatever timing values
            // survived.
            scheduleRightGuide(initShowDelay);
        }
    }


    /**
     * Needs centerGuideLayout, and on the skin-color path centerBgImage and centerBgColorLayout,
     * to be non-null. The base image is used unless the skin names its own image. A skin with no
     * image but a color shows a translucent color layer and returns. Otherwise the image is
     * loaded.
     */
    private void updateMiddleBackground() {
        BaseInfo baseInfo = PluginRequestManager.getInstance().getBaseInfo();
        String middleBgImg = "";
        if (baseInfo != null && centerGuideLayout != null && !TextUtils.isEmpty(baseInfo.baseImg)) {
            Logger.d("BelvorixBkNewLayoutView showBgByData loadImage:" + baseInfo.baseImg);
            middleBgImg = baseInfo.baseImg;
        }
        if (centerBgColorLayout != null) {
            centerBgColorLayout.setBackgroundColor(Color.TRANSPARENT);
        }
        // Once an image is marked as requested, it is left on screen instead of being cleared on
        // every call.
        if (centerBgImage != null && centerGuideLayout.getTag() == null) {
            centerBgImage.setImageDrawable(null);
        }
        SkinConfig skinConfig = SkinManager2.getCurrentSkin();
        String middleBgColor = "";
        if (skinConfig != null && !TextUtils.isEmpty(skinConfig.middleBgImg)) {
            middleBgImg = skinConfig.middleBgImg;
        } else if (skinConfig != null && TextUtils.isEmpty(skinConfig.middleBgImg)) {
            middleBgColor = skinConfig.middleBgColor;
            Logger.d("skinData,middleBgColor=" + middleBgColor);
            if (!TextUtils.isEmpty(middleBgColor)) {
                centerBgImage.setVisibility(GONE);
                centerBgColorLayout.setBackgroundColor(ColorUtils.parseColor(middleBgColor, "255,255,255"));
                // Alpha 20 of 255 makes the color layer about 8% opaque.
                centerBgColorLayout.getBackground().setAlpha(20);
                return;
            }
        }

        // the tag marks that the image has already been requested
        if (!TextUtils.isEmpty(middleBgImg) && centerGuideLayout.getTag() == null) {
            Logger.d("skinData,middleBgImg=" + middleBgImg);
            centerGuideLayout.setTag(true);
            if (centerBgImage.getVisibility() != View.VISIBLE) {
                centerBgImage.setVisibility(View.VISIBLE);
            }
            IPABelvorixPic pic = PicProvider.getPic();
            pic.loadPic(getContext(), middleBgImg, centerBgImage, null);
        }
    }

    private boolean stopped = false;

    /**
     * Status 4 is pushed to 3 on every call. Only the first call since the guide last restarted
     * cancels the pending tasks; refreshRightGuide sets stopped back to false.
     */
    private void stopMove() {
        Logger.d(TAG, "stopMove------" + stopped);
        if (leftGuideView != null) {
            int guidStatus = ADPromotionManager.getInstance().getStatus(4);
            if (guidStatus != 3)
                ADPromotionManager.getInstance().triggerStatus(4, 3);
        }
        if (stopped)
            return;
        if (mainHandler != null) {
            mainHandler.removeCallbacks(rightGuideTask);
            mainHandler.removeCallbacks(nextGuideTask);
            if (rightScroller != null) {
                // A zero-length scroll replaces any reveal still running, so the following
                // computeScroll passes hold the view at x = 0 for 1000 ms.
                rightScroller.startScroll(0, 0, 0, 0, 1000);
                if (rightTipsView != null) {
                    rightTipsView.setBgView(false);
                }
            }
        }
        stopped = true;

    }

    public void refreshCenterView() {
        if (null != centerView)
            centerView.removeAnims();
    }

    /**
     * VISIBLE restores the expanded look, and any other value, INVISIBLE or GONE, switches to the
     * collapsed rounded look.
     */
    public void setLeftViewVisibility(int visibility, boolean isAnimClose) {
        if (leftLayout != null) {
            leftLayout.setVisibility(visibility);
        }
        if (visibility == View.VISIBLE) {
            if (leftRoundShadow != null) {
                leftRoundShadow.setVisibility(View.VISIBLE);
            }
            if (breatheLayout != null) {
                breatheLayout.setVisibility(VISIBLE);
            }
            SkinConfig config = SkinManager2.getCurrentSkin();
            if (config != null && !TextUtils.isEmpty(config.middleBgImg)) {
                // The skin image is only shown again when the caller passes isAnimClose.
                if (centerBgImage != null && isAnimClose) {
                    centerBgImage.setVisibility(VISIBLE);
                }
                if (null != centerBgColorLayout)
                    centerBgColorLayout.setVisibility(GONE);
            }

            if (showBgDrawable == null) {
                Logger.d(TAG, "showBGDrawable init bg--------");
                int earshape = PluginFitUtils.getInstance().getPluginHeight();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Drawable resource = null;
                    if (getResources() != null) {
                        resource = getResources().getDrawable(R.drawable.rym_bk_center_view_bg, null);
                    } else {
                        resource = getBackground();
                    }
                    float rotation[] = new float[8];
                    // Only the first radius pair is set, to half the plugin height, and every
                    // other corner stays square.
                    rotation[0] = rotation[1] = earshape / 2;
                    rotation[2] = rotation[3] = rotation[4] = rotation[5] = 0;
                    rotation[6] = rotation[7] = 0;
                    GradientDrawable bgDrawble = ScreenUtils2.createStrokeRoundRectDrawable(Color.TRANSPARENT, rotation,
                            255, 1, Color.parseColor("#FFFFFF"));
                    if (null != resource && null != bgDrawble) {
                        // The expanded background is cached only when both layers exist. Otherwise
                        // the plain resource is set again on each call.
                        showBgDrawable = ScreenUtils2.createInsetLayerPair(resource, bgDrawble);
                    }
                }
            }
            if (null != showBgDrawable) {
                ScreenUtils2.setBackgroundCompat(this, showBgDrawable);
            } else {
                setBackgroundResource(R.drawable.rym_bk_center_view_bg);
            }
            Drawable background = getBackground();
            if (null != background) {
                // Alpha 248 of 255 leaves the background about 97% opaque.
                background.setAlpha(248);
            }

        } else {
            Logger.d("是否缩成圆-----" + " 是");
            if (leftRoundShadow != null) {
                leftRoundShadow.setVisibility(View.GONE);
            }
            if (breatheLayout != null) {
                breatheLayout.setVisibility(GONE);
            }
            // Rebuilds or reuses the collapsed background for the current guide or skin color.
            updateBackground();
            SkinConfig config = SkinManager2.getCurrentSkin();
            if (config != null && !TextUtils.isEmpty(config.middleBgColor)) {
                if (null != centerBgColorLayout) {
                    centerBgColorLayout.setBackgroundColor(ColorUtils.parseColor(config.middleBgColor, "255,255,255"));
                    centerBgColorLayout.getBackground().setAlpha(20);
                    centerBgColorLayout.setVisibility(VISIBLE);
                }
            }

        }
    }

    public void setRightTipsOffset(int offset, int duration) {
        if (rightTipsView != null) {
            rightTipsView.onScroll(offset, duration);
        }
    }

    private void resetScrollPosition() {
        int currentX = getScrollX();
        Logger.d(TAG, "checkResetScroll " + currentX);
        // Nothing to undo when the view is already at x = 0.
        if (currentX == 0) {
            return;
        }
        if (resetScroller == null) {
            return;
        }
        // Scrolls by the negative of the current offset over 1000 ms. For example, an x of 180
        // animates from 180 to 0.
        resetScroller.startScroll(currentX, 0, -currentX, 0, 1000);
        postInvalidate();
        if (rightTipsView != null)
            rightTipsView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (rightTipsView != null) {
                        rightTipsView.setBgView(false);
                    }
                }
            }, 1000);
    }

    /**
     * Posted from onVisibilityChanged so that the reset runs on the next main-loop turn.
     */
    private Runnable resetScrollTask = new Runnable() {
        @Override
        public void run() {
            resetScrollPosition();
        }
    };

    /**
     * Field initializers finish before the constructor body runs, so this handler and the task
     * fields exist by the time initView calls into them.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private void initView(Context context) {
        if (rightScroller == null) {
            // Built before inflation because initRightGuide, called below, can lead to code that
            // uses the scrollers.
            rightScroller = new Scroller(getContext(), new QuadOvershootInterpolator());
        }
        setClipChildren(false);
        resetScroller = new Scroller(getContext(), new DecelerateInterpolator());
        setClipToPadding(false);
        setClipChildren(false);
        View view = RelativeLayout.inflate(context, R.layout.rym_belvorix_bk_ui,
                this);
        leftRoundShadow = view.findViewById(R.id.rym_bk_left_round_shadow);

        leftLayout = view.findViewById(R.id.rym_bk_left_root);
        centerBgColorLayout = view.findViewById(R.id.rym_belvorix_center_bgColor);
        centerBgImage = view.findViewById(R.id.rym_bk_center_iv_bg);
        centerGuideLayout = view.findViewById(R.id.rym_bk_center_guide_layout);
        // Sizes the guide area to the content width plus one default height, with an icon-high row
        // centered in the plugin height. For example, a height of 100 and an icon of 80 give 10 px
        // top and bottom margins, and the area is pinned to the right edge.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        int strokeWidth = PluginFitUtils.getInstance().getInnerSpacing();
        layoutParams.leftMargin = strokeWidth;
        layoutParams.width = PluginFitUtils.getInstance().getContentWidth() + PluginFitUtils.getInstance().getDefaultHeight();
        int leftSize = PluginFitUtils.getInstance().getIconWidth();
        layoutParams.height = leftSize;
        int margin = (PluginFitUtils.getInstance().getPluginHeight() - leftSize) / 2;
        layoutParams.bottomMargin = layoutParams.topMargin = margin;
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        if (null != centerGuideLayout) {
            centerGuideLayout.setLayoutParams(layoutParams);
        }
        // Runs after centerGuideLayout is found and sized, because initRightGuide uses that layout
        // without a null check.
        initRightGuide();


        int defHeight = PluginFitUtils.getInstance().getIconWidth();
        leftView = new BelvorixBKCenterLeftView(getContext());
        // This same LayoutParams instance is given to both tipView and leftView, so the margin and
        // vertical-center rule set below apply to both.
        RelativeLayout.LayoutParams pas = new RelativeLayout.LayoutParams(defHeight, defHeight);
        Logger.d("BelvorixBkNewLayoutView", "leftView pas.width=" + pas.width);


        TipRippleIndicatorView tipView = new TipRippleIndicatorView(getContext());
        tipView.setIndicatorColor(Color.parseColor("#FF4800"));
        tipView.setAutoAdjust(false);
        breatheLayout = view.findViewById(R.id.rtm_bk_left_layout_breathe);
        if (breatheLayout != null) {
            breatheLayout.addView(tipView, pas);
        }
        leftView.setTipView(tipView);


        float shaDpi = Tools.dpToPx(PABelvorixInternal.getInstance().getContext(), 10);
        int leftMargin = (int) (float) PluginFitUtils.getInstance().getHorizontalMargin();
        pas.leftMargin = leftMargin;
        pas.addRule(RelativeLayout.CENTER_VERTICAL);
        FrameLayout.LayoutParams params;

        centerGuideShadow = view.findViewById(R.id.rym_bk_center_guide_shadow);
        // The cast requires the shadow's parent in the layout to be a FrameLayout.
        params = ((FrameLayout.LayoutParams) centerGuideShadow.getLayoutParams());

        if (!PluginFitUtils.getInstance().isWideScreen()) {
            int spa = ScreenUtils2.dpToPx(PABelvorixInternal.getInstance().getContext(), 3);
            // For an icon of 80 px and 3 dp of 9 px, the shadow box is 169 by 89 px.
            params.width = spa + (leftSize * 2);
            params.height = spa + leftSize;
        } else {
            params.width = leftSize * 2 + 2;
            params.height = leftSize + 2;
        }
        params.topMargin = (int) shaDpi;
        params.leftMargin = leftMargin;
        params.bottomMargin = (int) shaDpi;
        params.rightMargin = leftMargin;
        centerGuideShadow.setLayoutParams(params);

        if (!PluginFitUtils.getInstance().isWideScreen()) {
            float width = ScreenUtils2.dpToPx(PABelvorixInternal.getInstance().getContext(), 3);
            centerGuideShadow.setShadow(Color.parseColor("#1A000000"), width, leftSize / 2, 0x00001100,
                    0x00000100, 0x00001110);
        } else {
            float width = 2;
            centerGuideShadow.setShadow(Color.parseColor("#1A000000"), width, leftSize / 2, 0x00001100,
                    0x00000100, 0x00001110);
        }

        // The guide view is added to leftLayout before leftView, so leftView sits above it in
        // drawing order.
        initLeftGuide(defHeight, leftMargin);
        leftLayout.addView(leftView, pas);


        FrameLayout.LayoutParams shadopas = new FrameLayout.LayoutParams(defHeight, defHeight);

        if (PluginFitUtils.getInstance().isWideScreen()) {
            shadopas.width = shadopas.height = defHeight + 15;
            int tops = (int) shaDpi - 8;
            shadopas.topMargin = tops;
            leftMargin -= 8;
            shadopas.leftMargin = leftMargin;
            shadopas.bottomMargin = tops;
            shadopas.rightMargin = leftMargin;
        } else {
            // For an icon of 80 px and 10 dp of 30 px, the round shadow is 110 px square with a 15
            // px top margin, and the left margin shrinks by 15.
            defHeight += 30;
            shadopas.height = defHeight;
            shadopas.width = defHeight;
            int tops = (int) shaDpi - 15;
            shadopas.topMargin = tops;
            leftMargin -= 15;
            shadopas.leftMargin = leftMargin;
            shadopas.bottomMargin = tops;
            shadopas.rightMargin = leftMargin;
        }

        leftRoundShadow.setLayoutParams(shadopas);
        leftRoundShadow.updateShadow(Color.parseColor("#8c000000"), shadopas.width / 2, 0x00000110);


        centerView = view.findViewById(R.id.rym_bk_center_list);
        // Each reveal scrolls the whole view by one default height.
        scrollDistance = PluginFitUtils.getInstance().getDefaultHeight();

        // Sets the initial expanded background; setLeftViewVisibility later swaps between this
        // look and the collapsed one.
        setBackgroundResource(R.drawable.rym_bk_center_view_bg);
        Drawable background = getBackground();
        if (null != background) {
            background.setAlpha(248);
        }
        Logger.d(TAG, "init view--------");

        bindFunctionGuide(view);

        // Detaching unregisters; onAttachedToWindow registers again, so a reattached view still
        // receives events.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initLeftGuide(int defHeight, int leftMargin) {
        leftGuideView = new BelvorixBKCenterLeftGuideView(getContext());
        leftGuideView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the guide is handled as a tap on leftView.
                leftView.callOnClick();
            }
        });
        RelativeLayout.LayoutParams pas = new RelativeLayout.LayoutParams(defHeight, defHeight);
        pas.leftMargin = leftMargin;
        pas.addRule(RelativeLayout.CENTER_VERTICAL);
        leftLayout.addView(leftGuideView, pas);
        leftGuideView.setOnFirstGuideAnimListener(new BelvorixBKCenterLeftGuideView.GuideAnimListener() {

            @Override
            public void onShown() {
                // On show, leftView fades to GONE over 300 ms, the round shadow gives way to the
                // guide shadow, and leftView's break animation is turned off.
                if (null != leftView) {
                    BelvorixReporter.getInstance().reportMicroExposure();
                    AnimationHelper.animateScaleAlpha(leftView, 1.0f, 1.0f, 1, 0, 300, View.GONE, null);
                    leftRoundShadow.setVisibility(View.GONE);
                    centerGuideShadow.setVisibility(View.VISIBLE);
                    setBreakAnimtion(false);
                    leftView.setLeftGuideIsInShow(true);
                }
            }

            @Override
            public void onHidden() {
                centerGuideShadow.setVisibility(View.GONE);
                if (leftView == null)
                    return;
                // leftView is told at once that the guide is gone, but it only fades back in after
                // 280 ms. Its round shadow and break animation come back when that fade ends.
                leftView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AnimationHelper.animateScaleAlpha(leftView, 1.0f, 1.0f, 0, 1, 300, View.VISIBLE, new AnimationHelper.AnimationCallback() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onEnd() {
                                if (null != leftRoundShadow) {
                                    leftRoundShadow.setVisibility(View.VISIBLE);
                                }
                                setBreakAnimtion(true);
                            }
                        });
                    }
                }, 280);
                leftView.setLeftGuideIsInShow(false);
            }
        });
    }

    private void bindFunctionGuide(View rootView) {
        if (rootView == null)
            return;
        // Without the function guide in the layout, binding is skipped and the other methods find
        // functionGuideView null.
        functionGuideView = (ADCenterNewFunctionGuideView) rootView.findViewById(R.id.rym_bk_center_functionality_guide_layout);
        if (functionGuideView == null)
            return;
        RelativeLayout guideLayout = (RelativeLayout) functionGuideView.findViewById(R.id.layout_rym_center_newfunction_guide);
        guideLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideNewFunctionGuide();
                openLoginForPlugin();
            }
        });

        guideLayout.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Both the click and touch handlers hide the guide and send the report. The touch
                // handler acts on ACTION_DOWN and returns true for every event of the gesture.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    hideNewFunctionGuide();
                    openLoginForPlugin();
                }
                return true;
            }
        });
    }

    private void setFunctionGuidePlugin(NewLeadInfo plugin) {
        if (functionGuideView != null) {
            functionGuideView.setLeftAndRightView(plugin);
        }
    }

    /**
     * timeOut is in seconds. For example, with impressions 3 and an initial delay of 5, reveals
     * start at 5 s, then follow every intervals seconds after each reset, and the fourth check
     * ends the chain by pushing status 4 to 3.
     */
    private void scheduleRightGuide(int timeOut) {
        if (showCount < impressions && impressions <= 10
                ) {
            // Posting the same Runnable twice queues it twice; removeCallbacks in stopMove clears
            // all queued copies.
            mainHandler.postDelayed(rightGuideTask, timeOut * 1000);
        } else {
            Logger.d("BelvorixBkNewLayoutView", "startSake 右屏引导结束");
            if (leftView != null)
                ADPromotionManager.getInstance().triggerStatus(4, 3);
        }
    }

    // scrolls the view to reveal the right guide, then schedules the reset
    private Runnable rightGuideTask = new Runnable() {
        public void run() {
            // An early return here leaves nothing scheduled, so the chain stays idle until
            // refreshRightGuide starts it again.
            if (!shouldShowRightGuide() || rightGuideDisabled) {
                Logger.d("rightGuide can not show");
                return;
            }
            if (rightScroller == null)
                return;

            // A scroll still running, including stopMove's 1000 ms zero scroll, makes this reveal
            // get skipped rather than delayed.
            if (!rightScroller.isFinished())
                return;

            ADPromotionManager.getInstance().triggerStatus(4, 2);
            if (rightTipsView != null) {
                rightTipsView.setBgView(true);
            }
            // The 2000 ms scroll and the 2000 ms delay before nextGuideTask match, so the reset
            // begins as the reveal ends.
            rightScroller.startScroll(0, 0, scrollDistance, 0, 2000);
            postInvalidate();
            mainHandler.postDelayed(nextGuideTask, 2000);
        }
    };
    /**
     * The interval delay is queued at the start of the 1000 ms reset, so it counts from when the
     * reset begins.
     */
    private Runnable nextGuideTask = new Runnable() {
        @Override
        public void run() {
            resetScrollPosition();
            showCount++;
            scheduleRightGuide(intervals);
        }
    };

    /**
     * The guide may show until the "SnapToRight" preference is set to true; a missing preference
     * counts as false.
     */
    private boolean shouldShowRightGuide() {
        return !PreferencesUtils.getBooleanPref(PABelvorixInternal.getInstance().getContext(), "SnapToRight", false);
    }

}
