package com.pingan.zhiniao.media.znplayer.listener;

/** A short video's play states. */
public interface OnVideoStateListener {
    void onPrepared();

    void onStart();

    void onPause();

    void onResume();

    void onStop();

    void onCompletion();
}
