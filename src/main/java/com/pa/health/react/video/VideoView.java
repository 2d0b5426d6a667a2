/*
 * Renders a header row over a horizontal strip of short-video cards, built from a
 * ThemedReactContext as a React Native view. setData fills the header from the tab data and hands
 * the video list to the private adapter. The adapter creates fixed-width cards and binds each
 * cover, its texts and a click that navigates to a detail route and records a resource_click
 * event. The header click does the same for the tab's own route. Touch interception decides when
 * the parent may take over a gesture, and every layout request is followed by a manual measure and
 * layout pass.
 */
package com.pa.health.react.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.react.uimanager.ThemedReactContext;
import com.calbebex.auth_lib.R;
import com.pa.health.common.router.JkxRouter;
import com.pa.health.common.router.JkxRouterQuery;
import com.pa.health.common.router.PageType;
import com.pa.health.core.util.common.ActivityUtils2;
import com.pa.health.core.util.common.ScreenUtils2;
import com.pa.health.core.util.ixreza.IxreZaLog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.List;

import analytics.AnalyticsTracker;

import analytics.TrackParams;

public class VideoView extends FrameLayout {

    public static ChangeQuickRedirect changeQuickRedirect;
    private RelativeLayout moreLayout;
    private TextView titleText;
    private TextView subtitleText;
    private ImageView iconImage;
    /**
     * Zero means the slop has not been computed yet; it is filled on the first intercepted event.
     */
    private int touchSlop = 0;
    /**
     * Last pointer position and the summed absolute movement since ACTION_DOWN, used to judge
     * gesture direction.
     */
    private float lastX, lastY, accumulatedDx, accumulatedDy;
    /**
     * Created once in initView and reused by every setData call.
     */
    private VideoPagerAdapter pagerAdapter;

    public VideoView(ThemedReactContext context) {
        super(context);
        setBackgroundResource(R.drawable.selector_click_bg);
        initView(context);
    }


    private void initView(Context context) {
        // When the patch proxy reports the call as handled, the method returns before building any
        // views; most methods here begin with the same check and, where they return a value, hand
        // back the proxy's result.
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 12401, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // Inflated with attachToRoot true, so the returned view is this FrameLayout and the
        // lookups below search its children.
        View view =
                LayoutInflater.from(context).inflate(R.layout.react_rn_video_view, this, true);
        moreLayout = view.findViewById(R.id.more_layout);
        titleText = view.findViewById(R.id.tv_title);
        subtitleText = view.findViewById(R.id.tv_subtitle);
        iconImage = view.findViewById(R.id.iv_image);
        RecyclerView pager = view.findViewById(R.id.viewpager);
        pagerAdapter = new VideoPagerAdapter(context);
        // A horizontal, non-reversed list makes the RecyclerView scroll sideways like a pager.
        pager.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,
                false));
        pager.setAdapter(pagerAdapter);
    }

    @SensorsDataInstrumented
    private static void onMoreClick(VideoBean.VideoData data, String tagId, String pageType, View view) {
        if (PatchProxy.proxy(new Object[]{data, tagId, pageType, view}, null, changeQuickRedirect, true, 12406, new Class[]{VideoBean.VideoData.class, String.class, String.class, View.class}, Void.TYPE).isSupported) {
            return;
        }
        // miniVideoTabData is not null-checked here; setData only attaches this listener when it
        // is non-null.
        JkxRouter.INSTANCE.navigate(data.miniVideoTabData.routerUrl);
        TrackParams properties = new TrackParams();
        properties.put("page_url", "exampleapp://native/tabBarWithBackRootSceneCMD?selectedIndex=0");
        properties.put("page_name", "APP-首页");
        properties.put("module_name", "APP-首页-短视频");
        // The header is not a card in the list, so its resource index is fixed at "0" and it
        // carries no content title.
        properties.put("resource_index", "0");
        properties.put("resource_type", "短视频");
        properties.put("content_code", "短视频");
        // 没有图片
        properties.put("image", "");
        properties.put("router_url", data.miniVideoTabData.routerUrl);
        properties.put("element_name", "更多");
        properties.put("tag_id", tagId);
        properties.put("page_type", pageType);
        AnalyticsTracker.Companion.track("resource_click", properties);
        // Reported to the auto-track helper after navigation and the custom event.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setData(VideoBean.VideoData data, String tagId, String pageType) {
        if (PatchProxy.proxy(new Object[]{data, tagId, pageType}, this, changeQuickRedirect, false, 12402, new Class[]{VideoBean.VideoData.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // When the tab data is null, the header keeps the listener and texts from any earlier
        // call.
        if (data.miniVideoTabData != null) {
            moreLayout.setOnClickListener(v -> onMoreClick(data, tagId, pageType, v));
            titleText.setText(data.miniVideoTabData.title);
            subtitleText.setText(data.miniVideoTabData.subtitle);
            // White is shown while loading and when the icon fails to load.
            Glide.with(iconImage).load(data.miniVideoTabData.icon).placeholder(R.color.white).error(R.color.white).into(iconImage);
        }
        // data must be non-null; a null list gives zero items, and notifyDataSetChanged rebinds
        // every visible card.
        pagerAdapter.setData(data.contentVideoDtoList, tagId, pageType);
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 12404, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Computed lazily because it needs a context; at a density of 3, 3dp becomes 9px.
        if (touchSlop <= 0) {
            touchSlop = ScreenUtils2.dip2px(getContext(), 3);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                accumulatedDx = 0;
                accumulatedDy = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float currentX = ev.getX();
                float currentY = ev.getY();
                // Absolute step sizes are summed, so a zigzag counts fully: steps of +5 and then
                // -5 in x add 10 to accumulatedDx, although the net movement is 0.
                accumulatedDx += Math.abs(currentX - lastX);
                accumulatedDy += Math.abs(currentY - lastY);
                lastX = currentX;
                lastY = currentY;

                // 超过阈值且以横向滑动为主时，阻止父容器拦截
                if (accumulatedDx < touchSlop && accumulatedDy < touchSlop) {
                    // Below the slop on both axes the parent may still intercept, because the
                    // direction is not known yet.
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    // A tie counts as horizontal; with a slop of 9, dx 12 and dy 4 set the flag to
                    // true, so the cards keep the swipe, while dx 4 and dy 12 let a vertical
                    // parent scroll.
                    if (accumulatedDx < accumulatedDy) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // The flag is cleared on release so the next gesture starts without the parent
                // being blocked.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // The method never forces interception itself; it only sets the parent's flag and returns
        // FrameLayout's own answer.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void requestLayout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12403, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.requestLayout();
        // The posted remeasure runs after the current pass, once per requestLayout call.
        post(this::remeasure);
    }

    private void remeasure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The current width and height are used as exact specs, so this view keeps its size while
        // its children are measured and laid out again inside it.
        int widthSpec = MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY);
        measure(widthSpec, heightSpec);
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    /**
     * Stores the caller's list, tag id and page type as given, and reads them on every bind and
     * click.
     */
    private static class VideoPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public static ChangeQuickRedirect changeQuickRedirect;

        private List<VideoBean.VideoItem> videos;
        private String tagId;
        private String pageType;
        private final int itemWidth, horizontalMargin;

        public VideoPagerAdapter(Context context) {
            horizontalMargin = ScreenUtils2.dip2px(context, 12);
            int margin = horizontalMargin;
            // With a 1080px screen at density 3: margin 36px, width 1080 × 0.95 − 108 = 918,
            // itemWidth (int)(918 × 3 / 8) = 344, so about two and a half cards show at once.
            float width = ScreenUtils2.getScreenWidth(context) * 0.95f - margin * 3;
            itemWidth = (int) (width * 3.0f / 8.0f);
        }

        private TrackParams buildTrackProperties(VideoBean.VideoItem item, String routerUrl, int index) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{item, routerUrl, new Integer(index)}, this, changeQuickRedirect, false, 12410, new Class[]{VideoBean.VideoItem.class, String.class, Integer.TYPE}, TrackParams.class);
            if (result.isSupported) {
                return (TrackParams) result.result;
            }
            TrackParams properties = new TrackParams();
            properties.put("page_url", "exampleapp://native/tabBarWithBackRootSceneCMD?selectedIndex=0");
            properties.put("page_name", "APP-首页");
            properties.put("module_name", "APP-首页-短视频");
            // The index is the adapter position passed from the bind, sent as a string.
            properties.put("resource_index", String.valueOf(index));
            properties.put("resource_type", "短视频");
            properties.put("content_code", "短视频");
            properties.put("image", item.verticalCoverImageReference);
            properties.put("router_url", routerUrl);
            // element_name and content_name both carry the content title, or "" when content is
            // null.
            properties.put("element_name", item.content == null ? "" : item.content.title);
            properties.put("content_name", item.content == null ? "" : item.content.title);
            properties.put("tag_id", tagId);
            properties.put("page_type", pageType);
            return properties;
        }

        @SensorsDataInstrumented
        private void onItemClick(VideoBean.VideoItem item, int index, View view) {
            if (PatchProxy.proxy(new Object[]{item, new Integer(index), view}, this, changeQuickRedirect, false, 12411, new Class[]{VideoBean.VideoItem.class, Integer.TYPE, View.class}, Void.TYPE).isSupported) {
                return;
            }
            // Builds a native detail route holding the item's id with mustLogin set to "1"; the
            // same URL is navigated to and recorded as router_url.
            String routerUrl =
                    JkxRouter.INSTANCE.buildUri("/video/newShortVideoDetail", PageType.getNative(),
                            new JkxRouterQuery().with("videoId", item.id).with("mustLogin", "1")).toString();
            JkxRouter.INSTANCE.navigate(routerUrl);
            AnalyticsTracker.Companion.track("resource_click",
                    buildTrackProperties(item, routerUrl, index));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public void setData(List<VideoBean.VideoItem> videos, String tagId, String pageType) {
            this.videos = videos;
            this.tagId = tagId;
            this.pageType = pageType;
        }

        @Override
        public int getItemCount() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12409, new Class[0], Integer.TYPE);
            if (result.isSupported) {
                return (Integer) result.result;
            }
            // A null list, as before the first setData, counts as zero items.
            return videos != null ? videos.size() : 0;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            if (PatchProxy.proxy(new Object[]{viewHolder, new Integer(position)}, this, changeQuickRedirect, false, 12408, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            try {
                // 所在页面已销毁时不再绑定
                Context context = viewHolder.itemView.getContext();
                // Only one wrapper level is unwrapped; when the context is not a ContextWrapper or
                // its base is not an Activity, binding goes ahead.
                if (context instanceof ContextWrapper) {
                    Context wrapperContext = ((ContextWrapper) context).getBaseContext();
                    if (wrapperContext instanceof Activity) {
                        if (ActivityUtils2.isActivityFinished((Activity) wrapperContext)) {
                            return;
                        }
                    }
                }

                View view = viewHolder.itemView;
                // Any exception from here to the listener, such as a failed get on the list, is
                // caught below.
                VideoBean.VideoItem item = videos.get(position);
                ImageView imageView = view.findViewById(R.id.iv_cover);
                TextView yearText = view.findViewById(R.id.tv_year);
                TextView durationText = view.findViewById(R.id.tv_duration);
                TextView titleText = view.findViewById(R.id.tv_video_title);

                // Gray is shown while the cover loads and when it fails.
                Glide.with(imageView).load(item.verticalCoverImageReference).placeholder(com.pingan.common.ui.R.color.gray).error(com.pingan.common.ui.R.color.gray).into(imageView);

                yearText.setText(item.finalPreview);
                durationText.setText(item.finalDuration);
                if (item.content != null) {
                    titleText.setText(item.content.title);
                } else {
                    titleText.setText("");
                }
                // The lambda captures this bind's item and position, so the tracked index is the
                // position at the last bind.
                viewHolder.itemView.setOnClickListener(v -> onItemClick(item, position, v));
            } catch (Exception e) {
                IxreZaLog.logError("VideoView", e.getMessage());
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{viewGroup, new Integer(i)}, this, changeQuickRedirect, false, 12407, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
            if (result.isSupported) {
                return (RecyclerView.ViewHolder) result.result;
            }
            ViewGroup.MarginLayoutParams layoutParams =
                    new ViewGroup.MarginLayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            // getItemViewType returns 0 only for position 0, so only a holder created for the
            // first card gets a left margin; every card gets a right margin, giving equal gaps
            // between cards.
            if (i == 0) {
                layoutParams.leftMargin = horizontalMargin;
            }
            layoutParams.rightMargin = horizontalMargin;
            View view =
                    LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.react_video_view_item, viewGroup, false);
            view.setLayoutParams(layoutParams);
            ImageView imageView = view.findViewById(R.id.iv_cover);
            // The cover is 7/6 as tall as the card is wide, in integer math: 344 × 7 / 6 = 401.
            int imageHeight = itemWidth * 7 / 6;
            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            lp.height = imageHeight;
            imageView.setLayoutParams(lp);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public int getItemViewType(int position) {
            // The separate type for the first position lets it be inflated with the extra left
            // margin and keeps it from sharing recycled holders with the other cards.
            return position == 0 ? 0 : 1;
        }
    }
}
