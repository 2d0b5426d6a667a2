/*
 * Customizes a PAVideoPlayer-based short-video view. It overrides the state-driven changeUiTo*
 * hooks to choose which containers, start button and bottom progress bar show, with different
 * results inline and fullscreen. It picks the layout and play/pause icons by the fullscreen flag,
 * keeps the cover thumbnail up until the render surface has drawn, and forwards cover-disappear,
 * seek-bar tracking and like-view clicks to caller-set listeners. Most methods first pass their
 * arguments and a numeric id to PatchProxy.proxy with the shared static changeQuickRedirect; when
 * the result reports isSupported, the method returns early, or returns that result, and skips its
 * own body.
 */
package com.pa.health.feature.shortvideo.weiget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.pa.common.util.GlideManger;
import com.pa.health.core.util.lifecycle.KtxAppLifeObserver;
import com.pa.health.feature.shortvideo.R;
import com.pa.health.usercenter.videoplayer.PAVideoPlayer;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import log.Logger2;

import video.player.TapListener;

public class ShortVideoPlayer extends PAVideoPlayer {

    /**
     * Static, so one value is shared by all instances; every PatchProxy.proxy call in this class,
     * including those inside the anonymous listeners, reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private ImageCoverDisappearListener imageCoverDisappearListener;
    /**
     * Looked up only in hideControlViews when not fullscreen, so it stays null until that has run
     * inline.
     */
    private LikeViewLayout likeViewLayout;
    /**
     * Assigned alongside likeViewLayout in hideControlViews; loadCoverImage does nothing while it
     * is still null.
     */
    public ImageView thumbImage;
    /**
     * Also set only inline, so the seek handlers null-check it before toggling visibility.
     */
    private TextView dividerTextView;
    /**
     * Kept as hundreds plus a sub-hundred offset; see setVideoProgress for how the two parts are
     * combined.
     */
    private int videoProgress;
    private SeekBarChangeListener seekBarChangeListener;
    private LikeViewLayout.OnLikeViewClickListener likeViewClickListener;

    public ShortVideoPlayer(Context context) {
        super(context);
    }

    public ShortVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ShortVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs from the delayed runnable posted in onSurfaceAvailable; with no listener set, the call
     * is silently skipped.
     */
    private void notifyCoverDisappear() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8325, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        if (imageCoverDisappearListener != null) {
            imageCoverDisappearListener.onCoverDisappear();
        }
    }

    @Override
    public void changeUiToCompleteClear() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8319, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        super.changeUiToCompleteClear();
        // The parent hook runs first, so this INVISIBLE overrides whatever it chose for the bottom
        // container.
        setViewShowState(mBottomContainer, INVISIBLE);
    }

    @Override
    public void changeUiToCompleteShow() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8318, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        super.changeUiToCompleteShow();
    }

    @Override
    public void changeUiToNormal() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8309, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        super.changeUiToNormal();
        // Normal state forces the loading bar visible; fullscreen also shows the start button.
        setViewShowState(mLoadingProgressBar, View.VISIBLE);
        if (isIfCurrentIsFullscreen()) {
            setViewShowState(mStartButton, VISIBLE);
        }
    }

    @Override
    public void changeUiToPauseClear() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8316, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        super.changeUiToPauseClear();
        // Pause-clear hides the thin bottom progress bar after the parent has laid out the pause
        // state.
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    @Override
    public void changeUiToPauseShow() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8317, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        super.changeUiToPauseShow();
        // Only fullscreen brings back the start button and top bar when paused.
        if (isIfCurrentIsFullscreen()) {
            setViewShowState(mStartButton, VISIBLE);
            setViewShowState(mTopContainer, VISIBLE);
        }
    }

    @Override
    public void changeUiToPlayingBufferingClear() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8315, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        super.changeUiToPlayingBufferingClear();
        setViewShowState(mBottomContainer, INVISIBLE);
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8314, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        super.changeUiToPlayingBufferingShow();
        setViewShowState(mBottomContainer, INVISIBLE);
    }

    @Override
    public void changeUiToPlayingClear() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8312, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        super.changeUiToPlayingClear();
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    @Override
    public void changeUiToPlayingShow() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8313, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        super.changeUiToPlayingShow();
        // Inline playback keeps the top bar hidden, while fullscreen shows it together with the
        // start button.
        if (isIfCurrentIsFullscreen()) {
            setViewShowState(mStartButton, VISIBLE);
            setViewShowState(mTopContainer, VISIBLE);
        } else {
            setViewShowState(mTopContainer, INVISIBLE);
        }
    }

    @Override
    public void changeUiToPrepareingClear() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8310, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        super.changeUiToPrepareingClear();
        setViewShowState(mBottomContainer, INVISIBLE);
    }

    @Override
    public void changeUiToPreparingShow() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8311, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        super.changeUiToPreparingShow();
        setViewShowState(mBottomContainer, INVISIBLE);
        // The thumbnail is shown while preparing so the cover stays up until onSurfaceUpdated
        // hides it.
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        if (isIfCurrentIsFullscreen()) {
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    public void initListeners(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 8300, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        super.initListeners(context);
        // Controls auto-hide after 2000 ms; texture rendering matters because onSurfaceAvailable
        // only schedules the cover callback when the render type is TEXTURE.
        setLogEnabled(true);
        setControlViewDismissTime(2000);
        setVideoRenderType(GSYVideoType.TEXTURE);
    }

    @Override
    public void hideControlViews() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8299, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        super.hideControlViews();
        // Inline mode caches the thumbnail, divider and like layout from the current layout and
        // uses one icon pair, while fullscreen swaps in its own pair of mipmaps.
        if (!isIfCurrentIsFullscreen()) {
            thumbImage = findViewById(R.id.thumbImage);
            dividerTextView = findViewById(R.id.tv_divider);
            likeViewLayout = findViewById(R.id.surface_container);

            setPlayIconDrawableRes(R.mipmap.shortvideo_icon_play_video);
            setPauseIconDrawableRes(R.drawable.video_pause_pressed);
        } else {
            setPlayIconDrawableRes(R.mipmap.icon_pause);
            setPauseIconDrawableRes(R.mipmap.icon_start);
        }

    }

    @Override
    public int getLayoutId() {
        // This method has no PatchProxy guard; the layout follows mIfCurrentIsFullscreen alone.
        if (mIfCurrentIsFullscreen) {
            return R.layout.sample_video_land;
        } else {
            return R.layout.shortvideo_layout_pa_player;
        }
    }

    public int getVideoProgress() {
        return videoProgress;
    }

    @Override
    public void hideAllWidget() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8308, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        super.hideAllWidget();
        // The bottom progress bar always hides, but the bottom container stays visible inline and
        // hides only fullscreen.
        setViewShowState(mBottomProgressBar, INVISIBLE);
        if (isIfCurrentIsFullscreen()) {
            setViewShowState(mBottomContainer, INVISIBLE);
        } else {
            setViewShowState(mBottomContainer, View.VISIBLE);
        }
    }

    /**
     * Returns quietly when there is no activity context, the activity is finishing, or thumbImage
     * has not been looked up yet. Otherwise it hands coverResId, the thumbnail view and the defRes
     * fallback to GlideManger.
     */
    public void loadCoverImage(int coverResId, int defRes) {
        if (PatchProxy.proxy(new Object[]{coverResId, defRes}, this, changeQuickRedirect, false, 8306, new Class[]{int.class, int.class}, Void.TYPE).isSupported) {
            return;
        }
        Context context = getActivityContext();
        if (context != null) {
            Activity activity = getActivityContext();
            if (activity.isFinishing()) {
                return;
            }
            if (thumbImage != null) {
               GlideManger.getInstance().loadResource(activity,coverResId,thumbImage,defRes);
            }
        }
    }

    @Override
    public void onPrepared() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8323, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        super.onPrepared();
        // If the app is not in the foreground when preparation completes, playback is paused right
        // away rather than left running.
        if (!KtxAppLifeObserver.INSTANCE.isForeground()) {
            onVideoPause();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (PatchProxy.proxy(new Object[]{seekBar}, this, changeQuickRedirect, false, 8303, new Class[]{SeekBar.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onStartTrackingTouch(seekBar);
        Logger2.logMessageWithTag("onStartTrackingTouch=", "onStartTrackingTouch");
        // Time labels and the divider appear only while the thumb is dragged; onStopTrackingTouch
        // sets them back to GONE.
        mCurrentTimeTextView.setVisibility(VISIBLE);
        mTotalTimeTextView.setVisibility(VISIBLE);
        if (dividerTextView != null)
            dividerTextView.setVisibility(VISIBLE);
        if (seekBarChangeListener != null) {
            seekBarChangeListener.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (PatchProxy.proxy(new Object[]{seekBar}, this, changeQuickRedirect, false, 8304, new Class[]{SeekBar.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onStopTrackingTouch(seekBar);
        Logger2.logMessageWithTag("onStopTrackingTouch=", "onStopTrackingTouch");
        mCurrentTimeTextView.setVisibility(GONE);
        mTotalTimeTextView.setVisibility(GONE);
        if (dividerTextView != null)
            dividerTextView.setVisibility(GONE);
        if (seekBarChangeListener != null) {
            seekBarChangeListener.onStopTrackingTouch(seekBar);
        }
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        if (PatchProxy.proxy(new Object[]{surface}, this, changeQuickRedirect, false, 8322, new Class[]{Surface.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onSurfaceAvailable(surface);
        // Applies only under texture rendering and only while the cover is still visible; the 150
        // ms post runs on this view's handler.
        if (GSYVideoType.getRenderType() == GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == View.VISIBLE) {
                // Let the cover listener know once the surface has had time to draw
                postDelayed(() -> {
                    notifyCoverDisappear();
                }, 150);
            }
        }
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        if (PatchProxy.proxy(new Object[]{surface}, this, changeQuickRedirect, false, 8320, new Class[]{Surface.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onSurfaceUpdated(surface);
        // Hides the cover with setVisibility directly, because setViewShowState refuses any
        // non-VISIBLE request for the thumbnail layout.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == View.VISIBLE) {
            mThumbImageViewLayout.setVisibility(View.INVISIBLE);
        }
    }

    public void setOnImageCoverDisappearListener(ImageCoverDisappearListener imageCoverDisappearListener) {
        this.imageCoverDisappearListener = imageCoverDisappearListener;
    }

    /**
     * Stores the listener and installs a wrapper on likeViewLayout. If hideControlViews has not
     * yet found the layout, the listener is kept but no wrapper is attached, so call order
     * matters.
     */
    public void setOnLikeViewClickListener(LikeViewLayout.OnLikeViewClickListener likeViewClickListener) {
        if (PatchProxy.proxy(new Object[]{likeViewClickListener}, this, changeQuickRedirect, false, 8324, new Class[]{LikeViewLayout.OnLikeViewClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        this.likeViewClickListener = likeViewClickListener;
        if (likeViewLayout != null) {
            likeViewLayout.setOnLikeViewClickListener(new LikeViewLayout.OnLikeViewClickListener() {
                @Override
                public void onSingleClick() {
                    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8328, new Class[]{}, Void.TYPE).isSupported) {
                        return;
                    }
                    // Single taps are forwarded only when no seek, volume or brightness drag is in
                    // progress, so the end of a gesture is not treated as a click.
                    if (!mChangePosition && !mChangeVolume && !mBrightness) {
                        if (ShortVideoPlayer.this.likeViewClickListener != null) {
                            ShortVideoPlayer.this.likeViewClickListener.onSingleClick();
                        }
                    }
                }

                @Override
                public void onDoubleClick() {
                    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8329, new Class[]{}, Void.TYPE).isSupported) {
                        return;
                    }
                    if (ShortVideoPlayer.this.likeViewClickListener != null) {
                        ShortVideoPlayer.this.likeViewClickListener.onDoubleClick();
                        // After a double click, the controls are re-resolved for the current state
                        // so the UI matches the playback state.
                        resolveUIState(getCurrentState());
                    }
                }
            });
        }
    }

    public void setOnSeekBarChangeListener(SeekBarChangeListener seekBarChangeListener) {
        this.seekBarChangeListener = seekBarChangeListener;
    }

    /**
     * A diff of 100 or more is ignored. Otherwise the hundreds part is kept and diff replaces the
     * remainder, with integer division throughout. Example: progress 250 with diff 60 gives 200 +
     * 60 = 260.
     */
    public void setVideoProgress(long diff) {
        if (diff >= 100) {
            return;
        }

        // Wrap-around case: at 297 with diff 3, 97 > 95 and 3 < 10, so progress first becomes (2 +
        // 1) * 100 = 300, then 300 + 3 = 303.
        if (videoProgress % 100 > 95 && diff < 10) {
            videoProgress = (videoProgress / 100 + 1) * 100;
        }

        videoProgress = (int) (videoProgress / 100 * 100 + diff);
    }

    @Override
    public void setViewShowState(View view, int visibility) {
        if (PatchProxy.proxy(new Object[]{view, visibility}, this, changeQuickRedirect, false, 8321, new Class[]{View.class, int.class}, Void.TYPE).isSupported) {
            return;
        }
        // Any request other than VISIBLE for the thumbnail layout is dropped, so the parent's
        // state hooks can never hide the cover through this path.
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        }
        super.setViewShowState(view, visibility);

    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The boolean arguments are boxed as Byte values of 1 or 0 for the proxy call; a supported
        // result is returned in place of the fullscreen player.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context, new Byte(actionBar ? (byte) 1 : (byte) 0), new Byte(statusBar ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 8302, new Class[]{Context.class, boolean.class, boolean.class}, GSYBaseVideoPlayer.class);
        if (patchProxyResult.isSupported) {
            return (GSYBaseVideoPlayer) patchProxyResult.result;
        }
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        if (gsyBaseVideoPlayer != null) {
            // The result is cast to ShortVideoPlayer, so the fullscreen copy is expected to be
            // this class. It gets drag-time text on the seek bar, no lock button, a double tap
            // that toggles play through performStartClick, and a single-line ellipsized title.
            ShortVideoPlayer shortVideoPlayer = (ShortVideoPlayer) gsyBaseVideoPlayer;
            shortVideoPlayer.setShowDragProgressTextOnSeekBar(true);
            shortVideoPlayer.setNeedLockFull(false);
            shortVideoPlayer.setOnGestureDetectedListener(new TapListener() {
                @Override
                public void onSingleTap() {

                }

                @Override
                public void onDoubleTap() {
                    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8327, new Class[]{}, Void.TYPE).isSupported) {
                        return;
                    }
                    shortVideoPlayer.performStartClick();
                }
            });
            ((ShortVideoPlayer) gsyBaseVideoPlayer).getTitleTextView().setLines(1);
            ((ShortVideoPlayer) gsyBaseVideoPlayer).getTitleTextView().setEllipsize(TextUtils.TruncateAt.END);
            // If the progress view is missing or is not a SeekBar, the exception is printed and
            // the fullscreen player is still returned.
            try {
                SeekBar seekBarProgress = gsyBaseVideoPlayer.findViewById(R.id.progress);
                seekBarProgress.setProgressDrawable(AppCompatResources.getDrawable(context, R.drawable.video_seek_progress_custom));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return gsyBaseVideoPlayer;
    }

    @Override
    public void touchDoubleUp(MotionEvent e) {
        if (PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 8301, new Class[]{MotionEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        super.touchDoubleUp(e);
    }

    @Override
    public void updateStartImage() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8307, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // Does not call the parent. An error state shows the error selector and a paused state
        // shows the play icon, both visible, while every other state hides the button and sets the
        // pause icon.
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

    /** Shows the cover over the picture (before a video plays). */
    public void showThumb() {
        // Goes through setViewShowState, which lets VISIBLE requests for the thumbnail through.
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    /** Takes the cover away. */
    public void hideThumb() {
        // Bypasses setViewShowState, since that method would refuse to hide the cover.
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    public void doNothing() {

    }

    /**
     * Called once the delayed cover notification fires after a texture surface becomes available
     * while the cover is showing.
     */
    public interface ImageCoverDisappearListener {
        void onCoverDisappear();
    }

    /**
     * Receives the seek bar after this player has updated the time labels for the start or end of
     * a drag.
     */
    public interface SeekBarChangeListener {
        void onStartTrackingTouch(SeekBar seekBar);
        void onStopTrackingTouch(SeekBar seekBar);
    }

}
