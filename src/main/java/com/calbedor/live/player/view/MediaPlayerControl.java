/*
 * Contract through which a MediaController issues playback commands, queries state flags, seeks by
 * long positions and takes the current frame as a Bitmap.
 */
package com.calbedor.live.player.view;

import android.graphics.Bitmap;

public interface MediaPlayerControl {

    void restart();

    void start();

    void pause();

    void stop();

    boolean isIdle();

    boolean isPreparing();

    boolean isPrepared();

    boolean isBuffering();

    boolean isPlaying();

    boolean isPaused();

    boolean isCompleted();

    boolean isError();

    long getDuration();

    long getCurrentPosition();

    void seekTo(long pos);

    int getBufferPercentage();

    Bitmap getCurrentBitmap();
}
