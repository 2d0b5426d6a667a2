/*
 * Wraps a texture-backed player view in a FrameLayout and exposes it through MediaPlayerControl.
 * setVideoPath builds player options, wires the callbacks below and reports PREPARING. The
 * prepared callback calls start, so playback begins without a separate call. Player events and
 * control calls all go through changePlayState, which keeps a main state and a separate buffering
 * state and forwards each change to the attached MediaController and OnLivePlayerListener.
 * Controllers read state back through the is* methods: all of them check mCurrentState except
 * isBuffering, which checks mBufferState.
 */
package com.calbedor.live.player.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import util.LogHelper;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class LiveVideoView extends FrameLayout implements MediaPlayerControl {
    /**
     * These codes are what controllers and listeners receive. BUFFERING_START and BUFFERING_END
     * are stored in mBufferState, and every other code in mCurrentState.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_BUFFERING_START = 5;
    public static final int STATE_BUFFERING_END = 6;
    public static final int STATE_COMPLETED = 7;
    public static final int STATE_DESTROYED = 8;
    /**
     * The main playback state; changePlayState never writes a buffering code here.
     */
    public int mCurrentState = STATE_IDLE;
    /**
     * Holds BUFFERING_START, BUFFERING_END or 0, and is reset to 0 whenever the main state
     * changes.
     */
    public int mBufferState;
    public PLVideoTextureView mTextureView;
    public String mVideoPath;
    public MediaController mController;
    public OnLivePlayerListener mOnLivePlayerListener;

    public LiveVideoView(Context context) {
        this(context, null);
    }

    public LiveVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTextureView();
    }

    /**
     * The player view is added at index 0, so a controller added later draws above it. The black
     * background shows wherever the video does not fill the frame.
     */
    private void initTextureView() {
        setBackgroundColor(Color.BLACK);
        mTextureView = new PLVideoTextureView(getContext());
        FrameLayout.LayoutParams layoutParams = new LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(mTextureView, 0, layoutParams);
    }

    /**
     * Measures at the current exact width and height and lays out at the current bounds.
     * requestLayout posts this, so each request is followed by a direct pass on a later loop turn
     * instead of waiting only on the parent.
     */
    public final Runnable measureAndLayout = new Runnable() {
        @Override
        public void run() {
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    };

    @Override
    public void requestLayout() {
        super.requestLayout();
        post(measureAndLayout);
    }

    /**
     * Binds the controller without adding it to this layout, so the caller is responsible for
     * placing it. reset puts the controller into its hidden starting state.
     */
    public void setPlayerController(MediaController controller) {
        mController = controller;
        mController.setMediaPlayerControl(this);
        mController.reset();
    }

    /**
     * Removes the previous controller from this frame, then adds the new one full-size above the
     * player view. It then does the same bind and reset as setPlayerController.
     */
    public void addPlayControlView(MediaController cotroller) {
        removeView(mController);
        mController = cotroller;
        FrameLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mController, layoutParams);
        mController.setMediaPlayerControl(this);
        mController.reset();
    }

    /**
     * Reports PREPARED and then starts at once, so listeners see PREPARED followed immediately by
     * PLAYING.
     */
    public PLOnPreparedListener mOnPreparedListener = new PLOnPreparedListener() {
        public void onPrepared(int preparedTime) {
            changePlayState(STATE_PREPARED);
            start();
        }
    };

    public PLOnVideoSizeChangedListener mOnVideoSizeChangedListener = new PLOnVideoSizeChangedListener() {
        public void onVideoSizeChanged(int width, int height) {
            if (mOnLivePlayerListener != null) {
                mOnLivePlayerListener.onVideoSizeChanged(width, height);
            }
        }
    };

    /**
     * Buffering start and end become buffering states; info codes not handled here are ignored.
     */
    public PLOnInfoListener mOnInfoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int extra) {
            switch (what) {
                case PLOnInfoListener.MEDIA_INFO_BUFFERING_START:
                    new StringBuilder().append("onInfo buffer start isPaused=").append(isPaused());
                    changePlayState(STATE_BUFFERING_START);
                    break;
                case PLOnInfoListener.MEDIA_INFO_BUFFERING_END:
                    new StringBuilder().append("onInfo buffer end isPaused=").append(isPaused());
                    // If the main state is PAUSED when buffering ends, the player is paused again
                    // 100 ms later. mCurrentState is left as PAUSED.
                    if (isPaused()) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mTextureView != null) {
                                    mTextureView.pause();
                                }
                            }
                        }, 100);
                    }
                    changePlayState(STATE_BUFFERING_END);
                    break;
                case 3: // first video frame rendered
                    if (mOnLivePlayerListener != null) {
                        mOnLivePlayerListener.onFirstFrame();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public PLOnErrorListener mOnErrorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode) {
            // An error is recorded only when the player is neither paused nor already in error, so
            // an error that arrives during a pause leaves the state at PAUSED.
            if (!isPaused() && !isError()) {
                changePlayState(STATE_ERROR);
            }
            return false;
        }
    };

    public PLOnCompletionListener mOnCompletionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            changePlayState(STATE_COMPLETED);
        }
    };

    public PLOnBufferingUpdateListener mOnBufferingUpdateListener = new PLOnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(int percent) {
            if (mOnLivePlayerListener != null) {
                mOnLivePlayerListener.onBufferingUpdate(percent);
            }
        }
    };

    /**
     * A request equal to either stored state is dropped, so repeated callbacks notify only once.
     * Example: while PLAYING, buffer start sets mBufferState to 5 and the controller hides its
     * bar; buffer end sets it to 6. A later PAUSED sets mCurrentState to 4 and clears mBufferState
     * to 0. The controller is notified before the external listener.
     */
    private void changePlayState(int playState) {
        new StringBuilder().append("changePlayState state=").append(playState);
        if (mCurrentState == playState || mBufferState == playState) {
            return;
        }
        if (playState == STATE_BUFFERING_START || playState == STATE_BUFFERING_END) {
            mBufferState = playState;
        } else {
            mCurrentState = playState;
            mBufferState = 0;
        }
        if (mController != null) {
            mController.onPlayStateChanged(playState);
        }
        if (mOnLivePlayerListener != null) {
            mOnLivePlayerListener.onPlayStateChanged(playState);
        }
    }

    /**
     * Options and listeners are applied before the path so the player opens with them. PREPARING
     * is reported only when the player view exists.
     */
    public void setVideoPath(boolean isLive, String videoPath) {
        new StringBuilder().append("setVideoPath videoPath=").append(videoPath);
        mVideoPath = videoPath;
        setAVOptions(getAVOptions(isLive));
        setListener();
        if (mTextureView != null) {
            mTextureView.setVideoPath(mVideoPath);
            changePlayState(STATE_PREPARING);
        }
    }

    /**
     * Same sequence as the two-argument overload, except that KEY_START_POSITION is set to
     * seekpostion before the options are applied.
     */
    public void setVideoPath(boolean isLive, String videoPath, int seekpostion) {
        new StringBuilder().append("setVideoPath videoPath=").append(videoPath).append("  position=").append(seekpostion);
        mVideoPath = videoPath;
        AVOptions options = getAVOptions(isLive);
        options.setInteger(AVOptions.KEY_START_POSITION, seekpostion);
        if (mTextureView != null) {
            mTextureView.setAVOptions(options);
        }
        setListener();
        if (mTextureView != null) {
            mTextureView.setVideoPath(mVideoPath);
            changePlayState(STATE_PREPARING);
        }
    }

    private void setListener() {
        if (mTextureView != null) {
            mTextureView.setOnPreparedListener(mOnPreparedListener);
            mTextureView.setOnInfoListener(mOnInfoListener);
            mTextureView.setOnVideoSizeChangedListener(mOnVideoSizeChangedListener);
            mTextureView.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
            mTextureView.setOnErrorListener(mOnErrorListener);
            mTextureView.setOnCompletionListener(mOnCompletionListener);
        }
    }

    private void setAVOptions(AVOptions options) {
        if (mTextureView != null) {
            mTextureView.setAVOptions(options);
        }
    }

    /**
     * Builds new options on each call: automatic codec choice, a live flag from isLive, fast open,
     * up to 5 open retries, a 10 s prepare timeout, a 0.5 s cache buffer that may grow to 4 s, and
     * non-accurate seeking.
     */
    public AVOptions getAVOptions(boolean isLive) {
        AVOptions options = new AVOptions();
        options.setInteger(AVOptions.KEY_MEDIACODEC, AVOptions.MEDIA_CODEC_AUTO);
        options.setInteger(AVOptions.KEY_LIVE_STREAMING, isLive ? 1 : 0);
        options.setInteger(AVOptions.KEY_FAST_OPEN, 1);
        options.setInteger(AVOptions.KEY_OPEN_RETRY_TIMES, 5);
        options.setInteger(AVOptions.KEY_LOG_LEVEL, 2);
        options.setInteger(AVOptions.KEY_PREPARE_TIMEOUT, 10000);//10s
        options.setInteger(AVOptions.KEY_CACHE_BUFFER_DURATION, 500);//0.5s
        options.setInteger(AVOptions.KEY_MAX_CACHE_BUFFER_DURATION, 4000);//4s
        options.setInteger(AVOptions.KEY_ACCURATE_SEEK, 0);
        return options;
    }

    public void setOnLivePlayerListener(OnLivePlayerListener listener) {
        mOnLivePlayerListener = listener;
    }

    /**
     * Reports PLAYING as soon as start is requested, without waiting for a player callback; the
     * prepared callback also calls this.
     */
    @Override
    public void start() {
        LogHelper.newBuilder("start mTextureView=").append(mTextureView);
        if (mTextureView != null) {
            mTextureView.start();
            changePlayState(STATE_PLAYING);
        }
    }

    @Override
    public void pause() {
        LogHelper.newBuilder("pause mTextureView=").append(mTextureView);
        if (mTextureView != null) {
            mTextureView.pause();
            changePlayState(STATE_PAUSED);
        }
    }

    /**
     * Seeks to 0 and starts again. If the state is already PLAYING, changePlayState drops the
     * repeated PLAYING and nobody is notified.
     */
    @Override
    public void restart() {
        LogHelper.newBuilder("restart mTextureView=").append(mTextureView);
        if (mTextureView != null) {
            mTextureView.seekTo(0);
            mTextureView.start();
            changePlayState(STATE_PLAYING);
        }
    }

    /**
     * STATE_DESTROYED has no case in LiveControlBar.onPlayStateChanged, so that controller leaves
     * its views as they are. Timestamps before and after stopPlayback are written to the log.
     */
    @Override
    public void stop() {
        LogHelper.newBuilder("stop mTextureView=").append(mTextureView);
        if (mTextureView != null) {
            LogHelper.newBuilder("stop startTime=").append(System.currentTimeMillis());
            mTextureView.stopPlayback();
            LogHelper.newBuilder("stop endTime=").append(System.currentTimeMillis());
            changePlayState(STATE_DESTROYED);
            LogHelper.newBuilder("stop STATE_DESTROYED time=").append(System.currentTimeMillis());
        }
    }

    @Override
    public boolean isPlaying() {
        return mCurrentState == STATE_PLAYING;
    }

    @Override
    public boolean isPreparing() {
        return mCurrentState == STATE_PREPARING;
    }

    @Override
    public boolean isPrepared() {
        return mCurrentState == STATE_PREPARED;
    }

    @Override
    public boolean isIdle() {
        return mCurrentState == STATE_IDLE;
    }

    @Override
    public boolean isPaused() {
        return mCurrentState == STATE_PAUSED;
    }

    @Override
    public boolean isError() {
        return mCurrentState == STATE_ERROR;
    }

    /**
     * Stays true from BUFFERING_START until BUFFERING_END arrives or a main state change clears
     * mBufferState.
     */
    @Override
    public boolean isBuffering() {
        return mBufferState == STATE_BUFFERING_START;
    }

    @Override
    public boolean isCompleted() {
        return mCurrentState == STATE_COMPLETED;
    }

    @Override
    public void seekTo(long position) {
        new StringBuilder().append("seekTo position=").append(position);
        if (mTextureView != null) {
            mTextureView.seekTo(position);
        }
    }

    /**
     * Returns 0 when there is no player view.
     */
    @Override
    public long getDuration() {
        if (mTextureView != null) {
            return mTextureView.getDuration();
        }
        return 0;
    }

    /**
     * Returns 0 when there is no player view.
     */
    @Override
    public long getCurrentPosition() {
        if (mTextureView != null) {
            return mTextureView.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Always 0 here; buffering progress reaches callers only through
     * OnLivePlayerListener.onBufferingUpdate.
     */
    @Override
    public int getBufferPercentage() {
        return 0;
    }

    /**
     * Takes a snapshot of the frame currently on the texture; returns null when there is no player
     * view.
     */
    @Override
    public Bitmap getCurrentBitmap() {
        if (mTextureView != null) {
            return mTextureView.getTextureView().getBitmap();
        }
        return null;
    }

    public void setDisplayAspectRatio(int displayAspectRatio) {
        if (mTextureView != null) {
            mTextureView.setDisplayAspectRatio(displayAspectRatio);
        }
    }

    public void setDisplayOrientation(int rotationDegree) {
        if (mTextureView != null) {
            mTextureView.setDisplayOrientation(rotationDegree);
        }
    }

    /**
     * Returns only the main state; buffering is reported separately by isBuffering.
     */
    public int getCurrentPlayState() {
        return mCurrentState;
    }

    public String TAG = "LiveVideoView";
}
