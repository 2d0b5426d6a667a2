/*
 * Abstract base for overlay views that drive playback. The player view hands itself in through
 * setMediaPlayerControl, calls reset when the controller is attached, and pushes each state change
 * to onPlayStateChanged.
 */
package com.calbedor.live.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class MediaController extends FrameLayout {

    public MediaPlayerControl mMediaPlayerControl;

    public MediaController(Context context) {
        super(context, null);
    }

    public MediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void reset();

    public abstract void onPlayStateChanged(int playState);

    public void setMediaPlayerControl(MediaPlayerControl control){
        this.mMediaPlayerControl = control;
    }

}
