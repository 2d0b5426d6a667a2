/*
 * Hosts a horizontal RecyclerView of center plugins and coordinates guide bubbles, backlog display
 * and item animations around it. Plugin data comes from PluginCacheManager through refreshPlugins.
 * Bus events drive updates, logout handling, guide triggers and the end of promotion animations.
 * The PromotionManager is created lazily when a market guide is requested, and it reports back
 * through guideCallback, which either attaches a GuideView to an item or expands that item. The
 * expanding flag ties the parts together: startItemExpand sets it, EVENT_PROMOTION_ANIM_END clears
 * it, and while it is set scheduleIdleAnim does nothing.
 */
package com.pingan.anydoor.anydoornew.banknewui.centerui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pingan.anydoor.anydoormain.R;
import com.pingan.belvorix.anydoornew.banknewui.guide.GuideView;
import com.pingan.belvorix.anydoornew.banknewui.guide.PromotionManager;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.NewUIBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.sdk.common.utils.PluginFitUtils;
import com.pingan.belvorix.sdk.module.bkuimodule.model.BacklogItemBean;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;
import com.pingan.anydoor.sdk.module.login.LoginManager;
import com.pingan.anydoor.sdk.module.plugin.MarketGuideManager;
import com.pingan.anydoor.sdk.module.plugin.model.GuideConfig;

import java.util.List;

import pingan.anydoor.ADPromotionManager;
import pingan.anydoor.BacklogManager;
import pingan.anydoor.PluginCacheManager;

/**
 * 新UI 中心布局布局+待办
 */

public class ADCenterBKView extends RelativeLayout {
    private RecyclerView recyclerView;
    private CenterItemAdapter adapter;

    /**
     * Last non-null list taken from PluginCacheManager; a null result from the cache leaves the
     * previous list in place.
     */
    private List<NewCenterPlugin> plugins;
    private PromotionManager guideManager;
    private OnFirstScrollListener scrollListener;
    /**
     * Reset on every scroll-state change, so onFirstScroll fires once for the first rightward
     * scroll step after each state change, not once per view lifetime.
     */
    private boolean firstScrollReported = false;
    private boolean attached;
    private boolean backlogShown;
    private boolean scrolledDown;

    /**
     * While true, the idle holder animation is suppressed so it does not overlap an item
     * expansion; only EVENT_PROMOTION_ANIM_END sets it back to false.
     */
    private boolean expanding;

    /**
     * Called by PromotionManager with either no GuideView, meaning the item is expanded after 500
     * ms, or a GuideView to anchor on the item at position.
     */
    private PromotionManager.OnGuideShowListener guideCallback = new PromotionManager.OnGuideShowListener() {
        @Override
        public void showGuide(final GuideView guideView, final int position) {
            ADPromotionManager.getInstance().setOtherGuideShown(true);
            // A null guideView with no recyclerView falls into the else branch and is passed on to
            // performItemClick.
            if (guideView == null && recyclerView != null) {
                ADPromotionManager.getInstance().triggerStatus(2, 2);
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startItemExpand(position);
                    }
                }, 500);
            } else {
                performItemClick(guideView, position);
            }
        }
    };


    /**
     * Notified by the scroll listener set up in initView when content scrolls with a positive dx.
     */
    public interface OnFirstScrollListener {
        void onFirstScroll();
    }

    public ADCenterBKView(Context context) {
        super(context);
        initView(context);
    }

    public ADCenterBKView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void release() {
    }

    /** The pager moved to another screen: a guide bubble anchored in this view would be left misplaced. */
    public void onScreenChanged() {
        if (guideManager != null) {
            guideManager.dismissCurrentGuide();
        }
    }

    /**
     * Acts only when position 0 holds the backlog item: it drops the first guide and redraws that
     * holder so later backlog display starts from a fresh state.
     */
    private void clearBacklogState() {
        if (adapter.isBacklogItem(0)) {
            if (guideManager != null) {
                guideManager.dismissFirstGuide();
            }
            adapter.notifyHolderRefresh(recyclerView, 0);
            adapter.refreshHolderAt(recyclerView, 0);
        }
    }

    /**
     * Returns true when there is nothing to measure (no adapter, view or layout manager), or when
     * the first item is visible and its left edge lies at least the reserved width right of the
     * list's left.
     */
    public boolean isAtLeftEdge() {
        if (adapter == null || recyclerView == null) {
            return true;
        }
        LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
        if (layoutManager == null) {
            return true;
        }
        int index = layoutManager.findFirstVisibleItemPosition();
        // An empty list gives -1 here, and ViewGroup.getChildAt(-1) returns null, so the method
        // falls through to false.
        if (index <= 0) {
            View homeView = recyclerView.getChildAt(index);
            if (homeView != null) {
                if (homeView.getLeft() < recyclerView.getLeft() + PluginFitUtils.getInstance().getReservedWidth())
                    return false;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // The isRegistered guard avoids a second registration, since initView has usually
        // registered already before the view is attached.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (guideManager != null) {
            guideManager.dismissCurrentGuide();
        }
        removeAnims();
        // Registration is repeated in onAttachedToWindow, so events resume after a re-attach.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Dispatches by event type. Every branch null-checks adapter before use, except the logout
     * branch.
     */
    public void onEventMainThread(NewUIBusEvent event) {
        switch (event.getType()) {
            case NewUIBusEvent.EVENT_BK_CENTER_UI_UPDATE:
                Logger.d("ADCenterBKView", "onEventMainThread receive update event");
                refreshPlugins();
                if (PluginCacheManager.getInstance().getToolPlugin() != null) {
                    if (adapter != null) {
                        String guideID = adapter.handleLightAppSwitch(recyclerView, "Y");
                        if (guideID != null && guideManager != null) {
                            guideManager.dismissGuideFor(guideID);
                        }
                    }
                }
                break;
            case NewUIBusEvent.EVENT_BK_CENTER_LightApp_UPDATE:
                if (adapter != null) {
                    String isShow = (String) event.getParam();
                    Logger.d("ADLightAppConfigManager", "更新数据和view-------1" + isShow);
                    String guideID = adapter.handleLightAppSwitch(recyclerView, isShow);
                    if (guideID != null && guideManager != null) {
                        guideManager.dismissGuideFor(guideID);
                    }
                }
                break;
            case NewUIBusEvent.EVENT_HOST_APP_LOGIN:
                // Only an explicit "N" parameter counts as logout: the adapter resets its holders,
                // then the animations are paused and restarted.
                if (event.getParam() != null && "N".equals(event.getParam())) {
                    adapter.handleLoginOut(recyclerView);
                    removeAnims();
                    scheduleIdleAnim();
                }
                break;
            case NewUIBusEvent.EVENT_PROMOTION_ANIM_END:
                // End of the promotion animation releases the expanding lock, so the idle
                // animation can be scheduled again.
                expanding = false;
                removeAnims();
                scheduleIdleAnim();
                break;
            case NewUIBusEvent.EVENT_SHOW_GUIDE:
                // The parameter must be an Integer here: 2 requests the market guide, and 3
                // requests the backlog when BacklogManager.displayType is 2; other values are
                // ignored.
                int type = (int) event.getParam();
                if (type == 2) {
                    scheduleMarketGuide();
                } else if (type == 3) {
                    if (BacklogManager.displayType == 2) {
                        tryShowBacklog();
                    }
                }
                break;

        }
    }

    public void setOnScrollListener(OnFirstScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }


    /**
     * Waits one second before building the guide from the current plugin list. A missing
     * recyclerView means the request is silently dropped.
     */
    private void scheduleMarketGuide() {
        Logger.d("marketGuide recieve trigger event");
        ViewGroup view = recyclerView;
        if (view != null)
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adapter != null) {
                        // One PromotionManager is created on first use and reused afterwards;
                        // onScreenChanged and onDetachedFromWindow dismiss its bubble through this
                        // same field.
                        if (guideManager == null) {
                            guideManager = new PromotionManager();
                        }
                        // Any failure while initialising the promotion animation is swallowed, so
                        // a bad plugin list simply shows no guide.
                        try {
                            guideManager.initPromotionAnim(adapter.getPlugins(), getContext(), guideCallback);
                        } catch (Exception ignore) {
                        }
                    }
                }
            }, 1000);
    }

    /**
     * Needs both adapter and recyclerView; before initView has set them up, the call does nothing.
     */
    private void refreshPlugins() {
        if (adapter != null && recyclerView != null) {
            plugins = PluginCacheManager.getInstance().getCenterPlugins();
            if (plugins == null) {
                return;
            }
            try {
                adapter.setPlugins(plugins);
            } catch (Exception ignore) {
            }
        }
    }

    private void showBacklogAnim() {
        if (recyclerView == null) {
            return;
        }
        // This is the view at adapter position 0. The cast below assumes its holder is a
        // CenterItemHolder2.
        View view = recyclerView.getLayoutManager().findViewByPosition(0);
        // Position 0 is absent when it is scrolled out or not yet laid out, so the animation is
        // skipped rather than deferred.
        if (view == null) {
            Logger.e("ADCenterBKView", "showBacklogAnim error view null");
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        if (holder == null) {
            /*这里基本不可能为null*/
            return;
        }
        CenterItemHolder2 itemHolder2 = (CenterItemHolder2) holder;
        itemHolder2.startAllAnimations();
    }

    /**
     * Both the logged-out case and the case with no backlog holder end in status (3, 3). A
     * logged-in user whose backlog holder exists gets the backlog animation and other guides
     * marked as shown.
     */
    private void tryShowBacklog() {
        if (LoginManager.getInstance().isLoggedIn()) {
            addMessageView();
            if (adapter.hasBacklogHolder(recyclerView)) {
                ADPromotionManager.getInstance().setOtherGuideShown(true);
                clearBacklogState();
                showBacklogAnim();
                return;
            }
        }
        ADPromotionManager.getInstance().triggerStatus(3, 3);
    }

    /**
     * Order matters: the adapter must exist before refreshPlugins and before the delayed idle
     * animation, both of which need it.
     */
    private void initView(Context context) {
        View inflate = RelativeLayout.inflate(context, R.layout.rym_belvorix_bk_center_view, this);
        recyclerView = (RecyclerView) inflate.findViewById(R.id.rym_bk_center_recyclerview);
        CenterLayoutManager layoutManager = new CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CenterItemAdapter(getContext(), recyclerView);
        recyclerView.setAdapter(adapter);

        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This reset lets the next positive-dx scroll report onFirstScroll again.
                firstScrollReported = false;
                if (plugins != null) {
                    plugins.size();
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only rightward content movement (dx > 0) counts, and only once until the next
                // state change.
                if (!firstScrollReported && dx > 0 && scrollListener != null) {
                    firstScrollReported = true;
                    scrollListener.onFirstScroll();
                }

                if(dx > 0) {
                    scrolledDown = true;
                } else {
                    scrolledDown = false;
                }
            }
        });
        refreshPlugins();


        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // First idle animation starts 5 seconds after construction, and only if nothing has set
        // expanding by then.
        if (recyclerView != null)
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scheduleIdleAnim();
                }
            }, 5000);

    }


    /**
     * Asks the adapter to update each holder's animation, but only while no item expansion is in
     * progress.
     */
    private void scheduleIdleAnim() {
        if (adapter != null && recyclerView != null && !expanding) {
            adapter.notifyHoldersUpdate(recyclerView);
        }
    }


    /**
     * Pauses every holder's animation. It is used before restarting animations and when the view
     * leaves the window.
     */
    public void removeAnims() {
        if (adapter == null) {
            return;
        }
        Logger.d("动画——Anim", "remove all-------");
        adapter.pauseHolders(recyclerView);
    }


    private void addMessageView() {
        Logger.d("ADCenterBKView", "backlogTag EVENT_BACKLOG_ITEM_UPDATE addMessageView");
        BacklogItemBean backlogBean = BacklogManager.getInstance().getBacklogBean();
        List<BacklogItemBean.MessageInfo> list = BacklogManager.getInstance().getMessageList();
        // All three are required: a backlog bean, at least one message and an attached view.
        // Otherwise status (3, 3) is reported instead.
        if (backlogBean != null && list.size() > 0 && attached) {
            clearBacklogState();
            adapter.refreshBacklog(recyclerView);
            // The 500 ms delay gives the refreshed backlog holder time to lay out before
            // showBacklogAnim looks it up at position 0.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    backlogShown = true;
                    showBacklogAnim();
                }
            }, 500);
        } else {
            ADPromotionManager.getInstance().triggerStatus(3, 3);
        }
    }

    /**
     * Anchors guideView on the item at position. If that item is not laid out, nothing is shown
     * and nothing is reported.
     */
    private void performItemClick(final GuideView guideView, final int position) {
        GuideConfig guideConfig = MarketGuideManager.getInstance().getMarketGuide2();
        // When the market guide's lead type is not "keeper" and position 0 holds a non-conflicting
        // backlog item, the guide is not shown there; status (2, 3) is reported instead.
        if (position == 0 && guideConfig != null && !("keeper".equals(guideConfig.marketLeadType))) {
            if ((adapter.isBacklogItem(0)) && (!adapter.isBacklogConflict())) {
                Logger.d("ADCenterBKView", "marketGuide startItemExpand return when backlogItem");
                ADPromotionManager.getInstance().triggerStatus(2, 3);
                return;
            }
        }

        // Here the lookup is by adapter position, as in startItemExpand.
        View view = recyclerView.getLayoutManager().findViewByPosition(position);
        if (view != null) {
            guideView.onViewAttached(this, view, position);
        }

    }

    /**
     * Applies the same backlog guard as performItemClick. It then locks out idle animation and
     * restarts the light-app animation on the holder at position type.
     */
    private void startItemExpand(final int type) {
        if (adapter == null || recyclerView == null) {
            return;
        }
        GuideConfig guideConfig = MarketGuideManager.getInstance().getMarketGuide2();
        if (type == 0 && guideConfig != null && !("keeper".equals(guideConfig.marketLeadType))) {
            if ((adapter.isBacklogItem(0)) && (!adapter.isBacklogConflict())) {
                Logger.d("ADCenterBKView", "marketGuide startItemExpand return when backlogItem");
                ADPromotionManager.getInstance().triggerStatus(2, 3);
                return;
            }
        }

        // type is used as an adapter position.
        View view = recyclerView.getLayoutManager().findViewByPosition(type);
        if (view == null) {
            Logger.e("ADCenterBKView", "startItemExpand error view null");
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        if (holder == null) {
            /*这里基本不可能为null*/
            return;
        }
        // Set before the holder calls, so a scheduleIdleAnim running at the same time cannot
        // interfere with the expansion.
        expanding = true;
        CenterItemHolder2 itemHolder = ((CenterItemHolder2) holder);
        // Stopping before resuming restarts the light-app animation from its beginning, not from
        // wherever it was paused.
        itemHolder.stopLightApp();
        itemHolder.resumeLightApp();
        Logger.d("ADCenterBKView", "start expand  anim");
    }
}
