package com.pingan.mini.pgmini.interfaces;

/** Told when a mini program starts playing background audio. */
public interface PAMinaBackgroundAudioListener {
    void onPlay();
}
