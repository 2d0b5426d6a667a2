/*
 * A short-video player view that adds network checks, a reload prompt and a
 * continue-on-mobile-data prompt to the inherited ZNMediaView. Its controls are a
 * SmallVideoControllView, and it forwards player lifecycle callbacks to optional listeners.
 * setData stores a VideoParam, applies its URL and arms a one-time seek to the param's seek time
 * on the next prepare. toStart and toResume play local paths directly, while network URLs first
 * pass connectivity checks. The mobile-data prompt is suppressed for a day after the user accepts
 * it, using a timestamp stored under a shared key that onContinuePlayClick refreshes.
 */
package com.pingan.zhiniao.media.znplayer.widget.MediaPlayer;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pingan.zhiniao.media.znplayer.listener.OnShortVideoTimerListener;
import com.pingan.zhiniao.media.znplayer.listener.OnVideoStateListener;
import com.pingan.zhiniao.media.znplayer.shortvideo.VideoParam;
import com.pingan.zhiniao.media.znplayer.shortvideo.ZnUtils;
import com.pingan.zhiniao.media.znplayer.utils.Utils;
import com.pingan.zhiniao.media.znplayer.widget.MediaControll.IMediaControll;
import com.pingan.zhiniao.media.znplayer.widget.MediaControll.SmallVideoControllView;
import com.pingan.zhiniao.media.znplayer.widget.ZNShortVideoLoadingView;

public class ZNSmallVideoView extends ZNMediaView {

    /**
     * Error code that makes _onError release the player and show the reload prompt; any other code
     * only hides the loading view.
     */
    private static final int NET_ERROR_CODE = -10000;

    /**
     * Prefixes checked by isVideoFromNet; the match is case-sensitive, so a path starting "HTTP:"
     * is treated as local.
     */
    private static final String HTTP = "http:";

    private static final String HTTPS = "https:";

    private VideoParam mParam;

    private OnVideoStateListener mVideoStateListener;

    private OnShortVideoTimerListener mVideoTimerListener;

    private OnNetStateListener mNetStateListener;

    private OnActionListener mActionListener;

    private ZNShortVideoLoadingView mLoadingView;

    /**
     * Controls only whether buffering-start shows the loading view; buffering-end hides it
     * regardless.
     */
    private boolean loadingViewVisible = true;

    /**
     * Set by setData and cleared by the first _onPrepared, so the seek to the param's seek time
     * happens once per setData call.
     */
    private boolean isInit = false;

    /**
     * When true, _onCompletion calls toStart, so a replay passes through the same network checks
     * as a first start.
     */
    private boolean needReplay;

    private boolean isReplay;


    public ZNSmallVideoView(Context context) {
        this(context, null);
    }

    public ZNSmallVideoView(Context context, AttributeSet attrs) {
        // Passes -1 as defStyleAttr to the three-argument constructor.
        this(context, attrs, -1);
    }

    public ZNSmallVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Color.parseColor throws IllegalArgumentException if the string from getBackgroundColor
        // is not a recognised color.
        int bg = Color.parseColor(getBackgroundColor());
        setBackgroundColor(bg);
    }

    public void setVideoStateListener(OnVideoStateListener listener) {
        this.mVideoStateListener = listener;
    }

    public void setVideoTimerListener(OnShortVideoTimerListener listener) {
        this.mVideoTimerListener = listener;
    }

    public void setNetStateListener(OnNetStateListener listener) {
        this.mNetStateListener = listener;
    }

    @Override
    public void setMediaPath(String path) {
        // Delegates to an inherited overload with media type 0 and a null third argument.
        setMediaPath(0, path, null);
    }

    @Override
    public void setMediaPath(int mediaType, String path) {
        super.setMediaPath(mediaType, path);
    }

    private boolean isVideoFromNet(String path) {
        // Throws NullPointerException on a null path; playLocalVideo rules out empty paths before
        // calling this.
        return path.startsWith(HTTP) || path.startsWith(HTTPS);
    }

    public void setData(VideoParam param) {
        // A null param is ignored and any previous data stays in place.
        if (param == null) {
            return ;
        }

        mParam = param;

        isInit = true;

        // Fast-forward permission is applied before the path, so it is in effect when the new
        // media is set.
        setCanFF(param.getCanFF());

        String path = mParam.getUrl();
        setMediaPath(Utils.parseMediaType(path), mParam.getUrl());
        if (mVideoTimerListener != null) {
            // The timer listener hears about the new data only after the path has been applied.
            mVideoTimerListener.onSetData(param);
        }

        String coverUrl = mParam.getCoverUrl();
        if (coverUrl != null) {
            coverUrl.trim().length();
        }
    }

    public VideoParam getData() {
        return mParam;
    }

    public void setActionListener(OnActionListener listener) {
        this.mActionListener = listener;
    }

    @Override
    protected void initMediaPlayer() {
        super.initMediaPlayer();
        setRender(2);
    }

    @Override
    protected void initMediaControll() {
        // Other methods cast mMediaControll to SmallVideoControllView, so this must keep creating
        // that type.
        mMediaControll = new SmallVideoControllView(getContext());
        ((SmallVideoControllView) mMediaControll).setSmallVideoView(this);

        if (mMediaControll instanceof View) {
            addMaxView((View) mMediaControll);
        }
    }

    @Override
    protected void initLoading() {
        addLoadingView();
    }

    private void addLoadingView() {
        mLoadingView = new ZNShortVideoLoadingView(getContext());
        // Starts hidden; _onInfo shows and hides it as buffering starts and ends.
        mLoadingView.setVisibility(View.GONE);
        addMaxView(mLoadingView);
    }

    public void setUiEnable(boolean enabled) {
        if (mMediaControll != null) {
            ((SmallVideoControllView) mMediaControll).setUiEnable(enabled);
        }
    }

    public void hideProgressBar() {
        if (mMediaControll != null) {
            ((SmallVideoControllView) mMediaControll).setBtmPbVisible(false);
            ((SmallVideoControllView) mMediaControll).setBtmSbVisible(false);
        }
    }

    @Override
    protected void _onUpdate(int position) {
        super._onUpdate(position);
        if (mVideoTimerListener != null) {
            // Reports getCurrentPosition() rather than the position argument.
            mVideoTimerListener.onUpdata(getCurrentPosition());
        }
    }

    /**
     * Returns true when the caller should do nothing more: no data, an empty URL, or a local path
     * that has just been started or resumed. False means a network URL that still needs the
     * connectivity checks. For example, "/sdcard/a.mp4" calls start() here and returns true.
     */
    private boolean playLocalVideo(boolean isResume) {
        if (mParam == null) {
            return true;
        }
        String path = mParam.getUrl();

        if (TextUtils.isEmpty(path)) {
            return true;
        }

        if (!isVideoFromNet(path)) {
            if (isResume) {
                resume();
            } else {
                start();
            }
            return true;
        }

        return false;
    }

    public void toStart() {
        if (playLocalVideo(false)) {
            return ;
        }

        // With no connection nothing starts; the reload layout is shown and the listener gets
        // STATE_SHOW_RELOAD.
        if (!ZnUtils.isNetworkConnected(getContext())) {
            ((SmallVideoControllView) mMediaControll).setReloadVisible(true);
            if (mNetStateListener != null) {
                mNetStateListener.onNetState(OnNetStateListener.STATE_SHOW_RELOAD);
            }
            return ;
        }

        // Wi-Fi plays at once with no prompt.
        if (ZnUtils.isWifiConnected(getContext())) {
            start();
            return ;
        }

        // Time the mobile-data prompt was last accepted, saved by onContinuePlayClick under the
        // same key.
        long lastShowTipDialogTime = ZnUtils.getShowWifiDialogTime(getContext(), "show_small_video_wifi_tip_dialog_time");
        // On mobile data, with a day passed since the last acceptance, the continue-play prompt is
        // shown instead of starting. Without a controller, or for a connection that is neither
        // Wi-Fi nor mobile, it falls through to start().
        if (ZnUtils.isMobileConnected(getContext()) && ZnUtils.isPassDays(lastShowTipDialogTime, 1)) {
            if (mMediaControll != null) {
                ((SmallVideoControllView) mMediaControll).setContinuePlayVisible(true);
                if (mNetStateListener != null) {
                    mNetStateListener.onNetState(OnNetStateListener.STATE_SHOW_CONTINUE_PLAY);
                }
                return ;
            }
        }

        start();
    }

    public void toResume() {
        if (playLocalVideo(true)) {
            return ;
        }

        // Unlike toStart, there is no no-network check here, so with no connection this reaches
        // resume().
        if (ZnUtils.isWifiConnected(getContext())) {
            resume();
            return ;
        }

        long lastShowTipDialogTime = ZnUtils.getShowWifiDialogTime(getContext(), "show_small_video_wifi_tip_dialog_time");
        if (ZnUtils.isMobileConnected(getContext()) && ZnUtils.isPassDays(lastShowTipDialogTime, 1)) {
            if (mMediaControll != null) {
                ((SmallVideoControllView) mMediaControll).setContinuePlayVisible(true);
                if (mNetStateListener != null) {
                    mNetStateListener.onNetState(OnNetStateListener.STATE_SHOW_CONTINUE_PLAY);
                }
                return ;
            }
        }

        resume();
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    protected void _onStart() {
        super._onStart();
        ((SmallVideoControllView) mMediaControll).setReloadVisible(false);
        if (mVideoStateListener != null) {
            mVideoStateListener.onStart();
        }
        if (mVideoTimerListener != null) {
            mVideoTimerListener.onStart();
        }
    }

    public void showSb() {
        if (mMediaControll != null) {
            ((SmallVideoControllView) mMediaControll).showSb();
        }
    }

    public void showPb() {
        if (mMediaControll != null) {
            ((SmallVideoControllView) mMediaControll).showPb();
        }
    }

    @Override
    public void resume() {
        super.resume();
    }

    @Override
    protected void _onResume() {
        super._onResume();
        ((SmallVideoControllView) mMediaControll).setReloadVisible(false);
        if (mVideoStateListener != null) {
            mVideoStateListener.onResume();
        }
        if (mVideoTimerListener != null) {
            mVideoTimerListener.onResume();
        }
    }

    @Override
    public void stop() {
        if (mMediaPlayer != null) {
            // Stops through the player directly with true, without calling the base stop().
            mMediaPlayer.stop(true);
        }
    }

    @Override
    protected void _onStop() {
        super._onStop();
        if (mVideoStateListener != null) {
            mVideoStateListener.onStop();
        }
    }

    public void reloadVideo() {
        if (mActionListener != null) {
            mActionListener.onAction(OnActionListener.ACTION_RELOAD_CLICK);
        }
    }

    public void onContinuePlayClick() {
        // Network is checked again because the prompt may have stayed visible while the connection
        // dropped.
        if (!ZnUtils.isNetworkConnected(getContext())) {
            ((SmallVideoControllView) mMediaControll).setReloadVisible(true);
            if (mNetStateListener != null) {
                mNetStateListener.onNetState(OnNetStateListener.STATE_SHOW_RELOAD);
            }
            return ;
        }

        ((SmallVideoControllView) mMediaControll).setContinuePlayVisible(false);
        // Saving now suppresses the mobile prompt for a day in toStart, toResume and
        // onNetStateChanged.
        ZnUtils.saveShowWifiDialogTime(getContext(), "show_small_video_wifi_tip_dialog_time");
        doStartOrResume();
    }

    @Override
    protected void _onPrepared() {
        // Seeks only on the first prepare after setData, not on later prepares of the same media.
        if((mParam != null) && isInit) {
            isInit = false;
            seekTo(mParam.getSeekTime());
        }

        if (mVideoStateListener != null) {
            mVideoStateListener.onPrepared();
        }
    }

    @Override
    protected void _onCompletion() {
        if (needReplay) {
            // isReplay is set after toStart returns, even if toStart stopped at a prompt.
            toStart();
            isReplay = true;
        }

        if (mVideoStateListener != null) {
            mVideoStateListener.onCompletion();
        }
    }

    @Override
    protected void _onPause() {
        super._onPause();
        if (mMediaControll != null) {
            mMediaControll.onPause();
        }
        if (mVideoStateListener != null) {
            mVideoStateListener.onPause();
        }
        if (mVideoTimerListener != null) {
            mVideoTimerListener.onPause();
        }
    }

    public FrameLayout getCoverImgCon() {
        if (mMediaControll == null) {
            return null;
        }
        return ((SmallVideoControllView) mMediaControll).getCoverImgCon();
    }

    public void onNetStateChanged(int state) {
        // 0: switched to mobile network, 1: switched to wifi
        if (0 == state && isPlaying()) {
            long lastShowTipDialogTime = ZnUtils.getShowWifiDialogTime(getContext(), "show_small_video_wifi_tip_dialog_time");
            // The prompt and pause happen only if a day has passed since the last acceptance and a
            // controller exists; otherwise playback continues on mobile data.
            if (ZnUtils.isPassDays(lastShowTipDialogTime, 1)) {
                if (mMediaControll != null) {
                    ((SmallVideoControllView) mMediaControll).setContinuePlayVisible(true);
                    if (mNetStateListener != null) {
                        mNetStateListener.onNetState(OnNetStateListener.STATE_SHOW_CONTINUE_PLAY);
                    }
                    pause();
                }
            }
        } else if (1 == state
                && ((SmallVideoControllView) mMediaControll).isShowContinuePlay()) {
            ((SmallVideoControllView) mMediaControll).setContinuePlayVisible(false);
            // Returning to Wi-Fi while the prompt is up hides it and continues playback without
            // saving a new acceptance time.
            doStartOrResume();
        }
    }

    @Override
    protected void _onInfo(int what) {
        switch (what) {
            // buffering started
            case 701:
                if (loadingViewVisible) {
                    // mLoadingView is created in initLoading, so this relies on initLoading having
                    // run.
                    mLoadingView.setVisibility(View.VISIBLE);
                }
                break;

            // buffering ended
            case 702:
                mLoadingView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void _onError(String path, int code) {
        // The loading view is hidden for every error code, not only the network one.
        super._onError(path, code);
        mLoadingView.setVisibility(View.GONE);
        if (code == NET_ERROR_CODE) {
            // Stops the player and clears the render views, so the reload click starts from an
            // empty render layout.
            releaseVideo();
            if (mMediaControll != null) {
                ((SmallVideoControllView) mMediaControll).setReloadVisible(true);
                if (mNetStateListener != null) {
                    mNetStateListener.onNetState(OnNetStateListener.STATE_SHOW_RELOAD);
                }
            }
        }
    }

    @Override
    public void destroy() {
        if (mMediaPlayer != null) {
            // Destroys with true, then drops both references, so later methods that null-check the
            // player or controller do nothing.
            mMediaPlayer.destroy(true);
        }
        mMediaPlayer = null;
        mMediaControll = null;
    }

    public boolean isReloadLayoutVisible() {
        if (mMediaControll != null) {
            return ((SmallVideoControllView) mMediaControll).isReloadLayoutVisible();
        }
        return false;
    }

    public void setBottomMargin(int margin) {
        if (mMediaControll != null) {
            ((SmallVideoControllView) mMediaControll).setBottomMargin(margin);
        }
    }

    public void setExtendLayoutResId(int layoutId) {
        if (mMediaControll != null) {
            ((SmallVideoControllView) mMediaControll).setExtendLayoutResId(layoutId);
        }
    }

    public void setGoldenButlerVisible(boolean visible) {
        // Forwards to the controller's network-error icon visibility.
        if (mMediaControll != null) {
            ((SmallVideoControllView) mMediaControll).setNetWorkErrorIconVisible(visible);
        }
    }

    public void resetPlayer() {
        // The player is reset first, then setData re-applies the path and re-arms the one-time
        // seek before the aspect ratio is restored and toStart runs. If mParam is null, setData
        // returns early.
        resetMediaPlayer();
        setData(mParam);
        setAspectRatio(mAspectRatio);
        toStart();
    }

    @Override
    public void releaseVideo() {
        if (hasPlayer()) {
            stop();
            // Removing the render views makes hasPlayer false, so a second releaseVideo does
            // nothing.
            mRenderLayout.removeAllViews();
        }
    }

    private boolean hasPlayer() {
        // A player counts as present only while the render layout holds at least one child view.
        return mRenderLayout != null && mRenderLayout.getChildCount() > 0;
    }

    public void setReplay(boolean replay) {
        this.needReplay = replay;
    }

    public void setLoadingViewVisibility(boolean loadingViewVisible) {
        this.loadingViewVisible= loadingViewVisible;
    }

    public interface OnActionListener {
        /**
         * Sent through onAction when reloadVideo is called; the view itself reloads nothing.
         */
        int ACTION_RELOAD_CLICK = 1;

        void onAction(int action);
    }

    public interface OnNetStateListener {
        /**
         * Sent when the continue-on-mobile-data prompt is shown.
         */
        int STATE_SHOW_CONTINUE_PLAY = 1;
        /**
         * Sent when the reload layout is shown for no connection or a network error.
         */
        int STATE_SHOW_RELOAD = 2;

        void onNetState(int state);
    }
}
