package com.pingan.zhiniao.media.znplayer.listener;

/** The course page's loading progress. */
public interface OnWebviewProgressListener {
    void onProgressChanged(int progress);

    void onPageFinished(String url);
}
