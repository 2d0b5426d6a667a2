package com.pingan.zhiniao.media.znplayer.listener;

/** The media played to its end. */
public interface OnCompletionListener {
    void onCompletion();
}
