package com.pingan.zhiniao.media.znplayer.listener;

public class OnEvenListener {
    public void onEven(int a0) { }
}
