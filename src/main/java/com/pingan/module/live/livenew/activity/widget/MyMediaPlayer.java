/*
 * Wraps MediaPlayer with its own State so callers can ask to play or pause at a position in
 * seconds from any state, and platform calls are made only where that state allows them. The
 * constructor registers internal listeners on super, while the overridden listener setters only
 * store the caller's listeners, so each platform callback first updates mState and then forwards.
 * selfStart and selfPause call prepareAsync from init, stop or complete, wait while preparing, and
 * otherwise act at once or seek and finish the action in onSeekComplete. When the action is
 * deferred, readiness is reported through the caller's OnPreparedListener rather than the return
 * value.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.pingan.common.core.log.ZNLog;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Map;

/**
 * 1、控制一切mediaplayer状态；
 * 2、避免异常
 */

public class MyMediaPlayer extends MediaPlayer {
    private static final String TAG = MyMediaPlayer.class.getSimpleName();
    /**
     * Target position in seconds from the last selfStart or selfPause; onPrepared passes it to
     * playWhenPrepared once async preparation ends.
     */
    private int progressPlay;
    /**
     * -1 after reset or setDataSource, when getDuration returns 0 without asking super; 0 after
     * onPrepared, when the next getDuration reads and caches super's value; any other value is the
     * cached length in ms.
     */
    private int duration = -1;
    private String path;
    /**
     * Caller listeners stored by the overridden setters; the internal listeners below forward to
     * them after updating mState.
     */
    private MediaPlayer.OnPreparedListener resetOnPreparedListener;
    private MediaPlayer.OnSeekCompleteListener resetOnSeekCompleteListener;
    private MediaPlayer.OnCompletionListener resetOnCompletionListener;
    private MediaPlayer.OnErrorListener resetOnErrorListener;
    /**
     * Tracked state that decides which platform calls the overrides make; the callbacks and the
     * state-changing overrides write it.
     */
    private State mState = State.init;

    private OnPreparedListener onPreparedListener = new OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            ZNLog.i(TAG, "onPrepared() called : mp = [" + mp + "]");
            // mState must be prepared first so getCurrentPosition reads the real position.
            // Example: progressPlay 0 at position 0 starts at once and forwards onPrepared here;
            // progressPlay 45 seeks to 45000 in seekingPlay, and the forward happens in
            // onSeekComplete instead.
            mState = State.prepared;
            // Marks the duration as readable; the next getDuration fetches it from super and
            // caches it.
            duration = 0;
            boolean startSuccess = playWhenPrepared(progressPlay);
            if (startSuccess && resetOnPreparedListener != null) {
                resetOnPreparedListener.onPrepared(mp);
            }
        }
    };

    private OnSeekCompleteListener onSeekCompleteListener = new OnSeekCompleteListener() {
        @Override
        public void onSeekComplete(MediaPlayer mp) {
            ZNLog.i(TAG, "onSeekComplete() called : mp = [" + mp + "]");
            // mp is this instance, so mp.start() and mp.pause() go through the overrides and set
            // mState to playing or paused. If the player was already playing, mState stays
            // seekingPlay; if it was not playing, a seek for pausing sets paused directly.
            if (mState == State.seekingPlay) {
                if (!mp.isPlaying()) {
                    mp.start();
                }
                if (resetOnPreparedListener != null) {
                    resetOnPreparedListener.onPrepared(mp);
                }
            } else if (mState == State.seekingPause) {
                if (mp.isPlaying()) {
                    mp.pause();
                } else {
                    mState = State.paused;
                }
                if (resetOnPreparedListener != null) {
                    resetOnPreparedListener.onPrepared(mp);
                }
            } else {
                // A seek not started by playWhenPrepared or pauseWhenPrepared, such as a direct
                // seekTo, reaches the caller's seek listener unchanged.
                if (resetOnSeekCompleteListener != null) {
                    resetOnSeekCompleteListener.onSeekComplete(mp);
                }
            }

        }
    };

    private OnCompletionListener onCompletionListener = new OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            ZNLog.i(TAG, "onCompletion() called : mp = [" + mp + "]");
            // In complete, getCurrentPosition snaps to the full length near the end, and selfStart
            // and selfPause take their last branch.
            mState = State.complete;
            if (resetOnCompletionListener != null) {
                resetOnCompletionListener.onCompletion(mp);
            }
        }
    };

    private OnErrorListener onErrorListener = new OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            ZNLog.e(TAG, "onError() called : mp = [" + mp + "], what = [" + what + "], extra = [" + extra + "]");
            // Back in init, isPlaying returns false without asking super and start ignores calls.
            // Returning false, as when no caller listener is set, lets the platform follow with
            // onCompletion, which sets complete.
            mState = State.init;
            if (resetOnErrorListener != null) {
                return resetOnErrorListener.onError(mp, what, extra);
            } else {
                return false;
            }
        }
    };

    /**
     * The listeners go through super because this class's own setters only store caller listeners,
     * so the caller's listeners are never registered on the platform directly.
     */
    public MyMediaPlayer() {
        super.setOnPreparedListener(onPreparedListener);
        super.setOnCompletionListener(onCompletionListener);
        super.setOnSeekCompleteListener(onSeekCompleteListener);
        super.setOnErrorListener(onErrorListener);
    }

    /**
     * @param progress 单位：秒s
     * @return 是否需要回调
     */
    private boolean pauseWhenPrepared(int progress) {
        // Compared in whole seconds, since the integer division truncates. Example: progress 30 at
        // 30900 ms gives 30, so it pauses now and returns true; at 29900 ms it gives 29, so it
        // seeks to 30000 ms and returns false, and onSeekComplete pauses and fires onPrepared.
        if (progress != getCurrentPosition() / 1000) {
            mState = State.seekingPause;
            seekTo(progress * 1000);
            return false;
        } else {
            pause();
            ZNLog.i(TAG, "playWhenPrepared start");
            return true;
        }
    }

    /**
     * @param progress 单位：秒s
     * @return 是否需要回调
     */
    private boolean playWhenPrepared(int progress) {
        // Same rule as pauseWhenPrepared, but it starts playback instead of pausing. A pending seek
        // for playing is always replaced by a new seek.
        if (mState == State.seekingPlay || progress != getCurrentPosition() / 1000) {
            // seekingPlay is set before seekTo so onSeekComplete knows to start playback and
            // getCurrentPosition reads 0 meanwhile.
            mState = State.seekingPlay;
            seekTo(progress * 1000);
            return false;
        } else {
            start();
            ZNLog.i(TAG, "playWhenPrepared start");
            return true;
        }
    }

    @Override
    public int getCurrentPosition() {
        // Reports 0 before preparation and during a seek started for playing. playWhenPrepared
        // therefore always seeks again when called in seekingPlay.
        if (mState == State.init || mState == State.preparing || mState == State.seekingPlay) {
            return 0;
        } else if (mState == State.complete && super.getCurrentPosition() > 0) {
            if (getDuration() - super.getCurrentPosition() < 1000) {
                return super.getDuration();
            }
            return super.getCurrentPosition();
        }
        return super.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        ZNLog.i(TAG, "getDuration() called : media= " + this + "   == mState=" + mState.name());
        // No source, or reset since the last prepare: 0 is returned without calling super.
        if (duration == -1) {
            return 0;
        }
        if (duration == 0) {
            duration = super.getDuration();
        }
        return duration;
    }

    public String getPath() {
        return path;
    }

    public State getState() {
        return mState;
    }

    @Override
    public boolean isPlaying() {
        // After reset or an error the platform is not asked.
        if (mState == State.init) {
            return false;
        } else {
            return super.isPlaying();
        }
    }

    @Override
    public void pause() throws IllegalStateException {
        // Set before super.pause(), so mState reads paused even if super throws.
        mState = State.paused;
        super.pause();
    }

    @Override
    public void prepare() throws IllegalStateException {
        ZNLog.i(TAG, "prepare() called 此方法未调用，转为调用  prepareAsync(): ");
        // Preparation is always asynchronous here; mState is not changed, unlike the prepare
        // branches of selfStart and selfPause, which set preparing first.
        prepareAsync();
    }

    @Override
    public void reset() {
        // duration returns to -1, so getDuration gives 0 until the next onPrepared.
        mState = State.init;
        duration = -1;
        super.reset();
    }

    @Override
    public void seekTo(int msec) throws IllegalStateException {
        // Leaves mState unchanged; pauseWhenPrepared and playWhenPrepared set the seeking state
        // themselves before calling this.
        super.seekTo(msec);
    }

    /**
     * 根据当前状态，自我分析，如果播放，则播放，如果暂停，则暂停，如果seek等一系列状态，则更改状态到progress位置上
     * <p>
     * {@link #selfStart(int)}
     * 不同的的是，在准备均都好的情况下，更改状态为暂停·、
     *
     * @param progress 传入的是秒
     */
    public boolean selfPause(int progress) {
        // Negative progress is treated as 0.
        if (progress < 0) {
            progress = 0;
        }
        // Stored even when nothing else happens, so a prepare already under way uses the latest
        // value.
        progressPlay = progress;
        if (mState == State.playing || mState == State.paused) {
            // Within one second of the target there is no seek; a playing player is paused and the
            // caller's onPrepared fires. Example: progress 30 at position 29200 is 800 ms off, so
            // no seek is made.
            if (Math.abs(progress * 1000 - getCurrentPosition()) <= 1000) {
                ZNLog.i(TAG, "时间在1秒种以内，忽略操作");
                if (isPlaying()) {
                    pause();
                }
                if (resetOnPreparedListener != null) {
                    resetOnPreparedListener.onPrepared(this);
                }
                return true;
            }
            ZNLog.i(TAG, "selfPause() called 正在播放 但是需要调整进度: progress = [" + progress + "]");
            return pauseWhenPrepared(progressPlay);
        } else if (mState == State.preparing) {
            ZNLog.i(TAG, "selfPause() called : 正在准备中 准备完之后才会按进度播放" +
                    "progress = [" + progress + "]");
            // While preparing, only progressPlay changes; onPrepared then acts on it through
            // playWhenPrepared.
            return false;
        } else if (mState == State.prepared || mState == State.seekingPlay || mState == State.seekingPause) {
            ZNLog.i(TAG, "selfPause() called : 已经准备好了  mState==State.prepared||mState==State.seekingPlay 这个时候按进度播放" +
                    "progress = [" + progress + "]");
            // In seekingPlay getCurrentPosition reads 0, so any progress above 0 starts a new seek
            // for pausing.
            return pauseWhenPrepared(progressPlay);
        } else {
            ZNLog.i(TAG, "selfPause() called 正在选择去播放: progress = [" + progress + "] mState = [" + mState.name() + "]");
            // preparing is set first so repeated calls wait in the branch above; if prepareAsync
            // throws, mState returns to init and a later call tries again.
            mState = State.preparing;
            try {
                prepareAsync();
            } catch (Exception e) {
                ZNLog.i(TAG, "selfPause() called 进度大于0 视频未准备好，所以调用准备播放  但是 失败了: progress = [" + progress + "] errorMsg=" + e.getMessage());
                mState = State.init;
            }
            return false;

        }
    }

    /**
     * 根据当前状态，自我分析，如果播放，则播放，如果暂停，则暂停，如果seek等一系列状态，则更改状态到progress位置上
     * <p>
     * 核心tips： 最后都会回调OnPreparedListener，并且调到progress位置
     * 如果是init值，调用prepareAsync，等到prepared回调，再seekTo，
     * 如果是seek中，根据上一次是什么状态，回调OnPreparedListener
     * 如果是其他状态，只需要seekTo(progress)
     *
     * @param progress 传入的是秒
     */
    public boolean selfStart(int progress) {
        if (progress < 0) {
            progress = 0;
        }
        progressPlay = progress;
        if (mState == State.playing || mState == State.paused) {
            if (Math.abs(progress * 1000 - getCurrentPosition()) <= 1000) {
                ZNLog.i(TAG, "时间在1秒种以内，忽略操作");
                // Already playing near the target returns true without calling onPrepared;
                // otherwise playback starts and onPrepared fires.
                if (!isPlaying()) {
                    start();
                    if (resetOnPreparedListener != null) {
                        resetOnPreparedListener.onPrepared(this);
                    }
                }
                return true;
            }
            // Paused before seeking; pause sets paused, then playWhenPrepared sets seekingPlay.
            pause();
            ZNLog.i(TAG, "salfStart() called 正在播放 但是需要调整进度: progress = [" + progress + "]");
            return playWhenPrepared(progressPlay);
        } else if (mState == State.preparing) {
            ZNLog.i(TAG, "salfStart() called : 正在准备中 准备完之后才会按进度播放" +
                    "progress = [" + progress + "]");
            return false;
        } else if (mState == State.prepared || mState == State.seekingPlay || mState == State.seekingPause) {
            ZNLog.i(TAG, "salfStart() called : 已经准备好了  mState==State.prepared||mState==State.seekingPlay 这个时候按进度播放" +
                    "progress = [" + progress + "]");
            // Returns true only if the position already matches to the second and playback
            // started; false means the seek finishes in onSeekComplete.
            return playWhenPrepared(progressPlay);
        } else {
            ZNLog.i(TAG, "salfStart() called 正在选择去播放: progress = [" + progress + "] mState = [" + mState.name() + "]");
            mState = State.preparing;
            try {
                prepareAsync();
            } catch (Exception e) {
                ZNLog.i(TAG, "salfStart() called 进度大于0 视频未准备好，所以调用准备播放  但是 失败了: progress = [" + progress + "] errorMsg=" + e.getMessage());
                mState = State.init;
            }
            return false;
        }
    }

    @Override
    public void setDataSource(FileDescriptor fd, long offset, long length) throws IOException, IllegalArgumentException, IllegalStateException {
        super.setDataSource(fd, offset, length);
        // duration is -1 again until onPrepared; this overload leaves path unchanged.
        duration = -1;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        // Only stored; the internal listener stays registered on super and forwards to this one,
        // and null stops the forwarding.
        resetOnCompletionListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        resetOnErrorListener = listener;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        resetOnPreparedListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        resetOnSeekCompleteListener = listener;
    }

    @Override
    public void start() throws IllegalStateException {
        // In init, start does nothing beyond logging, so it never reaches super in that state.
        if (mState == State.init) {
            ZNLog.i(TAG, "start() called : 数据未准备好mState==State.init  不应该走这里");
        } else {
            mState = State.playing;
            // super.start is skipped when already playing; isPlaying here is the override.
            if (!isPlaying()) {
                super.start();
            }
        }
    }

    @Override
    public void stop() throws IllegalStateException {
        // From init only the state changes and super.stop is not called. In stop, selfStart and
        // selfPause prepare again.
        if (mState == State.init) {
            mState = State.stop;
            return;
        }
        mState = State.stop;
        super.stop();
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String,
            String> headers) throws IOException,
            IllegalArgumentException,
            SecurityException, IllegalStateException {
        super.setDataSource(context, uri, headers);
        duration = -1;
    }

    @Override
    public void setDataSource(String path) throws IOException,
            IllegalArgumentException, SecurityException,
            IllegalStateException {
        super.setDataSource(path);
        // Only this overload records the path returned by getPath.
        this.path = path;
        duration = -1;
    }

    /**
     * init, stop and complete all send selfStart and selfPause to prepareAsync; playing and paused
     * take the one-second shortcut.
     */
    public enum State {
        init, preparing, prepared, seekingPlay, seekingPause,
        playing, paused, stop, complete
    }
}
