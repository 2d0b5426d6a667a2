/*
 * Keeps a video view and stream info for callers of the play-info interface, storing and returning
 * both as given. centerCrop is the only method that acts on the view, resizing it through its
 * layout params; clearMarginSize does nothing, and getCastScreenUrl and isBigView return fixed
 * null and false.
 */
package com.pingan.module.qnlive.common.view;

import android.view.View;
import android.view.ViewGroup;

import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.common.view.IPlayInfoView;

public class PlayInfoView implements IPlayInfoView {
    private ZnStreamInfo znStreamInfo;
    private View videoView;


    @Override
    public void clearMarginSize() {

    }

    @Override
    public void centerCrop(int newVideoWidth, int newVideoHeight, int tempWidth, int tempHeight, boolean needDraw) {
        // Width comes from tempHeight and height from tempWidth, and the other arguments are ignored.
        // setVideoView must run first, and the view must already have layout params.
        ViewGroup.LayoutParams params = videoView.getLayoutParams();
        params.width = tempHeight;
        params.height = tempWidth;
        // Setting the params back is what makes the view request a new layout with the new size.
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
