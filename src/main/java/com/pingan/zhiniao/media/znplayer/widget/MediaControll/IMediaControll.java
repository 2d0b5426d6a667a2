package com.pingan.zhiniao.media.znplayer.widget.MediaControll;

import com.pingan.zhiniao.media.znplayer.listener.OnMediaControllOperationListener;
import com.pingan.zhiniao.media.znplayer.widget.MediaPlayer.ZNMediaPlayer;

/**
 * The control bar that ZNMediaPlayer drives: it is told the player's state and position, and
 * drives the player back through the ZNMediaPlayer it is handed.
 */
public interface IMediaControll {
    boolean isCanSpeed();

    void setCanSpeed(boolean isCanSpeed);

    void setCanFF(boolean isCanFF);

    void setSpeed(float speed);

    void setDuration(int duration);

    void setCurPosition(int pos, boolean forceUpdate);

    void setMediaPlayer(ZNMediaPlayer player);

    void setMedioType(int mediaType);

    void setOnMediaOperationListener(OnMediaControllOperationListener listener);

    void onHideAllForce();

    void onScreenOrientationChanged(boolean isLandscape);

    void onStart();

    void onStop();

    void onPause();
}
