/*
 * Puts a refresh layout around a RecyclerView so the list gets pull-to-refresh and paged
 * load-more, and passes both gestures to a PullLoadMoreListener once the network is connected. The
 * hasMore, isLoadMore, pullRefreshEnable and pushRefreshEnable flags are shared with
 * RecyclerViewOnScroll through getters and setters. That listener switches refresh on or off by
 * scroll position and starts load-more when the last item is reached. Callers end each load with
 * setPullLoadMoreCompleted. setEmptyView creates an EmptyLayout child on its first call and shows
 * it after a delay, and clicking it reloads the list.
 */
package com.pingan.common.ui.widget.pullloadmorerecyclerview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.R;
import com.pingan.common.ui.widget.EmptyLayout;
import com.pingan.smartrefresh.layout.api.RefreshLayout;
import com.pingan.smartrefresh.layout.constant.RefreshState;
import com.pingan.smartrefresh.layout.footer.ZnLoadMoreFooter;
import com.pingan.smartrefresh.layout.header.ClassicsHeader;
import com.pingan.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

/**
 * Description: the RecyclerView which can load more content.
 */
public class PullLoadMoreRecyclerView extends FrameLayout {

    /**
     * Found by id in initView. Every gesture callback, enable toggle and finish call goes through
     * it.
     */
    private RefreshLayout mRefreshLayout;
    private RecyclerView.Adapter mListAdapter;
    private PullLoadMoreListener mPullLoadMoreListener;
    private RecyclerView mRecyclerView;
    private EmptyLayout mEmptyLayout;
    private ZnLoadMoreFooter mFooterView;
    private ClassicsHeader mHeader;
    /**
     * Starts as MATCH_PARENT in both directions. It is read only when the empty layout is first
     * added, so a later setEmptyParams does not change an existing empty view.
     */
    private ViewGroup.LayoutParams mEmptyParams;

    /**
     * When false, loadMore puts the footer in its no-more-data state instead of calling the
     * listener, and the scroll listener stops starting loads.
     */
    private boolean hasMore = true;
    /**
     * Set true when a load starts from the footer gesture, the scroll listener or
     * requestLoadMoreEnable. Only setPullLoadMoreCompleted or setIsLoadMore clears it. While it is
     * true, the scroll listener starts no second load.
     */
    private boolean isLoadMore = false;
    /**
     * The caller's choice for pull-to-refresh. The scroll listener and the empty-view click
     * re-enable refresh only when this is true, and it also picks the delay before the empty view
     * is shown.
     */
    private boolean pullRefreshEnable = true;
    /**
     * Read only by the scroll listener, which starts no scroll-triggered load while it is false.
     * The footer gesture handled in initData does not check it.
     */
    private boolean pushRefreshEnable = true;
    private Context mContext;
    /**
     * Text resource for the no-data message used by setEmptyView(boolean).
     */
    private int mNodataString = R.string.no_data;
    /**
     * When true, the empty layout is added at child index 0, so it is drawn beneath the other
     * children. Otherwise it is appended on top. It only matters when the empty layout is first
     * created.
     */
    private boolean isEmptyBottom;
    SimpleMultiPurposeListener mRefreshListener;
    /**
     * White leaves the EmptyLayout's own background alone when it is created. Any other color is
     * applied to it.
     */
    int emptyLayoutBackground = Color.WHITE;
    /**
     * Main-looper handler used for the delayed scroll in backToTop and the delayed showing of the
     * empty view.
     */
    private Handler mHandler;

    public PullLoadMoreRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public PullLoadMoreRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullLoadMoreRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated into this frame before initView, because initView finds
        // every child by id.
        inflate(getContext(), R.layout.common_recycler_pull_loadmore_layout_live, this);
        initView(context);
    }

    private void initData() {
        mHandler = new Handler(Looper.getMainLooper());
        mRefreshListener = new SimpleMultiPurposeListener() {
            // Offline, it shows a toast and finishes the gesture at once so the footer does not
            // stay in its loading state. Online, it marks isLoadMore and then runs loadMore, which
            // still checks hasMore.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (!NetworkUtils.isConnected()) {
                    ToastN.show(mContext, mContext.getString(R.string.data_load_net_error), Toast.LENGTH_SHORT);
                    refreshLayout.finishLoadMore();
                    return;
                }

                // Set before loadMore so that a scroll event during the request cannot start a
                // second one.
                isLoadMore = true;
                loadMore();
            }

            // Uses the same connectivity check as load-more, but calls refresh, which does not
            // check hasMore.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                if (!NetworkUtils.isConnected()) {
                    ToastN.show(mContext, mContext.getString(R.string.data_load_net_error), Toast.LENGTH_SHORT);
                    refreshLayout.finishRefresh();
                    return;
                }
                refresh();
            }
        };
        mRefreshLayout.setOnMultiPurposeListener(mRefreshListener);
        // setEmptyView turns load-more off again. requestLoadMoreEnable or setLoadMoreEnable turn
        // it back on.
        mRefreshLayout.setEnableLoadMore(true);
    }

    private void initView(Context context) {
        mContext = context;
        // The refresh layout must be found before initData registers its listener on it.
        mRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mRefreshLayout.setEnableAutoLoadMore(false);
        mRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        mHeader = findViewById(R.id.classics_refresh_head);
        initData();
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setVerticalScrollBarEnabled(true);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The listener keeps this view and reads and writes its flags on every scroll.
        mRecyclerView.addOnScrollListener(new RecyclerViewOnScroll(this));
        mFooterView = findViewById(R.id.footerView);
        mEmptyParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }


    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration, int i) {
        mRecyclerView.addItemDecoration(itemDecoration, i);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        mRecyclerView.addItemDecoration(itemDecoration);
    }

    public void backToTop() {
        // Putting the footer into Loading and then finishing it ends any load-more display before
        // the list scrolls back.
        mRefreshLayout.setState(RefreshState.Loading);
        mRefreshLayout.finishLoadMore();
        // The smooth scroll to position 0 runs 100 ms later on the main thread.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.smoothScrollToPosition(0);
            }
        }, 100);
    }

    /**
     * Returns -1 when there is no RecyclerView or the layout manager is neither grid nor linear,
     * for example the staggered grid set by setStaggeredGridLayout.
     */
    public int findFirstVisibleItemPosition() {
        if (mRecyclerView == null) {
            return -1;
        } else if (mRecyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) mRecyclerView.getLayoutManager();
            return layoutManager.findFirstVisibleItemPosition();
        } else if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            return layoutManager.findFirstVisibleItemPosition();
        } else {
            return -1;
        }
    }

    public EmptyLayout getEmptyLayout() {
        return mEmptyLayout;
    }

    public ViewGroup.LayoutParams getEmptyParams() {
        return mEmptyParams;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mRecyclerView.getLayoutManager();
    }

    public boolean getPullRefreshEnable() {
        return pullRefreshEnable;
    }

    public boolean getPushRefreshEnable() {
        return pushRefreshEnable;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public boolean isEmptyBottom() {
        return isEmptyBottom;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // Does nothing without a listener. With hasMore false it ends the current load-more in the
        // no-more-data state instead of asking for data.
        if (mPullLoadMoreListener != null) {
            if (hasMore) {
                mPullLoadMoreListener.onLoadMore();
            } else {
                setNoMore();// 没有更多的数据
            }
        }
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Only forwards to the listener. hasMore and the indicators are reset by the caller
        // through setHasMore and setPullLoadMoreCompleted.
        if (mPullLoadMoreListener != null) {
            mPullLoadMoreListener.onRefresh();
        }
    }

    /**
     * 请求加载更多
     */
    public void requestLoadMoreEnable() {
        // Unlike loadMore, this calls the listener directly, without checking hasMore or
        // connectivity. It also re-enables load-more, which setEmptyView had turned off.
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableLoadMore(true);
        }
        isLoadMore = true;
        if (mPullLoadMoreListener != null) {
            mPullLoadMoreListener.onLoadMore();
        }
    }

    /**
     * 请求刷新
     */
    public void requestRefreshWithHeader() {
        // Starts the refresh through the refresh layout so that the header animates. Nothing
        // happens if the layout is missing.
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    /**
     * 移至顶部
     */
    public void scrollToTop() {
        mRecyclerView.scrollToPosition(0);
    }


    /**
     * A null adapter is ignored and the current adapter stays attached.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (adapter != null) {
            mListAdapter = adapter;
            mRecyclerView.setAdapter(mListAdapter);
        }
    }

    public void setEmptyBottom(boolean emptyBottom) {
        isEmptyBottom = emptyBottom;
    }

    public void setEmptyLayoutBackgroundColor(int color) {
        // The color is kept even when no empty layout exists yet. It is applied on creation unless
        // it is white.
        emptyLayoutBackground = color;
        if (mEmptyLayout != null) {
            mEmptyLayout.setBackgroundColor(emptyLayoutBackground);
        }
    }

    public void setEmptyParams(ViewGroup.LayoutParams emptyParams) {
        mEmptyParams = emptyParams;
    }

    /**
     * Empty View and Network Error View
     *
     * @param isNetWorkError     Error View
     */
    public void setEmptyView(boolean isNetWorkError) {
        // A network error uses the error icon with the data_load_failed text. Otherwise it uses
        // the no-data icon with mNodataString. The click re-enables refresh if allowed, reloads,
        // and hides the empty view.
        setEmptyView(isNetWorkError ? R.drawable.network_error_icon : R.drawable.network_no_data_icon, getResources().getString(isNetWorkError ? R.string.data_load_failed : mNodataString), new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Click-tracking calls surround the handler's own work.
                CrashTrail.getInstance().onClickEventEnter(v, PullLoadMoreRecyclerView.class);
                if (pullRefreshEnable) {
                    mRefreshLayout.setEnableRefresh(true);
                }
                refresh();
                mEmptyLayout.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Empty View and Network Error View
     *
     * @param isNetWorkError     Error View
     * @param resNoDataStringRes rid
     */
    public void setEmptyView(boolean isNetWorkError, int resNoDataStringRes) {
        // Same as setEmptyView(boolean), except the no-data text comes from resNoDataStringRes
        // instead of mNodataString.
        setEmptyView(isNetWorkError ? R.drawable.network_error_icon : R.drawable.network_no_data_icon, getResources().getString(isNetWorkError ? R.string.data_load_failed : resNoDataStringRes), new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, PullLoadMoreRecyclerView.class);
                if (pullRefreshEnable) {
                    // 打开下啦刷新
                    mRefreshLayout.setEnableRefresh(true);
                }
                // 执行刷新方法
                refresh();
                // 隐藏空视图
                mEmptyLayout.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Empty View
     *
     * @param resImageId empty imageRes
     * @param isNetError hint and click
     */
    public void setEmptyView(int resImageId, boolean isNetError) {
        // The caller's image is used in both cases. Without a network error the text is always
        // R.string.no_data, whatever setNoDataString stored.
        setEmptyView(resImageId, getResources().getString(isNetError ? R.string.data_load_failed : R.string.no_data), new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, PullLoadMoreRecyclerView.class);
                if (pullRefreshEnable) {
                    mRefreshLayout.setEnableRefresh(true);
                }
                refresh();
                mEmptyLayout.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Empty View and Network Error View
     *
     * @param isNetWorkError     Error View
     * @param resNoDataStringRes rid
     * @param resImageId         Empty imageRes
     */
    public void setEmptyView(boolean isNetWorkError, int resNoDataStringRes, int resImageId) {
        // A network error replaces resImageId with the error icon. Otherwise the caller's image
        // and text are used.
        setEmptyView(isNetWorkError ? R.drawable.network_error_icon : resImageId, getResources().getString(isNetWorkError ? R.string.data_load_failed : resNoDataStringRes), new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, PullLoadMoreRecyclerView.class);
                if (pullRefreshEnable) {
                    mRefreshLayout.setEnableRefresh(true);
                }
                refresh();
                mEmptyLayout.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Empty View
     *
     * @param resId             Empty imageId
     * @param noDataStr         no data string
     * @param resReloadHintResId hint string
     */
    public void setEmptyView(int resId, String noDataStr, int resReloadHintResId, final View.OnClickListener clickListener) {
        // Without a refresh layout, any existing empty view is hidden and nothing else happens.
        if(null == mRefreshLayout) {
            if (mEmptyLayout != null) {
                mEmptyLayout.setVisibility(GONE);
            }
            return;
        }

        // 禁止可加载
        mRefreshLayout.setEnableLoadMore(false);
        // 启用刷新
        mRefreshLayout.setEnableRefresh(true);

        // Created only once. Later calls reuse it, so isEmptyBottom, mEmptyParams and the
        // background color only take effect on the first call.
        if (mEmptyLayout == null) {
            mEmptyLayout = new EmptyLayout(getContext());
            if (emptyLayoutBackground != Color.WHITE) {
                mEmptyLayout.setBackgroundColor(emptyLayoutBackground);
            }
            if (isEmptyBottom) {

                addView(mEmptyLayout, 0, mEmptyParams);
            } else {

                addView(mEmptyLayout, mEmptyParams);
            }
        }
        // INVISIBLE marks a pending display. The posted runnable only makes the view visible if it
        // is still in this state.
        mEmptyLayout.setVisibility(View.INVISIBLE);
        mEmptyLayout.setImageSize(240, 153);
        // A value of 0 means no reload hint, so the overload without a hint resource is used.
        if (resReloadHintResId == 0) {

            mEmptyLayout.setAllEmptyText(resId, noDataStr, clickListener);
        } else {
            mEmptyLayout.setAllEmptyText(resId, noDataStr, resReloadHintResId, clickListener);
        }
        // The view is shown after 650 ms when pull refresh is enabled, otherwise at once. A
        // setEmptyViewVisible(false) made before then keeps the view hidden.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mEmptyLayout.getVisibility() == View.INVISIBLE) {
                    mEmptyLayout.setVisibility(View.VISIBLE);
                }
            }
        }, pullRefreshEnable ? 650 : 0);

    }

    /**
     * Empty View
     *
     * @param resId         Empty imageId
     * @param noDataStr     no data string
     * @param clickListener mClickListener mClickListener
     */
    public void setEmptyView(int resId, String noDataStr, final View.OnClickListener clickListener) {
        // Passes 0 as the hint resource, so the EmptyLayout overload without a reload hint is
        // used.
        setEmptyView(resId, noDataStr, 0, clickListener);
    }

    public void setEmptyViewVisible(boolean visible) {
        if (mEmptyLayout != null) {
            // Hiding uses GONE rather than INVISIBLE, so a delayed show already posted by
            // setEmptyView leaves the view hidden.
            mEmptyLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A vertical grid. The scroll listener and findFirstVisibleItemPosition both handle it.
     */
    public void setGridLayout(int spanCount) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, spanCount);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(gridLayoutManager);
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setIsLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
    }

    public void setItemAnimator(RecyclerView.ItemAnimator itemAnimator) {
        mRecyclerView.setItemAnimator(itemAnimator);
    }

    /**
     * A vertical list. The scroll listener and findFirstVisibleItemPosition both handle it.
     */
    public void setLinearLayout() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
    }

    public void setLoadMoreEnable(boolean enable) {
        // Only toggles the refresh layout. The hasMore and pushRefreshEnable flags are left
        // unchanged.
        mRefreshLayout.setEnableLoadMore(enable);
    }

    public void setNoDataString(int noDataString) {
        mNodataString = noDataString;
    }

    protected void setNoMore() {
        // Ends the current load-more, then switches the footer to its no-more-data state.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishLoadMoreWithNoMoreData();
        mRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
    }

    public void setNoMoreStr(int resStr) {
        if(mFooterView != null) {
            mFooterView.setNoMoreStr(resStr);
        }
    }


    public void setOnPullLoadMoreListener(PullLoadMoreListener pullLoadMoreListener) {
        mPullLoadMoreListener = pullLoadMoreListener;
    }

    /**
     * Call this after each refresh or load-more result. It stops both indicators and clears
     * isLoadMore so the scroll listener can request the next page.
     */
    public void setPullLoadMoreCompleted() {

        mRefreshLayout.finishRefresh();
        isLoadMore = false;
        mRefreshLayout.finishLoadMore();
    }

    /**
     * Stores the choice for later scroll-time checks and applies it to the refresh layout at once.
     */
    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
        setRefreshEnable(enable);
    }

    public void setPushRefreshEnable(boolean enable) {
        // Only stored here. The scroll listener reads it.
        pushRefreshEnable = enable;
    }

    public void setRefreshEnable(boolean enable) {
        // Changes the refresh layout only, not pullRefreshEnable. The scroll listener overrides it
        // on the next scroll event.
        mRefreshLayout.setEnableRefresh(enable);
    }

    public void setReleaseString(int resStr) {
        if (mHeader != null) {
            mHeader.setRefreshReleaseString(resStr);
        }
    }

    /**
     * Uses ZNStaggeredGridLayout because the scroll listener handles only that staggered class.
     * findFirstVisibleItemPosition returns -1 with this layout.
     */
    public void setStaggeredGridLayout(int i) {
        // 每行 i 个瀑布元素, 垂直方向排列
        StaggeredGridLayoutManager staggeredGridLayoutManager = new ZNStaggeredGridLayout(i , StaggeredGridLayoutManager.VERTICAL);

        // 设置间隙策略 GAP_HANDLING_NONE 瀑布流不保持固定位置
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
    }

    /**
     * 上拉,下拉刷新接口
     */
    public interface PullLoadMoreListener {
        /**
         * 上拉加载
         */
        void onLoadMore();

        /**
         * 下拉刷新
         */
        void onRefresh();
    }


}
