package com.pingan.module.live.temp.listiviews;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.pingan.module.live.R;

/**
 * A list that refreshes (its header shows while the listener refreshes) and loads more (its footer:
 * tapped, or reached by scrolling to the end, asks the listener for more) until the caller stops it.
 */
public class XListView extends ListView {

    /** Told to refresh the list, or to load the next items. */
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();

        /** False once every row is loaded: the list then stops asking for more. */
        boolean hasMore();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView mHeaderView;
    private TextView mFooterView;
    private IXListViewListener mListener;
    private OnScrollListener mScrollListener;
    private boolean mEnablePullRefresh = true;
    private boolean mEnablePullLoad;
    private boolean mPullRefreshing;
    private boolean mPullLoading;

    public XListView(Context context) {
        super(context);
        init(context);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mHeaderView = new TextView(context);
        mHeaderView.setGravity(Gravity.CENTER);
        mHeaderView.setText(R.string.zn_live_xlistview_header_refreshing);
        mHeaderView.setVisibility(GONE);
        addHeaderView(mHeaderView, null, false);
        mFooterView = new TextView(context);
        mFooterView.setGravity(Gravity.CENTER);
        mFooterView.setText(R.string.zn_live_xlistview_footer_more);
        mFooterView.setVisibility(GONE);
        mFooterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        addFooterView(mFooterView, null, false);
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (mScrollListener != null) {
                    mScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (totalItemCount > getHeaderViewsCount() + getFooterViewsCount()
                        && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    startLoadMore();
                }
                if (mScrollListener != null) {
                    mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
            }
        });
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        mScrollListener = l;
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
    }

    /** Whether the footer offers more items. */
    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        mFooterView.setVisibility(enable ? VISIBLE : GONE);
    }

    /** Shows the header and asks the listener to refresh. */
    public void showHeadViewForRefresh() {
        if (!mEnablePullRefresh || mPullRefreshing) {
            return;
        }
        mPullRefreshing = true;
        mHeaderView.setVisibility(VISIBLE);
        if (mListener != null) {
            mListener.onRefresh();
        }
    }

    /** As showHeadViewForRefresh, the header staying at least the given time (ms). */
    public void showHeadViewForLongRefresh(long time) {
        showHeadViewForRefresh();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopRefresh();
            }
        }, time);
    }

    public void hideHeadViewForRefresh() {
        mHeaderView.setVisibility(GONE);
    }

    public void stopRefresh() {
        mPullRefreshing = false;
        mHeaderView.setVisibility(GONE);
    }

    public void stopLoadMore() {
        mPullLoading = false;
        mFooterView.setText(R.string.zn_live_xlistview_footer_more);
    }

    /** Hides the footer: no more items are offered. */
    public void serFootHide() {
        mFooterView.setVisibility(GONE);
    }

    public void setFootHide() {
        serFootHide();
    }

    public void showListViewFooter() {
        if (mEnablePullLoad) {
            mFooterView.setVisibility(VISIBLE);
        }
    }

    /** Scrolls back to the first item. */
    public void scrollToTop() {
        setSelection(0);
    }

    /** Shows the footer with the given text at the given size (sp): no more items, no more loading. */
    public void showNoMoreFooter(String text, float textSizeSp) {
        mPullLoading = false;
        mEnablePullLoad = false;
        mFooterView.setText(text);
        mFooterView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        mFooterView.setVisibility(VISIBLE);
    }

    protected void startLoadMore() {
        if (!mEnablePullLoad || mPullLoading || mFooterView.getVisibility() != VISIBLE
                || (mListener != null && !mListener.hasMore())) {
            return;
        }
        mPullLoading = true;
        mFooterView.setText(R.string.zn_live_xlistview_footer_loading);
        if (mListener != null) {
            mListener.onLoadMore();
        }
    }
}
