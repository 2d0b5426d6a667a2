package com.pingan.zhiniao.media.znplayer.listener;

/** The time learnt on the current course so far. */
public interface OnLearningDurationListener {
    void onLearningDuration(long learnTime);
}
