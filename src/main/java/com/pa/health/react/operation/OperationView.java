/*
 * Renders a row of text tabs above a horizontal, page-snapping carousel of images, one image per
 * section, and keeps the two in step. setData builds or relabels the tabs and hands the adapter
 * the first resource entry of each section. Selecting a tab scrolls the carousel, and when a swipe
 * settles, the snapped page selects its tab. The adapter loads each picture with Glide, opens the
 * entry's route on click and sends goods_view and resource_click analytics events. Most methods
 * first call PatchProxy.proxy and return early, or return its value, when the result is marked
 * supported.
 */
package com.pa.health.react.operation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.react.uimanager.ThemedReactContext;
import com.google.android.material.tabs.TabLayout;
import com.pa.health.core.util.common.ActivityUtils2;
import com.pa.health.core.util.common.Utils;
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

import analytics.AnalyticsTracker;

import app.result2.ServiceLocator;

import analytics.TrackParams;

/**
 * <br/> Description: 对应 rn 的实现类
 */

public class OperationView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    private TabLayout tabLayout;
    private RecyclerView recyclerView;
    /**
     * The adapter and snap helper are created once and shared by the tab listener, the scroll
     * listener and setData, so both listeners see the same snapped page.
     */
    private final ViewPagerAdapter adapter = new ViewPagerAdapter();
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();

    /** 标签未选中时的颜色 **/
    private static final int unselectedColor = Color.parseColor("#FF5D5F66");
    /** 标签选中时的颜色 **/
    private static final int selectedColor = Color.parseColor("#FF15161A");

    public OperationView(ThemedReactContext context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 12379, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // Inflating with attachToRoot true adds the layout's children directly to this
        // FrameLayout; the layout must hold a TabLayout with id tabs and a RecyclerView with id
        // viewPager.
        View view = LayoutInflater.from(context).inflate(R.layout.react_layout_view, this, true);
        tabLayout = view.findViewById(R.id.tabs);
        recyclerView = view.findViewById(R.id.viewPager);
        tabLayout.setTabRippleColor(null);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                if (PatchProxy.proxy(new Object[]{tab}, this, changeQuickRedirect, false, 12386, new Class[]{TabLayout.Tab.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The snapped page is compared with the chosen tab, and the carousel scrolls only
                // when they differ, which stops a loop when the scroll listener below selects a
                // tab after a swipe.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    View snapView = snapHelper.findSnapView(layoutManager);
                    if (snapView != null) {
                        int curPosition = layoutManager.getPosition(snapView);
                        int position = tab.getPosition();
                        if (position != curPosition) {
                            recyclerView.smoothScrollToPosition(position);
                        }
                    }
                }
                // Styling, the goods_view report and tab-selection tracking run for every
                // selection, including the one fired by addTab in setData and those caused by
                // swiping.
                updateTabStyle(tab, true);
                adapter.reportGoodsView(tab.getPosition());
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (PatchProxy.proxy(new Object[]{tab}, this, changeQuickRedirect, false, 12387, new Class[]{TabLayout.Tab.class}, Void.TYPE).isSupported) {
                    return;
                }
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // A horizontal linear layout plus PagerSnapHelper makes the RecyclerView act as a pager,
        // with each swipe settling on one image snapped in place.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(newState)}, this, changeQuickRedirect, false, 12388, new Class[]{RecyclerView.class, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                // Only when scrolling stops does the snapped position feed back to the tabs, and
                // the range check guards against more pages than tabs. For example, after a swipe
                // from page 0 to page 2, tab 2 is selected, and its listener sees the carousel
                // already at 2 and does not scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        View snapView = snapHelper.findSnapView(layoutManager);
                        if (snapView != null) {
                            int position = layoutManager.getPosition(snapView);
                            if (tabLayout.getSelectedTabPosition() != position) {
                                if (position < tabLayout.getTabCount()) {
                                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

            }
        });
    }

    /**
     * Tabs built in setData carry a TextView as their custom view, and other tabs are left
     * untouched. Selected text is 16 sp in the dark colour; unselected text is 14 sp in the grey
     * colour.
     */
    private void updateTabStyle(TabLayout.Tab tab, boolean selected) {
        if (PatchProxy.proxy(new Object[]{tab, new Byte(selected ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 12381, new Class[]{TabLayout.Tab.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView textView = (TextView) customView;
            if (selected) {
                textView.setTextSize(16);
                textView.setTextColor(selectedColor);
            } else {
                textView.setTextSize(14);
                textView.setTextColor(unselectedColor);
            }
        }
    }


    /**
     * Each section becomes one tab labelled with fieldName and one carousel page showing the first
     * entry of its tabList. A section with an empty list gets a blank entry, so pages and tabs
     * stay aligned by index.
     */
    public void setData(List<OperationBean> bean) {
        if (PatchProxy.proxy(new Object[]{bean}, this, changeQuickRedirect, false, 12380, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        List<OperationBean.TabList> tabList = new ArrayList<>();
        // When the tab count already equals the section count, the existing tabs are relabelled in
        // place instead of rebuilt, so the current selection survives a refresh. If two tabs
        // exist, two new sections take this path and three take the rebuild path.
        if (tabLayout.getTabCount() != 0 && tabLayout.getTabCount() == bean.size()) {
            for (int i = 0, size = bean.size(); i < size; i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView textView = (TextView) customView;
                        textView.setText(bean.get(i).fieldName);
                    }
                }
                if (StringUtils2.isEmptyList(bean.get(i).tabList)) tabList.add(new OperationBean.TabList());
                else tabList.add(bean.get(i).tabList.get(0));
            }
        } else {
            // The adapter holds the list being built, so the selection fired by the first addTab
            // finds no entry yet and reports nothing.
            adapter.setData(tabList, bean);
            // Removing every tab clears the selection, so the first addTab below selects tab 0
            // again.
            tabLayout.removeAllTabs();
            for (OperationBean item : bean) {
                TabLayout.Tab tab = tabLayout.newTab();
                TextView customView = new TextView(getContext());
                // Each tab label is one centred line with a 32 dp height and a 68 dp minimum
                // width, and it starts in the unselected style.
                customView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, ScreenUtils2.dip2px(getContext(), 32F)));
                customView.setMinWidth(ScreenUtils2.dip2px(getContext(), 68));
                customView.setLines(1);
                customView.setGravity(Gravity.CENTER);
                customView.setTextSize(14);
                customView.setTextColor(unselectedColor);
                customView.setText(item.fieldName);
                tab.setCustomView(customView);
                tabLayout.addTab(tab);
                if (StringUtils2.isEmptyList(item.tabList)) tabList.add(new OperationBean.TabList());
                else tabList.add(item.tabList.get(0));
            }
        }
        // The same lists are passed again so the relabel path also updates the adapter. goods_view
        // is then reported for page 0, which does nothing when there are no sections.
        adapter.setData(tabList, bean);
        adapter.notifyDataSetChanged();
        adapter.reportGoodsView(0);
    }

    /**
     * Adapter whose pages are ImageViews indexed in parallel with the sections: position i shows
     * tabList entry i and reports with section i of beanList.
     */
    private static class ViewPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public static ChangeQuickRedirect changeQuickRedirect;
        private List<OperationBean.TabList> tabList;
        private List<OperationBean> beanList;

        /**
         * Stores both lists by reference; callers must follow with notifyDataSetChanged for the
         * pages to redraw.
         */
        public void setData(List<OperationBean.TabList> bean, List<OperationBean> beanList) {
            this.tabList = bean;
            this.beanList = beanList;
        }

        public void reportGoodsView(int position) {
            if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 12393, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            // Nothing is reported before the first setData or for a position past the last page.
            if (tabList != null && position < tabList.size()) {
                OperationBean.TabList tabList = this.tabList.get(position);
                //上报 goods_view
                AnalyticsTracker.instance.track("goods_view", buildTrackParams(tabList, beanList.get(position)));
            }
        }

        /**
         * Page, module and post id values are fixed. The sub-module, tag and page type come from
         * the section, and the element, route and resource type come from the entry.
         */
        private TrackParams buildTrackParams(OperationBean.TabList item, OperationBean bean) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{item, bean}, this, changeQuickRedirect, false, 12394, new Class[]{OperationBean.TabList.class, OperationBean.class}, TrackParams.class);
            if (result.isSupported) {
                return (TrackParams) result.result;
            }
            TrackParams trackParams = new TrackParams();
            trackParams.put("page_url", "pahealth://native/tabBarWithBackRootSceneCMD?selectedIndex=0");
            trackParams.put("page_name", "APP-首页");
            trackParams.put("page_uuid", Utils.getDeviceId());
            trackParams.put("module_name", "产品推荐");
            trackParams.put("post_id", "a_app_sy_cptj_0");
            trackParams.put("sub_module_name", bean.fieldName);
            trackParams.put("element_name", item.exhibitCode);
            trackParams.put("router_url", item.detailUrl);
            trackParams.put("resource_type", item.exhibitName);
            trackParams.put("tag_id", bean.customerGroupCode);
            trackParams.put("page_type", bean.pageType);
            return trackParams;
        }

        @Override
        public int getItemCount() {
            // The page count is zero until setData supplies a list.
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12391, new Class[0], Integer.TYPE);
            if (result.isSupported) {
                return (Integer) result.result;
            } else if (tabList != null) {
                return tabList.size();
            } else {
                return 0;
            }
        }

        @Override
        public int getItemViewType(int position) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 12392, new Class[]{Integer.TYPE}, Integer.TYPE);
            if (result.isSupported) {
                return (Integer) result.result;
            } else if (position == 0) {
                return 0;
            } else if (position == getItemCount() - 1) {
                return 2;
            } else {
                return 1;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 12390, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            // Any exception while binding is logged with its message, and the page is left as it
            // was.
            try {
                Context context = holder.itemView.getContext();
                // If the item's context wraps an Activity that is already destroyed, binding stops
                // before Glide is asked to load into it.
                if (context instanceof ContextWrapper) {
                    Context baseContext = ((ContextWrapper) context).getBaseContext();
                    if (baseContext instanceof Activity) {
                        if (ActivityUtils2.isDestroyed((Activity) baseContext)) {
                            return;
                        }
                    }
                }
                ImageView imageView = (ImageView) holder.itemView;
                OperationBean.TabList data = tabList.get(position);
                // The same drawable resource is shown while loading and on failure.
                Glide.with(imageView).load(data.bigPictureUrl).placeholder(2131231320).error(2131231320).into(imageView);

                // The listener captures this binding's entry and position, and each rebind
                // replaces it with the current values.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClick(data, position, v);
                    }
                });
            } catch (Exception e) {
                IxreZaLog.logError("OperationView", e.getMessage());
            }
        }

        @SensorsDataInstrumented
        private void onItemClick(OperationBean.TabList data, int position, View view) {
            if (PatchProxy.proxy(new Object[]{data, new Integer(position), view}, this, changeQuickRedirect, false, 12395, new Class[]{OperationBean.TabList.class, Integer.TYPE, View.class}, Void.TYPE).isSupported) {
                return;
            }
            // An entry with no route only records the click; no navigation and no resource_click
            // event follow.
            if (StringUtils2.isEmpty(data.detailUrl)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            String url = data.detailUrl;
            StringBuilder sb = new StringBuilder(url);

            // The post id and namespace are appended as query parameters. A route with a query,
            // such as a?x=1, becomes a?x=1&post_id=a_app_sy_cptj_0&namespace=APP, and a route
            // without one becomes a?post_id=a_app_sy_cptj_0&namespace=APP.
            if (url.contains("?")) {
                sb.append("&");
            } else {
                sb.append("?");
            }

            sb.append("post_id=a_app_sy_cptj_0").append("&namespace=APP");

            ServiceLocator.getInstance().getService(AppProvider.class).navigateToScheme(sb.toString());

            //上报点击
            AnalyticsTracker.instance.track("resource_click", buildTrackParams(data, beanList.get(position)));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 12389, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
            if (result.isSupported) {
                return (RecyclerView.ViewHolder) result.result;
            }
            //前后的空隙
            int smallGap = ScreenUtils2.dip2px(parent.getContext(), 8F);
            //页面的padding
            int inset = ScreenUtils2.dip2px(parent.getContext(), 10F);
            //第一张小图的padding
            int bigGap = ScreenUtils2.dip2px(parent.getContext(), 12F);
            // Page width takes the two insets, one wide gap and one small gap off the screen
            // width, then divides by 1.1, leaving room for part of the next page. If these come to
            // 30, 36 and 24 px on a 1080 px screen, the width is (1080 - 60 - 36 - 24) / 1.1 = 872
            // px.
            int width = (int) ((ScreenUtils2.getScreenWidth(parent.getContext()) - inset * 2 - bigGap - smallGap) / 1.1F);
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(width, ViewGroup.MarginLayoutParams.MATCH_PARENT);
            // The first page gets the wide gap on its left, the last page gets it on its right,
            // and the first and middle pages get the small gap on their right.
            if (viewType == 0) {
                layoutParams.leftMargin = bigGap;
                layoutParams.rightMargin = smallGap;
            } else if (viewType == 2) {
                layoutParams.rightMargin = bigGap;
            } else {
                layoutParams.rightMargin = smallGap;
            }
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(layoutParams);
            // FIT_XY stretches each picture to the full page size, ignoring its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }
    }

    /**
     * Measures this view at exactly its current width and height and lays it out in its current
     * bounds, so children are placed without the parent running a new layout pass.
     */
    private void remeasureAndLayout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12384, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        measure(
                MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    /** 请求布局后，在下一帧按当前尺寸手动重新测量并布局 **/
    @Override
    public void requestLayout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12382, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.requestLayout();
        // The remeasure is posted rather than run directly, so it happens after the current call
        // chain, once per requestLayout call.
        post(() -> OperationView.this.remeasureAndLayout());
    }

    /**
     * Touch state for onInterceptTouchEvent: the last pointer position and the distance moved on
     * each axis since the last ACTION_DOWN.
     */
    private float lastX;
    private float lastY;
    private float totalDx;
    private float totalDy;

    /**
     * Zero means not yet computed. The first touch event sets it from 3 dp, because a Context is
     * needed for that.
     */
    private int touchSlop = 0;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 12383, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (touchSlop <= 0) {
            touchSlop = ScreenUtils2.dip2px(getContext(), 3);
        }
        // Each gesture sums absolute movement per axis, and the decision is remade on every move.
        // Below the slop on both axes, the parent may still intercept. Past it, the parent is
        // barred from intercepting while horizontal movement is at least the vertical movement.
        // For example, totals of 12 px across and 5 px down keep the drag here for the carousel,
        // while 4 across and 20 down let the parent take it.
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                totalDx = 0;
                totalDy = 0;
                lastX = e.getX();
                lastY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float x = e.getX();
                float y = e.getY();
                totalDx += Math.abs(x - lastX);
                totalDy += Math.abs(y - lastY);
                lastX = x;
                lastY = y;
                if (totalDx < touchSlop && totalDy < touchSlop) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(totalDx >= totalDy);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger lets the parent intercept again.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;

        }
        // Interception itself is left to FrameLayout; this method only steers the parent.
        return super.onInterceptTouchEvent(e);
    }
}
