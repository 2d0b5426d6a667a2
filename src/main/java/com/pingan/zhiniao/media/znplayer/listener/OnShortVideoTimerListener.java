package com.pingan.zhiniao.media.znplayer.listener;

import com.pingan.zhiniao.media.znplayer.shortvideo.VideoParam;

/** A short video's watching time: its data, start/pause/resume, and the position played. */
public interface OnShortVideoTimerListener {
    void onSetData(VideoParam param);

    void onStart();

    void onPause();

    void onResume();

    void onUpdata(int position);
}
