package com.pingan.zhiniao.media.znplayer.listener;

/** The engine failed: the error's text (ParseIjkCode) and its code. */
public interface OnErrorListener {
    void onError(String error, int errCode);
}
