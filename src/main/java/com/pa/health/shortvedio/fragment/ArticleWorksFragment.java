/*
 * Shows a paged list of articles on top of the base list fragment's loading, paging and
 * visible-item reporting. requestData asks the view model for a page of ten, and the two observers
 * in observeViewModels receive either that page or an error message. The shared refreshing flag
 * routes each result. When it is false the result is a first-page load and showArticles replaces
 * the list; when it is true the result is a load more and appendArticles adds to the list.
 * pageIndex counts the pages received, and the base class adds one to it when requesting the next
 * page.
 */
package com.pa.health.shortvedio.fragment;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.pa.common.BaseApp;
import com.pa.common.base.BaseAdapter;
import com.pa.common.base.BaseMultiIItemAdapter;
import com.pa.common.bean.ContentEntity;
import com.pa.common.shortvideo.ArticleBean;
import com.pa.common.view.NewPageNullOrErrorView;
import com.pa.health.core.util.common.DensityUtils;
import com.pa.health.shortvedio.R;
import com.pa.health.shortvedio.adapter.ArticleWorksAdapter;
import com.pa.health.shortvedio.viewmodel.VideoDetailViewModel;

import logging.Logger;
import toast.ToastUtil;

public class ArticleWorksFragment extends BaseArticleListFragment {
    private void appendArticles(ContentEntity contentEntity) {
        // Also ends paging when the adapter is missing or the page is null or empty, so an empty
        // page stops further load-more attempts.
        if (this.adapter == null || contentEntity == null || contentEntity.getNews() == null || contentEntity.getNews().isEmpty()) {
            this.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        this.adapter.addData(contentEntity.getNews());
        int size = contentEntity.getNews().size();
        // This is the index of the item that was last before the append. For example, 10 old items
        // plus 10 new ones give 20 - 10 - 1 = 9, and that item is rebound.
        int lastOldIndex = (this.adapter.getData().size() - size) - 1;
        this.adapter.notifyItemChanged(lastOldIndex);
        // A page shorter than the page size means there is nothing more to load
        if (contentEntity.getNews().size() < 10) {
            this.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        this.pageIndex++;
    }

    private void showArticles(ContentEntity contentEntity) {
        if (contentEntity == null || contentEntity.getNews() == null || contentEntity.getNews().isEmpty()) {
            // The overlay and the list are never shown together here.
            this.scrollView.setVisibility(View.VISIBLE);
            this.recyclerView.setVisibility(View.GONE);
            NewPageNullOrErrorView.showEmpty(this.errorPage, getEmptyText(), getEmptyImageRes());
            return;
        }
        this.recyclerView.setVisibility(View.VISIBLE);
        this.scrollView.setVisibility(View.GONE);
        BaseMultiIItemAdapter baseAdapter = this.adapter;
        if (baseAdapter != null) {
            baseAdapter.replaceData(contentEntity.getNews());
        }
        // The observer resets pageIndex to 0 before this call, so a shown first page leaves it at
        // 1 and the next load more asks for page 2.
        this.pageIndex++;
    }

    private void postReportVisibleItems() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.postDelayed(this.reportRunnable, 500);
        }
    }

    @Override
    protected void createAdapter() {
        this.adapter = new ArticleWorksAdapter(getContext(), null);
    }

    public int getEmptyImageRes() {
        return R.mipmap.shortvideo_empty_article_list;
    }

    public String getEmptyText() {
        return BaseApp.Companion.getInstance().getString(R.string.shortvideo_home_article_empty);
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // On later visits this reloads only when the error overlay is hidden and the adapter is
        // missing or empty. The first visit is left to onFirstUserVisible in the base class.
        if (!isFirstVisible() && this.scrollView.getVisibility() != View.VISIBLE) {
            BaseMultiIItemAdapter baseAdapter = this.adapter;
            if (baseAdapter == null || baseAdapter.getData().isEmpty()) {
                loadArticles(false, true);
            }
        }
    }

    @Override
    protected void onArticleClick(ArticleBean articleBean) {
    }

    @Override
    protected void onVisibleItemsReported(String str) {
    }

    @Override
    protected void requestData(boolean isLoadMore, int page) {
        // Always asks for ten per page, the same count appendArticles compares against to stop
        // paging.
        this.viewModel.loadArticleWorksList(-1, page, 10, 1, this.agentId, this.opFrom);
    }

    @Override
    protected void setupReloadListener() {
        super.setupReloadListener();
        // Turns off fill-viewport so the overlay content is not stretched to the scroll view's
        // height. The next line then moves the error view 30 dp down, and its cast needs the
        // parent to supply FrameLayout.LayoutParams.
        this.scrollView.setFillViewport(false);
        ((FrameLayout.LayoutParams) this.errorPage.getLayoutParams()).topMargin = DensityUtils.dpToPx(getContext(), 30);
    }

    @Override
    public void observeViewModels() {
        super.observeViewModels();
        this.viewModel.getArticleWorks().observe(this, new Observer<ContentEntity>() {
            @Override
            public void onChanged(ContentEntity contentEntity) {
                ArticleWorksFragment.this.dismissLoading();
                Logger.debug("文章列表 ", contentEntity.toString());
                // Copies the owner nickname onto every article of the page, but only when one has
                // been set through setOwnerNickName.
                if (!TextUtils.isEmpty(ArticleWorksFragment.this.ownerNickName) && contentEntity.getNews() != null && !contentEntity.getNews().isEmpty()) {
                    for (ArticleBean next : contentEntity.getNews()) {
                        next.setOwnerNickName(ArticleWorksFragment.this.ownerNickName);
                    }
                }
                BaseArticleListFragment baseArticleListFragment = ArticleWorksFragment.this;
                // refreshing holds the isLoadMore flag of the latest request, so false here means
                // a first-page result.
                if (!baseArticleListFragment.refreshing) {
                    baseArticleListFragment.pageIndex = 0;
                    baseArticleListFragment.refreshLayout.finishRefresh();
                    ArticleWorksFragment.this.showArticles(contentEntity);
                } else {
                    baseArticleListFragment.refreshLayout.finishLoadMore();
                    ArticleWorksFragment.this.appendArticles(contentEntity);
                }
                ArticleWorksFragment articleWorksFragment = ArticleWorksFragment.this;
                // Only first-page results schedule a visible-items report here; appended pages get
                // reported when scrolling goes idle.
                if (!articleWorksFragment.refreshing) {
                    articleWorksFragment.postReportVisibleItems();
                }
            }
        });
        this.viewModel.getArticleWorksError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                // Falls back to the built-in failure text when the message is empty. Both refresh
                // and load more are finished as failed, because either one may be pending.
                ToastUtil.show(TextUtils.isEmpty(str) ? ArticleWorksFragment.this.getResources().getString(R.string.shortvideo_load_data_failed) : str);
                ArticleWorksFragment.this.refreshLayout.finishRefresh(false);
                ArticleWorksFragment.this.refreshLayout.finishLoadMore(false);
                // The error overlay appears only when no items are loaded, so a failed load more
                // keeps the existing list.
                if (ArticleWorksFragment.this.adapter != null && ArticleWorksFragment.this.adapter.getData().isEmpty()) {
                    ArticleWorksFragment.this.scrollView.setVisibility(View.VISIBLE);
                    ArticleWorksFragment articleWorksFragment = ArticleWorksFragment.this;
                    NewPageNullOrErrorView.showEmpty(articleWorksFragment.errorPage, articleWorksFragment.getText(R.string.error_net_work_data).toString(), R.mipmap.icon_page_error);
                }
            }
        });
    }
}
