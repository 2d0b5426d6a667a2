package com.pingan.zhiniao.media.znplayer.listener;

public class OnPreparedListener {
    public void onPrepared() { }
}
