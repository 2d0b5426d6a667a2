/*
 * A video player view built on PAVideoPlayer for a short-video feed. Most changeUiTo* overrides
 * call the parent and then hide the bottom bar, the bottom progress bar or the top bar, and every
 * such call passes through setViewShowState, which never hides the cover layout, so the cover is
 * hidden only by onSurfaceUpdated once frames arrive. The progress bar swallows touches and the
 * start button is not clickable, so taps reach the like layout and are forwarded through
 * setOnLikeViewClickListener. setVideoProgress keeps a running count of looped plays. init must
 * run before setOnLikeViewClickListener, because the latter uses likeViewLayout.
 */
package com.pa.health.shortvedio.widge;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import com.pa.common.util.GlideManger;
import com.pa.health.core.util.lifecycle.KtxAppLifeObserver;
import com.pa.health.shortvedio.R;
import com.pa.health.usercenter.videoplayer.PAVideoPlayer;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

/**
 * 自定义播放器
 */
public class ShortVideoPlayer extends PAVideoPlayer {
    /**
     * The surface container, found in initViews; null until init has run, and
     * setOnLikeViewClickListener dereferences it.
     */
    private LikeViewLayout likeViewLayout;

    private LikeViewLayout.OnLikeViewClickListener likeViewClickListener;

    /**
     * Hundreds hold the number of completed loops and the remainder holds the current loop's
     * percent; it only grows across loops.
     */
    private int videoProgress;

    public ShortVideoPlayer(Context context) {
        super(context);
    }

    public ShortVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.shortvideo_layout_pa_custom_player;
    }

    @Override
    public void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        setViewShowState(mBottomContainer, View.INVISIBLE);
    }

    @Override
    public void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        setViewShowState(mLoadingProgressBar, View.VISIBLE);
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
    }

    @Override
    public void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
        setViewShowState(mBottomContainer, View.INVISIBLE);
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        setViewShowState(mBottomContainer, View.INVISIBLE);
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        setViewShowState(mTopContainer, View.INVISIBLE);

    }

    @Override
    public void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();
        setViewShowState(mBottomContainer, View.INVISIBLE);
    }

    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();

        setViewShowState(mBottomContainer, View.INVISIBLE);
        setViewShowState(mThumbImageViewLayout, View.VISIBLE);

    }


    @Override
    public void init(Context context) {
        // The findViewById calls in initViews rely on super.init having inflated getLayoutId
        // first.
        super.init(context);
        initViews();
        setLogEnabled(true);
        // Control views dismiss on their own 2000 ms after being shown.
        setControlViewDismissTime(2000);
        setVideoRenderType(0);
    }

    private void initViews() {

        likeViewLayout = findViewById(R.id.surface_container);
        thumbImage= findViewById(R.id.thumbImage);

        if (mProgressBar != null) {
            // 禁止拖动进度条
            mProgressBar.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
        if (mStartButton != null) {
            mStartButton.setClickable(false);
        }

        // The same drawable is used for play and pause; updateStartImage shows the button only in
        // the pause and error states, so in practice only the pause state displays it.
        setPlayIconDrawableRes(R.mipmap.shortvideo_icon_play_video);
        setPauseIconDrawableRes(R.mipmap.shortvideo_icon_play_video);
    }


    public int getVideoProgress() {
        return videoProgress;
    }


    @Override
    public void hideAllWidget() {
        super.hideAllWidget();
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
    }


    /**
     * Set in initViews and used as the target of loadCoverImage.
     */
    public  ImageView thumbImage;

    /**
     * Loads only when an Activity context exists and that activity is not finishing; otherwise the
     * call does nothing.
     */
    public void loadCoverImage(String url, int defaultSrc) {
        if (getActivityContext()!=null){
            Activity activity = getActivityContext();
            if (!activity.isFinishing()){
                GlideManger.getInstance().loadImage(activity,url,thumbImage,defaultSrc);
            }

        }

    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        // If preparation finishes while the app is in the background, playback is paused at once
        // so it does not start unseen.
        if (!KtxAppLifeObserver.INSTANCE.isForeground()) {
            onVideoPause();
        }
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // Only with the TEXTURE render type and only while the cover is showing; the listener is
        // read when the Runnable runs 150 ms later, so a listener set during that delay is still
        // used.
        if (GSYVideoType.getRenderType() == GSYVideoType.TEXTURE && mThumbImageViewLayout != null && (mThumbImageViewLayout.getVisibility() == View.VISIBLE)) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 在显示封面的情况下，隐藏封面播放
                    if (imageCoverDisappearListener != null) {
                        imageCoverDisappearListener.onImageCoverDisappear();
                    }

                }
            }, 150);
        }

    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        if (mThumbImageViewLayout != null && (mThumbImageViewLayout.getVisibility() == View.VISIBLE)) {
            // Calls setVisibility directly because setViewShowState refuses to hide the cover.
            mThumbImageViewLayout.setVisibility(View.INVISIBLE);
        }
    }


    public void showLoadingAnimation(){
        // Requires the layout's loading view to be a LoadingView; any other type makes this cast
        // throw.
        LoadingView loadingView = (LoadingView) mLoadingProgressBar;
        loadingView.show();
    }

    public interface ImageCoverDisappearListener {
        void onImageCoverDisappear();
    }

    private ImageCoverDisappearListener imageCoverDisappearListener;

    public void setOnImageCoverDisappearListener(ImageCoverDisappearListener listener) {
        imageCoverDisappearListener = listener;
    }


    @Override
    public void updateStartImage() {
        // In the error state the button shows the error selector, in the pause state it shows the
        // play icon, and in every other state it is hidden.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setVisibility(VISIBLE);
                imageView.setImageResource(R.drawable.video_click_error_selector);
            } else if (mCurrentState == CURRENT_STATE_PAUSE) {
                imageView.setVisibility(VISIBLE);
                imageView.setImageResource(playIconDrawableRes);
            } else {
                imageView.setVisibility(INVISIBLE);
                imageView.setImageResource(pauseIconDrawableRes);
            }
        }
    }


    @Override
    public void touchDoubleUp(MotionEvent e) {
        super.touchDoubleUp(e);
    }


    public void setOnLikeViewClickListener(LikeViewLayout.OnLikeViewClickListener likeViewLayout) {
        this.likeViewClickListener = likeViewLayout;
        this.likeViewLayout.setOnLikeViewClickListener(new LikeViewLayout.OnLikeViewClickListener() {
            @Override
            public void onSingleClick() {
                // A single tap is forwarded only when no seek, volume or brightness gesture is in
                // progress, so the end of a swipe is not taken as a tap.
                if (!mChangePosition && !mChangeVolume && !mBrightness && likeViewClickListener != null) {
                    likeViewClickListener.onSingleClick();
                }


            }

            @Override
            public void onDoubleClick() {
                if (likeViewClickListener != null) {
                    likeViewClickListener.onDoubleClick();
                    // Re-applies the UI for the current state after the double-tap handler has
                    // run.
                    resolveUIState(getCurrentState());
                }

            }
        });
    }



    /**
     * 累计循环播放的进度：百位以上为已播放的轮数，余数为当前一轮的进度
     */
    public void setVideoProgress(int progress) {
        // Values of 100 or more are ignored, which keeps the remainder a valid percent.
        if (progress >= 100) {
            return;
        }
        int videoProgressTemp = videoProgress % 100;
        // A wrap from above 95 to below 10 is read as a new loop. Example: videoProgress 197 with
        // progress 3 gives a remainder of 97, so it becomes 200 and then 203; videoProgress 150
        // with progress 60 gives 160.
        if (videoProgressTemp > 95 && progress < 10) {
            videoProgress = 100 * (videoProgress / 100 + 1);
        }
        videoProgress = (videoProgress / 100) * 100 + progress;
    }


    @Override
    protected void setViewShowState(View view, int visibility) {
        // 封面只在这里显示，不在这里隐藏
        if (view ==mThumbImageViewLayout&&visibility!=VISIBLE){
            // Every hide request for the cover, including those from the parent's UI-state
            // methods, stops here.
            return;
        }
        super.setViewShowState(view, visibility);
    }

    /** A live stream has no end: its progress bar is hidden; a recorded video shows it. */
    public void setLiveMode(boolean live) {
        setViewShowState(mProgressBar, live ? View.GONE : View.VISIBLE);
    }
}
