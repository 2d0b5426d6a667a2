package com.pingan.module.qnlive.common.view;

import android.view.View;
import android.view.ViewGroup;

import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.common.view.IPlayInfoView;

/**
 * Holds the stream info and video view for playback; only centerCrop changes the view itself.
 */
public class PlayInfoView implements IPlayInfoView {
    private ZnStreamInfo znStreamInfo;
    private View videoView;


    @Override
    public void clearMarginSize() {

    }

    @Override
    public void centerCrop(int i, int i1, int i2, int i3, boolean b) {
        // Width comes from i3 and height from i2, and the other arguments are ignored.
        // setVideoView must run first, and the view must already have layout params.
        ViewGroup.LayoutParams params = videoView.getLayoutParams();
        params.width = i3;
        params.height = i2;
        videoView.setLayoutParams(params);
    }

    @Override
    public String getCastScreenUrl() {
        return null;
    }

    @Override
    public boolean isBigView() {
        return false;
    }

    @Override
    public void setVideoView(View videoView) {
        this.videoView = videoView;
    }

    @Override
    public View getVideoView() {
        return this.videoView;
    }

    @Override
    public void setZnStreamInfo(ZnStreamInfo znStreamInfo) {
        this.znStreamInfo = znStreamInfo;
    }

    @Override
    public ZnStreamInfo getZnStreamInfo() {
        return this.znStreamInfo;
    }
}
