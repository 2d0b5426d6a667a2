package com.pingan.zhiniao.media.znplayer.listener;

/** Rendering start and buffering start/end, by their engine codes (3, 701, 702). */
public interface OnEvenListener {
    void onEven(int what);
}
