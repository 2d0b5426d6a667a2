package com.pa.health.talsaro.yuedongai.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

import media.player.MediaPlayerCallback;

/**
 * A video view on a TextureView: its MediaPlayer plays into the view's surface and is prepared
 * asynchronously once the caller sets the prepared callback (or plays a path with q).
 */
public class ScalableVideoViewAsyn extends TextureView implements TextureView.SurfaceTextureListener,
        MediaPlayer.OnVideoSizeChangedListener {
    protected MediaPlayer mediaPlayer;
    private Surface playerSurface;

    public ScalableVideoViewAsyn(Context context) {
        this(context, null);
    }

    public ScalableVideoViewAsyn(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScalableVideoViewAsyn(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setSurfaceTextureListener(this);
    }

    /** A fresh player, or the current one reset for another source. */
    public void initPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnVideoSizeChangedListener(this);
            if (isAvailable()) {
                attachSurface(getSurfaceTexture());
            }
        } else {
            mediaPlayer.reset();
        }
    }

    public void setDataSource(String path) throws IOException {
        if (mediaPlayer == null) {
            initPlayer();
        }
        mediaPlayer.setDataSource(path);
    }

    public void setVolume(float left, float right) {
        mediaPlayer.setVolume(left, right);
    }

    /** Prepares the source set before; [listener] hears when it can play. */
    public void setOnPreparedCallback(MediaPlayer.OnPreparedListener listener) {
        mediaPlayer.setOnPreparedListener(listener);
        mediaPlayer.prepareAsync();
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        mediaPlayer.setOnErrorListener(listener);
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        mediaPlayer.setOnCompletionListener(listener);
    }

    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    /** Plays [path] (looping or once, muted or not), reporting to [callback]. */
    public void q(String path, boolean looping, boolean mute, MediaPlayerCallback callback) {
        try {
            initPlayer();
            mediaPlayer.setDataSource(path);
        } catch (IOException | RuntimeException e) {
            callback.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            return;
        }
        mediaPlayer.setLooping(looping);
        if (mute) {
            mediaPlayer.setVolume(0f, 0f);
        }
        mediaPlayer.setOnCompletionListener(callback::onCompletion);
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            callback.onError(mp, what, extra);
            return true;
        });
        setOnPreparedCallback(callback::onPrepared);
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        requestLayout();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (mediaPlayer != null) {
            attachSurface(surface);
        }
    }

    private void attachSurface(SurfaceTexture texture) {
        Surface old = playerSurface;
        playerSurface = new Surface(texture);
        mediaPlayer.setSurface(playerSurface);
        if (old != null) {
            old.release();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (playerSurface != null) {
            playerSurface.release();
            playerSurface = null;
        }
    }
}
