/*
 * Declares a playback view holder that carries a video View and a ZnStreamInfo through paired
 * getters and setters, plus sizing through centerCrop.
 */
package com.pingan.common.view;

import android.view.View;

import com.pingan.common.entity.ZnStreamInfo;

public interface IPlayInfoView {

    View getVideoView();

    void setVideoView(View videoView);

    void clearMarginSize();

    ZnStreamInfo getZnStreamInfo();

    void setZnStreamInfo(ZnStreamInfo znStreamInfo);

    void centerCrop(int newVideoWidth, int newVideoHeight, int tempWidth,
                    int tempHeight, boolean needDraw);

    boolean isBigView();

    String getCastScreenUrl();
}
