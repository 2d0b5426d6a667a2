// Stand-in for PLDroidPlayer's PLVideoTextureView (com.pili.pldroid, not served; its decoder is a
// native library): a TextureView host that plays through the ijk stand-in (tv.danmaku.ijk
// IjkMediaPlayer): setVideoPath opens and prepares the source (from its server), prepared starts
// it when asked, and prepared / info / error / completion reach the PL listeners as the player
// views listen for them.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class PLVideoTextureView extends FrameLayout {
    private final TextureView textureView;
    private IjkMediaPlayer player;
    private AVOptions options = new AVOptions();
    private boolean startWhenPrepared;
    private PLOnPreparedListener onPrepared;
    private PLOnInfoListener onInfo;
    private PLOnErrorListener onError;
    private PLOnCompletionListener onCompletion;
    private PLOnBufferingUpdateListener onBuffering;
    private PLOnVideoSizeChangedListener onVideoSize;

    public PLVideoTextureView(Context context) {
        this(context, null);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextureView getTextureView() {
        return textureView;
    }

    public void setAVOptions(AVOptions options) {
        this.options = options;
    }

    public void setVideoPath(String path) {
        stopPlayback();
        final IjkMediaPlayer mp = new IjkMediaPlayer();
        player = mp;
        mp.setOnPreparedListener(p -> {
            if (player != mp) return;
            long start = options.getInteger(AVOptions.KEY_START_POSITION, 0);
            if (start > 0) mp.seekTo(start);
            if (onPrepared != null) onPrepared.onPrepared(0);
            if (startWhenPrepared) mp.start();
        });
        mp.setOnInfoListener((p, what, extra) -> {
            if (player == mp && onInfo != null) onInfo.onInfo(what, extra);
            return true;
        });
        mp.setOnErrorListener((p, what, extra) -> player == mp && onError != null && onError.onError(what));
        mp.setOnCompletionListener(p -> {
            if (player == mp && onCompletion != null) onCompletion.onCompletion();
        });
        mp.setOnBufferingUpdateListener((p, percent) -> {
            if (player == mp && onBuffering != null) onBuffering.onBufferingUpdate(percent);
        });
        mp.setOnVideoSizeChangedListener((p, w, h, sarNum, sarDen) -> {
            if (player == mp && onVideoSize != null) onVideoSize.onVideoSizeChanged(w, h);
        });
        try {
            mp.setDataSource(path);
            mp.prepareAsync();
        } catch (Exception e) {
            if (onError != null) onError.onError(-1);
        }
    }

    public void start() {
        startWhenPrepared = true;
        if (player != null && !player.isPlaying()) {
            try {
                player.start();
            } catch (IllegalStateException notPreparedYet) {
                // starts once prepared
            }
        }
    }

    public void pause() {
        startWhenPrepared = false;
        if (player != null && player.isPlaying()) player.pause();
    }

    public void stopPlayback() {
        startWhenPrepared = false;
        if (player != null) {
            IjkMediaPlayer old = player;
            player = null;
            old.release();
        }
    }

    public void seekTo(long position) {
        if (player != null) player.seekTo(position);
    }

    public long getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    public long getDuration() {
        return player == null ? 0 : player.getDuration();
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void setDisplayAspectRatio(int ratio) {
    }

    public void setDisplayOrientation(int degree) {
        textureView.setRotation(degree);
    }

    public void setOnPreparedListener(PLOnPreparedListener l) { onPrepared = l; }

    public void setOnInfoListener(PLOnInfoListener l) { onInfo = l; }

    public void setOnErrorListener(PLOnErrorListener l) { onError = l; }

    public void setOnCompletionListener(PLOnCompletionListener l) { onCompletion = l; }

    public void setOnBufferingUpdateListener(PLOnBufferingUpdateListener l) { onBuffering = l; }

    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener l) { onVideoSize = l; }
}
