/*
 * Links a floating video window to its host. The window reports setup, background taps, play
 * toggles and closing, and asks the host for the video view, its parent, orientation, index and
 * default size.
 */
package com.pingan.module.live.live.presenters.viewinface;

import android.view.ViewGroup;

import com.pingan.module.live.live.views.support.LiveVideoViewLayout;

/**
 * Desc: Video in FloatWin callback interface
 */
public interface IFloatVideoWinCallBack {

    void initFloatWinEnd(boolean ready);
    void floatWinBgClick();
    void playBtnClick(boolean isStart);
    void floatWinClose();
    LiveVideoViewLayout getVideoView();
    ViewGroup getVideoParentView();
    boolean isVertical();
    int getVideoIndex();
    int[] videoDefultSize();
}
