/*
 * Adapts an ijkplayer engine to MediaInterface. prepare builds an IjkMediaPlayer, registers this
 * object for all eight of its events and prepares it asynchronously, and onPrepared then starts
 * playback. Each event is reposted through MediaHelper's main-thread handler and reaches
 * VideoPlayerMgr.getCurrentPlayer(), if there is one, and, for start, pause, resume and
 * completion, mVideoStateListener. Video dimensions go into MediaHelper's shared fields before the
 * current player is told about a size change. setSpeed, setSurface and setVolume use the engine
 * without a null check, so they need prepare to have run and release not yet.
 */
package com.pingan.zhiniao.media.znplayer.shortvideo;

import android.media.AudioManager;
import android.view.Surface;

import com.pingan.zhiniao.media.znplayer.listener.OnVideoStateListener;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.IjkTimedText;

public class IjkMediaplayer  extends    MediaInterface  implements
        IMediaPlayer.OnPreparedListener,IMediaPlayer.OnVideoSizeChangedListener,
        IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnErrorListener,IMediaPlayer.OnInfoListener,IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnSeekCompleteListener,
        IMediaPlayer.OnTimedTextListener{
    /**
     * Becomes true the first time start runs with an engine present; release does not clear it.
     */
    private boolean hasStart;
    /**
     * Null before prepare and after release; the guarded methods return 0, false or do nothing in
     * that state.
     */
    private IjkMediaPlayer ijkMediaPlayer;


    @Override
    public long getCurrentPosition() {
        // With no engine the position and the duration read as 0.
        if(ijkMediaPlayer!=null) {
            return (long) ijkMediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public long getDuration() {
        if(ijkMediaPlayer!=null) {
            return (long) ijkMediaPlayer.getDuration();
        }
        return 0;
    }

    @Override
    public boolean isPlaying() {

        if(ijkMediaPlayer==null){
            return false;
        }else{
            return ijkMediaPlayer.isPlaying();
        }
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mp, final int percent) {
        // The posted Runnable asks for the current player only when it runs, so it updates
        // whichever player is current at that moment.
        MediaHelper.instance().mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {

                if (VideoPlayerMgr.getCurrentPlayer() != null)
                    VideoPlayerMgr.getCurrentPlayer().setBufferProgress(percent);
            }
        });
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {

        MediaHelper.instance().mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // The current player is told before the state listener, and each is checked for
                // null on its own.
                if (VideoPlayerMgr.getCurrentPlayer() != null)
                    VideoPlayerMgr.getCurrentPlayer().onAutoCompletion();
                if (mVideoStateListener != null)
                    mVideoStateListener.onCompletion();
            }
        });
    }

    @Override
    public boolean onError(IMediaPlayer mp, final int what, final int extra) {

        MediaHelper.instance().mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (VideoPlayerMgr.getCurrentPlayer() != null)
                    VideoPlayerMgr.getCurrentPlayer().onError(what, extra);
            }
        });
        // Returning true marks the error as handled. Under the MediaPlayer-style contract that
        // ijkplayer follows, this stops a completion callback from coming after the error.
        return true;
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, final int what, final int extra) {
        MediaHelper.instance().mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (VideoPlayerMgr.getCurrentPlayer() != null)
                    if (what == IjkMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        VideoPlayerMgr.getCurrentPlayer().onPrepared();
                    } else {
                        VideoPlayerMgr.getCurrentPlayer().onInfo(what, extra);
                    }
            }
        });
        return false;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        start();
        if (videoDataSource.getCurrentUrl().toString().toLowerCase().contains("mp3")) {
            MediaHelper.instance().mainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (VideoPlayerMgr.getCurrentPlayer() != null) {
                        VideoPlayerMgr.getCurrentPlayer().onPrepared();
                    }
                }
            });
        }
    }

    @Override
    public void onSeekComplete(IMediaPlayer mp) {

        MediaHelper.instance().mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (VideoPlayerMgr.getCurrentPlayer() != null)
                    VideoPlayerMgr.getCurrentPlayer().onSeekComplete();
            }
        });

    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen) {
        // The size is read from the engine rather than from the callback arguments and stored in
        // MediaHelper before the post, so the current player finds it there when notified.
        MediaHelper.instance().currentVideoWidth = mp.getVideoWidth();
        MediaHelper.instance().currentVideoHeight = mp.getVideoHeight();
        MediaHelper.instance().mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (VideoPlayerMgr.getCurrentPlayer() != null) {
                    VideoPlayerMgr.getCurrentPlayer().onVideoSizeChanged();
                }
            }
        });
    }

    @Override
    public void onTimedText(IMediaPlayer mp, IjkTimedText text) {

    }

    @Override
    public void pause() {
        // The listener is told about the pause even when there is no engine.
        if (ijkMediaPlayer != null) {
            ijkMediaPlayer.pause();
        }
        MediaHelper.instance().mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mVideoStateListener != null) {
                    mVideoStateListener.onPause();
                }
            }
        });

    }

    @Override
    public void prepare() {
        // Replaces the field with a new engine and does not release the old one, so call release
        // before preparing again.
        ijkMediaPlayer = new IjkMediaPlayer();
        ijkMediaPlayer.setOnPreparedListener(this);
        ijkMediaPlayer.setOnVideoSizeChangedListener(this);
        ijkMediaPlayer.setOnCompletionListener(this);
        ijkMediaPlayer.setOnErrorListener(this);
        ijkMediaPlayer.setOnInfoListener(this);
        ijkMediaPlayer.setOnBufferingUpdateListener(this);
        ijkMediaPlayer.setOnSeekCompleteListener(this);
        ijkMediaPlayer.setOnTimedTextListener(this);
        try {
            ijkMediaPlayer.setDataSource(videoDataSource.getCurrentUrl().toString());
            // Audio uses the music stream, and the screen stays on while this engine plays.
            ijkMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            ijkMediaPlayer.setScreenOnWhilePlaying(true);
            // Preparation is asynchronous, and onPrepared fires later to start playback. An
            // IOException from setDataSource is reported through onError, and no prepare happens.
            ijkMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            onError(ijkMediaPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, IMediaPlayer.MEDIA_ERROR_IO);
        }


    }

    @Override
    public void release() {
        // Setting the field to null turns the guarded methods into no-ops, and a second release
        // does nothing.
        if (ijkMediaPlayer != null) {
            ijkMediaPlayer.release();

            ijkMediaPlayer = null;
        }
    }

    @Override
    public void resume() {
        if (ijkMediaPlayer != null) {
            // Restarts the engine like start does but leaves hasStart unchanged, and the listener
            // gets onResume instead of onStart.
            ijkMediaPlayer.start();
        }
        MediaHelper.instance().mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mVideoStateListener != null) {
                    mVideoStateListener.onResume();
                }
            }
        });

    }

    @Override
    public void seekTo(long msec) {
        if (ijkMediaPlayer != null) {
            // The end of the seek is reported asynchronously through onSeekComplete.
            ijkMediaPlayer.seekTo(msec);

        }
    }

    @Override
    public void setSpeed(float speed) {
        ijkMediaPlayer.setSpeed(speed);
    }

    @Override
    public void setSurface(Surface surface) {
        ijkMediaPlayer.setSurface(surface);

    }

    @Override
    public void setVideoStateListener(OnVideoStateListener listener) {
        // The posted Runnables read this field when they run, so events already queued go to
        // whichever listener is set at that moment.
        this.mVideoStateListener = listener;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        ijkMediaPlayer.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void start() {
        // hasStart changes only when an engine exists, but onStart is posted either way.
        if (ijkMediaPlayer != null) {
            hasStart = true;
            ijkMediaPlayer.start();
        }
        MediaHelper.instance().mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mVideoStateListener != null) {
                    mVideoStateListener.onStart();
                }
            }
        });
    }

}
