package com.pingan.zhiniao.media.znplayer.listener;

/** What ZNMediaPlayer did on a call: started, paused, resumed or stopped. */
public interface OnMediaPlayerOperationListener {
    void onStart();

    void onPause();

    void onResume();

    void onStop();
}
