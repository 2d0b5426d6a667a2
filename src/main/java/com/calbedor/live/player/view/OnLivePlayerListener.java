/*
 * Host callbacks for state changes, first frame, buffering percent and video size.
 */
package com.calbedor.live.player.view;

public interface OnLivePlayerListener {

    void onPlayStateChanged(int state);

    void onFirstFrame();

    void onBufferingUpdate(int percent);

    void onVideoSizeChanged(int width, int height);
}
