/*
 * Shows a two-column staggered grid of content, with an optional live item at the top and pages of
 * videos below it, loaded through VideoDetailViewModel with pull-to-refresh and load-more.
 * requestFirstPage, reloadFirstPage and loadMore set loadingMore, pageNo and pageSize before
 * asking the view model. The observer hands each result to applyResult, which uses loadingMore to
 * decide whether to replace the list or append to it. Tapping a video stores the list in
 * ShortVideoDataHolder and opens the detail screen with request code 100. onActivityResult reads
 * the returned list back from the holder and merges it with DiffUtil in refreshList. After
 * first-page loads and when scrolling stops, a delayed runnable collects the visible positions for
 * exposure reporting.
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
import androidx.core.widget.NestedScrollView;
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
import com.pa.health.shortvedio.databinding.ShortvideoFragmentHomeVideoListBinding;
import com.pa.health.shortvedio.viewmodel.VideoDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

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

public class ShortVideoWorksFragment extends LazyLoadBaseFragment<VideoDetailViewModel, ShortvideoFragmentHomeVideoListBinding>
        implements StaggeredRecyclerViewAdapter.OnItemActionListener {

    /**
     * Read from the "sendhomepagedata" bundle in initViews and passed on to the detail screen.
     */
    protected int categoryId = 0;
    /**
     * Page last requested: 1 for a first page, lastPageNo + 1 for load more.
     */
    public int pageNo;
    public int pageSize;
    /**
     * Set before every request and read when the response arrives, so each response is applied as
     * append or replace according to whichever request set this flag last.
     */
    public boolean loadingMore;
    /**
     * Page number carried by the last video in the list, read from the item itself rather than
     * counted; loadMore requests the page after it.
     */
    protected int lastPageNo = 1;
    protected String opFrom;
    /**
     * Stays -1 when the bundle is absent or has no "agentId", and -1 is then sent with every
     * request.
     */
    protected int agentId = -1;
    protected NewPageNullOrErrorView nullOrErrorView;
    protected StaggeredRecyclerViewAdapter adapter;
    protected RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * When true, a successful result from the detail screen is ignored.
     */
    private boolean skipResult = false;
    /**
     * Delay in milliseconds between scheduling and running the exposure report.
     */
    public static Long refreshDelay = 500l;
    /**
     * Set to null in onDestroy, after which scheduleTianyanReport posts nothing.
     */
    Handler handler = new Handler();
    protected boolean refreshEnabled;
    protected boolean loadMoreEnabled;
    protected StaggeredGridLayoutManager layoutManager;
    /**
     * Set on a login state change and consumed by the next onResume.
     */
    protected boolean needsRefresh = false;

    public static ShortVideoWorksFragment newInstance(Bundle bundle) {
        ShortVideoWorksFragment fragment = new ShortVideoWorksFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * For example, a video with id 12 and agentId 3 gives the key "12_3".
     */
    private String buildVideoKey(Videos video) {
        return video.getId() + "_" + video.getAgentId();
    }

    /**
     * Only sets a flag; the scroll to the top happens on the next onResume.
     */
    private void onLoginChanged(LoginState loginInfo) {
        needsRefresh = true;
    }

    private void reportSensorExposure(List<String> videoIds) {

    }

    /**
     * Drops any pending exposure runnable so it cannot run after the fragment is destroyed.
     */
    private void releaseHandler() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Bounds-checks pos against the adapter list before casting the item and passing it to
     * onVideoSelected; any exception is printed and swallowed, so a tap never crashes here.
     */
    private void handleItemClick(int pos) {
        try {
            if (adapter.getItems() == null) {
                return;
            }
            if (pos < 0 || pos >= adapter.getItems().size()) {
                return;
            }
            Videos video = (Videos) adapter.getItems().get(pos);
            onVideoSelected(video);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onLoadedEmpty() {
    }

    private void onFirstLoad() {
    }

    /**
     * Earlier posts are not removed, so repeated calls within refreshDelay queue one report per
     * call.
     */
    private void scheduleTianyanReport() {
        if (handler != null) {
            handler.postDelayed(refreshRunnable, refreshDelay);
        }
    }

    /**
     * showingResults receives loadingMore. When it is false (first page or refresh), the header is
     * closed and the list is cleared before the new data goes in. When it is true (load more), the
     * footer is closed and the new videos are appended.
     */
    private void applyResult(boolean showingResults, ContentEntity entity) {
        if (!showingResults) {
            finishRefreshFailed();
            adapter.getItems().clear();
        } else {
            finishLoadMore();
        }

        List<ContentInfo> contentInfoList = adapter.getItems();
        // A null entity ends paging only when items remain. After a first-page clear the list is
        // empty, so the adapter is refreshed and the empty view is shown instead.
        if (entity == null) {
            if (!contentInfoList.isEmpty()) {
                finishLoadMoreNoMoreData();
                onLoadedEmpty();
            } else {
                adapter.notifyDataSetChanged();
                updateEmptyView();
            }
            return;
        }

        // An incoming live always takes index 0. It is added when the list is empty, replaces a
        // live already at index 0, and is otherwise inserted before the current first item.
        if (entity.getLives() != null && !entity.getLives().isEmpty()) {
            if (contentInfoList.isEmpty()) {
                contentInfoList.add(entity.getLives().get(0));
            } else if (contentInfoList.get(0) instanceof Lives) {
                contentInfoList.set(0, entity.getLives().get(0));
                adapter.notifyItemChanged(0);
            } else {
                contentInfoList.add(0, entity.getLives().get(0));
                adapter.notifyItemInserted(0);
            }
        }

        // Size before the new videos are added, counting any live inserted just above. It is used
        // as the start of the inserted range; for example, 11 items plus a page of 10 inserts at
        // 11 with a count of 10.
        int offset = contentInfoList.size();
        // A page with no videos ends paging only if something is already shown, including a lone
        // live; an empty list falls through, adds nothing, and the empty view appears below.
        if (!contentInfoList.isEmpty() && (entity.getVideos() == null || entity.getVideos().isEmpty())) {
            finishLoadMoreNoMoreData();
            onLoadedEmpty();
        } else {
            int pos = contentInfoList.size();
            List<Videos> pageDates = entity.getVideos();
            if (pageDates != null && pageDates.size() > 0) {
                contentInfoList.addAll(pos, pageDates);
                Videos last = pageDates.get(pageDates.size() - 1);
                // The next load-more requests the page after this one.
                this.lastPageNo = last.getPageNo();
            }
        }

        if (adapter != null) {
            if (contentInfoList.size() == 0) {
                NewPageNullOrErrorView.showEmpty(this.nullOrErrorView, getEmptyText(), getEmptyImageRes());
                this.nullOrErrorView.setVisibility(View.VISIBLE);
            } else {
                this.nullOrErrorView.setVisibility(View.GONE);
            }
        }

        try {
            // A first page replaced the whole list, so the full data set is refreshed; a load-more
            // only announces the appended range.
            if (!showingResults) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                if (adapter != null) {
                    adapter.notifyItemRangeInserted(offset, contentInfoList.size() - offset);
                }
            }
        } catch (Exception e) {
            // If the ranged notification throws, it falls back to a full refresh.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Passed to the adapter, to every list request and to the detail screen; subclasses can
     * override it.
     */
    protected int getPageSource() {
        return 2;
    }

    protected void onVideoSelected(Videos video) {
    }

    /**
     * The reload button repeats the first-page request with page 1 and size 10 and shows a loading
     * dialog.
     */
    protected void initReloadButton() {
        nullOrErrorView = getBinding().errorPage;
        nullOrErrorView.setReloadClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingMore = false;
                pageNo = 1;
                pageSize = 10;

                showLoading("加载中...");
                viewModel.loadPersonHomePageVideoList(getPageSource(), pageNo, pageSize, 7, agentId,opFrom);
            }
        });
    }

    public void initRecyclerView() {
        recyclerView = getBinding().videoListRv;

        // Two columns, scrolling vertically.
        layoutManager = new WrapContentStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new StaggeredRecyclerViewAdapter(getContext(), getPageSource());
        adapter.setOnItemActionListener(this);
        recyclerView.setAdapter(adapter);

        CommentUtils.setup(recyclerView);

        // onScrollIdle runs only when scrolling settles to idle, not on every scroll frame.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onScrollIdle(recyclerView);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                ShortVideoWorksFragment.this.onScrolledPosition(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Redraws item decorations once scrolling stops and then schedules an exposure report for the
     * items now visible.
     */
    protected void onScrollIdle(RecyclerView recyclerView) {
        if (this.recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            recyclerView.invalidateItemDecorations();
        }

        scheduleTianyanReport();
    }

    protected void onScrolledPosition(@NonNull RecyclerView recyclerView, int dx, int dy) {
    }

    /**
     * Depends on refreshEnabled and loadMoreEnabled already being set, because listeners are
     * attached only for the gestures that are enabled.
     */
    protected void initRefreshLayout() {
        try {
            refreshLayout = getBinding().smartRefreshLayout;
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
                        reloadFirstPage();
                    }
                });
            }
            refreshLayout.setEnableLoadMore(loadMoreEnabled);
            if (loadMoreEnabled) {
                refreshLayout.setEnableAutoLoadMore(true);
                refreshLayout.setEnableOverScrollBounce(false);
                refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        loadMore();
                    }
                });
            }
        }
    }

    /**
     * Both flags are set before initRefreshLayout runs, since that method reads them.
     */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        NestedScrollView nsvError = getBinding().nsvError;
        refreshEnabled = true;
        loadMoreEnabled = true;

        initRecyclerView();
        initReloadButton();
        initRefreshLayout();
        // Paging parameters come from the shared holder; when the bundle is absent the field
        // defaults stay in place.
        Bundle extra = (Bundle) ShortVideoDataHolder.get("sendhomepagedata");
        if (extra != null) {
            String op_from = extra.getString("op_from", "");
            opFrom = op_from;
            agentId = extra.getInt("agentId", -1);
            categoryId = extra.getInt("categoryId", 0);
        }
    }


    /**
     * True while the header is refreshing or the footer is loading; video taps are ignored during
     * this time.
     */
    protected boolean isRefreshBusy() {
        return refreshLayout != null && (refreshLayout.getState() == RefreshState.Loading || refreshLayout.getState() == RefreshState.Refreshing);
    }

    /**
     * Opens the live item's router string as a Uri through AppProvider; an empty router, a
     * non-live item or a hidden fragment does nothing.
     */
    @Override
    public void onLiveItemClick(int position) {
        if (!isVisible()) {
            return;
        }
        ContentInfo item = adapter.getItems().get(position);
        if (item instanceof Lives) {
            String liveRouter = ((Lives) item).getLiveRouter();
            if (!TextUtils.isEmpty(liveRouter)) {
                ServiceLocator.getInstance().navigation(AppProvider.class).openUri(Uri.parse(liveRouter));
            }
        }
    }

    /**
     * handleItemClick first passes the video to the onVideoSelected hook, then prepareAndOpen
     * opens the detail screen.
     */
    @Override
    public void onVideoItemClick(int position) {
        if (isRefreshBusy()) {
            return;
        }
        if (!isVisible()) {
            return;
        }
        handleItemClick(position);
        prepareAndOpen(position);
    }

    /**
     * The first page is requested only when the fragment first becomes visible.
     */
    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        requestFirstPage();
        onFirstLoad();
    }

    /**
     * When there is no network, the no-internet view is shown and no request is sent.
     */
    public void requestFirstPage() {
        if (!NetworkUtils2.isNetworkConnected(getContext())) {
            nullOrErrorView.setVisibility(View.VISIBLE);
            NewPageNullOrErrorView.showNoInternet(nullOrErrorView, getString(R.string.shortvideo_network_unavailable));
            return;
        }
        loadingMore = false;
        pageNo = 1;
        pageSize = 10;
        showLoading("");
        viewModel.loadPersonHomePageVideoList(getPageSource(), pageNo, pageSize, 7, agentId,opFrom);
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * The detail screen receives the filtered list, not the adapter list, and navigateToDetail
     * adjusts the position to match it.
     */
    protected void prepareAndOpen(int position) {
        ShortVideoDataHolder.put("EVENT_NAME_VIDEO_LIST", ContentRepository.filterVideosList(adapter.getItems()));
        navigateToDetail(position);
    }

    /**
     * When the first item has type 8, every position after it is one lower in the filtered list.
     * For example, a tap at adapter position 3 opens detail position 2. Request code 100 matches
     * the check in onActivityResult.
     */
    protected void navigateToDetail(int position) {
        int mPosition = position;

        if (adapter.getItems().size() > 0 && adapter.getItems().get(0) != null) {
            if (adapter.getItems().get(0).getType() == 8) {
                mPosition = mPosition - 1;
            }
        }
        ServiceLocator.getInstance().build("/video/shortVideoDetail")
                .withInt("position", mPosition)
                .withString("op_from", opFrom)
                .withInt("agentId", agentId)
                .withInt("categoryId", categoryId)
                .withInt("pageSource", getPageSource())
                .navigation(getActivity(), 100);
    }

    /**
     * Requests the first page again only when no loading dialog is open, no empty or error view is
     * shown, and the list is empty.
     */
    @Override
    public void onUserVisible() {
        if (isLoadingShowing()) {
            return;
        }
        if (nullOrErrorView.getVisibility() == View.VISIBLE) {
            return;
        }
        if (adapter == null || adapter.getItems().isEmpty()) {
            requestFirstPage();
        }
    }

    @Override
    @NonNull
    public VideoDetailViewModel createViewModel() {
        return new ViewModelProvider(this).get(VideoDetailViewModel.class);
    }

    @Override
    public void observeViewModels() {
        super.observeViewModels();

        (viewModel).getPersonVideoList().observe(this, new Observer<ContentEntity>() {
            @Override
            public void onChanged(ContentEntity entity) {
                dismissLoading();
                // loadingMore still holds the value set by the request this response belongs to.
                applyResult(loadingMore, entity);
                // Exposure reporting and the onDataUpdated hook run only for first pages, not for
                // appended pages.
                if (!loadingMore) {
                    scheduleTianyanReport();
                    onDataUpdated();
                }
            }

        });

        (viewModel).getPersonVideoError().observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String errMsg) {
                        // Both indicators are closed because the failed request could have been
                        // either a refresh or a load-more.
                        finishRefreshFailed();
                        finishLoadMore();
                        dismissLoading();
                        ToastUtil.show(getString(R.string.shortvideo_load_data_failed));
                        // The error view is shown only when nothing is loaded, so items already
                        // loaded stay visible after a failed load-more.
                        if (adapter.getItems().isEmpty()) {
                            nullOrErrorView.setVisibility(View.VISIBLE);
                            NewPageNullOrErrorView.showEmpty(nullOrErrorView, getText(R.string.error_net_work_data).toString(), R.mipmap.icon_page_error);
                        }
                    }
                });

        BaseApp.eventViewModelInstance.getLoginStateEvent().observeInFragment(this, loginInfo -> onLoginChanged(loginInfo));
    }

    /**
     * Merges the list returned from the detail screen into the adapter. The diff runs between the
     * filtered old list and results before any leading type-8 item is put back at index 0 of
     * results. Every dispatched position is then shifted by one to account for that item. For
     * example, old [live, v1, v2] and results [v1, v3] diff as [v1, v2] against [v1, v3], so
     * updates land at adapter positions 1 and 2.
     */
    protected void refreshList(List<ContentInfo> results) {
        if (results == null || results.size() <= 0) {
            return;
        }

        // Reading get(0) below requires a non-empty adapter list.
        if (adapter == null || adapter.getItems().size() <= 0) {
            return;
        }

        List<ContentInfo> oldList = ContentRepository.filterVideosList(this.adapter.getItems());
        ItemDiffCallBack diffCallBack = new ItemDiffCallBack(oldList, results);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallBack);

        final int shift = adapter.getItems().get(0).getType() == 8 ? 1 : 0;
        if (shift == 1) {
            // This changes the caller's list, which then becomes the adapter's contents.
            results.add(0, adapter.getItems().get(0));
        }

        this.adapter.getItems().clear();
        this.adapter.getItems().addAll(results);
        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                adapter.notifyItemRangeInserted(position + shift, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                adapter.notifyItemRangeRemoved(position + shift, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                adapter.notifyItemMoved(fromPosition + shift, toPosition + shift);
            }

            @Override
            public void onChanged(int position, int count, @Nullable Object payload) {
                adapter.notifyItemRangeChanged(position + shift, count, payload);
            }
        });
        updateEmptyView();

        // The page is read from the last item; a list of one item or none resets paging to page 1.
        if (results.size() > 1) {
            lastPageNo = results.get(results.size() - 1).getPageNo();
        } else {
            lastPageNo = 1;
        }
    }

    /**
     * Offline, a toast is shown and the footer is closed without a request. Otherwise the page
     * after lastPageNo is requested, so lastPageNo 3 gives page 4.
     */
    protected void loadMore() {
        if (!NetworkUtils2.isNetworkConnected(getContext())) {
            ToastUtil.show(getString(R.string.shortvideo_load_data_failed));
            finishLoadMore();
            return;
        }

        this.loadingMore = true;
        this.pageNo = lastPageNo + 1;
        this.pageSize = 10;
        viewModel.loadPersonHomePageVideoList(getPageSource(), pageNo, pageSize, 7, agentId,opFrom);
    }

    /**
     * Offline, a toast is shown and the header is closed. Otherwise the first page is requested
     * and applyResult clears the list when it arrives.
     */
    protected void reloadFirstPage() {
        if (!NetworkUtils2.isNetworkConnected(getContext())) {
            ToastUtil.show(getString(R.string.shortvideo_load_data_failed));
            finishRefreshFailed();
            return;
        }

        this.loadingMore = false;
        this.pageNo = 1;
        this.pageSize = 10;
        viewModel.loadPersonHomePageVideoList(getPageSource(), pageNo, pageSize, 7, agentId,opFrom);
    }

    /**
     * Does nothing when load-more was never enabled.
     */
    protected void finishLoadMore() {
        if (!loadMoreEnabled) return;
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    protected void finishLoadMoreNoMoreData() {
        if (!loadMoreEnabled) return;
        if (refreshLayout != null) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Closes the header the same way finishRefresh does, but only when refresh is enabled.
     */
    protected void finishRefreshFailed() {
        if (!refreshEnabled) return;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    public void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result from the detail screen opened in navigateToDetail: merge the list it left in
        // the holder, then clear the holder.
        if (Activity.RESULT_OK == resultCode && requestCode == 100) {
            if (skipResult) {
                return;
            }

            List<ContentInfo> results = (List<ContentInfo>) ShortVideoDataHolder.get("EVENT_NAME_VIDEO_RESULT_LIST");
            handleResultList(results, data);

            ShortVideoDataHolder.clear();
        } else if (requestCode == 102) {
            if (data != null) {
                boolean needFrontPageUpdate = data.getBooleanExtra("needFrontPageUpdate", true);
                if (needFrontPageUpdate) {
                    scrollToTop();
                    finishRefresh();
                }
            }
        }
    }

    protected void handleResultList(List<ContentInfo> results, Intent data) {
        if (results != null && results.size() > 0) {
            refreshList(results);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseHandler();
    }

    public void scrollToTop() {
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    /**
     * Applies a pending login refresh once, then clears the flag.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (needsRefresh) {
            scrollToTop();
            finishRefresh();
            needsRefresh = false;
        }
    }

    /**
     * Shows the empty view with this fragment's text and image when the list is empty, and hides
     * it otherwise.
     */
    public void updateEmptyView() {
        if (adapter.getItems().size() == 0) {
            NewPageNullOrErrorView.showEmpty(this.nullOrErrorView, getEmptyText(), getEmptyImageRes());
            this.nullOrErrorView.setVisibility(View.VISIBLE);
        } else {
            this.nullOrErrorView.setVisibility(View.GONE);
        }
    }

    /**
     * Collects the visible items whose view type is 2. For "tianyan", their keys are joined into
     * one string; for "sensor", their ids are gathered into a list. Positions outside the list are
     * skipped, and any exception is printed and swallowed.
     */
    protected void reportExposure(String reportType) {
        try {
            Set<Integer> visibleItems = findVisibleItemPositions();
            StringBuilder tianyan = new StringBuilder();
            List<String> ids = new ArrayList<>();
            List<ContentInfo> contentInfoList = adapter.getItems();

            if (visibleItems.size() == 0) return;

            int i = 0, last = visibleItems.size();
            for (Integer index : visibleItems) {
                if (index < 0 || index >= contentInfoList.size()) {
                    i++;
                    continue;
                }
                ContentInfo contentInfo = contentInfoList.get(index);
                int type = adapter.getItemViewType(index);
                if (contentInfo != null && type == 2) {
                    Videos item = (Videos) contentInfo;
                    if (TextUtils.equals(reportType, "tianyan")) {
                        String fullId = buildVideoKey(item);
                        tianyan.append(fullId);

                        // i counts every visible position, including skipped ones. A comma follows
                        // each key unless that key sits at the last visible position; for example,
                        // visible videos a and b give "a,b".
                        if (i != last - 1) {
                            tianyan.append(",");
                        }
                    } else if (TextUtils.equals(reportType, "sensor")) {
                        ids.add(String.valueOf(item.getId()));
                    }
                }
                i++;
            }

            if (TextUtils.equals(reportType, "tianyan")) {
                reportTianyan(tianyan.toString());
            } else if (TextUtils.equals(reportType, "sensor")) {
                reportSensorExposure(ids);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void reportTianyan(String ids) {
    }

    /**
     * A staggered grid reports one first and one last position per span. The range from the
     * smallest first to the largest last is filled in, sorted and without duplicates. For example,
     * firsts [4, 5] and lasts [9, 8] give 4 through 9. An empty grid yields -1, which
     * reportExposure then skips as out of range.
     */
    protected Set<Integer> findVisibleItemPositions() {
        Set<Integer> positions = new TreeSet<>();
        StaggeredGridLayoutManager layoutManager = this.layoutManager;
        if (layoutManager == null) return positions;

        int firstVisibleItemPosition = -1;
        int lastVisibleItemPosition = -1;

        int[] firstVisibleItemPositions = layoutManager.findFirstVisibleItemPositions(null);
        int[] lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null);

        if (firstVisibleItemPositions != null) {
            firstVisibleItemPosition = firstVisibleItemPositions[0];
            for (int i = 0; i < firstVisibleItemPositions.length; i++) {
                firstVisibleItemPosition = Math.min(firstVisibleItemPositions[i], firstVisibleItemPosition);
                positions.add(firstVisibleItemPositions[i]);
            }
        }

        if (lastVisibleItemPositions != null) {
            for (int i = 0; i < lastVisibleItemPositions.length; i++) {
                lastVisibleItemPosition = Math.max(lastVisibleItemPositions[i], lastVisibleItemPosition);
            }
        }

        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            positions.add(i);
        }

        return positions;
    }

    protected void onDataUpdated() {
    }

    /**
     * Posted by scheduleTianyanReport after refreshDelay.
     */
    Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            reportExposure("tianyan");
        }
    };

    public void updateItemFlag(int position, boolean isFollowed) {
        if (adapter != null) {
            adapter.updateFollowStatus(position, isFollowed);
        }
    }

    /**
     * Image and text for the empty view; subclasses can override them.
     */
    @DrawableRes
    public int getEmptyImageRes() {
        return R.drawable.shortvideo_empty_content;
    }

    public String getEmptyText() {
        return BaseApp.Companion.getInstance().getString(R.string.shortvideo_no_content);
    }

    public StaggeredRecyclerViewAdapter getAdapter() {
        return this.adapter;
    }
}
