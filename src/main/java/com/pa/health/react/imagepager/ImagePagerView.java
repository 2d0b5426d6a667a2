/*
 * Shows a horizontal, snapping image carousel inside a React Native page. The FrameLayout inflates
 * a RecyclerView with a horizontal LinearLayoutManager, a StartSnapHelper and a private adapter
 * whose sizes come from the screen width. setData passes the items, tagId and pageType to the
 * adapter. The adapter loads each image with Glide and reports an exposure event on bind; on click
 * it opens the item's router through AppProvider and reports a click event. requestLayout also
 * posts a self-measure and layout, and onInterceptTouchEvent uses accumulated movement to decide
 * whether the parent may take the gesture.
 */
package com.pa.health.react.imagepager;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.react.uimanager.ThemedReactContext;
import com.calbebex.auth_lib.R;
import com.pa.common.view.StartSnapHelper;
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

import java.util.List;

import app.result2.ServiceLocator;

import analytics.AnalyticsTracker;

import analytics.TrackParams;

/**
 * RN页面中的轮播图
 */
public class ImagePagerView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 2.5% of screen width, computed before the adapter exists. It becomes the first item's left
     * margin and the last item's right margin, and is also passed to StartSnapHelper.
     */
    private int sidePadding;
    private ImagePagerAdapter adapter;

    private float lastX;

    private float lastY;

    /**
     * Sum of absolute steps since ACTION_DOWN, not net displacement: moving right 5px then left
     * 5px gives 10.
     */
    private float distanceX;

    private float distanceY;

    /**
     * Computed on the first intercepted event and kept from then on while positive.
     */
    private int touchSlop = 0;

    public ImagePagerView(ThemedReactContext context) {
        super(context);
        // Must run before initRecycler, because the adapter and snap helper read sidePadding,
        // which would otherwise still be 0.
        initSidePadding(context);
        initRecycler(context);
    }

    private void initSidePadding(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 12345, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // Example: a 1080px-wide screen gives 1080 * 0.025 = 27px.
        sidePadding = (int) (ScreenUtils2.getScreenWidth(context) * 0.025f);
    }

    private void initRecycler(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 12346, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // With attachToRoot true, inflate returns this view, so findViewById searches the layout
        // just added.
        View view = LayoutInflater.from(context).inflate(R.layout.rn_image_pager_view, this, true);
        RecyclerView rViewPager = view.findViewById(R.id.rv_pager);

        adapter = new ImagePagerAdapter(context, sidePadding);
        rViewPager.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        rViewPager.setAdapter(adapter);

        // Receives the same sidePadding the adapter uses for the outer margins.
        new StartSnapHelper(context, sidePadding).attachToRecyclerView(rViewPager);
    }

    public void setData(List<ImagePagerBean.ImageItem> data, final String tagId, final String pageType) {
        if (PatchProxy.proxy(new Object[]{data, tagId, pageType}, this, changeQuickRedirect, false, 12347, new Class[]{List.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        adapter.setData(data, tagId, pageType);
        // A full refresh is needed because the adapter's setData only swaps references, and view
        // types depend on the item count.
        adapter.notifyDataSetChanged();
    }


    private void relayoutSelf() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Measures at the current width and height as exact sizes, then lays out in the current
        // bounds, so children are laid out without waiting for a parent pass.
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    @Override
    public void requestLayout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12348, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.requestLayout();
        // Each call posts one more relayoutSelf, which runs after the current call returns.
        post(() -> relayoutSelf());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 12349, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // 滑动判定阈值为3dp
        if (touchSlop <= 0) {
            touchSlop = ScreenUtils2.dip2px(getContext(), 3);
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reset on each ACTION_DOWN so every gesture starts from zero.
                distanceX = distanceY = 0f;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();
                distanceX += Math.abs(curX - lastX);
                distanceY += Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;
                //对滑动距离进行有效判定，横向为主时不让父布局拦截
                if (distanceX < touchSlop && distanceY < touchSlop) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(distanceX >= distanceY);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger hands interception back to the parent for the next gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Returns super's result, so the checks above only change what the parent may do, not
        // whether this view claims the gesture.
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Lays out each item as a rounded ImageFilterView whose width is fixed from the screen width.
     * Margins depend on the item's view type, and tracking uses the tagId and pageType given in
     * setData.
     */
    private static class ImagePagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public static ChangeQuickRedirect changeQuickRedirect;
        private final int sidePadding;
        private final int itemGap;
        private final int itemWidth;
        private List<ImagePagerBean.ImageItem> items;

        private String tagId;
        private String pageType;

        public ImagePagerAdapter(Context context, int sidePadding) {
            this.sidePadding = sidePadding;
            itemGap = ScreenUtils2.dip2px(context, 12);
            // 75% of the screen width minus sidePadding and itemGap. Example: with a 1080px
            // screen, sidePadding 27 and itemGap 36, (1080 - 27 - 36) * 0.75 = 762.75, truncated
            // to 762.
            itemWidth = (int) ((ScreenUtils2.getScreenWidth(context) - sidePadding - itemGap) * 0.75f);
        }

        /**
         * Builds the one parameter set shared by the click and exposure events: fixed page and
         * module constants plus this item's position, image, tagId and pageType.
         */
        private TrackParams buildTrackData(ImagePagerBean.ImageItem item, int pos) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{item, Integer.valueOf(pos)}, this, changeQuickRedirect, false, 12355, new Class[]{ImagePagerBean.ImageItem.class, Integer.TYPE}, TrackParams.class);
            if (proxyResult.isSupported) {
                return (TrackParams) proxyResult.result;
            }
            TrackParams params = new TrackParams();
            //页面ID
            params.put("page_url", "pahealth://native/tabBarWithBackRootSceneCMD?selectedIndex=0");
            //模块名
            params.put("module_name", "APP-首页-轮播图-直播2");
            //页面名
            params.put("page_name", "APP-首页");
            //内容类型
            params.put("resource_type", "轮播图");
            //位置
            params.put("element_name", "位置" + pos);
            //内容名称
            params.put("content_code", "其他");
            //图片地址
            params.put("image", item.image);
            //运营位tagId
            params.put("tag_id", tagId);
            //运营位类型
            params.put("page_type", pageType);
            return params;
        }

        @SensorsDataInstrumented
        private void onItemClick(ImagePagerBean.ImageItem item, int pos, View view) {
            if (PatchProxy.proxy(new Object[]{item, Integer.valueOf(pos), view}, this, changeQuickRedirect, false, 12356, new Class[]{ImagePagerBean.ImageItem.class, Integer.TYPE, View.class}, Void.TYPE).isSupported) {
                return;
            }
            // Navigation only happens for a non-empty router; the click is tracked either way.
            if (StringUtils2.isNotEmpty(item.router)) {
                ServiceLocator.getInstance().getService(AppProvider.class).openUri(Uri.parse(item.router));
            }
            AnalyticsTracker.instance.track("resource_click", buildTrackData(item, pos));
            // Also reports the click to Sensors Analytics' auto-track helper.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public void setData(List<ImagePagerBean.ImageItem> data, String tagId, String pageType) {
            // Stores the caller's list reference without copying, so rows change only after a
            // notify such as the one in ImagePagerView.setData.
            items = data;
            this.tagId = tagId;
            this.pageType = pageType;
        }

        @Override
        public int getItemCount() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12353, new Class[0], Integer.TYPE);
            if (proxyResult.isSupported) {
                return (Integer) proxyResult.result;
            }
            // A null list counts as zero items.
            return items != null ? items.size() : 0;
        }

        @Override
        public int getItemViewType(int position) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 12354, new Class[]{Integer.TYPE}, Integer.TYPE);
            if (proxyResult.isSupported) {
                return (Integer) proxyResult.result;
            }
            // Type 0 is the first item, 2 the last and 1 any middle one. With three items the
            // types are 0, 1, 2. A single item gets 0, because the first check wins.
            if (position == 0)
                return 0;
            if (position == getItemCount() - 1)
                return 2;
            return 1;
        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, Integer.valueOf(viewType)}, this, changeQuickRedirect, false, 12351, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
            if (proxyResult.isSupported) {
                return (RecyclerView.ViewHolder) proxyResult.result;
            }
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(itemWidth, MarginLayoutParams.MATCH_PARENT);
            // The first item gets sidePadding on the left and the gap on the right, the last only
            // sidePadding on the right, and middle items only the gap, so neighbours are always
            // itemGap apart.
            if (viewType == 0) {
                layoutParams.leftMargin = sidePadding;
                layoutParams.rightMargin = itemGap;
            } else if (viewType == 2) {
                layoutParams.rightMargin = sidePadding;

            } else {
                layoutParams.rightMargin = itemGap;
            }
            ImageFilterView imageView = new ImageFilterView(parent.getContext());

            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // The corner radius reuses the itemGap value.
            imageView.setRound(itemGap);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the image
            // view.
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (PatchProxy.proxy(new Object[]{holder, Integer.valueOf(position)}, this, changeQuickRedirect, false, 12352, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            try {
                Context mContext = holder.itemView.getContext();
                //页面已销毁时不再加载图片
                if (mContext instanceof ThemedReactContext && ActivityUtils2.isDestroyed(((ThemedReactContext) mContext).getCurrentActivity())) {
                    return;
                }
                ImageView tempImageView = (ImageView) holder.itemView;
                final ImagePagerBean.ImageItem item = items.get(position);
                Glide.with(tempImageView)
                        .load(item.image)
                        .placeholder(R.color.white)
                        .error(R.color.white)
                        .into(tempImageView);
                // The listener captures this bind's item and position, which stay current because
                // setData triggers a full rebind.
                tempImageView.setOnClickListener(v->ImagePagerAdapter.this.onItemClick(item, position,v));
                //埋点数据，进行曝光
                AnalyticsTracker.instance.track("resource_view", buildTrackData(item, position));
            } catch (Exception e) {
                // Any binding failure, including a position beyond items, is logged by message
                // only, and the row keeps its previous content.
                IxreZaLog.logError("ImagePagerView", e.getMessage());
            }

        }

    }
}
