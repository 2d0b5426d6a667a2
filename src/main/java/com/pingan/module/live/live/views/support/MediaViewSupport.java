/*
 * Drives playback and layout of four replay windows: one host window and three small windows for
 * screen share and two audience streams, each wrapping its own player. Player callbacks share one
 * set of windows that are still preparing, seeking or buffering. While any window is in that set
 * the others are paused, and when it empties playAll resumes every visible window together so they
 * stay in step. Seeks go through PlayHelper, which maps a total progress to a host clip and to the
 * sub-video paths active at that moment; playSubVideos then starts, stops or re-seeks the small
 * windows and picks the big one. Layout is applied after a short post delay, and nothing is
 * arranged until a prepared player has reported a usable size.
 */
package com.pingan.module.live.live.views.support;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.bean.BackDetailPacket;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.R;
import com.pingan.module.live.live.presenters.PlayHelper;
import com.pingan.module.live.live.presenters.Presenter;
import com.pingan.module.live.live.presenters.viewinface.PlayView;
import com.pingan.module.live.live.views.CaptureVideoData;
import com.pingan.module.live.live.views.LiveBackTextureVideoView;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.sdk.LiveContext;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Listens for clicks on all four windows, so tapping a small window swaps it into the big slot;
 * onDestory is the teardown hook from Presenter.
 */
@Instrumented
public class MediaViewSupport extends Presenter implements View.OnClickListener {

    private static final String TAG = "xyz_MediaViewSupport";

    /**
     * Whichever of the four layouts fills the big slot. It starts as the host window and is
     * reassigned only through setBigWindow, which also moves the big-window frame.
     */
    private LiveVideoViewLayout mBigMediaView;// 大窗口
    private LiveVideoViewLayout mHostMediaView;// 主持人窗口
    private LiveVideoViewLayout mMediaView0;
    private LiveVideoViewLayout mMediaView1;
    private LiveVideoViewLayout mMediaView2;

    /**
     * Paths currently loaded into windows 0, 1 and 2. playSubVideos compares new paths with these
     * by reference, not equals, to decide between loading a new source and only seeking; stopAll
     * nulls them so the next call treats every path as new.
     */
    private BackDetailPacket.PlayPath mScreenSharePath;
    private BackDetailPacket.PlayPath mAudience1Path;
    private BackDetailPacket.PlayPath mAudience2Path;

    /**
     * Order of the windows outside the big slot; arrangeWindows lays out the visible ones in this
     * order. It holds the host window instead of window 0 when screen share is big.
     */
    private List<LiveVideoViewLayout> mSmallMediaViews = new ArrayList<>();
    /**
     * All four windows with the host last; used for bulk pause, stop and visibility queries.
     */
    private List<LiveVideoViewLayout> mAllMediaViews = new ArrayList<>();

    /**
     * Windows not yet ready to play. Playback resumes only when this is empty. Because it is a
     * set, a window added twice by overlapping events needs only one removal.
     */
    private HashSet<LiveVideoViewLayout> mLoadingMediaViews = new HashSet<>();

    private PlayView mPlayView;
    private PlayHelper mPlayHelper;
    private View mContainerView;

    private boolean isHostVideoPlayComplete = false; // 主持人回放视频播放完成标记
    /**
     * Set when playSubVideos changes the layout; the next seek-complete on the big window does one
     * more delayed arrange and clears it.
     */
    private boolean mForceArrange = false; // 强制重排窗口标识
    private boolean mIsVertical = true; // 当前屏幕是否竖屏
    private boolean mIsPALive = false; // 当前直播类型标记
    /**
     * Orientation captured on entering immersion mode; read on leaving it to decide whether to
     * restore landscape.
     */
    private boolean mImmersionOrientation = false; // true为竖屏模式，false为横屏模式
    private boolean isImmersionMode = false; //当前是否为沉浸模式
    /**
     * needRearrangeWindows and onlyDismissWindows are scratch flags. playSubVideos resets them,
     * dealWithSinglePath sets them, and they mean something only within that one call.
     */
    private boolean needRearrangeWindows = false; // 是否需要重新排版标记
    private boolean onlyDismissWindows = true; // 只进行消失动作标记
    /**
     * Gates layout: until true, setBigWindow skips sizing and arrangeWindows returns at once.
     */
    private boolean isHostInit = false; // 主持人相机是否初始化成功（初始之前不允许任何人交互）
    /**
     * Makes onPreparedListener fire once per host clip. It is cleared on host completion and when
     * the host prepares in picture-in-picture.
     */
    private boolean isSwitchedScreen = false; //是否已回调 onPrepared 监听
    private BackDetailPacket.PlayPath mCurrentHostVideoPath; // 当前主持人正在播放的视频的path
    /**
     * Reused list refilled by getVisibleVideoView and passed to the layout manager, so a caller
     * holding the returned list sees it change on the next call.
     */
    private List<LiveVideoViewLayout> visibleVideoView = new ArrayList<>();
    /**
     * Host clip index used with PlayHelper; getCurrentPosition and getPrevVideoLength ask for
     * durations up to curVideoIndex - 1.
     */
    private int curVideoIndex = 0; // 当前主屏播放的视频index

    private long mLastSeekTime = -1; // 上次seek的时间
    private long mSeekTime = -1;    //seek的时间
    private OnPreparedListener onPreparedListener;
    private OnFloatVideoChangeListener floatVideoChangeListener;
    /**
     * Applied to each window started by playAll and to visible windows in setSpeed.
     */
    private float mCurSpeed = 1f;
    private boolean isSchoolLive;
    private boolean isSecurityDownload;

    /**
     * 是否是语音直播
     */
    private boolean mAudioLive = false;

    /**
     * Binds the four layouts and attaches listeners at once, so the container must already hold
     * all four surface views.
     */
    public MediaViewSupport(PlayView playView, View containerView, PlayHelper playHelper
            , BackDetailPacket.PlayPath mCurrentHostVideoPath, boolean mIsPALive
            , boolean isSchoolLive, boolean isSecurityDownload) {
        this.mContainerView = containerView;
        this.mPlayView = playView;
        this.mPlayHelper = playHelper;
        this.mCurrentHostVideoPath = mCurrentHostVideoPath;
        this.mIsPALive = mIsPALive;
        this.isSchoolLive = isSchoolLive;
        this.isSecurityDownload = isSecurityDownload;

        initMediaViews(containerView);
        // Runs after initMediaViews has registered the shared sub-video listeners on the host view
        // too. This replaces host prepared, info, completion and error handling; the seek-complete
        // listener is set only by the shared path.
        initHostCameraPlayer();
    }
    /************************************************** init start ***************************************************/

    private void initMediaViews(View containerView) {
        // bind main view
        mHostMediaView = containerView.findViewById(R.id.zn_live_live_video_surface);
        mHostMediaView.getLiveTextureView().setShouldRequestAudioFocus(false);
        // Only the host window starts visible. The small windows start INVISIBLE and are shown
        // later by dealWithSinglePath or setBigWindow.
        initVideoViewLayout(mHostMediaView, true, "");
        // bind screenshare view
        mMediaView0 = containerView.findViewById(R.id.zn_live_live_surface0);
        mMediaView0.getLiveTextureView().setShouldRequestAudioFocus(false);
        initVideoViewLayout(mMediaView0, false, "");
        // bind audience1 view
        mMediaView1 = containerView.findViewById(R.id.zn_live_live_surface1);
        mMediaView1.getLiveTextureView().setShouldRequestAudioFocus(false);
        initVideoViewLayout(mMediaView1, false, "");
        // bind audience2 view
        mMediaView2 = containerView.findViewById(R.id.zn_live_live_surface2);
        mMediaView2.getLiveTextureView().setShouldRequestAudioFocus(false);
        initVideoViewLayout(mMediaView2, false, "");

        // Same default order that resetWindowsToDefault restores.
        mSmallMediaViews.add(mMediaView0);
        mSmallMediaViews.add(mMediaView1);
        mSmallMediaViews.add(mMediaView2);

        // The frame is set directly because setBigWindow reads mBigMediaView, which is still null
        // here.
        mBigMediaView = mHostMediaView;
        mBigMediaView.setBigWindowFrame(true);

        mAllMediaViews.add(mMediaView0);
        mAllMediaViews.add(mMediaView1);
        mAllMediaViews.add(mMediaView2);
        mAllMediaViews.add(mHostMediaView);

        mHostMediaView.setSchoolLive(isSchoolLive);
        mMediaView0.setSchoolLive(isSchoolLive);
        mMediaView1.setSchoolLive(isSchoolLive);
        mMediaView2.setSchoolLive(isSchoolLive);

        mHostMediaView.setSecurityDownload(isSecurityDownload);
        mMediaView0.setSecurityDownload(isSecurityDownload);
        mMediaView1.setSecurityDownload(isSecurityDownload);
        mMediaView2.setSecurityDownload(isSecurityDownload);
    }

    /**
     * Every window routes clicks to onClick and starts untouchable; dragging is enabled later only
     * in onClick.
     */
    private void initVideoViewLayout(LiveVideoViewLayout liveVideoViewLayout, boolean isMainView, String hostName) {
        liveVideoViewLayout.setOnClickListener(this);
        setSubMediaViewListener(liveVideoViewLayout);
        liveVideoViewLayout.setVisibility(isMainView ? View.VISIBLE : View.INVISIBLE);
        liveVideoViewLayout.setTouchable(false);
        liveVideoViewLayout.setHostName(hostName);
    }

    /**
     *  初始化主持人相机的player
     */
    private void initHostCameraPlayer() {
        mHostMediaView.getLiveTextureView().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {

                LiveContext.getInstance().getSupportListener().onVideoPlay(1);
                // Player 把真实的总时长报上来
                mPlayHelper.updateDurationFromPlayer(mHostMediaView.getPlayUrl(), mp.getDuration() / 1000);
                // 视频宽高不可用时使用默认宽高
                if (mp.getVideoWidth() <= 0 && mp.getVideoHeight() <= 0) {
                    mPlayHelper.setBigVideoWidthAndHeight();
                } else {
                    mPlayHelper.setHostVideoWidthAndHeight(mp.getVideoWidth(), mp.getVideoHeight());
                }
                // 宽高都等于0视为不可用
                if (mPlayHelper.getWidth() > 0 || mPlayHelper.getHeight() > 0) {
                    mPlayView.updateUI();
                    isHostInit = true; // 主持人相机初始化成功后，所有交互才可以有效！
                    // In picture-in-picture the big window is not resized, and clearing
                    // isSwitchedScreen lets the listener below fire for this prepare.
                    if (!CurLiveInfo.isPIP) {
                        setBigWindow(mBigMediaView);
                    }else {
                        isSwitchedScreen=false;
                    }
                    arrangeWindows();
                    // The listener is skipped in full style and fires once until completion or
                    // picture-in-picture clears isSwitchedScreen.
                    if (onPreparedListener!=null&&!mPlayHelper.isFullStyle()&&!isSwitchedScreen) {
                        isSwitchedScreen=true;
                        onPreparedListener.onPrepared(mp);
                    }
                }
                mPlayView.onVideoTimeStart(mHostMediaView.getPlayPath());
                mPlayView.updateDuration();

                // -1 means no pending seek, so the clip starts from its beginning. Otherwise
                // seekTo puts the host back in the loading set and resolves the position again.
                if (mSeekTime != -1) {
                    seekTo(mSeekTime);
                } else {
                    mHostMediaView.start();
                }
            }
        });

        mHostMediaView.getLiveTextureView().setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                switch (what) {
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                        ZNLog.e(TAG, "mHostMediaView MEDIA_INFO_BUFFERING_START");
                        // The host joins the loading set, and every other visible window is paused
                        // and marked loading so the sub videos cannot run ahead of the host.
                        mLoadingMediaViews.add(mHostMediaView);
                        mPlayView.showVideoLoading(true);
                        // 宽高可用时更新主持人视频宽高
                        if (mp.getVideoWidth() > 0 || mp.getVideoHeight() > 0) {
                            mPlayHelper.setHostVideoWidthAndHeight(mp.getVideoWidth(), mp.getVideoHeight());
                        }
                        pauseAllExceptLoading();
                        break;
                    case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                    // Video rendering start, buffering end and code 10008 all take the host out of
                    // the loading set. All windows resume only if no sub window is still loading;
                    // otherwise the rest stay paused.
                    case 10008:
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                        mLoadingMediaViews.remove(mHostMediaView);
                        ZNLog.e(TAG, "mHostMediaView MEDIA_INFO_BUFFERING_END >> loadingviews empty " + mLoadingMediaViews.isEmpty());
                        if (mLoadingMediaViews.isEmpty()) {
                            mPlayView.showVideoLoading(false);
                            mPlayView.videoPlayStarted(mHostMediaView.getMediaPlayer(),curVideoIndex);
                            playAll();
                        } else {
                            pauseAllExceptLoading();
                        }
                        break;
                    case IMediaPlayer.MEDIA_INFO_AUDIO_RENDERING_START:
                    // Audio rendering start and code 10009 count as ready only in audio-live mode.
                    // Otherwise the host stays in the loading set until one of the events above
                    // arrives.
                    case 10009:
                        if (mAudioLive) {
                            mLoadingMediaViews.remove(mHostMediaView);
                            ZNLog.e(TAG, "mHostMediaView MEDIA_INFO_AUDIO_RENDERING_START >> loadingviews empty " + mLoadingMediaViews.isEmpty());
                            if (mLoadingMediaViews.isEmpty()) {
                                mPlayView.showVideoLoading(false);
                                mPlayView.videoPlayStarted(mHostMediaView.getMediaPlayer(),curVideoIndex);
                                playAll();
                            } else {
                                pauseAllExceptLoading();
                            }
                        }
                        break;
                }
                return false;
            }
        });

        mHostMediaView.getLiveTextureView().setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                // Clearing this lets the next clip's prepare fire onPreparedListener again.
                isSwitchedScreen=false;
                ZNLog.i(TAG, "onCompletion");
                if (mPlayView != null) {
                    mPlayView.onVideoTimeEnd(mHostMediaView.getPlayPath());
                    mPlayView.onHostVideoPlayComplete();
                }
            }
        });

        mHostMediaView.getLiveTextureView().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                // A host error only shows a toast, and only while the network is disconnected.
                if (!NetworkUtils.isConnected()) {
                    ToastN.show(mContainerView.getContext(),
                            R.string.zn_live_live_room_disconnect, Toast.LENGTH_LONG);
                }
                return false;
            }
        });
    }
    /************************************************** init end ***************************************************/

    /************************************************** input start ***************************************************/

    public void enableClick(boolean enable) {
        // Acts on whatever is in the small list, which includes the host window when screen share
        // is big; the big window is left as it is.
        for (LiveVideoViewLayout liveVideoViewLayout : mSmallMediaViews) {
            liveVideoViewLayout.setClickable(enable);
            liveVideoViewLayout.setTouchable(enable);
        }
    }

    /**
     * 获取当前播放的时长（秒）
     */
    public long getCurrentPosition() {
        long currentPosition;
        // Duration of earlier clips plus the player position in whole seconds. With 120 s of
        // earlier clips and a player at 45,500 ms this returns 120 + 45 = 165, and integer
        // division drops the 500 ms.
        currentPosition = mPlayHelper.getPastVideosDuration(curVideoIndex - 1);
        if (mHostMediaView != null && mHostMediaView.getMediaPlayer() != null) {
            currentPosition += mHostMediaView.getMediaPlayer().getCurrentPosition() / 1000;
        }
        return currentPosition;
    }

    public int getCurrentVideoIndex() {
        return curVideoIndex;
    }

    public List<CaptureVideoData> getFrameAtTime() {
        return new ArrayList<>();
    }

    public LiveVideoViewLayout getHostLiveVideoViewLayout() {
        return mHostMediaView;
    }
    public LiveBackTextureVideoView getHostMediaView() {
        return mHostMediaView.getLiveTextureView();
    }

    /**获取前面视频的总时长*/
    public long getPrevVideoLength() {
        // Same base as getCurrentPosition, without the current player position.
        return mPlayHelper.getPastVideosDuration(curVideoIndex - 1);
    }

    public float getSpeed() {
        return mCurSpeed;
    }

    /**获取所有可见的mediaView*/
    public List<LiveVideoViewLayout> getVisibleAllVideoView() {
        // Unlike getVisibleVideoView this builds a new list each call and includes the host, in
        // the order 0, 1, 2, host.
        List<LiveVideoViewLayout> visibleVideoView = new ArrayList<>();
        for (int i = 0; i < mAllMediaViews.size(); i++) {
            if (mAllMediaViews.get(i).getVisibility() == View.VISIBLE) {
                visibleVideoView.add(mAllMediaViews.get(i));
            }
        }
        return visibleVideoView;
    }

    /**获取可见的smallMediaView*/
    public List<LiveVideoViewLayout> getVisibleVideoView() {
        // Refills the shared field that arrangeWindows passes on. It also calls setNameVisible on
        // every small window, visible or not.
        visibleVideoView.clear();
        for (int i = 0; i < mSmallMediaViews.size(); i++) {
            if (mSmallMediaViews.get(i).getVisibility() == View.VISIBLE) {
                visibleVideoView.add(mSmallMediaViews.get(i));
            }
            mSmallMediaViews.get(i).setNameVisible();
        }
        return visibleVideoView;
    }
    public LiveVideoViewLayout getmBigMediaView() {
        return mBigMediaView;
    }

    public boolean isHostVideoPlayComplete() {
        return isHostVideoPlayComplete;
    }

    /**通知播放位置变化*/
    public void notifyPlayProgressChanged(int progress) {
        if (mCurrentHostVideoPath == null) {
            ZNLog.e(TAG, "notifyPlayProgressChanged current host null!");
            return;
        }
        // progress is relative to the current host clip, and path start times share one absolute
        // timeline. A clip starting at 300 with progress 40 gives 340.
        long seekTarget = mCurrentHostVideoPath.getStartTime() + progress;
        PlayHelper.SubVideoInfos subVideoInfos = mPlayHelper.getSubVideoInfos(seekTarget);
        // isSeek is false, so windows whose path is unchanged keep playing untouched and only new
        // paths are loaded at their offset.
        playSubVideos(subVideoInfos.screenSharePath, subVideoInfos.audience1Path, subVideoInfos.audience2Path, seekTarget, false);
    }

    /**销毁播放器*/
    @Override
    public void onDestory() {
        // Each window is stopped through stopPlayback so its end time is reported.
        stopPlayback(mHostMediaView);
        stopPlayback(mMediaView0);
        stopPlayback(mMediaView1);
        stopPlayback(mMediaView2);
    }

    /**适配屏幕方向变化*/
    public void onScreenOrientationChanged(boolean isVertical) {
        this.mIsVertical = isVertical;
        // The big window is resized at once for the new orientation; the small windows are
        // arranged after the delay.
        setBigWindow(mBigMediaView);
        delayRearrangeWindows();
    }

    /**
     * 暂停所有非加载中的可见视频
     */
    public void pauseAllExceptLoading() {
        ZNLog.i(TAG, "pauseAllExceptLoading");
        for (LiveVideoViewLayout liveVideoViewLayout : mAllMediaViews) {
            // Windows that are hidden or already loading are left alone. Each paused window is
            // marked loading until playAll clears it.
            if (liveVideoViewLayout.getVisibility() == View.VISIBLE && !mLoadingMediaViews.contains(liveVideoViewLayout)) {
                ZNLog.e(TAG, "pause " + liveVideoViewLayout);
                liveVideoViewLayout.pause();
                liveVideoViewLayout.setLoading(true);
            }
        }
    }

    /**启动播放*/
    public void playAll() {
        ZNLog.i(TAG, "playAll" + " isNeedPlaying = " + mPlayView.isNeedPlaying());
        // When the view does not want playback, this pauses instead. The host starts regardless of
        // visibility; small windows start only if VISIBLE.
        if (mPlayView.isNeedPlaying()) {
            mHostMediaView.setSpeed(mCurSpeed);
            mHostMediaView.start();
            mHostMediaView.setLoading(false);
            if (mMediaView0.getVisibility() == View.VISIBLE) {
                mMediaView0.setSpeed(mCurSpeed);
                mMediaView0.start();
                mMediaView0.setLoading(false);
            }
            if (mMediaView1.getVisibility() == View.VISIBLE) {
                mMediaView1.setSpeed(mCurSpeed);
                mMediaView1.start();
                mMediaView1.setLoading(false);
            }
            if (mMediaView2.getVisibility() == View.VISIBLE) {
                mMediaView2.setSpeed(mCurSpeed);
                mMediaView2.setLoading(false);
                mMediaView2.start();
            }
        } else {
            pauseAllExceptLoading();
        }
    }

    /**恢复默认窗口布局*/
    public void resetWindowsToDefault() {
        // Host back to big, small windows hidden and their default order restored; the remembered
        // sub paths are not touched.
        setBigWindow(mHostMediaView);
        mMediaView0.setVisibility(View.GONE);
        mMediaView1.setVisibility(View.GONE);
        mMediaView2.setVisibility(View.GONE);
        mSmallMediaViews.clear();
        mSmallMediaViews.add(mMediaView0);
        mSmallMediaViews.add(mMediaView1);
        mSmallMediaViews.add(mMediaView2);
    }
    /**重置当前视频索引*/
    public void restart() {
        // The next startPlayHostVideo increments before reading, so with a non-empty host list it
        // loads getHostPath(1).
        curVideoIndex = 0;
    }

    /**
     * 设置主持人视频播放信息并seek到指定时间点
     * @param totalProgress 总进度
     */
    public void seekTo(long totalProgress) {
        // The host joins the loading set before the target is resolved. On failure it is removed,
        // and the overlay is hidden only if no other window is still loading.
        mLoadingMediaViews.add(mHostMediaView);
        mPlayView.showVideoLoading(true);
        // parseProgress must run first; getItsPath, getItsIndex and getItsProgress read what it
        // stored.
        mPlayHelper.parseProgress(totalProgress);
        BackDetailPacket.PlayPath seekPath = mPlayHelper.getItsPath();
        if (seekPath == null || seekPath.getUrl() == null) {
            ZNLog.e(TAG, "error for seek " + totalProgress);
            mLoadingMediaViews.remove(mHostMediaView);
            if (mLoadingMediaViews.isEmpty()) {
                mPlayView.showVideoLoading(false);
            }
            mPlayView.seekError();
            return;
        }
        // Index and path are updated before seekHostVideo so sub-video offsets are computed from
        // the new clip's start time.
        curVideoIndex = mPlayHelper.getItsIndex();
        long seekTime = mPlayHelper.getItsProgress();
        mCurrentHostVideoPath = seekPath;
        seekHostVideo(seekPath, totalProgress, seekTime);
    }

    public void setAudioLive(boolean audioLive) {
        mAudioLive = audioLive;
    }

    public void setHostName(String hostName) {
        mHostMediaView.setHostName(hostName);
    }

    public void setHostVideoPlayComplete(boolean hostVideoPlayComplete) {
        isHostVideoPlayComplete = hostVideoPlayComplete;
    }

    public void setOnPreparedListener(OnPreparedListener onPreparedListener) {
        this.onPreparedListener = onPreparedListener;
    }

    public void setSpeed(float mCurSpeed) {
        // Stored for the next playAll but applied now only to visible windows.
        this.mCurSpeed = mCurSpeed;
        if (mHostMediaView.getVisibility() == View.VISIBLE) {
            mHostMediaView.setSpeed(mCurSpeed);
        }
        if (mMediaView0.getVisibility() == View.VISIBLE) {
            mMediaView0.setSpeed(mCurSpeed);
        }
        if (mMediaView1.getVisibility() == View.VISIBLE) {
            mMediaView1.setSpeed(mCurSpeed);
        }
        if (mMediaView2.getVisibility() == View.VISIBLE) {
            mMediaView2.setSpeed(mCurSpeed);
        }
    }

    /**
     * 设置子视频的 listener
     * @param videoView videoview
     */
    public void setSubMediaViewListener(LiveVideoViewLayout videoView) {
        // Installed on all four windows during init; the host later gets its own prepared, info,
        // completion and error listeners.
        videoView.getLiveTextureView().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                if (videoView == mMediaView0) {
                    /**屏幕共享*/
                    mPlayHelper.setScreenVideoWidthAndHeight(mp.getVideoWidth(), mp.getVideoHeight());

                    // If no player has reported a size yet, screen-share dimensions become the
                    // host size and the initial layout runs from here. This lets a replay whose
                    // host never sized itself still lay out.
                    if (mPlayHelper.getWidth() == 0 && mPlayHelper.getHeight() == 0) {
                        mPlayHelper.setHostVideoWidthAndHeight(mp.getVideoWidth(), mp.getVideoHeight());
                        mPlayView.updateUI();
                        isHostInit = true; // 主持人相机初始化成功后，所有交互才可以有效！
                        setBigWindow(mBigMediaView);
                        arrangeWindows();
                    }
                }
                mPlayView.onVideoTimeStart(videoView.getPlayPath());
                /**存在 loading，不继续播放，不 start*/
                mLoadingMediaViews.remove(videoView);
                if (mLoadingMediaViews.isEmpty()) {
                    mPlayView.showVideoLoading(false);
                    mPlayView.videoPlayStarted(mHostMediaView.getMediaPlayer(),curVideoIndex);
                    playAll();
                } else {
                    videoView.pause();
                }
            }
        });

        videoView.getLiveTextureView().setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                switch (what) {
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                        ZNLog.e(TAG, "sub " + "MEDIA_INFO_BUFFERING_START ");
                        // Same buffering handling as the host, except host dimensions are not
                        // updated.
                        mLoadingMediaViews.add(videoView);
                        mPlayView.showVideoLoading(true);
                        pauseAllExceptLoading();
                        break;
                    case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                    case 10008:
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                        ZNLog.e(TAG, "sub " + "MEDIA_INFO_BUFFERING_END" + ", loading " + mLoadingMediaViews.isEmpty());
                        mLoadingMediaViews.remove(videoView);
                        if (mLoadingMediaViews.isEmpty()) {
                            mPlayView.showVideoLoading(false);
                            mPlayView.videoPlayStarted(mHostMediaView.getMediaPlayer(),curVideoIndex);
                            playAll();
                        } else {
                            videoView.pause();
                        }
                        break;
                    case IMediaPlayer.MEDIA_INFO_AUDIO_RENDERING_START:
                    case 10009:
                        // As for the host, audio rendering start and 10009 mark readiness only in
                        // audio-live mode.
                        if (mAudioLive) {
                            ZNLog.e(TAG, "sub " + "MEDIA_INFO_AUDIO_RENDERING_START" + ", loading " + mLoadingMediaViews.isEmpty());
                            mLoadingMediaViews.remove(videoView);
                            if (mLoadingMediaViews.isEmpty()) {
                                mPlayView.showVideoLoading(false);
                                mPlayView.videoPlayStarted(mHostMediaView.getMediaPlayer(),curVideoIndex);
                                playAll();
                            } else {
                                videoView.pause();
                            }
                        }
                        break;
                }
                return false;
            }
        });

        videoView.getLiveTextureView().setOnSeekListener(new IMediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(IMediaPlayer mp) {
                ZNLog.i(TAG, "sub " + "onSeekComplete" + " = " + mp);
                // Only the big window's seek-complete counts. The pending extra arrange runs at
                // most once, and the flag is cleared on any big-window seek complete.
                if (videoView == mBigMediaView) {
                    if (mForceArrange) {
                        delayRearrangeWindows();
                    }
                    mForceArrange = false;
                }
            }
        });

        videoView.getLiveTextureView().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                ZNLog.e(TAG, "onError" + " >>>>>>>>>>>>>> " + what + ", " + extra+mp);
                // An error is passed on as host completion only while offline.
                if (!NetworkUtils.isConnected() && mPlayView != null) {
                    mPlayView.onHostVideoPlayComplete();
                }
                return false;
            }
        });
        videoView.getLiveTextureView().setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                ZNLog.e(TAG, "onCompletion" + " >>>>>>>>>>>>>> "+mp);
                // Online, a sub window finishing does nothing here; windows change only through
                // playSubVideos.
                if (!NetworkUtils.isConnected() && mPlayView != null) {
                    mPlayView.onVideoTimeEnd(videoView.getPlayPath());
                    mPlayView.onHostVideoPlayComplete();
                }
            }
        });
    }

    public interface OnPreparedListener {
        void onPrepared(IMediaPlayer mediaPlayer);
    }

    public void setVideoChangeListener(OnFloatVideoChangeListener listener) {
        this.floatVideoChangeListener = listener;
    }
    public interface OnFloatVideoChangeListener {
        void floatVideoChange();
    }

    /**启动主持人相机播放的方法*/
    public void startPlayHostVideo() {
        // Stops advancing once the index equals the list size. With 3 host paths an index of 3
        // stays 3, and the null check below returns if no path is found.
        if (curVideoIndex < mPlayHelper.getHostPathList().size()) {
            curVideoIndex++;
        }
        mCurrentHostVideoPath = mPlayHelper.getHostPath(curVideoIndex);
        if (mCurrentHostVideoPath == null) {
            return;
        }
        // The host is marked loading until its prepared and info callbacks remove it.
        mLoadingMediaViews.add(mHostMediaView);
        mHostMediaView.setPlayPath(mCurrentHostVideoPath);
        mPlayView.showVideoLoading(true);
        mHostMediaView.start();
    }

    /**直接终止全部*/
    public void stopAll() {
        LiveContext.getInstance().getSupportListener().onVideoPlay(2);
        // Visibility is not changed. Nulling the paths makes the next playSubVideos treat every
        // path as new and reload it.
        ZNLog.i(TAG, "playAll" + " isNeedPlaying = " + mPlayView.isNeedPlaying());
        for (LiveVideoViewLayout liveVideoViewLayout : mAllMediaViews) {
            stopPlayback(liveVideoViewLayout);
        }
        mScreenSharePath = null;
        mAudience1Path = null;
        mAudience2Path = null;
    }

    /**
     * 停止某个视频
     * @param layout LiveVideoViewLayout
     */
    public void stopPlayback(LiveVideoViewLayout layout) {
        // Reports the end time of the path still held by the layout, so it must run before a new
        // path is set.
        layout.stopPlayback();
        if (mPlayView != null) {
            mPlayView.onVideoTimeEnd(layout.getPlayPath());
        }
    }
    /********************************** output end ***************************************************/

    /********************************** layout start  *********************************************/

    /**将mediaView设置为大窗口*/
    private void setBigWindow(LiveVideoViewLayout selectMediaView) {
        // The frame moves from the old big window to the new one, and the new big window is made
        // visible and untouchable. Sizing happens only after isHostInit.
        selectMediaView.setTouchable(false);
        mBigMediaView.setBigWindowFrame(false);
        mBigMediaView = selectMediaView;
        mBigMediaView.setVisibility(View.VISIBLE);
       mBigMediaView.setBigWindowFrame(true);
        if (isHostInit) {
            // Full style, or landscape outside full style, gives a centered full-screen window
            // with a size of 0, 0. Portrait normal mode uses full width by 202 dp, and that size
            // is pinned.
            if(mPlayHelper.isFullStyle()) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                selectMediaView.setLayoutParams(params);
                selectMediaView.setFixSize(0, 0);
            } else {
                if (mIsVertical) {
                    selectMediaView.setLayoutParams(new RelativeLayout.LayoutParams(
                            ScreenUtils.getScreenWidth(),
                            SizeUtils.dp2px(202.0F)));
                    selectMediaView.setFixSize(ScreenUtils.getScreenWidth(),
                            SizeUtils.dp2px(202.0F));
                } else {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    selectMediaView.setLayoutParams(params);
                    selectMediaView.setFixSize(0, 0);
                }
            }
        }
    }

    /**延时排布窗口*/
    private void delayRearrangeWindows() {
        // Posted 50 ms later on the big window's queue. Several calls each queue their own
        // arrange, and each run uses the state at that time.
        mBigMediaView.postDelayed(new Runnable() {
            @Override
            public void run() {
                arrangeWindows();
            }
        }, 50);
    }

    /**排布窗口*/
    private void arrangeWindows() {
        ZNLog.i(TAG, "pip==>arrangeWindows");
        if (!isHostInit) { // not init host player.
            return;
        }
        // Called only for its side effect of refilling visibleVideoView.
        getVisibleVideoView();
        // Full style uses one layout in both orientations. Otherwise immersion mode wins over
        // orientation.
        if (mPlayHelper.isFullStyle()) {
            LiveVideoLayoutParamsManager.updateMobile(visibleVideoView, isSchoolLive);
        } else {
            if (isImmersionMode) {
                LiveVideoLayoutParamsManager.updatePcPortraitImmersionMode(visibleVideoView);
            } else if (mIsVertical) {
                LiveVideoLayoutParamsManager.updatePcPortraitNormalMode(visibleVideoView);
            } else {
                LiveVideoLayoutParamsManager.updatePcLandscape(visibleVideoView);
            }
        }
        // Runs after every arrange so the view can reposition its own overlay for the new layout.
        mPlayView.updateADLayout();
    }

    /********************************** layout end  *********************************************/

    /********************************** logic start *********************************************/
    /**
     * seek 主持人相机
     * @param path BackDetailPacket.PlayPath
     * @param ms 总进度
     * @param sec seek 秒数
     */
    private void seekHostVideo(BackDetailPacket.PlayPath path, long ms, long sec) {
        // The source is replaced only when the URL string differs; within the same URL this only
        // seeks. The old path's end time is reported before the new path is set.
        if (!path.getUrl().equals(mHostMediaView.getPlayUrl())) {
            seekHostNewUrl(path);
        }
        mPlayView.onVideoTimeStart(mHostMediaView.getPlayPath());
        seekTo_l(sec);
    }

    /**
     * seek to a new url
     * @param path path
     */
    private void seekHostNewUrl(BackDetailPacket.PlayPath path) {
        stopPlayback(mHostMediaView);
        mHostMediaView.setPlayPath(path);
    }

    /**
     * seek to a particular time point
     * @param seconds seconds
     */
    private void seekTo_l(long seconds) {
        ZNLog.e(TAG, "seekTo_l " + seconds);
        // A position of 0 is sent as 16 ms. Other positions are converted to ms, so 30 becomes
        // 30,000.
        if (seconds == 0) {
            mHostMediaView.seekTo(16L);  //跳过起始帧
        } else {
            mHostMediaView.seekTo(seconds * 1000);
        }
        mHostMediaView.start();
        if (mCurrentHostVideoPath == null) {
            ZNLog.e(TAG, "seekTo_l current host null!");
            return;
        }
        // Sub windows are aligned to the absolute time clip start + seconds. A clip starting at
        // 600 seeked to 30 puts the sub videos at 630.
        long position = mCurrentHostVideoPath.getStartTime() + seconds;
        PlayHelper.SubVideoInfos subVideoInfos = mPlayHelper.getSubVideoInfos(position);
        playSubVideos(subVideoInfos.screenSharePath, subVideoInfos.audience1Path, subVideoInfos.audience2Path, position, true);
    }

    /**小窗口路径变化后的判断*/
    public void playSubVideos(BackDetailPacket.PlayPath screenSharePath,
                               BackDetailPacket.PlayPath audience1Path, BackDetailPacket.PlayPath audience2Path,
                               long position, boolean isSeek) {
        // If a new audience path is already shown in the other audience window, the pair is
        // swapped so each stream stays in the window playing it. With windows 1 and 2 showing A
        // and B, new paths B and C give audience1PathTemp C and audience2PathTemp B, so window 2
        // keeps B. The check runs only when audience1Path is non-null.
        boolean is1V2Path = false; // 是否是（1V2EN）标记，为 true 时交换两个观众窗口
        BackDetailPacket.PlayPath audience1PathTemp; // shadow path
        BackDetailPacket.PlayPath audience2PathTemp; // shadow path
        // 判断路径间关系
        if (audience1Path != null
                && (audience1Path == mAudience2Path || audience2Path == this.mAudience1Path)) {
            // 1V2EN scenario!
            audience1PathTemp = audience2Path;
            audience2PathTemp = audience1Path;
            is1V2Path = true;
        } else {
            audience1PathTemp = audience1Path;
            audience2PathTemp = audience2Path;
        }

        if (isSeek) {
            // On a seek the loading set is reset to the host alone. Sub windows re-enter it below
            // as they seek.
            mLoadingMediaViews.clear();
            mPlayView.showVideoLoading(true);
            mLoadingMediaViews.add(mHostMediaView);
        }
        // 路径未变化时只做seek
        if (screenSharePath == mScreenSharePath && audience1PathTemp == mAudience1Path && audience2PathTemp == mAudience2Path) {
            if (screenSharePath != null) {
                if (isSeek) {
                    mLoadingMediaViews.add(mMediaView0);
                    mMediaView0.seekTo((int) (position - screenSharePath.getStartTime()) * 1000);
                    mMediaView0.start();
                }
            }
            if (audience1PathTemp != null) {
                if (isSeek) {
                    mLoadingMediaViews.add(mMediaView1);
                    mMediaView1.seekTo((int) (position - audience1PathTemp.getStartTime()) * 1000);
                    mMediaView1.start();
                }
            }
            if (audience2PathTemp != null) {
                if (isSeek) {
                    mLoadingMediaViews.add(mMediaView2);
                    mMediaView2.seekTo((int) (position - audience2PathTemp.getStartTime()) * 1000);
                    mMediaView2.start();
                }
            }
            return;
        }

        // all paused
        if (screenSharePath != null || audience1PathTemp != null || audience2PathTemp != null) {
            pauseAllExceptLoading();
            mPlayView.showVideoLoading(true);
        }

        needRearrangeWindows = false;
        onlyDismissWindows = true;

        // 屏幕共享视频处理逻辑
        dealWithSinglePath(screenSharePath, mScreenSharePath, mMediaView0, position, isSeek);

        // audience1 视频处理逻辑
        dealWithSinglePath(audience1PathTemp, mAudience1Path, mMediaView1, position, isSeek);

        // audience2
        dealWithSinglePath(audience2PathTemp, mAudience2Path, mMediaView2, position, isSeek);

        // When nothing new was started, it is not a seek and nothing is loading, playback resumes
        // here because no prepare callback will arrive to do it.
        if (onlyDismissWindows && !isSeek && mLoadingMediaViews.isEmpty()) {
            mPlayView.showVideoLoading(false);
            mPlayView.videoPlayStarted(mHostMediaView.getMediaPlayer(),curVideoIndex);
            playAll();
        }

        // The layout is rebuilt only when a window gained a new path or the big window lost its
        // path.
        if (!needRearrangeWindows) {
            ZNLog.i(TAG, "pip==>不需要改变布局");
        } else {
            mForceArrange = true;
            ZNLog.i(TAG, "pip==>需要改变");
            mSmallMediaViews.clear();
            // Screen share, when present, takes the big slot and the host heads the small list;
            // otherwise the host is big. The list always gets three entries, and arrangeWindows
            // skips hidden ones.
            if (screenSharePath == null) {
                setBigWindow(mHostMediaView);
                mSmallMediaViews.add(mMediaView0);
            } else {
                setBigWindow(mMediaView0);
                mSmallMediaViews.add(mHostMediaView);
            }
            if (!is1V2Path) {
                mSmallMediaViews.add(mMediaView1);
                mSmallMediaViews.add(mMediaView2);
            } else {
                mSmallMediaViews.add(mMediaView2);
                mSmallMediaViews.add(mMediaView1);
            }

            // Small windows are raised above the big one except in audio-live mode.
            if (!mAudioLive) {
                for (View view : mSmallMediaViews) {
                    view.bringToFront();
                }
            }
            delayRearrangeWindows();
            // new Handler() binds to the calling thread's looper, so this must be called on a
            // looper thread. The listener is told 500 ms later, after the 50 ms arrange.
            new Handler().postDelayed(
                    new Runnable() {  //延时通知浮窗视频变化
                        @Override
                        public void run() {
                            if (null != floatVideoChangeListener) {
                                ZNLog.i(TAG, "pip==>floatVideoChange:");
                                floatVideoChangeListener.floatVideoChange();
                            }
                        }
                    }
                    , 500);

        }

        // The swapped paths are stored, so the next comparison is against what each window
        // actually holds.
        mScreenSharePath = screenSharePath;
        mAudience1Path = audience1PathTemp;
        mAudience2Path = audience2PathTemp;
    }

    /**
     * 每个path 都有可能
     * 1、为空
     * 2、为非空，且 path 1 和 path 0 不相等
     *  a) prev 为空，视频无存在
     *  b) prev 不为空，视频存在，且需要切换 path
     * 3、为非空，且 path 1 和 path 0 相等（且视频存在）
     * @param path1 BackDetailPacket.PlayPath
     * @param path0 BackDetailPacket.PlayPath
     */
    private void dealWithSinglePath(BackDetailPacket.PlayPath path1, BackDetailPacket.PlayPath path0
            , LiveVideoViewLayout surfaceView, long position, boolean isSeek) {
        // A path that disappears hides and stops its window and removes it from loading; the
        // layout is rebuilt only if that window was big. A new path shows the window, marks it
        // loading and starts it at its offset, skipping the seek when the offset is 0, for example
        // position 340 with a start of 340.
        if (path1 != path0) {
            if (path1 == null) {
                if (mBigMediaView == surfaceView) {
                    needRearrangeWindows = true;
                }
                mLoadingMediaViews.remove(surfaceView);
                surfaceView.setVisibility(View.GONE);
                stopPlayback(surfaceView);
            } else {
                needRearrangeWindows = true;
                onlyDismissWindows = false;
                surfaceView.setVisibility(View.VISIBLE);
                mLoadingMediaViews.add(surfaceView);
                long seekTime = position - path1.getStartTime();
                surfaceView.setPlayPath(path1);
                if (seekTime != 0) {
                    surfaceView.seekTo((int)seekTime * 1000);
                }
                surfaceView.start();
            }
        } else {
            // Same path on a seek re-seeks without start; playAll resumes it later. This branch is
            // reached only when another window's path changed, since the all-unchanged case
            // returned earlier.
            if (path1 != null) {
                long seekTime = position - path1.getStartTime();
                if (isSeek) {
                    mLoadingMediaViews.add(surfaceView);
                    surfaceView.seekTo((int)seekTime * 1000);
                }
            } else {
                // Both old and new paths are null, so the window just stays GONE.
                surfaceView.setVisibility(View.GONE);
            }
        }
    }

    /********************************** logic end *********************************************/

    /********************************** immersion start *********************************************/
    public void switchImmersionLayout(boolean isImmersionMode) {
        //切换沉浸模式：更新屏幕方向，重新布局，刷新播放
        this.isImmersionMode = isImmersionMode;
        // Entering immersion records the current orientation and forces portrait from landscape.
        // The view's context must be an Activity for this cast.
        if (isImmersionMode) {
            mImmersionOrientation = mIsVertical;
            if (!mImmersionOrientation) {
                //横屏下再切，强制竖屏
                ScreenUtils.setPortrait((Activity) mHostMediaView.getContext());
            }
        } else {
            //进入沉浸模式前为横屏时，强制横屏
            if (!mImmersionOrientation) {
                ScreenUtils.setLandscape((Activity) mHostMediaView.getContext());
            }
        }
        // Playback is refreshed now; the layout follows after the delay, once any orientation
        // change has taken effect.
        playAll();
        delayRearrangeWindows();
    }
    /********************************** immersion end ***********************************************/

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, MediaViewSupport.class);
        if (v == mHostMediaView || v == mMediaView0 || v == mMediaView1 || v == mMediaView2) {
            // Taps are ignored in immersion mode and on the big window; each early exit still
            // makes the same two tracking calls as the normal exit.
            if (isImmersionMode) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            if(v == mBigMediaView){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }

            if(v instanceof LiveVideoViewLayout){
                LiveVideoViewLayout videoView = ((LiveVideoViewLayout)v);
                int videoWidth = videoView.getMediaPlayer().getVideoWidth();
                int videoHeight = videoView.getMediaPlayer().getVideoHeight();
                // A window whose player reports a zero width or height is not swapped in.
                if(videoWidth == 0 || videoHeight ==0){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
            }
            // The old big window takes the tapped window's layout params, minus centering, and a
            // small size from the layout manager.
            LiveVideoViewLayout oldBigMediaView = mBigMediaView;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v.getLayoutParams();
            setBigWindow((LiveVideoViewLayout)v);
            // 将小窗窗口切入大窗口
            int visibleSize = getVisibleVideoView().size();
            int[] sizes = LiveVideoLayoutParamsManager.getSmallSize(
                    visibleSize, mPlayHelper.isFullStyle(), mIsVertical);
            params.removeRule(RelativeLayout.CENTER_IN_PARENT);
            oldBigMediaView.setLayoutParams(params);
            oldBigMediaView.setFixSize(sizes[0], sizes[1]);

            //只有一个窗口的时候可以拖动换位
            boolean canMove =  visibleSize == 1;
            oldBigMediaView.setTouchable(canMove);
            if(visibleSize == 1) {
                if(mPlayHelper.isFullStyle()) {
                    oldBigMediaView.setMoveY(0);
                }else {
                    if(mIsVertical) {
                        oldBigMediaView.setMoveY(SizeUtils.dp2px(202.0F));
                    }else {
                        oldBigMediaView.setTouchable(false);
                    }
                }
            }

            //将切入大窗口的那个窗口从小窗口挪出
            mSmallMediaViews.remove(v);
            //将被切到小窗口的视频放到最后
            mSmallMediaViews.add(oldBigMediaView);
            //将队列中每个 View置顶
            for (LiveVideoViewLayout videoView : mSmallMediaViews) {
                videoView.bringToFront();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }
}
