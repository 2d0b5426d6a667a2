/*
 * Holds the Activity and an optional GoodsLinkHandlerView that goods-link handlers receive along
 * with each link. The Activity is set when the object is built, and both fields can be replaced
 * later through setters.
 */
package com.pingan.module.live.livenew.core.presenter.goodslink;

import android.app.Activity;

import com.pingan.module.live.livenew.core.presenter.viewInterface.GoodsLinkHandlerView;

public class GoodsContext {

    private Activity                   activity;
    /**
     * The constructor leaves this null, and it stays null until setLinkHandlerView is called, so
     * callers of getLinkHandlerView must allow for null.
     */
    private GoodsLinkHandlerView linkHandlerView;

    public GoodsContext(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public GoodsLinkHandlerView getLinkHandlerView() {
        return linkHandlerView;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setLinkHandlerView(GoodsLinkHandlerView linkHandlerView) {
        this.linkHandlerView = linkHandlerView;
    }
}
