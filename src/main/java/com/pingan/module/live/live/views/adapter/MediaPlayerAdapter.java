/*
 * Extends IMediaPlayer with the ijkplayer-style calls both adapters implement, covering the
 * native-invoke listener, track selection, speed and category-based options, plus the string-keyed
 * option used by the GL adapter. This lets one field hold either player.
 */
package com.pingan.module.live.live.views.adapter;

import java.io.IOException;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public interface MediaPlayerAdapter extends IMediaPlayer {

    void setOnNativeInvokeListener(IjkMediaPlayer.OnNativeInvokeListener listener);

    int getSelectedTrack(int trackType);

    void deselectTrack(int trackType);

    void setSpeed(float speed);

    void setOption(int category, String name, long value);

    void setOption(int category, String name, String value);

    void setDataSource(String path, Map<String, String> headers) throws IOException;

    @Override
    void setVolume(float leftVolume, float rightVolume);

    void setOption(String category, long value);
}
