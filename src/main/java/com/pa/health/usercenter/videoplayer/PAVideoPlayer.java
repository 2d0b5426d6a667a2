/*
 * Wraps the GSY standard player as a view whose playback engine comes from VideoPlayerManager
 * under a string key built from the class name, play tag and play position. Construction hides the
 * top and bottom containers, turns off touch widgets and logging, and installs a gesture detector,
 * a lifecycle listener and a progress relay. Player callbacks run the base behaviour first and
 * then notify the optional VideoPlayerListener, while taps, progress and start clicks go to their
 * own optional listeners. The top container is kept invisible across UI state changes, and the
 * brightness, volume and Wi-Fi dialogs are suppressed.
 */
package com.pa.health.usercenter.videoplayer;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.DrawableRes;

import com.pa.health.usercenter.R;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import playerkernel.PlayerKernelManager;
import video.player.LifecycleListener;
import video.player.ProgressListener;
import video.player.TapListener;
import videoplayer.VideoPlayerClickListener;
import video.player.VideoPlayerListener;
import video.player.VideoPlayerManager;
import videoprogress.VideoProgressCallback;

public class PAVideoPlayer extends StandardGSYVideoPlayer {
    /**
     * Prefix of every key from getKey, so all keys made by this class start with the same text.
     */
    public static final String simpleClassName = PAVideoPlayer.class.getSimpleName();

    /**
     * Optional callbacks set through the setters below; every use checks for null, so they can be
     * set or replaced at any time after construction.
     */
    protected TapListener gestureDetectedListener;
    protected VideoPlayerListener videoPlayerListener;
    protected ProgressListener videoProgressListener;
    protected VideoPlayerClickListener videoPlayerClickListener;
    /**
     * Built in initListeners rather than set from outside; hosts fetch it with
     * getLifeCycleListener and forward their resume, pause and destroy events to it.
     */
    protected LifecycleListener lifeCycleListener;

    /**
     * Each constructor runs the base setup, then hides the control containers before initListeners
     * installs the gesture detector and callbacks.
     */
    public PAVideoPlayer(Context context) {
        super(context);
        hideControlViews();
        initListeners(context);
    }

    public PAVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        hideControlViews();
        initListeners(context);
    }

    public PAVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        hideControlViews();
        initListeners(context);
    }

    @Override
    public boolean backFromFull(Context context) {
        // Whether back leaves fullscreen is decided by VideoPlayerManager for this view's key, and
        // its answer is returned unchanged.
        return VideoPlayerManager.handleBackPressed(context, getKey());
    }

    @Override
    public void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
    }

    @Override
    public void changeUiToCompleteShow() {
        // Like the other Show overrides below, lets the base class set up the state and then makes
        // the top container invisible again, which keeps its space in the layout.
        super.changeUiToCompleteShow();
        setViewShowState(mTopContainer, View.INVISIBLE);
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        setViewShowState(mTopContainer, View.INVISIBLE);
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        setViewShowState(mTopContainer, View.INVISIBLE);
    }

    @Override
    public void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        // The top container is hidden only outside fullscreen here, so buffering in fullscreen
        // keeps whatever visibility the base class chose.
        if (!mIfCurrentIsFullscreen) {
            setViewShowState(mTopContainer, View.INVISIBLE);
        }
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        setViewShowState(mTopContainer, View.INVISIBLE);
    }

    @Override
    public void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();
    }

    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        setViewShowState(mTopContainer, View.INVISIBLE);
    }

    public void hideControlViews() {
        // GONE takes both containers out of the layout; the later state changes in this class
        // touch only the top container.
        setViewShowState(mTopContainer, View.GONE);
        setViewShowState(mBottomContainer, View.GONE);
        setIsTouchWiget(false);
    }


    /**
     * Icon resources for play and pause, defaulting to the click selectors and replaceable through
     * their setters.
     */
    @DrawableRes
    protected int playIconDrawableRes = R.drawable.video_click_play_selector;
    @DrawableRes
    protected int pauseIconDrawableRes = R.drawable.video_click_pause_selector;

    @Override
    public int getLayoutId() {
        return super.getLayoutId();
    }

    public void initListeners(Context context) {
        // Called from each constructor: logging, looping and release on audio loss all start off,
        // and assigning gestureDetector replaces whatever detector the base class set up.
        setLogEnabled(false);
        setLooping(false);
        setReleaseWhenLossAudio(false);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A tap that ends a seek, volume or brightness drag is ignored, so the controls
                // are not toggled and the tap listener is not told.
                if (!mChangePosition && !mChangeVolume && !mBrightness) {
                    onClickUiToggle(e);
                    if (gestureDetectedListener != null) {
                        gestureDetectedListener.onSingleTap();
                    }
                }
                return super.onSingleTapConfirmed(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return super.onDoubleTap(e);
            }
        });

        lifeCycleListener = new LifecycleListener() {
            @Override
            public void onResume() {
                // Each event acts on the player registered under the current key, so the tag and
                // position must not change between resume, pause and destroy.
                VideoPlayerManager.resumePlayer(getKey());
            }

            @Override
            public void onPause() {
                VideoPlayerManager.pausePlayer(getKey());
            }

            @Override
            public void onDestroy() {
                VideoPlayerManager.releasePlayer(getKey());
            }
        };
        setGSYVideoProgressListener(new VideoProgressCallback() {
            @Override
            public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
                // The listener is read on every progress event, so one set after initListeners
                // still receives updates.
                if (videoProgressListener != null) {
                    videoProgressListener.onProgress(progress, secProgress, currentPosition, duration);
                }
            }
        });
    }


    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        // The engine is looked up by key on every call and given the application context rather
        // than the view's own context.
        VideoPlayerManager.getPlayer(getKey()).initContext(getContext().getApplicationContext());
        return VideoPlayerManager.getPlayer(getKey());
    }

    @Override
    public void releaseVideos() {
        // Releases only the player under this view's key, through the same manager call the
        // lifecycle listener uses.
        VideoPlayerManager.releasePlayer(getKey());
    }


    @Override
    public int getFullId() {
        // Fullscreen and small-window view ids come from VideoPlayerManager, so every instance
        // uses the same ids.
        return VideoPlayerManager.fullViewId;
    }

    @Override
    public int getSmallId() {
        return VideoPlayerManager.smallViewId;
    }

    public boolean getIsCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public String getKey() {
        TextUtils.isEmpty(mPlayTag);
        // Example: tag "list" and position 3 give "PAVideoPlayerlist-mPlayPosition:3", and a null
        // tag is concatenated as "null". Changing the tag or position therefore points this view
        // at a different managed player.
        return simpleClassName + mPlayTag + "-mPlayPosition:" + mPlayPosition;
    }

    public View getLoadingView() {
        return mLoadingProgressBar;
    }

    public int getPlayingState() {
        return mCurrentState;
    }

    public String getPlayUrl() {
        return mUrl;
    }

    public VideoPlayerListener getVideoPlayerListener() {
        return videoPlayerListener;
    }

    public LifecycleListener getLifeCycleListener() {
        return lifeCycleListener;
    }


    public void performStartClick() {
        // Triggers the base start-icon handling directly rather than through onClick.
        clickStartIcon();
    }

    public String getCurrentTimeTextView() {
        return mCurrentTimeTextView.getText().toString();
    }

    @Override
    public void onClick(View view) {
        // Clicks on the start view notify the click listener first; every click still reaches the
        // base handler afterwards.
        if (view.getId() == R.id.start) {
            if (videoPlayerClickListener != null) {
                videoPlayerClickListener.onStartClick();
            }
        }
        super.onClick(view);
    }


    public void setControlViewDismissTime(int time) {
        setDismissControlTime(time);
    }

    public void setLogEnabled(boolean enabled) {
        // Switches the GSY debug log and the kernel log level together; initListeners calls this
        // with false.
        if (enabled) {
            Debuger.enable();
            PlayerKernelManager.setLogLevel(1);
        } else {
            Debuger.disable();
            PlayerKernelManager.setLogLevel(8);
        }
    }


    public void setLoopingPlay(boolean looping) {
        setLooping(looping);
    }

    public void setOnGestureDetectedListener(TapListener listener) {
        this.gestureDetectedListener = listener;
    }

    public void setPauseIconDrawableRes(int pauseIconDrawableRes) {
        this.pauseIconDrawableRes = pauseIconDrawableRes;
    }

    public void setPlayIconDrawableRes(int playIconDrawableRes) {
        this.playIconDrawableRes = playIconDrawableRes;
    }

    public void setPlayPositionId(int playPositionId) {
        setPlayPosition(playPositionId);
    }

    public void setPlayTagStr(String tag) {
        setPlayTag(tag);
    }

    public void setVideoPlayerClickListener(VideoPlayerClickListener videoPlayerClickListener) {
        this.videoPlayerClickListener = videoPlayerClickListener;
    }

    public void setVideoPlayerListener(VideoPlayerListener videoPlayerListener) {
        this.videoPlayerListener = videoPlayerListener;
    }

    public void setVideoProgressListener(ProgressListener videoProgressListener) {
        this.videoProgressListener = videoProgressListener;
    }

    public void setVideoRenderType(int type) {
        // Both type setters call static GSYVideoType methods with no player instance, so the
        // setting is not tied to this view.
        GSYVideoType.setRenderType(type);
    }

    public void setVideoShowType(int videoShowType) {
        GSYVideoType.setShowType(videoShowType);
    }

    @Override
    public void touchDoubleUp(MotionEvent e) {
        // Overrides the base double-tap handling without calling it, so a double tap only notifies
        // the tap listener.
        if (gestureDetectedListener != null) {
            gestureDetectedListener.onDoubleTap();
        }
    }

    @Override
    public void touchSurfaceMove(float deltaX, float deltaY, float y) {
        // While a seek drag is marked, move events are not passed to the base class.
        if (!mChangePosition) {
            super.touchSurfaceMove(deltaX, deltaY, y);
        }
    }

    @Override
    public void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // Nothing happens until either delta passes mThreshold. A seek is marked only for a
        // horizontal move that started more than mSeekEndOffset from the right edge: with a 1080
        // px screen, mDownX 1050 and an offset of 50, 1080 - 1050 = 30 is not above 50, so it is
        // no seek.
        if (absDeltaX > mThreshold || absDeltaY > mThreshold) {
            final int screenWidth = CommonUtil.getScreenWidth(getContext());

            // Only a horizontal move away from the screen edge starts seeking
            boolean valid = false;
            if (absDeltaX >= mThreshold) {
                final boolean seekEnd = Math.abs(screenWidth - mDownX) > mSeekEndOffset;
                if (seekEnd) {
                    valid = true;
                }
            }
            if (valid) {
                // Records the start position; mChangePosition also makes later moves, the finger
                // lift and single taps skip their normal handling.
                mChangePosition = true;
                mDownPosition = getCurrentPositionWhenPlaying();
            } else {
                // Other moves get the base logic, then the volume and brightness flags are
                // cleared, so these moves do not adjust volume or brightness.
                super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
                this.mChangeVolume = false;
                this.mBrightness = false;
            }
        }
    }

    @Override
    public void touchSurfaceUp() {
        // After a seek drag the base lift handling is skipped entirely.
        if (mChangePosition) {
            return;
        }
        super.touchSurfaceUp();
    }

    @Override
    public void updateStartImage() {
        super.updateStartImage();
    }

    @Override
    public void onBufferingUpdate(int percent) {
        // This and the callback overrides below run the base behaviour first and then forward the
        // event to videoPlayerListener when one is set.
        super.onBufferingUpdate(percent);
        if (videoPlayerListener != null) {
            videoPlayerListener.onBufferingUpdate(percent);
        }
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        if (videoPlayerListener != null) {
            videoPlayerListener.onAutoCompletion();
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        if (videoPlayerListener != null) {
            videoPlayerListener.onCompletion();
        }
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        if (videoPlayerListener != null) {
            videoPlayerListener.onError(what, extra);
        }
    }

    @Override
    public void hideAllWidget() {
        super.hideAllWidget();
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
        if (videoPlayerListener != null) {
            videoPlayerListener.onInfo(what, extra);
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (videoPlayerListener != null) {
            videoPlayerListener.onPrepared();
        }
    }

    @Override
    public void onSeekComplete() {
        super.onSeekComplete();
        if (videoPlayerListener != null) {
            videoPlayerListener.onSeekComplete();
        }
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
        if (videoPlayerListener != null) {
            videoPlayerListener.onVideoPause();
        }
    }

    @Override
    public void onVideoResume() {
        super.onVideoResume();
        if (videoPlayerListener != null) {
            videoPlayerListener.onVideoResume();
        }
    }

    @Override
    public void onVideoResume(boolean seek) {
        // The seek flag is not passed on; the listener gets the same no-argument onVideoResume as
        // the other overload.
        super.onVideoResume(seek);
        if (videoPlayerListener != null) {
            videoPlayerListener.onVideoResume();
        }
    }

    @Override
    public void onVideoSizeChanged() {
        super.onVideoSizeChanged();
        if (videoPlayerListener != null) {
            videoPlayerListener.onVideoSizeChanged();
        }
    }

    @Override
    public void onBackFullscreen() {
        super.onBackFullscreen();
        if (videoPlayerListener != null) {
            videoPlayerListener.onBackFullscreen();
        }
    }

    /**
     * This and the four overrides below are empty, so no brightness, volume or Wi-Fi dialog is
     * shown or dismissed.
     */
    @Override
    public void dismissBrightnessDialog() {
    }

    @Override
    public void dismissVolumeDialog() {
    }

    @Override
    public void showBrightnessDialog(float percent) {
    }

    @Override
    public void showVolumeDialog(float deltaY, int volumePercent) {
    }

    @Override
    public void showWifiDialog() {
    }
}
