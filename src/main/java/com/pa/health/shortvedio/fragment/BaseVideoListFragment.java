/*
 * Shows content items in a two-column staggered list that pages through the view model and keeps
 * the refresh, load-more, empty and error states in step with each response. The first page is
 * requested the first time the fragment becomes visible. Pull-to-refresh, load-more and the reload
 * button all call the same view model method with different page values. The loadingMore field,
 * set before each request, tells the list observer whether to replace the items or append to them.
 * When scrolling stops, the handler schedules a delayed report of the visible items. Tapping a
 * video opens the detail screen with request code 100, and the list that screen returns is merged
 * back through onResultList and updateList.
 */
package com.pa.health.shortvedio.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.pa.common.BaseApp;
import com.pa.common.R;
import com.pa.common.base.LazyLoadBaseFragment;
import com.pa.common.bean.ContentEntity;
import com.pa.common.bean.ContentInfo;
import com.pa.common.bean.ContentRepository;
import com.pa.common.bean.Lives;
import com.pa.common.bean.LoginState;
import com.pa.common.bean.Videos;
import com.pa.common.callback.ItemDiffCallBack;
import com.pa.common.shortvideo.WrapContentStaggeredGridLayoutManager;
import com.pa.common.shortvideo.ShortVideoDataHolder;
import app.util3.NetworkUtils2;
import com.pa.common.view.NewPageNullOrErrorView;
import com.pa.health.lib.component.app.AppProvider;
import com.pa.health.shortvedio.adapter.StaggeredRecyclerViewAdapter;
import com.pa.health.shortvedio.databinding.ShortvideoFragmentBaseVideoListBinding;
import com.pa.health.shortvedio.viewmodel.ShortVideoHomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import toast.ToastUtil;

import format.CommentUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.result2.ServiceLocator;

public abstract class BaseVideoListFragment extends LazyLoadBaseFragment<ShortVideoHomeViewModel, ShortvideoFragmentBaseVideoListBinding>
        implements StaggeredRecyclerViewAdapter.OnItemActionListener {

    /**
     * Static, so every instance shares it; each time scrolling goes idle the visibility report is
     * posted this many milliseconds later.
     */
    public static Long reportDelayMillis = 500L;
    protected RecyclerView recyclerView;
    protected StaggeredGridLayoutManager layoutManager;
    protected StaggeredRecyclerViewAdapter adapter;
    /**
     * Read from the "op_from" argument in initData and sent with every list request and with the
     * detail screen's extras.
     */
    protected String opFrom;
    protected int categoryId = 0;
    protected boolean refreshEnabled;
    protected boolean loadMoreEnabled;
    protected NewPageNullOrErrorView nullOrErrorView;
    /**
     * Page number of the last loaded video, taken from that video's getPageNo; load-more requests
     * pageNo + 1.
     */
    protected int pageNo = 1;
    /**
     * Set just before each request and read by the list observer, so it decides whether the
     * response replaces the items or is appended to them.
     */
    public boolean loadingMore;
    public int page;
    public int pageSize;
    protected int agentId = -1;
    /**
     * When true, onActivityResult drops the list the detail screen returns.
     */
    private boolean ignoreActivityResult = false;

    private SmartRefreshLayout refreshLayout;
    /**
     * Set by login state events and used in onResume, so the refresh happens when the page is
     * shown again, not while it is in the background.
     */
    protected boolean needRefreshOnResume = false;
    /**
     * Posts the delayed visibility report; releaseHandler sets it to null in onDestroy, so later
     * scroll idles post nothing.
     */
    Handler handler = new Handler();

    /**
     * Builds a vertical list with two staggered columns and registers this fragment as the
     * adapter's item listener. Scroll events are forwarded: the idle state goes to onScrollIdle
     * and every scroll step goes to the onListScrolled hook.
     */
    public void initRecyclerView() {
        recyclerView = getBinding().videoList;
        layoutManager = new WrapContentStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new StaggeredRecyclerViewAdapter(getContext(), getPageSource());
        adapter.setOnItemActionListener(this);
        recyclerView.setAdapter(adapter);
        CommentUtils.setup(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state starts a report, so items passed during a fling are not
                // reported.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onScrollIdle(recyclerView);

                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                onListScrolled(recyclerView, dx, dy);
            }
        });


    }

    /**
     * Reads refreshEnabled and loadMoreEnabled, so they must be set before this runs, as initViews
     * does. If the binding lookup throws, refreshLayout stays null and every finish method and
     * resetRefreshState then does nothing.
     */
    protected void initRefreshLayout() {
        try {
            refreshLayout = getBinding().refreshLayout;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(refreshEnabled);
            if (refreshEnabled) {
                refreshLayout.setEnableHeaderTranslationContent(true);
                refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        refreshData();
                    }
                });
            }

            refreshLayout.setEnableLoadMore(loadMoreEnabled);
            if (loadMoreEnabled) {
                // Auto load-more calls loadMoreData through the listener below when the list
                // reaches its end.
                refreshLayout.setEnableAutoLoadMore(true);
                refreshLayout.setEnableOverScrollBounce(false);
                refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        loadMoreData();
                    }
                });
            }
        }

    }

    /**
     * onVideoItemClick uses this to ignore taps while the items are being replaced or extended.
     */
    protected boolean isRefreshingOrLoading() {
        return refreshLayout != null && (refreshLayout.getState() == RefreshState.Loading || refreshLayout.getState() == RefreshState.Refreshing);
    }


    @Override
    public void initViews(@Nullable Bundle fragmentArgs) {
        // Both flags must be true before initRefreshLayout reads them; otherwise the pull and
        // load-more listeners are never attached.
        refreshEnabled = true;
        loadMoreEnabled = true;
        initRecyclerView();
        initEmptyView();
        initRefreshLayout();
    }


    /**
     * Item decorations are recomputed for the staggered layout before the report is scheduled.
     */
    protected void onScrollIdle(RecyclerView recyclerView) {
        if (this.recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            recyclerView.invalidateItemDecorations();
        }
        scheduleReport();
    }

    /**
     * No-op hook that receives each scroll step; subclasses may override it.
     */
    protected void onListScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
    }


    /**
     * Without a network it shows a toast and stops the load-more footer, so the footer does not
     * keep spinning. Otherwise it asks for the page after pageNo with 10 items; for example, after
     * the first page it requests page 2.
     */
    protected void loadMoreData() {
        if (!NetworkUtils2.isNetworkConnected(getContext())) {
            ToastUtil.show(getString(R.string.shortvideo_load_data_failed));
            finishLoadMore();
            return;
        }

        // Must be set before the request so the list observer appends the response instead of
        // clearing the list.
        loadingMore = true;
        page = pageNo + 1;
        pageSize = 10;
        viewModel.loadRecommendVideoList(loadingMore, getPageSource(), page, pageSize, categoryId, opFrom);
    }

    /**
     * Requests page 1 with loadingMore false, so onDataLoaded clears the existing items before
     * adding the response.
     */
    protected void refreshData() {
        if (!NetworkUtils2.isNetworkConnected(getContext())) {
            ToastUtil.show(getString(R.string.shortvideo_load_data_failed));
            finishRefresh();
            return;
        }
        loadingMore = false;
        page = 1;
        pageSize = 10;
        viewModel.loadRecommendVideoList(loadingMore, getPageSource(), page, pageSize, categoryId, opFrom);
    }

    /**
     * Loads the first page. When offline it shows the no-internet state in the error view instead
     * of a toast, because the list has nothing to show yet.
     */
    public void requestFirstPage() {
        if (!NetworkUtils2.isNetworkConnected(getContext())) {
            nullOrErrorView.setVisibility(View.VISIBLE);
            NewPageNullOrErrorView.showNoInternet(nullOrErrorView, getString(R.string.shortvideo_network_unavailable));
            return;
        }
        loadingMore = false;
        page = 1;
        pageSize = 10;
        // Dismissed by the list observer when data arrives, or by the error observer.
        showLoading("加载中...");
        viewModel.loadRecommendVideoList(loadingMore, getPageSource(), page, pageSize, categoryId, opFrom);
    }


    /**
     * Like the other finish methods, this does nothing when the feature is turned off or the
     * refresh layout was not found.
     */
    protected void finishLoadMoreNoData() {
        if (!loadMoreEnabled) return;
        if (refreshLayout != null) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    protected void finishLoadMore() {
        if (!loadMoreEnabled) return;
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    protected void finishRefresh() {
        if (!refreshEnabled) return;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @DrawableRes
    public int getEmptyIconRes() {
        return R.drawable.shortvideo_empty_content;
    }

    public String getEmptyText() {
        return BaseApp.getContext().getString(R.string.shortvideo_no_content);
    }

    /**
     * Identifies this list to the adapter, the view model request and the detail screen.
     */
    protected abstract int getPageSource();

    /**
     * Receives the list the detail screen returned with request code 100, together with that
     * screen's result intent.
     */
    protected abstract void onResultList(List<ContentInfo> list, Intent data);


    /**
     * When the first item has type 8, adapter positions are one ahead of the position sent to the
     * detail screen, so the index is lowered by one; for example, tapping position 3 sends 2. The
     * full adapter list is passed, and request code 100 is the code onActivityResult matches.
     */
    protected void openDetail(int position) {
        int index = position;
        if (adapter.getItems().size() > 0) {
            if (adapter.getItems().get(0) != null && adapter.getItems().get(0).getType() == 8) {
                index = position - 1;
            }
        }

        ServiceLocator.getInstance().build("/video/shortVideoDetail")
                .withInt("position", index)
                .withString("op_from", opFrom)
                .withInt("agentId", agentId)
                .withInt("categoryId", categoryId)
                .withInt("pageSource", getPageSource())
                .withSerializable("EVENT_NAME_VIDEO_LIST", adapter.getItems())
                .navigation(getActivity(), 100);
    }


    public void scrollToTop() {
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    /**
     * Shows the empty state with the overridable text and icon when there are no items, and hides
     * the view otherwise.
     */
    public void updateEmptyView() {
        if (adapter.getItems().size() == 0) {
            NewPageNullOrErrorView.showEmpty(nullOrErrorView, getEmptyText(), getEmptyIconRes());
            nullOrErrorView.setVisibility(View.VISIBLE);
        } else {
            nullOrErrorView.setVisibility(View.GONE);
        }
    }

    /**
     * The list observer closes the loading dialog and passes the response to onDataLoaded, using
     * the loadingMore value from the latest request. The error observer stops both indicators and
     * shows the error view only when the list is empty, so loaded items stay visible after a
     * failed refresh or load-more. Login state changes only set a flag, and the refresh runs in
     * onResume.
     */
    @Override
    public void observeViewModels() {

        super.observeViewModels();
        viewModel.getVideoList().observe(this, new Observer<ContentEntity>() {
            @Override
            public void onChanged(ContentEntity list) {
                dismissLoading();
                onDataLoaded(loadingMore, list);
            }
        });
        viewModel.getVideoListError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                finishRefresh();
                finishLoadMore();
                dismissLoading();
                ToastUtil.show(getString(R.string.shortvideo_load_data_failed));

                if (adapter.getItems().isEmpty()) {
                    nullOrErrorView.setVisibility(View.VISIBLE);
                    NewPageNullOrErrorView.setResponseError(nullOrErrorView, getText(R.string.error_net_work_data).toString());
                }

            }
        });

        BaseApp.eventViewModelInstance.getLoginStateEvent().observeInFragment(this, BaseVideoListFragment.this::markNeedRefresh);

    }

    private void markNeedRefresh(LoginState loginState) {
        needRefreshOnResume = true;
    }

    /**
     * Removes pending reports so none runs after the fragment is destroyed, and sets the handler
     * to null so scheduleReport stops posting.
     */
    private void releaseHandler() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    protected void onVideoClicked(Videos video) {
    }

    /**
     * Checks the position against the list bounds first. If the item there is not a Videos, the
     * cast throws, the catch prints it, and the hook is skipped.
     */
    private void openVideoAt(int position) {
        try {
            if (adapter.getItems() != null && position >= 0 && position < adapter.getItems().size()) {
                onVideoClicked((Videos) adapter.getItems().get(position));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Does nothing once releaseHandler has set the handler to null.
     */
    private void scheduleReport() {
        if (handler != null) {
            handler.postDelayed(reportRunnable, reportDelayMillis);
        }

    }

    Runnable reportRunnable = new Runnable() {
        @Override
        public void run() {
            reportVisibleVideos("tianyan");

        }
    };

    /**
     * Collects the visible positions and keeps only non-null items whose adapter view type is 2.
     * In "tianyan" mode it joins id_agentId keys with commas and passes them to reportTianyan; for
     * example, ids 5 and 9 with agent 3 give "5_3,9_3". In "sensor" mode it collects plain ids.
     * Any other mode reports nothing, and any exception is printed and dropped.
     */
    protected void reportVisibleVideos(String reportType) {
        try {
            Set<Integer> visibleItemPositions = getVisibleItemPositions();
            StringBuilder startVideoIdArray = new StringBuilder();
            int i = 0;
            List<String> sensorsReportIds = new ArrayList<>();
            List<ContentInfo> list = adapter.getItems();
            // When nothing is visible it returns before reporting, so reportTianyan is never
            // called with an empty string from here.
            if (visibleItemPositions.size() == 0) return;
            for (Integer pos : visibleItemPositions) {
                // The layout manager can return -1 when no item is laid out, and the list may have
                // changed since layout, so positions outside the list are skipped.
                if (pos >= 0 && pos < list.size()) {
                    ContentInfo info = list.get(pos);
                    int viewType = adapter.getItemViewType(pos);
                    if (info != null && viewType == 2) {
                        if (TextUtils.equals(reportType, "tianyan")) {
                            if (startVideoIdArray.length() > 0) {
                                startVideoIdArray.append(",");
                            }
                            startVideoIdArray.append(buildVideoKey((Videos) info));
                        } else if (TextUtils.equals(reportType, "sensor")) {
                            Videos video = (Videos) info;
                            sensorsReportIds.add(String.valueOf(video.getId()));


                        }

                    }
                }
                i++;
            }
            if (TextUtils.equals(reportType, "tianyan")) {
                reportTianyan(startVideoIdArray.toString());

            } else if (TextUtils.equals(reportType, "sensor")) {
                reportSensorIds(sensorsReportIds);
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    private String buildVideoKey(Videos info) {
        return info.getId() + "_" + info.getAgentId();
    }

    private void reportSensorIds(List<String> sensorsReportIds) {


    }

    /**
     * In the staggered layout each column reports its own first and last visible position. The
     * method takes the smallest first and the largest last and fills in the range between them;
     * for example, first [4,5] and last [9,8] give 4 through 9. TreeSet keeps the positions
     * ascending, so the report keys follow list order.
     */
    protected Set<Integer> getVisibleItemPositions() {
        Set<Integer> visiblePos = new TreeSet<>();
        // Before initRecyclerView runs, this returns an empty set, which makes reportVisibleVideos
        // return early.
        if (layoutManager == null) return visiblePos;
        int[] firstArray = layoutManager.findFirstVisibleItemPositions(null);
        int[] lastArray = layoutManager.findLastVisibleItemPositions(null);
        int minPos = -1;
        int maxPos = -1;
        if (firstArray != null) {
            minPos = firstArray[0];
            for (int i = 0; i < firstArray.length; i++) {
                minPos = Math.min(firstArray[i], minPos);
                visiblePos.add(firstArray[i]);
            }
        }
        if (lastArray != null) {
            for (int i = 0; i < lastArray.length; i++) {
                maxPos = Math.max(lastArray[i], maxPos);

            }
        }
        for (int pos = minPos; pos <= maxPos; pos++) {
            visiblePos.add(pos);
        }

        return visiblePos;

    }

    /**
     * Hook that receives the comma-joined keys built by reportVisibleVideos; it does nothing here.
     */
    protected void reportTianyan(String s) {
    }

    /**
     * On a refresh the existing items are cleared first; on a load-more they are kept and new
     * items are appended. A null response means there is no more data. In that case the footer
     * shows no-more-data only when items already exist, and on a refresh the now-empty list is
     * redrawn.
     */
    private void onDataLoaded(boolean loadingMore, ContentEntity dataList) {
        if (!loadingMore) {
            finishRefresh();
            adapter.getItems().clear();
        } else {
            finishLoadMore();
        }
        List<ContentInfo> mVideoList = adapter.getItems();
        if (dataList == null) {//加载到底
            if (!mVideoList.isEmpty()) {
                finishLoadMoreNoData();
                onNoMoreData();
            }
            if (!loadingMore) {
                adapter.notifyDataSetChanged();
            }
            return;
        }
        //Lives
        List<Lives> lives = dataList.getLives();
        if (lives != null && !lives.isEmpty()) {
            // The first live item always occupies index 0. It is added to an empty list, replaces
            // a live already at index 0, and is otherwise inserted before the first item.
            if (mVideoList.isEmpty()) {
                mVideoList.add(lives.get(0));
            } else if (mVideoList.get(0) instanceof Lives) {
                mVideoList.set(0, lives.get(0));
                adapter.notifyItemChanged(0);
            } else {
                mVideoList.add(0, lives.get(0));
                adapter.notifyItemInserted(0);
            }
        }

        // Recorded after the live item is handled, which sends its own notification, so the range
        // notification below covers only the appended videos.
        int start = mVideoList.size();
        int fstPos = start;
        // An empty video batch when the list already has items means the end of the data.
        if (!mVideoList.isEmpty() && (dataList.getVideos() == null || dataList.getVideos().isEmpty())) {
            finishLoadMoreNoData();
            onNoMoreData();
        } else {
            List<Videos> videos = dataList.getVideos();
            if (null != videos && videos.size() > 0) { ////视频
                mVideoList.addAll(fstPos, videos);

                int len = videos.size();
                pageNo = videos.get(len - 1).getPageNo();
                // Every request asks for 10 items, so a shorter batch is the last page; for
                // example, 7 videos turn the footer into no-more-data.
                if (len < 10) {
                    finishLoadMoreNoData();
                    onNoMoreData();
                }
            }
        }

        if (adapter != null) {
            if (mVideoList.size() == 0) {
                NewPageNullOrErrorView.showEmpty(nullOrErrorView, getEmptyText(), getEmptyIconRes());
                nullOrErrorView.setVisibility(View.VISIBLE);
            } else
                nullOrErrorView.setVisibility(View.GONE);
        }
        // A refresh redraws everything because the list was cleared. A load-more notifies only the
        // new range; for example, 21 items plus 10 videos gives notifyItemRangeInserted(21, 10).
        // If that throws, the catch falls back to a full redraw.
        try {
            if (!loadingMore) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                if (adapter != null)
                    adapter.notifyItemRangeInserted(start, mVideoList.size() - start);
            }
        } catch (Exception e) {
            adapter.notifyDataSetChanged();
        }
    }

    private void onNoMoreData() {

    }

    private void onLoadStarted() {

    }

    /**
     * Ignored while the fragment is not visible. Only a Lives item with a non-empty route opens,
     * through the app provider's openUri.
     */
    @Override
    public void onLiveItemClick(int position) {
        if (!isVisible()) return;
        ContentInfo videos = adapter.getItems().get(position);

        if (videos instanceof Lives) {
            Lives live = (Lives) videos;
            String route = live.getLiveRouter();
            if (!TextUtils.isEmpty(route)) {
                ServiceLocator.getInstance().navigation(AppProvider.class).openUri(Uri.parse(route));
            }
        }

    }

    /**
     * Taps are ignored during a refresh or load-more and while the fragment is hidden. Otherwise
     * the onVideoClicked hook runs first, then the subclass's onVideoSelected.
     */
    @Override
    public void onVideoItemClick(int position) {
        if (isRefreshingOrLoading()) return;
        if (!isVisible()) return;
        openVideoAt(position);
        onVideoSelected(position);
    }

    protected abstract void onVideoSelected(int position);

    /**
     * The first page is requested only when the fragment first becomes visible to the user, not
     * when it is created.
     */
    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        requestFirstPage();
        onLoadStarted();
    }

    /**
     * Without arguments the field defaults stay: opFrom null, agentId -1, categoryId 0. Missing
     * keys give "", -1 and 0.
     */
    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            opFrom = getArguments().getString("op_from", "");
            agentId = getArguments().getInt("agentId", -1);
            categoryId = getArguments().getInt("categoryId", 0);
        }
    }


    /**
     * Starts the pull-to-refresh in code, which reaches refreshData through the refresh listener
     * when refresh is enabled.
     */
    public void resetRefreshState() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * The reload button requests page 1 directly, with no network check and no loading dialog; the
     * observers then update the list or the error view.
     */
    protected void initEmptyView() {
        nullOrErrorView = getBinding().errorView;
        nullOrErrorView.setReloadClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, BaseVideoListFragment.class);
                int page = 1;

                loadingMore = false;
                BaseVideoListFragment.this.page = page;
                BaseVideoListFragment.this.pageSize = 10;
                viewModel.loadRecommendVideoList(false, getPageSource(), BaseVideoListFragment.this.page, BaseVideoListFragment.this.pageSize, categoryId, opFrom);
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Scoped to this fragment, so each list fragment keeps its own list and error data.
     */
    @NonNull
    @Override
    public ShortVideoHomeViewModel createViewModel() {
        return new ViewModelProvider(this).get(ShortVideoHomeViewModel.class);
    }

    /**
     * Request code 100 with RESULT_OK reads the returned list from the shared data holder, hands
     * it to onResultList and then clears the holder. Request code 102 is handled whatever the
     * result code. Its needFrontPageUpdate extra defaults to true when missing, which scrolls to
     * the top and refreshes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (ignoreActivityResult) return;
            List<ContentInfo> videos = (List<ContentInfo>) ShortVideoDataHolder.get("EVENT_NAME_VIDEO_RESULT_LIST");
            onResultList(videos, data);
            ShortVideoDataHolder.clear();
        } else if (requestCode == 102) {
            if (data != null) {
                boolean needFrontPageUpdate = data.getBooleanExtra("needFrontPageUpdate", true);
                if (needFrontPageUpdate) {
                    scrollToTop();
                    resetRefreshState();
                }

            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //clear all events
        releaseHandler();
    }

    /**
     * Runs the refresh that a login state change put off, then clears the flag, so several changes
     * while away lead to a single refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (needRefreshOnResume) {
            scrollToTop();
            resetRefreshState();
            needRefreshOnResume = false;
        }
    }

    /**
     * Runs only when both the returned list and the current items are non-empty. The diff compares
     * the filtered current items with the returned list. When the first current item has type 8,
     * that item is put back at the front of the returned list and every diff position is shifted
     * by one. The returned list object itself is changed and becomes the adapter's contents.
     */
    protected void updateList(List<ContentInfo> videos) {
        if (videos != null && videos.size() > 0 && adapter != null && adapter.getItems().size() > 0) {

            // Must be computed before the clear below, because it reads the current items.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallBack(ContentRepository.filterVideosList(adapter.getItems()), videos));
            final int offset = adapter.getItems().get(0).getType() == 8 ? 1 : 0;
            if (adapter.getItems().get(0).getType() == 8) {
                videos.add(0, adapter.getItems().get(0));
            }
            adapter.getItems().clear();
            adapter.getItems().addAll(videos);
            // Notifications are sent after the items are swapped, because RecyclerView expects the
            // data to have changed already.
            diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
                @Override
                public void onInserted(int position, int count) {
                    adapter.notifyItemRangeInserted(position + offset, count);
                }

                @Override
                public void onRemoved(int position, int count) {
                    adapter.notifyItemRangeRemoved(position + offset, count);
                }

                @Override
                public void onMoved(int fromPosition, int toPosition) {
                    adapter.notifyItemMoved(fromPosition + offset, toPosition + offset);
                }

                @Override
                public void onChanged(int position, int count, Object payload) {
                    adapter.notifyItemRangeChanged(position + offset, count, payload);
                }
            });
            updateEmptyView();
            // Takes the next paging point from the last item; for example, if it has pageNo 3, the
            // next load-more asks for page 4. With one item or fewer, paging restarts at 1.
            if (videos.size() > 1) {
                pageNo = videos.get(videos.size() - 1).getPageNo();
            } else {
                pageNo = 1;
            }

        }
    }
}
