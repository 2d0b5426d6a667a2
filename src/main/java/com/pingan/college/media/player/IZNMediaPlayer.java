package com.pingan.college.media.player;

import android.net.Uri;

import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * A play engine of the zhiniao player (audio: ZNAudioPlayer, video: ZNVideoView). Setting a source
 * starts preparing it; start() before the engine is prepared plays once it is. The listeners are
 * the ijk engine's and receive that engine.
 */
public interface IZNMediaPlayer {
    void setMediaUrl(Uri uri, Map<String, String> headers);

    void setMediaPath(String path);

    void start();

    void pause();

    void stop();

    void stopAsyc();

    boolean isPlaying();

    int getCurrentPosition();

    int getDuration();

    void seekTo(int pos);

    void setSpeed(float speed);

    void setAspectRatio(int aspectRatio);

    void setLogDetail(boolean detail);

    void setLooping(boolean looping);

    void setUsingMediaCodec(boolean enabled);

    void setUsingMediaCodecAutoRotate(boolean enabled);

    void setMediaCodecHandleResolutionChange(boolean enabled);

    void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener);

    void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener);

    void setOnErrorListener(IMediaPlayer.OnErrorListener listener);

    void setOnInfoListener(IMediaPlayer.OnInfoListener listener);

    void setOnBufferingUpdateListener(IMediaPlayer.OnBufferingUpdateListener listener);
}
