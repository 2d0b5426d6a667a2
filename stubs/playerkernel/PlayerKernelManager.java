// Stand-in for GSYVideoPlayer's IjkPlayerManager (not served), under the name the app's player code
// uses: the ijk engine (itself the stand-in in tv/danmaku/ijk) behind a video manager.
package playerkernel;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import java.util.Map;

import player.PlayerManager;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class PlayerKernelManager implements PlayerManager {
    private static int logLevel = 8;
    private IjkMediaPlayer mediaPlayer;
    private Surface surface;

    /** The engine's log level (1 verbose .. 8 silent) for players made from now on. */
    public static void setLogLevel(int level) {
        logLevel = level;
    }

    @Override
    public IMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    @Override
    public void initVideoPlayer(Context context, String url, Map<String, String> headers, boolean looping, float speed) {
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setLogEnabled(logLevel < 8);
        mediaPlayer.setLooping(looping);
        mediaPlayer.setSpeed(speed);
        try {
            mediaPlayer.setDataSource(context, Uri.parse(url), headers);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void showDisplay(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void setSpeed(float speed) {
        if (mediaPlayer != null) {
            mediaPlayer.setSpeed(speed);
        }
    }

    @Override
    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    @Override
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void seekTo(long position) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(position);
        }
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public int getVideoWidth() {
        return mediaPlayer == null ? 0 : mediaPlayer.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return mediaPlayer == null ? 0 : mediaPlayer.getVideoHeight();
    }
}
