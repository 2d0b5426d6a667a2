package com.pingan.anydoor.mina;

/** Host listener told when a mini program starts background audio. */
public interface PAMinaAudioListener {
    void onPlay();
}
