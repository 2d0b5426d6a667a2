package com.pingan.zhiniao.media.znplayer.listener;

/** The answer to a course finish request. */
public interface OnFinishCourseListener {
    void success();

    void fail(int code, String message);
}
