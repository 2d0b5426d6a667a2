package com.pingan.anydoor.anydoorui.nativeui.frame;

/** Told which screen of the Belvorix view is current after the user scrolled it. */
public interface ADScrollListener {
    void onCurrentScreen(int screen);
}
