/*
 * Declares the header's four state codes, 0 to 3, and the calls a header answers for drag
 * movement, release and refresh completion.
 */
package com.pingan.module.live.widgets.xrecycleview;

/**
 * 下拉刷新的header接口
 */
public interface BaseRefreshHeader {

    int STATE_NORMAL = 0;
    int STATE_RELEASE_TO_REFRESH = 1;
    int STATE_REFRESHING = 2;
    int STATE_DONE = 3;

    void refreshComplete();

    void onMove(float delta);

    boolean releaseAction();
}
