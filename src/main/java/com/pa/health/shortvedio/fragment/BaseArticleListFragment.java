/*
 * Shared base for article list tabs: view setup, pull-to-refresh and load-more wiring, network
 * checks, paging and a delayed report of which articles are on screen. initViews must run first,
 * since it takes the views from the binding before setting up the list, the reload button and the
 * refresh layout. Every load goes through loadArticles. When offline it handles the state locally;
 * otherwise it records the request kind in refreshing and calls the subclass's requestData with a
 * page number built from pageIndex. Reports pass from handler and reportRunnable into
 * reportVisibleItems and end at onVisibleItemsReported.
 */
package com.pa.health.shortvedio.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.common.base.BaseAdapter;
import com.pa.common.base.BaseMultiIItemAdapter;
import com.pa.common.base.LazyLoadBaseFragment;
import com.pa.common.shortvideo.ArticleBean;
import com.pa.common.shortvideo.ShortVideoDataHolder;
import app.util3.NetworkUtils2;
import com.pa.common.view.NewPageNullOrErrorView;
import com.pa.health.lib.component.app.AppProvider;
import com.pa.health.shortvedio.R;
import com.pa.health.shortvedio.adapter.ArticleListAdapter;
import com.pa.health.shortvedio.databinding.ShortvideoFragmentBaseArticleListBinding;
import com.pa.health.shortvedio.viewmodel.VideoDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.result2.ServiceLocator;

import toast.ToastUtil;

public abstract class BaseArticleListFragment extends LazyLoadBaseFragment<VideoDetailViewModel, ShortvideoFragmentBaseArticleListBinding> implements com.chad.library.adapter.base.listener.OnItemClickListener {
    protected NewPageNullOrErrorView errorPage;
    /**
     * Set from isLoadMore on each online request, so subclasses can tell a load-more result from a
     * first-page one.
     */
    public boolean refreshing;
    protected String opFrom;
    /**
     * Used only for delayed reports. releaseHandler sets it to null, and initViews creates a new
     * one when it is null.
     */
    Handler handler = new Handler();
    Runnable reportRunnable = new Runnable() {
        @Override
        public void run() {
            BaseArticleListFragment.this.reportVisibleItems();
        }
    };
    protected ArticleListAdapter adapter;
    protected int agentId;
    private LinearLayoutManager layoutManager;
    protected String ownerNickName;
    /**
     * Counts the pages received. loadArticles asks for page pageIndex + 1 when loading more and
     * page 1 otherwise.
     */
    protected int pageIndex = 0;
    protected RecyclerView recyclerView;
    protected SmartRefreshLayout refreshLayout;
    protected NestedScrollView scrollView;

    // Reports the visible articles as comma separated "agentId_id" pairs
    private void reportVisibleItems() {
        // Any exception, such as from adapter still being null, is printed rather than thrown, so
        // a failed report does not propagate to the posted runnable's caller.
        try {
            Set<Integer> positions = getVisibleItemPositions();
            StringBuilder sb = new StringBuilder();
            List<ArticleBean> data = this.adapter.getData();
            // With no visible positions, no report is made at all.
            if (positions.size() == 0) {
                return;
            }
            int size = positions.size();
            Iterator<Integer> it = positions.iterator();
            int index = 0;
            // Example: visible positions 3 to 5 holding articles with agentId 7 and ids 11, 12 and
            // 13 produce "7_11,7_12,7_13".
            while (it.hasNext()) {
                int intValue = it.next().intValue();
                // Positions outside the data are skipped, such as -1 when nothing is laid out.
                if (intValue >= 0 && intValue < data.size()) {
                    ArticleBean articleBean = data.get(intValue);
                    if (articleBean != null) {
                        sb.append(articleBean.getAgentId());
                        sb.append("_");
                        sb.append(articleBean.getId());
                        if (index != size - 1) {
                            sb.append(",");
                        }
                    }
                }
                index++;
            }
            onVisibleItemsReported(sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        this.layoutManager = linearLayoutManager;
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(this.layoutManager);
        // Declares that adapter changes do not alter the RecyclerView's own size, so it need not
        // re-measure itself on each change.
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Report once scrolling stops, after a 500 ms delay.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    BaseArticleListFragment.this.postReportVisibleItems();
                }
            }
        });
        // createAdapter must assign adapter. If it leaves adapter null, no click listener or
        // adapter is attached and the list stays blank.
        createAdapter();
        BaseMultiIItemAdapter baseAdapter = this.adapter;
        if (baseAdapter != null) {
            baseAdapter.setOnItemClickListener(this);
            this.recyclerView.setAdapter(this.adapter);
        }
    }

    private void notifyItemClick(int position) {
        try {
            // The null and bounds checks keep onArticleClick from running for a position that is
            // no longer in the data.
            if (this.adapter.getData() != null && position >= 0 && position < this.adapter.getData().size()) {
                onArticleClick(this.adapter.getData().get(position));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void postReportVisibleItems() {
        Handler currentHandler = this.handler;
        if (currentHandler != null) {
            currentHandler.postDelayed(this.reportRunnable, 500);
        }
    }

    private void setupRefresh() {
        this.refreshLayout.setEnableLoadMore(true);
        this.refreshLayout.setEnableRefresh(true);
        this.refreshLayout.setEnableHeaderTranslationContent(true);
        this.refreshLayout.setEnableAutoLoadMore(true);
        this.refreshLayout.setEnableOverScrollBounce(false);
        // Pulling down reloads from page 1, and reaching the end loads the next page. Both pass
        // forceLoad as false, unlike the reload button and the first visibility.
        this.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                BaseArticleListFragment.this.loadArticles(false, false);
            }
        });
        this.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                BaseArticleListFragment.this.loadArticles(true, false);
            }
        });
    }

    protected abstract void createAdapter();

    @Override
    public void initViews(@Nullable Bundle bundle) {
        this.recyclerView = getBinding().articleList;
        this.refreshLayout = getBinding().refreshLayout;
        this.errorPage = getBinding().errorView;
        this.scrollView = getBinding().nestedScrollView;
        // Creates a new handler when releaseHandler nulled it as an earlier view was destroyed, so
        // reports work again for the new view.
        if (this.handler == null) {
            this.handler = new Handler();
        }
        // These steps run only after the four views above are assigned, because they use
        // recyclerView, errorPage and refreshLayout.
        setupRecyclerView();
        setupReloadListener();
        setupRefresh();
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        // Opens the article URL first, and only then tells the subclass through notifyItemClick.
        ServiceLocator.getInstance().getService(AppProvider.class).openUri(Uri.parse(((ArticleBean) baseAdapter.getData().get(position)).getUrl()));
        notifyItemClick(position);
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // The first visibility triggers the initial load from page 1.
        loadArticles(false, true);
    }

    @Override
    public void onUserInvisible() {
        super.onUserInvisible();
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            this.opFrom = getArguments().getString("op_from", "");
            this.agentId = getArguments().getInt("agentId");
        }
        // The holder bundle is read after the arguments, so its values replace them. agentId
        // defaults to -1 here but to 0 from the arguments.
        Bundle bundle = (Bundle) ShortVideoDataHolder.get("sendhomepagedata");
        this.opFrom = bundle.getString("op_from", "");
        this.agentId = bundle.getInt("agentId", -1);
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
    }

    protected void onArticleClick(ArticleBean articleBean) {
    }

    protected void onVisibleItemsReported(String str) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending reports so that none runs against a destroyed view.
        releaseHandler();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    protected abstract void requestData(boolean isLoadMore, int page);

    protected void setupReloadListener() {
        this.errorPage.setReloadClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, BaseArticleListFragment.class);
                // The reload button goes back to page 1.
                BaseArticleListFragment.this.loadArticles(false, true);
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    @NonNull
    public VideoDetailViewModel createViewModel() {
        // Scoped to this fragment, so each list tab gets its own view model instance.
        return new ViewModelProvider(this).get(VideoDetailViewModel.class);
    }

    protected Set<Integer> getVisibleItemPositions() {
        Set<Integer> treeSet = new TreeSet<>();
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager == null) {
            return treeSet;
        }
        int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int findLastVisibleItemPosition = this.layoutManager.findLastVisibleItemPosition();
        // The range is inclusive. For example, first 2 and last 4 give {2, 3, 4}; when nothing is
        // laid out both are -1, which gives {-1}.
        while (findFirstVisibleItemPosition <= findLastVisibleItemPosition) {
            treeSet.add(findFirstVisibleItemPosition);
            findFirstVisibleItemPosition++;
        }
        return treeSet;
    }

    public void loadArticles(boolean isLoadMore, boolean forceLoad) {
        if (!NetworkUtils2.isNetworkConnected(getActivity())) {
            BaseMultiIItemAdapter baseAdapter = this.adapter;
            // When offline with items already shown, or with no adapter, only a toast appears and
            // the list stays as it is.
            if (baseAdapter == null || !baseAdapter.getData().isEmpty()) {
                ToastUtil.show(getString(R.string.shortvideo_load_data_failed));
                this.refreshLayout.finishRefresh();
                this.refreshLayout.finishLoadMore();
            } else if (this.scrollView.getVisibility() != View.VISIBLE) {
                this.scrollView.setVisibility(View.VISIBLE);
                NewPageNullOrErrorView.showNoInternet(this.errorPage, getString(R.string.shortvideo_network_unavailable));
                this.refreshLayout.finishRefresh();
                this.refreshLayout.finishLoadMore();
            } else {
                ToastUtil.show(getString(R.string.shortvideo_network_error_tip));
                this.refreshLayout.finishRefresh();
                this.refreshLayout.finishLoadMore();
            }
        } else {
            showLoading("加载中...");
            int page = 1;
            if (isLoadMore) {
                // Example: after two pages pageIndex is 2, so load more asks for page 3.
                page = 1 + this.pageIndex;
            }
            // Must be set before requestData so that the result observer routes the response by
            // this request's kind.
            this.refreshing = isLoadMore;
            requestData(isLoadMore, page);
        }
    }

    private void releaseHandler() {
        Handler currentHandler = this.handler;
        if (currentHandler != null) {
            currentHandler.removeCallbacksAndMessages(null);
            // Nulling it turns postReportVisibleItems calls into no-ops until initViews makes a
            // new one.
            this.handler = null;
        }
    }

    public void setOwnerNickName(String str) {
        this.ownerNickName = str;
    }
}
