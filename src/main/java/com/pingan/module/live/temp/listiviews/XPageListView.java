package com.pingan.module.live.temp.listiviews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An XListView that pages: a refresh asks its page listener for page 1, loading more for the next
 * page. getCurPage is the page asked for last.
 */
public class XPageListView extends XListView implements XListView.IXListViewListener {

    public interface IPageListener {
        void onRequestPage(int page);
    }

    private IPageListener mPageListener;
    private int mCurPage = 1;
    private int mPageSize = 20;

    public XPageListView(Context context) {
        super(context);
        setXListViewListener(this);
    }

    public XPageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setXListViewListener(this);
    }

    public void setPageListener(IPageListener listener) {
        mPageListener = listener;
    }

    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
    }

    public int getPageSize() {
        return mPageSize;
    }

    public int getCurPage() {
        return mCurPage;
    }

    public void setCurPage(int curPage) {
        mCurPage = curPage;
    }

    @Override
    public void onRefresh() {
        mCurPage = 1;
        if (mPageListener != null) {
            mPageListener.onRequestPage(mCurPage);
        }
    }

    @Override
    public void onLoadMore() {
        mCurPage++;
        if (mPageListener != null) {
            mPageListener.onRequestPage(mCurPage);
        }
    }

    /** Pages are asked for until the caller hides the footer. */
    @Override
    public boolean hasMore() {
        return true;
    }
}
