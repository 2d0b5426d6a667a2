package com.pingan.zhiniao.media.znplayer.listener;

public class OnUpdateListener {
    public void onUpdate(int a0) { }
}
