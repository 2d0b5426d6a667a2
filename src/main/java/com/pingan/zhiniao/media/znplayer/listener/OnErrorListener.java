package com.pingan.zhiniao.media.znplayer.listener;

public class OnErrorListener {
    public void onError(String a0, int a1) { }
}
