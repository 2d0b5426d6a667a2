package com.pingan.zhiniao.media.znplayer.listener;

/** The play position, in ms, once a second while playing. */
public interface OnUpdateListener {
    void onUpdate(int pos);
}
