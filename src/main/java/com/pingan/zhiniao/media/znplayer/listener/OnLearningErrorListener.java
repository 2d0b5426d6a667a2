package com.pingan.zhiniao.media.znplayer.listener;

/** Recording the learning failed (its state code). */
public interface OnLearningErrorListener {
    void onLearningError(int code);
}
