package com.pingan.zhiniao.media.znplayer.listener;

/** Buffered share of the media, in percent, as the engine reports it. */
public interface OnBufferingUpdateListener {
    void onBufferingUpdate(int percent);
}
