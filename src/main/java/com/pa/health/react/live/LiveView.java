/*
 * Builds the native live-stream card for a React Native screen: a header (title, subtitle, icon)
 * above a horizontal RecyclerView of live-room cards. bindData fills the header and passes the
 * item list to LivePagerAdapter, which drops rooms without an id, sizes each card from the screen
 * width, and logs view and click events through AnalyticsTracker. Tapping the header or a card
 * opens its URL through AppProvider. requestLayout is overridden so child layout changes get
 * measured and laid out again on the next loop turn. onInterceptTouchEvent decides whether a drag
 * belongs to the horizontal list or to the scrolling parent. Each method first asks PatchProxy and
 * returns its result when it reports isSupported.
 */
package com.pa.health.react.live;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.react.uimanager.ThemedReactContext;
import com.calbebex.auth_lib.R;
import com.pa.health.core.util.common.ActivityUtils2;
import com.pa.health.core.util.common.ScreenUtils2;
import com.pa.health.core.util.common.StringUtils2;
import com.pa.health.core.util.ixreza.IxreZaLog;
import com.pa.health.lib.component.app.AppProvider;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.List;

import app.result2.ServiceLocator;

import analytics.AnalyticsTracker;

import analytics.TrackParams;

public class LiveView extends FrameLayout {
    public static ChangeQuickRedirect quickRedirect;

    private TextView titleView;
    private TextView subtitleView;
    private RelativeLayout liveContainer;
    private ImageView iconView;
    private LivePagerAdapter pagerAdapter;
    /**
     * 0 means not computed yet. onInterceptTouchEvent sets it lazily to dip2px(3) on the first
     * event.
     */
    private int touchSlop = 0;
    private float lastTouchX;
    private float lastTouchY;
    /**
     * Sum of absolute per-event steps since ACTION_DOWN. This is path length, not displacement, so
     * a back-and-forth drag still grows it.
     */
    private float totalDeltaX;
    private float totalDeltaY;

    public LiveView(@NonNull ThemedReactContext context) {
        super(context);

        setBackgroundResource(R.drawable.shape_live_bg);

        initView(context);
    }

    /**
     * Inflates the layout directly into this FrameLayout (attachToRoot true). The views it looks
     * up must exist before bindData runs, or bindData throws.
     */
    private void initView(Context ctx) {
        if (PatchProxy.proxy(new Object[]{ctx}, this, quickRedirect, false, 12362, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        View view = LayoutInflater.from(ctx).inflate(R.layout.live_pager_view, this, true);
        liveContainer = view.findViewById(R.id.container);
        titleView = view.findViewById(R.id.tv_title);
        subtitleView = view.findViewById(R.id.tv_subtitle);
        iconView = view.findViewById(R.id.iv_icon);
        RecyclerView recyclerView = view.findViewById(R.id.rv_pager);

        pagerAdapter = new LivePagerAdapter(ctx);

        recyclerView.setLayoutManager(new LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(pagerAdapter);
    }

    /**
     * One card per live item. items, tagId and pageType are replaced together on each setData, and
     * both the view and click events read them.
     */
    private static class LivePagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public static ChangeQuickRedirect quickRedirect;
        /**
         * Derived once in the constructor from the screen width. Every card's cover height and
         * width come from it.
         */
        private final int itemHeight;
        private final int edgeMargin;

        private List<LiveBean.LiveItem> items;
        private String tagId;
        private String pageType;

        /**
         * Example: screen 1080 px, edgeMargin 36 gives itemWidth = 1080*0.95 - 108 = 918 and
         * itemHeight = (int)(918*3/8) = 344. Cards are then 344*16/9 = 611 px wide.
         */
        public LivePagerAdapter(Context context) {
            edgeMargin = ScreenUtils2.dip2px(context, 12.0F);
            float itemWidth = ScreenUtils2.getScreenWidth(context) * 0.95f - edgeMargin * 3;
            itemHeight = (int) (itemWidth * 3f / 8f);
        }

        /**
         * Builds a fresh list holding only items with a non-empty roomId. A null or empty input
         * gives an empty list. It does not notify observers, so the caller must call
         * notifyDataSetChanged.
         */
        public void setData(List<LiveBean.LiveItem> items, String tagId, String pageType) {
            if (PatchProxy.proxy(new Object[]{items, tagId, pageType}, this, quickRedirect, false, 12368, new Class[]{List.class, String.class, String.class}, Void.TYPE).isSupported) {
                return;
            }
            List<LiveBean.LiveItem> tempItems = new ArrayList<>();
            if (StringUtils2.isNotEmptyList(items)) {
                for (LiveBean.LiveItem item : items) {
                    if (StringUtils2.isNotEmpty(item.roomId)) {
                        tempItems.add(item);
                    }
                }
            }
            this.items = tempItems;
            this.tagId = tagId;
            this.pageType = pageType;
        }

        @Override
        public int getItemViewType(int position) {
            // The first card gets its own type so it can be created with a left margin. The others
            // never need one.
            return position == 0 ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, quickRedirect, false, 12369, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
            if (result.isSupported) {
                return (RecyclerView.ViewHolder) result.result;
            }
            // Width is 16:9 of itemHeight. Height fills the RecyclerView.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(itemHeight * 16 / 9, ViewGroup.LayoutParams.MATCH_PARENT);
            if (viewType == 0) {
                params.leftMargin = edgeMargin;
            }
            // Every card has a right margin, so the gap between cards equals the outer edge
            // margin.
            params.rightMargin = edgeMargin;
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_pager, parent, false);
            view.setLayoutParams(params);
            ImageView cover = view.findViewById(R.id.iv_cover);

            // 设置宽度之后还要设置高度
            ViewGroup.LayoutParams layoutParams = cover.getLayoutParams();
            // The cover keeps the card's height-to-width ratio of 9:16 by using itemHeight
            // directly.
            layoutParams.height = itemHeight;
            cover.setLayoutParams(layoutParams);

            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, quickRedirect, false, 12370, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            try {
                Context context = holder.itemView.getContext();
                // Only one ContextWrapper layer is unwrapped. If the Activity is finishing or
                // destroyed, binding stops before any Glide load; Glide rejects loads for a
                // destroyed Activity.
                if (context instanceof ContextWrapper) {
                    Context baseContext = ((ContextWrapper) context).getBaseContext();
                    if (baseContext instanceof Activity) {
                        Activity activity = (Activity) baseContext;
                        if (ActivityUtils2.isFinishingOrDestroyed(activity)) {
                            return;
                        }
                    }
                }
                View view = holder.itemView;
                // The position is captured at bind time. Clicks and tracking report this index
                // until the holder is bound again.
                int index = position;
                LiveBean.LiveItem item = items.get(index);
                ImageView cover = view.findViewById(R.id.iv_cover);
                LinearLayout statusContainer = view.findViewById(R.id.ll_status);
                ImageView statusIcon = view.findViewById(R.id.iv_status);
                TextView statusText = view.findViewById(R.id.tv_status);
                TextView numberText = view.findViewById(R.id.tv_number);
                TextView liveTitleText = view.findViewById(R.id.tv_livetitle);
                TextView timeText = view.findViewById(R.id.tv_time);
                Glide.with(cover).load(item.tabCoverImageUrl)
                        .placeholder(R.color.white)
                        .error(R.color.white)
                        .into(cover);

                // An empty status text hides the whole badge, whatever liveStatusCode holds.
                if (StringUtils2.isEmpty(item.liveStatus)) {
                    statusContainer.setVisibility(View.GONE);
                } else {
                    statusContainer.setVisibility(View.VISIBLE);
                    switch (item.liveStatusCode) {
                        case 100:
                            statusIcon.setVisibility(View.VISIBLE);
                            Glide.with(statusIcon).load(R.drawable.icon_com_live_status_notstart).into(statusIcon);
                            break;
                        case 200:
                            statusIcon.setVisibility(View.GONE);
                            break;
                        case 300:
                            statusIcon.setVisibility(View.VISIBLE);
                            Glide.with(statusIcon).load(R.drawable.icon_com_live_status_pause).into(statusIcon);
                            break;
                        case 400:
                            statusIcon.setVisibility(View.VISIBLE);
                            Glide.with(statusIcon).load(R.drawable.icon_com_live_status_end).into(statusIcon);
                            break;
                        case 500:
                            statusIcon.setVisibility(View.VISIBLE);
                            Glide.with(statusIcon).load(R.drawable.icon_com_live_status_replay).into(statusIcon);
                            break;
                        default:
                            statusIcon.setVisibility(View.GONE);
                    }
                    statusText.setText(item.liveStatus);
                }
                numberText.setText(item.liveViewTotalCount);
                liveTitleText.setText(item.title);
                timeText.setText(item.liveTimeQuantum);
                // A new listener is set on each bind, replacing the one from the item this
                // recycled view showed before.
                view.setOnClickListener(v -> {
                    onItemClick(item, index, v);
                });

                // Fires on every bind, so scrolling a card off screen and back logs resource_view
                // again.
                AnalyticsTracker.instance.track("resource_view", buildTrackProperties(item, index));
            } catch (Exception e) {
                // Any failure during binding is only logged, which can leave the card showing
                // recycled content.
                IxreZaLog.logError("LiveView", e.getMessage());
            }
        }

        @SensorsDataInstrumented
        private void onItemClick(LiveBean.LiveItem item, int index, View v) {
            if (PatchProxy.proxy(new Object[]{item, new Integer(index), v}, this, quickRedirect, false, 12373, new Class[]{LiveBean.LiveItem.class, Integer.TYPE, View.class}, Void.TYPE).isSupported) {
                return;
            }
            // Navigation is skipped when the URL is empty, but the click is still tracked below.
            if (StringUtils2.isNotEmpty(item.liveAddressUrl)) {
                ServiceLocator.getInstance().getService(AppProvider.class).openUri(Uri.parse(item.liveAddressUrl));
            }
            AnalyticsTracker.instance.track("resource_click", buildTrackProperties(item, index));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * Builds the shared event payload. Fixed page and module values come first, then the
         * item's fields and the adapter's current tagId and pageType.
         */
        private TrackParams buildTrackProperties(LiveBean.LiveItem item, int index) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{item, new Integer(index)}, this, quickRedirect, false, 12372, new Class[]{LiveBean.LiveItem.class, Integer.TYPE}, TrackParams.class);
            if (result.isSupported) {
                return (TrackParams) result.result;
            }
            TrackParams properties = new TrackParams();
            properties.put("page_url", "pahealth://native/tabBarWithBackRootSceneCMD?selectedIndex=0");
            properties.put("page_name", "APP-首页");
            properties.put("module_name", "轮播图-直播");
            properties.put("resource_index", String.valueOf(index));
            properties.put("resource_type", "轮播图");
            properties.put("content_code", "直播");
            properties.put("image", item.tabCoverImageUrl);
            properties.put("router_url", item.liveAddressUrl);
            properties.put("element_name", item.roomId);
            properties.put("content_name", item.title);

            properties.put("tag_id", tagId);
            properties.put("page_type", pageType);
            return properties;
        }

        @Override
        public int getItemCount() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 12371, new Class[0], Integer.TYPE);
            if (result.isSupported) {
                return (Integer) result.result;
            }
            // Before the first setData, items is null and the list is empty.
            return items != null ? items.size() : 0;
        }
    }


    /**
     * data must be non-null because it is dereferenced. When liveTabData is null, the header keeps
     * its previous text, icon and click listener.
     */
    public void bindData(LiveBean.LiveData data, String tagId, String pageType) {
        if (PatchProxy.proxy(new Object[]{data, tagId, pageType}, this, quickRedirect, false, 12363, new Class[]{LiveBean.LiveData.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (data.liveTabData != null) {
            liveContainer.setOnClickListener((v) -> {
                onTabClick(data, tagId, pageType, v);
            });
            titleView.setText(data.liveTabData.title);
            subtitleView.setText(data.liveTabData.subtitle);

            Glide.with(iconView).load(data.liveTabData.icon)
                    .placeholder(R.color.white)
                    .error(R.color.white)
                    .into(iconView);
        }

        // The notify call is needed because setData swaps the list silently. It redraws every card
        // and so fires resource_view again for each visible one.
        pagerAdapter.setData(data.liveList, tagId, pageType);
        pagerAdapter.notifyDataSetChanged();
    }

    // 布局请求后在下一次消息循环中主动重新测量并布局
    @Override
    public void requestLayout() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 12364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.requestLayout();
        // The post runs after this call returns, so the pass uses the size this view already has.
        post(this::remeasureAndLayout);
    }

    private void remeasureAndLayout() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 12366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // EXACTLY specs at the current width and height keep this view's own bounds and only
        // re-lay out its children.
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    @SensorsDataInstrumented
    private static void onTabClick(LiveBean.LiveData data, String tagId, String pageType, View v) {
        if (PatchProxy.proxy(new Object[]{data, tagId, pageType, v}, null, quickRedirect, true, 12367, new Class[]{LiveBean.LiveData.class, String.class, String.class, View.class}, Void.TYPE).isSupported) {
            return;
        }
        // With no routerUrl, neither navigation nor resource_click happens; only the SensorsData
        // click below is recorded.
        if (StringUtils2.isNotEmpty(data.liveTabData.routerUrl)) {
            ServiceLocator.getInstance().getService(AppProvider.class).openUri(Uri.parse(data.liveTabData.routerUrl));

            TrackParams properties = new TrackParams();
            properties.put("page_url", "pahealth://native/tabBarWithBackRootSceneCMD?selectedIndex=0");
            properties.put("page_name", "APP-首页");
            properties.put("module_name", "轮播图-直播");
            // The header always reports index 0 and an empty image, unlike the cards, which report
            // their position and cover.
            properties.put("resource_index", "0");
            properties.put("resource_type", "轮播图");
            properties.put("content_code", "直播");
            properties.put("image", "");
            properties.put("router_url", data.liveTabData.routerUrl);
            properties.put("element_name", "更多");

            properties.put("tag_id", tagId);
            properties.put("page_type", pageType);
            AnalyticsTracker.instance.track("resource_click", properties);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ev}, this, quickRedirect, false, 12365, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // getContext is available here, unlike in a field initializer, so the slop is computed on
        // first use.
        if (touchSlop <= 0) {
            touchSlop = ScreenUtils2.dip2px(getContext(), 3.0F);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                totalDeltaX = 0;
                totalDeltaY = 0;
                lastTouchX = ev.getX();
                lastTouchY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float x = ev.getX();
                final float y = ev.getY();

                // Example with slop 9: moves of (5,2) then (4,3) give totals 9 and 5. That is not
                // below the slop, and 9 >= 5, so the parent is told not to intercept.
                totalDeltaX += Math.abs(x - lastTouchX);
                totalDeltaY += Math.abs(y - lastTouchY);

                lastTouchX = x;
                lastTouchY = y;

                // While both totals stay under the slop, the parent keeps the right to intercept,
                // so a small jitter does not lock the gesture.
                if (totalDeltaX < touchSlop && totalDeltaY < touchSlop) {
                    //触摸距离太小
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    // Horizontal-dominant drags (ties included) keep the parent from stealing the
                    // gesture, so the list scrolls. Vertical-dominant drags let the parent scroll.
                    getParent().requestDisallowInterceptTouchEvent(totalDeltaX >= totalDeltaY);
                }

                break;
            case MotionEvent.ACTION_UP:
                // Releases the lock at the end of the gesture so the parent can intercept the next
                // one.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // This view never intercepts itself. It only steers the parent and lets the children
        // handle touches.
        return super.onInterceptTouchEvent(ev);
    }
}
