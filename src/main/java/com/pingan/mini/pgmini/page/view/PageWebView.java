/*
 * WebView subclass that adds a view id, a page name and one optional scroll listener. Each scroll
 * change first runs the parent handling, then passes the new and old offsets to the listener when
 * one is set.
 */
package com.pingan.mini.pgmini.page.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pingan.mini.pgmini.web.HeraWebView;

/**
 * 有业务性质的 WebView
 */
public class PageWebView extends HeraWebView {


    public PageWebView(Context context) {
        super(context);
    }

    public PageWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The id is the object hash code, so it identifies this instance only while the object lives.
     */
    public int getViewId() {
        return hashCode();
    }

    @Override
    public String getPageName() {
        return "PageWebView";
    }

    private OnPageScrollListener scrollListener = null;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Parent handling runs before the listener, so the listener sees the view after its own
        // scroll bookkeeping.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onPageScroll(this, l, t, oldl, oldt);
        }
    }

    // 对外暴露监听接口
    public interface OnPageScrollListener {
        void onPageScroll(PageWebView webView, int l, int t, int oldl, int oldt);
    }

    // 设置滚动监听器
    public void setOnPageScrollListener(OnPageScrollListener listener) {
        // Only one listener is kept; a later call replaces the previous one, and null stops
        // notifications.
        scrollListener = listener;
    }
}
