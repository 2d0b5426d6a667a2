package com.pingan.zhiniao.media.znplayer.listener;

public class OnBufferingUpdateListener {
    public void onBufferingUpdate(int a0) { }
}
