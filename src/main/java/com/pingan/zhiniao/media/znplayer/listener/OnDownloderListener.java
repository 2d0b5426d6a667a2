package com.pingan.zhiniao.media.znplayer.listener;

/** A preloaded file is ready (its local path) or failed. */
public interface OnDownloderListener {
    void onFileDownloder(String id, String path, boolean isSuc);
}
