/*
 * A video player page that never loads videos: loading cached videos only shows the empty view
 * with a black-background image, pull-to-refresh and load-more are turned off, and any listener it
 * receives has scrolling disabled.
 */
package com.pa.health.shortvedio.fragment;

import android.os.Bundle;

import com.pa.health.shortvedio.R;

import listener.VideoActionListener;

public class EmptyVideoPlayerFragment extends BaseVideoPlayerFragment {

    public static EmptyVideoPlayerFragment newInstanceWithArgs(Bundle args) {
        EmptyVideoPlayerFragment ret = new EmptyVideoPlayerFragment();
        ret.setArguments(args);
        return ret;
    }

    @Override
    protected int getEmptyDrawableRes() {
        return R.mipmap.shortvideo_empty_content_black_bg;
    }

    @Override
    protected void loadCachedVideos() {
        showEmptyView();
    }

    @Override
    protected void initRefresh() {
        super.initRefresh();
        // Runs after super.initRefresh, so it overrides whatever the base setup enabled.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected int getPageType() {
        return 0;
    }

    @Override
    public void setListener(VideoActionListener videoActionListenerListener) {
        super.setListener(videoActionListenerListener);
        if (this.listener != null) {
            listener.setScrollEnabled(false);
        }
    }
}
