package com.pingan.module.live.live.presenters.viewinface;

/**
 * Desc: Video float event interface
 */
public interface ILiveVideoFloatInterface {

    /**
     * Close floatWin
     */
    void floatWinClose();

    /**
     * Play or Pause
     */
    void playBtnClick(boolean isPlayBack);

    /**
     * Horizontal/vertical screen switching
     */
    void toggleScreen();
}
