/*
 * Handlers for playback-screen controls: capture, screen and play-mode toggles, immersion,
 * sharing, casting, a more-options menu anchored to a view, and speed.
 */
package com.pingan.module.live.live.presenters.viewinface;

import android.view.View;

public interface LiveBackClickCallBack {
    void clickCapture();
    void toggleScreen();
    void toggleVideoPlayMode();
    void toggleImmersion();
    void shareVideoRoom();
    void screenCast();

    void moreSelect(View parentView);
    void setSpeed(float speed);
}
