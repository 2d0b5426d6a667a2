package com.pingan.anydoor.mina;

/** Told when the mini-program SDK finished initialising; resultCode 0 means ready. */
public interface PAMinaInitListener {
    void onInited(int resultCode);
}
