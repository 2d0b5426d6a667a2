// Stand-in for GSYVideoPlayer's GSYVideoViewBridge (com.shuyu.gsyvideoplayer, not served): the video
// manager a player view plays through.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

import java.io.File;
import java.util.Map;

public interface GSYVideoViewBridge {
    GSYMediaPlayerListener listener();

    GSYMediaPlayerListener lastListener();

    void setListener(GSYMediaPlayerListener listener);

    void setLastListener(GSYMediaPlayerListener lastListener);

    String getPlayTag();

    void setPlayTag(String playTag);

    int getPlayPosition();

    void setPlayPosition(int playPosition);

    void prepare(String url, Map<String, String> headers, boolean looping, float speed, boolean cache, File cachePath);

    void setDisplay(Surface surface);

    void releaseSurface(Surface surface);

    void releaseMediaPlayer();

    void setSpeed(float speed);

    void start();

    void stop();

    void pause();

    void seekTo(long time);

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    int getCurrentVideoWidth();

    int getCurrentVideoHeight();

    boolean cachePreview(Context context, File cacheDir, String url);

    void clearCache(Context context, File cacheDir, String url);
}
