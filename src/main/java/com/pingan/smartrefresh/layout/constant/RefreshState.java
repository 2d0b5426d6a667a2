package com.pingan.smartrefresh.layout.constant;

/** The states of the SDK's SmartRefreshLayout copy, named as the served library's RefreshState. */
public enum RefreshState {
    None, Refreshing, Loading, RefreshFinish, LoadFinish
}
