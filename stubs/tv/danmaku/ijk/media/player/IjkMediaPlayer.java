// Stand-in for ijkplayer's IjkMediaPlayer (tv.danmaku.ijk, not served; its FFmpeg engine is a native
// library that cannot load on the JVM). It plays nothing on screen: preparing opens the source (an
// http(s) URL is requested, a file must exist) off the main thread and reports prepared, or an IO
// error when the source cannot be had; started, its position runs with the clock (times the speed);
// pause, seek, stop and reset work on that position. The media's length is not known (0) without a
// decoder.
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;
import tv.danmaku.ijk.media.player.misc.ITrackInfo;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_CODEC = 2;
    public static final int OPT_CATEGORY_SWS = 3;
    public static final int OPT_CATEGORY_PLAYER = 4;

    public interface OnNativeInvokeListener {
        boolean onNativeInvoke(int what, Bundle args);
    }

    private static final int IDLE = 0, INITIALIZED = 1, PREPARING = 2, PREPARED = 3, STARTED = 4, PAUSED = 5, STOPPED = 6, COMPLETED = 7, ERROR = -1, RELEASED = -2;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> options = new HashMap<>();
    private int state = IDLE;
    private String dataSource;
    private Map<String, String> headers;
    private boolean looping;
    private float speed = 1f;
    private long basePosition;
    private long startedAt;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnBufferingUpdateListener onBufferingUpdateListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;

    public void setOption(int category, String name, long value) {
        options.put(category + ":" + name, value);
    }

    public void setOption(int category, String name, String value) {
        options.put(category + ":" + name, value);
    }

    public void setOnNativeInvokeListener(OnNativeInvokeListener listener) {
    }

    public int getSelectedTrack(int trackType) {
        return -1;
    }

    public void deselectTrack(int trackType) {
    }

    public void setSpeed(float speed) {
        long position = getCurrentPosition();
        this.speed = speed;
        basePosition = position;
        startedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public void setDisplay(SurfaceHolder sh) {
    }

    @Override
    public void setDataSource(Context context, Uri uri) throws IOException {
        setDataSource(uri.toString());
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        setDataSource(uri.toString(), headers);
    }

    @Override
    public void setDataSource(FileDescriptor fd) throws IOException {
        setDataSource("fd:" + fd);
    }

    @Override
    public void setDataSource(String path) throws IOException {
        setDataSource(path, null);
    }

    public void setDataSource(String path, Map<String, String> headers) throws IOException {
        if (state != IDLE) {
            throw new IllegalStateException("setDataSource in state " + state);
        }
        this.dataSource = path;
        this.headers = headers;
        state = INITIALIZED;
    }

    @Override
    public void setDataSource(IMediaDataSource mediaDataSource) {
        dataSource = "IMediaDataSource";
        state = INITIALIZED;
    }

    @Override
    public String getDataSource() {
        return dataSource;
    }

    @Override
    public void prepareAsync() throws IllegalStateException {
        if (state != INITIALIZED && state != STOPPED) {
            throw new IllegalStateException("prepareAsync in state " + state);
        }
        state = PREPARING;
        final String source = dataSource;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean ok = open(source);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (state != PREPARING || source == null || !source.equals(dataSource)) {
                            return;
                        }
                        if (ok) {
                            state = PREPARED;
                            if (onPreparedListener != null) onPreparedListener.onPrepared(IjkMediaPlayer.this);
                        } else {
                            state = ERROR;
                            if (onErrorListener != null) onErrorListener.onError(IjkMediaPlayer.this, MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO);
                        }
                    }
                });
            }
        }, "ijk-stand-in-prepare").start();
    }

    private boolean open(String source) {
        if (source == null) {
            return false;
        }
        if (source.startsWith("http://") || source.startsWith("https://")) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(source).openConnection();
                connection.setConnectTimeout(10_000);
                connection.setReadTimeout(10_000);
                if (headers != null) {
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
                if (connection.getResponseCode() >= 400) {
                    return false;
                }
                try (InputStream in = connection.getInputStream()) {
                    in.read(new byte[512]);
                }
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (connection != null) connection.disconnect();
            }
        }
        if (source.startsWith("file://")) {
            return new File(Uri.parse(source).getPath()).exists();
        }
        if (source.startsWith("/")) {
            return new File(source).exists();
        }
        // other schemes (rtmp, fd, a data source) cannot be checked here: taken as they are
        return true;
    }

    @Override
    public void start() throws IllegalStateException {
        if (state != PREPARED && state != PAUSED && state != STARTED && state != COMPLETED) {
            throw new IllegalStateException("start in state " + state);
        }
        if (state == STARTED) {
            return;
        }
        boolean first = state == PREPARED;
        startedAt = SystemClock.elapsedRealtime();
        state = STARTED;
        if (first && onInfoListener != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (state == STARTED && onInfoListener != null) {
                        onInfoListener.onInfo(IjkMediaPlayer.this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
                    }
                }
            });
        }
    }

    @Override
    public void stop() throws IllegalStateException {
        basePosition = getCurrentPosition();
        state = STOPPED;
    }

    @Override
    public void pause() throws IllegalStateException {
        if (state == STARTED) {
            basePosition = getCurrentPosition();
            state = PAUSED;
        }
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return state == STARTED;
    }

    @Override
    public void seekTo(long msec) throws IllegalStateException {
        basePosition = Math.max(0, msec);
        startedAt = SystemClock.elapsedRealtime();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (onSeekCompleteListener != null) onSeekCompleteListener.onSeekComplete(IjkMediaPlayer.this);
            }
        });
    }

    @Override
    public long getCurrentPosition() {
        if (state == STARTED) {
            return basePosition + (long) ((SystemClock.elapsedRealtime() - startedAt) * speed);
        }
        return basePosition;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public void release() {
        state = RELEASED;
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void reset() {
        state = IDLE;
        dataSource = null;
        basePosition = 0;
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    @Override
    public MediaInfo getMediaInfo() {
        return new MediaInfo();
    }

    @Override
    public void setLogEnabled(boolean enable) {
    }

    @Override
    public boolean isPlayable() {
        return true;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        onBufferingUpdateListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    @Override
    public void setOnTimedTextListener(OnTimedTextListener listener) {
    }

    @Override
    public void setAudioStreamType(int streamtype) {
    }

    @Override
    public void setKeepInBackground(boolean keepInBackground) {
    }

    @Override
    public int getVideoSarNum() {
        return 1;
    }

    @Override
    public int getVideoSarDen() {
        return 1;
    }

    @Override
    public void setWakeMode(Context context, int mode) {
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    public boolean isLooping() {
        return looping;
    }

    @Override
    public ITrackInfo[] getTrackInfo() {
        return new ITrackInfo[0];
    }

    @Override
    public void setSurface(Surface surface) {
    }
}
