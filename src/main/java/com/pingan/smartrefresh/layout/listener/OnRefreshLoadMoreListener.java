package com.pingan.smartrefresh.layout.listener;

/** Both the refresh (pull down) and load-more (pull up) listener. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
