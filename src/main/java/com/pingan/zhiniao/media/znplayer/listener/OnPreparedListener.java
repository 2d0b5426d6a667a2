package com.pingan.zhiniao.media.znplayer.listener;

/** The media is prepared and can start. */
public interface OnPreparedListener {
    void onPrepared();
}
