package com.pingan.zhiniao.media.znplayer.listener;

public class OnMediaPlayerOperationListener {
    public void onPause() { }
    public void onResume() { }
    public void onStart() { }
    public void onStop() { }
}
