/*
 * Wraps a PLVideoTextureView in a black FrameLayout and tracks playback as an int state, so that a
 * MediaController and an OnLivePlayerListener can follow it. setVideoPath builds fresh AVOptions,
 * attaches the player callbacks and enters PREPARING. The prepared, buffering, error and
 * completion callbacks and the start, pause, restart and stop commands all go through
 * changePlayState. That method keeps two fields: mCurrentState holds the main state, and
 * mBufferState holds buffering start and end, so buffering is reported without losing whether
 * playback was playing or paused. Each accepted change goes first to the controller, then to the
 * listener.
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

public class LiveVideoViewForTest extends FrameLayout implements MediaPlayerControl {

    public String TAG = "LiveVideoView";

    public PLVideoTextureView mTextureView;
    public MediaController mController;

    public String mVideoPath;

    /**
     * These are the view's own state codes, handed unchanged to the controller and listener.
     * BUFFERING_START and BUFFERING_END are stored in mBufferState, and every other code in
     * mCurrentState.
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
     * Main state, starting at IDLE. It stays PLAYING or PAUSED while buffering comes and goes, so
     * isPlaying and isPaused keep answering during a stall.
     */
    public int mCurrentState = STATE_IDLE;
    /**
     * Buffering sub-state. It is 0 (IDLE) until a buffering event and BUFFERING_START or
     * BUFFERING_END after one, and any main state change clears it back to IDLE.
     */
    public int mBufferState;

    public OnLivePlayerListener mOnLivePlayerListener;

    public LiveVideoViewForTest(Context context) {
        this(context, null);
    }

    public LiveVideoViewForTest(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTextureView();
    }

    /**
     * Puts the texture view at child index 0, so a controller view added later draws on top of it;
     * it runs from the constructor, so mTextureView is set once construction finishes.
     */
    private void initTextureView() {
        setBackgroundColor(Color.BLACK);
        mTextureView = new PLVideoTextureView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(mTextureView, 0, layoutParams);
    }

    /**
     * Builds a new AVOptions on every call, so the three-argument setVideoPath can add
     * start-position without it carrying into later calls. isLive only switches live-streaming
     * between 1 and 0; the other values are fixed.
     */
    public AVOptions getAVOptions(boolean isLive) {
        AVOptions options = new AVOptions();

        options.setInteger("mediacodec", 2);
        int liveP = 0;
        if (isLive){
            liveP = 1;
        }
        options.setInteger("live-streaming", liveP);
        options.setInteger("fast-open", 1);
        options.setInteger("open-retry-times", 5);
        options.setInteger("log-level", 2);
        options.setInteger("timeout", 10000);

        options.setInteger("cache-buffer-duration", 500);
        options.setInteger("max-cache-buffer-duration", 4000);
        options.setInteger("accurate-seek", 0);
        return options;
    }

    private void setAVOptions(AVOptions options){
        if (mTextureView != null){
            mTextureView.setAVOptions(options);
        }
    }

    /**
     * Registers all six player callbacks; setVideoPath calls this before passing the path, so
     * callbacks from the new source reach the fields below.
     */
    private void setListener(){
        if (mTextureView != null){
            mTextureView.setOnPreparedListener(mOnPreparedListener);
            mTextureView.setOnInfoListener(mOnInfoListener);
            mTextureView.setOnVideoSizeChangedListener(mOnVideoSizeChangedListener);
            mTextureView.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
            mTextureView.setOnErrorListener(mOnErrorListener);
            mTextureView.setOnCompletionListener(mOnCompletionListener);
        }
    }

    /**
     * The int argument is ignored; preparation simply moves the main state to PREPARED.
     */
    public PLOnPreparedListener mOnPreparedListener = new PLOnPreparedListener() {
        @Override
        public void onPrepared(int i) {
            changePlayState(STATE_PREPARED);
        }
    };

    public PLOnVideoSizeChangedListener mOnVideoSizeChangedListener = new PLOnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(int width, int height) {
            if (mOnLivePlayerListener != null) {
                mOnLivePlayerListener.onVideoSizeChanged(width, height);
            }
        }
    };

    public PLOnInfoListener mOnInfoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int code, int extra) {
            // Only the first-rendered-frame, buffering-start and buffering-end codes are handled;
            // other info codes are dropped.
            if(code == PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START) {
                if (mOnLivePlayerListener != null) {
                    mOnLivePlayerListener.onFirstFrame();
                }
            }
            else if (code == PLOnInfoListener.MEDIA_INFO_BUFFERING_START){
                LogHelper.newBuilder("onInfo buffer start isPaused=").append(isPaused());
                changePlayState(STATE_BUFFERING_START);
            }
            else if (code == PLOnInfoListener.MEDIA_INFO_BUFFERING_END){
                LogHelper.newBuilder("onInfo buffer end isPaused=").append(isPaused());
                // new Handler() binds to the calling thread's Looper, so this branch needs the
                // callback to arrive on a thread that has one. The state still moves to
                // BUFFERING_END right away, and mCurrentState stays PAUSED.
                if (isPaused()){
                    //暂停状态下缓冲结束,延迟一点时间后再次暂停
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mTextureView.pause();
                        }
                    }, 100);
                }
                changePlayState(STATE_BUFFERING_END);
            }
        }
    };

    public PLOnErrorListener mOnErrorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int code) {
            // An error while paused or already in ERROR is not reported, so the view keeps showing
            // PAUSED; false is returned to the player in every case.
            if (!isPaused() && !isError()){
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
            if (mOnLivePlayerListener != null){
                mOnLivePlayerListener.onBufferingUpdate(percent);
            }
        }
    };

    /**
     * A repeat of either the main state or the buffering sub-state is dropped, so observers hear
     * each change once. Example: from PLAYING, BUFFERING_START sets mBufferState to 5 while
     * mCurrentState stays 3; a second BUFFERING_START returns early; PAUSED then sets
     * mCurrentState to 4 and clears mBufferState to 0.
     */
    private void changePlayState(int state){
        new StringBuilder().append("changePlayState state=").append(state);
        if (mCurrentState == state || mBufferState == state){
            return;
        }
        if (state == STATE_BUFFERING_START || state == STATE_BUFFERING_END){
            mBufferState = state;
        }
        else {
            mCurrentState = state;
            // Clearing the sub-state makes isBuffering false as soon as a main state is entered.
            mBufferState = STATE_IDLE;
        }
        if (mController != null){
            mController.onPlayStateChanged(state);
        }
        if (mOnLivePlayerListener != null){
            mOnLivePlayerListener.onPlayStateChanged(state);
        }
    }

    public void setOnLivePlayerListener(OnLivePlayerListener listener){
        this.mOnLivePlayerListener = listener;
    }

    /**
     * Wires the controller to this view without adding it as a child, so the caller must place it
     * in the layout; controller must not be null, since it is dereferenced directly.
     */
    public void setPlayerController(MediaController controller){
        this.mController = controller;
        controller.setMediaPlayerControl(this);
        controller.reset();
    }

    /**
     * Swaps the previous controller view for the new one, filling this view above the texture
     * view, then wires and resets it.
     */
    public void addPlayControlView(MediaController controller){
        removeView(mController);
        this.mController = controller;
        FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        addView(mController, layout);
        mController.setMediaPlayerControl(this);
        mController.reset();
    }

    /**
     * Options and listeners are applied before the path is handed over; PREPARING is entered only
     * when the texture view exists.
     */
    public void setVideoPath(boolean isLive, String path) {
        new StringBuilder().append("setVideoPath videoPath=").append(path);
        this.mVideoPath = path;
        setAVOptions(getAVOptions(isLive));
        setListener();
        if (mTextureView != null){
            mTextureView.setVideoPath(path);
            changePlayState(STATE_PREPARING);
        }
    }

    /**
     * Like the two-argument form, this one attaches the listeners, and it adds start-position to
     * the options.
     */
    public void setVideoPath(boolean isLive, String path, int position) {
        new StringBuilder().append("setVideoPath videoPath=").append(path).append("  position=").append(position);
        this.mVideoPath = path;
        AVOptions options = getAVOptions(isLive);
        options.setInteger("start-position",position);
        mTextureView.setAVOptions(options);
        setListener();
        mTextureView.setVideoPath(path);
        changePlayState(STATE_PREPARING);
    }

    /**
     * Rewinds to 0 and starts, reporting PLAYING at once rather than on a player callback.
     */
    @Override
    public void restart() {
        LogHelper.newBuilder("restart mTextureView=").append(mTextureView);
        if (mTextureView != null){
            mTextureView.seekTo(0L);
            mTextureView.start();
            changePlayState(STATE_PLAYING);
        }
    }

    @Override
    public void start() {
        LogHelper.newBuilder("start mTextureView=").append(mTextureView);
        if (mTextureView != null){
            mTextureView.start();
            changePlayState(STATE_PLAYING);
        }
    }

    @Override
    public void pause() {
        LogHelper.newBuilder("pause mTextureView=").append(mTextureView);
        if (mTextureView != null){
            mTextureView.pause();
            changePlayState(STATE_PAUSED);
        }
    }

    /**
     * Stopping is reported as DESTROYED, not IDLE, so isIdle stays false after stop.
     */
    @Override
    public void stop() {
        LogHelper.newBuilder("stop mTextureView=").append(mTextureView);
        if (mTextureView != null){
            mTextureView.stopPlayback();
            changePlayState(STATE_DESTROYED);
        }
    }

    /**
     * Takes the current frame from the inner TextureView; returns null when there is no texture
     * view.
     */
    @Override
    public Bitmap getCurrentBitmap() {
        if (mTextureView == null){
            return null;
        }
        return mTextureView.getTextureView().getBitmap();
    }

    /**
     * Duration and position fall back to 0 without a texture view.
     */
    @Override
    public long getDuration() {
        if (mTextureView == null){
            return 0;
        }
        return mTextureView.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        if (mTextureView == null){
            return 0;
        }
        return mTextureView.getCurrentPosition();
    }

    /**
     * Seeking leaves the tracked state unchanged.
     */
    @Override
    public void seekTo(long position) {
        new StringBuilder().append("seekTo position=").append(position);
        if (mTextureView != null){
            mTextureView.seekTo(position);
        }
    }

    @Override
    public boolean isIdle() {
        return mCurrentState == STATE_IDLE;
    }

    @Override
    public boolean isPreparing() {
        return mCurrentState == STATE_PREPARING;
    }

    @Override
    public boolean isPrepared() {
        return mCurrentState == STATE_PREPARED;
    }

    /**
     * True only between a BUFFERING_START and the next BUFFERING_END or main state change.
     */
    @Override
    public boolean isBuffering() {
        return mBufferState == STATE_BUFFERING_START;
    }

    @Override
    public boolean isPlaying() {
        return mCurrentState == STATE_PLAYING;
    }

    @Override
    public boolean isPaused() {
        return mCurrentState == STATE_PAUSED;
    }

    @Override
    public boolean isCompleted() {
        return mCurrentState == STATE_COMPLETED;
    }

    @Override
    public boolean isError() {
        return mCurrentState == STATE_ERROR;
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }
}
