package com.pingan.zhiniao.media.znplayer.listener;

public class OnCompletionListener {
    public void onCompletion() { }
}
