/*
 * A scroll listener for PullLoadMoreRecyclerView. On each scroll it enables pull-to-refresh only
 * while the first item is at the top, and it starts a load-more when the last item comes into view
 * during a forward scroll. It sets isLoadMore before calling loadMore, so only one request runs
 * until the view's setPullLoadMoreCompleted clears the flag. When a staggered grid comes to rest,
 * it has the spans reassigned.
 */
package com.pingan.common.ui.widget.pullloadmorerecyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecyclerViewOnScroll extends RecyclerView.OnScrollListener {

    private PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    public RecyclerViewOnScroll(PullLoadMoreRecyclerView pullLoadMoreRecyclerView) {
        mPullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
    }

    /**
     * Returns the largest per-span position. For example, {5, 7, 6} gives 7. The array must hold
     * at least one element.
     */
    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        /**
         * 如果在列表滚动中去刷新列表 有可能出现重影 但是如果一直不刷新 在瀑布滚动的过程中  会出现空隙
         * 需要在滚动停止后刷新一次 使得空隙被自动填充
         * */
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof StaggeredGridLayoutManager) {
                ((StaggeredGridLayoutManager) layoutManager).invalidateSpanAssignments();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem = 0;
        int lastVisibleItem = 0;

        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            firstVisibleItem = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
            lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
            // -1 means no item is fully visible, for example when one item is taller than the
            // list. In that case the last partly visible item is used.
            if (lastVisibleItem == -1) {
                lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition();
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            if (lastVisibleItem == -1) {
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }
        } else if (layoutManager instanceof ZNStaggeredGridLayout) {
            ZNStaggeredGridLayout znStaggeredGridLayout = (ZNStaggeredGridLayout) layoutManager;
            int[] lastPositions = new int[znStaggeredGridLayout.getSpanCount()];
            znStaggeredGridLayout.findLastCompletelyVisibleItemPositions(lastPositions);
            lastVisibleItem = findMax(lastPositions);
            // The same array is reused as the output buffer. This position comes from the first
            // span and counts items that are only partly visible.
            firstVisibleItem = znStaggeredGridLayout.findFirstVisibleItemPositions(lastPositions)[0];
        }

        // 设置是否在能下拉刷新
        if (firstVisibleItem == 0 || firstVisibleItem == -1) {
            if (mPullLoadMoreRecyclerView.getPullRefreshEnable()) {
                mPullLoadMoreRecyclerView.setRefreshEnable(true);
            }
        } else {
            mPullLoadMoreRecyclerView.setRefreshEnable(false);
        }

        // 设置是否能上拉加载
        if (mPullLoadMoreRecyclerView.getPushRefreshEnable()) {
            if (mPullLoadMoreRecyclerView.isHasMore()) {
                // Example: with 20 items, the last fully visible position must be 19. The dx or dy
                // check allows only forward scrolling, not scrolling back or a zero-delta layout
                // pass.
                if (lastVisibleItem == totalItemCount - 1 && !mPullLoadMoreRecyclerView.isLoadMore()) {
                    if (dx > 0 || dy > 0) {
                        mPullLoadMoreRecyclerView.setIsLoadMore(true);
                        mPullLoadMoreRecyclerView.loadMore();
                    }
                }
            }
        }

    }
}
