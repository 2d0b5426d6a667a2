/*
 * Runs the picture-in-picture floating window for video playback. A tap on the pip button rejects
 * audio mode, then checks the overlay permission. In landscape it asks the host callback to
 * rotate, and onScreenChange then opens the window; in portrait it opens the window at once.
 * Opening records the video view's child index, shows the window and moves the task to the back.
 * While the window is active, progress reports are held in seekTime and playTime, a handler hides
 * the window's icon 5 s after each trigger, and onNewIntent puts the video view back at its
 * recorded index and seeks to the last time.
 */
package com.pingan.module.live.live.views.support;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.module.live.livenew.floatwindow.permission.FloatWinPermissionCompat;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.R;
import com.pingan.module.live.live.presenters.LiveBackConstantsPool;
import com.pingan.module.live.live.presenters.PlayHelper;
import com.pingan.module.live.live.presenters.viewinface.IFloatVideoWinCallBack;
import com.pingan.module.live.live.presenters.viewinface.ILiveVideoFloatInterface;
import com.pingan.module.live.live.views.customviews.FloatPictureInPictureView;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.sdk.ILivePermissionCallBackListener;
import com.pingan.module.live.sdk.ZnEventHelp;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public class LiveVideoFloatPart implements View.OnClickListener, MediaViewSupport.OnFloatVideoChangeListener, IFloatVideoWinCallBack {

    private static final String TAG = "LiveVideoFloatPart";

    //是否点击了画中画按钮
    private boolean isPipClick = false;
    private static final int COUNT_DOWN = 1;
    private PlayHelper mPlayHelper;
    private LiveBackConstantsPool constantsPool;
    /**
     * -1 means no time has been recorded yet; readers then fall back to the constants pool's play
     * progress.
     */
    private int playTime = -1;
    private int seekTime = -1;
    /**
     * 画中画按钮
     */
    private ImageView ivPip;
    private FloatPictureInPictureView pipView;
    private RelativeLayout videoContain;
    private Activity activity;
    private View root;
    private MediaViewSupport mMediaViewSupport;
    /**
     * Child position of the video view in its original parent, used by onNewIntent to reinsert it
     * at the same place.
     */
    private int videoIndex = -1;
    /**
     * sdk回调
     */
    private ILiveVideoFloatInterface callBack;
    private boolean playing = true;

    /**
     * 初始化
     */
    public LiveVideoFloatPart(Activity activity, View root, LiveBackConstantsPool constantsPool,
                              PlayHelper playHelper, MediaViewSupport mMediaViewSupport) {
        // 1 初始化View
        this.root = root;
        this.activity = activity;
        this.mPlayHelper = playHelper;
        this.constantsPool = constantsPool;
        this.mMediaViewSupport = mMediaViewSupport;
        // The pip view is created here, so later methods can use pipView without a null check.
        initView();
        mMediaViewSupport.setVideoChangeListener(this);
    }

    private void updateVideoIndex() {
        // Uses the floating window's video view if it has one, else the page's video container. If
        // that view has no parent or is not found among the parent's children, the previous index
        // is kept.
        View view = pipView.getVideoView();
        if (view == null) {
            view = videoContain;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int num = parent.getChildCount();
            for (int i = 0; i < num; i++) {
                if (parent.getChildAt(i) == view) {
                    videoIndex = i;
                    break;
                }
            }
        }
    }

    /**
     * 获取画中画控件
     */
    private FloatPictureInPictureView getPipView() {
        if (null == pipView) {
            pipView = new FloatPictureInPictureView(activity, this);
            // Applies any playing state set before creation, so a new view matches the current
            // play or pause state.
            pipView.setPlaying(playing);
        }
        return pipView;
    }

    private void initView() {
        videoContain = root.findViewById(R.id.rl_video_container);
        ivPip = root.findViewById(R.id.iv_pip);
        ivPip.setVisibility(View.VISIBLE);
        ivPip.setOnClickListener(this);
        pipView = getPipView();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, LiveVideoFloatPart.class);

        //画中画模式
        if (v.getId() == R.id.iv_pip) {
            //音频回放禁用画中画模式
            if (constantsPool.isAudioMode()) {
                ToastN.show(activity, "音频回放不支持画中画");
                // The early return makes its own tracking calls, because the shared calls at the
                // end would be skipped.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            HashMap<String, Object> trackContent = new HashMap<>();
            trackContent.put("live_id", CurLiveInfo.getRoomNum());

            isPipClick = true;
            // Both flags are set before the permission check and cleared again below if the
            // permission is missing, so a failed check leaves no pending open.
            CurLiveInfo.isPIP = true;
            if (FloatWinPermissionCompat.getInstance().check(activity)) {
                if (ScreenUtils.isLandscape()) {
                    if (callBack != null) {
                        // In landscape the window is not shown here; the host rotates first, and
                        // onScreenChange opens it once the pending click flag is seen.
                        callBack.toggleScreen();
                    }
                } else {
                    showPipView();
                }
            } else {
                isPipClick = false;
                CurLiveInfo.isPIP = false;
                // Either a host-supplied permission dialog is used, whose OK with the "checkOp"
                // key opens the permission page, or a built-in AlertDialog on the top activity,
                // falling back to this activity.
                if (ZnEventHelp.getInstance().isCustomPermissionDialog()) {
                    ZnEventHelp.getInstance().clickCallback(activity, new String[]{"checkOp"}, new ILivePermissionCallBackListener() {
                        @Override
                        public void onDialogCallBack(String[] checkOps, boolean isOk) {
                            if (isOk) {
                                if (checkOps != null && checkOps.length > 0) {
                                    if (checkOps[0].equals("checkOp")) {
                                        try {
                                            com.pingan.module.live.livenew.floatwindow.permission.FloatWinPermissionCompat.getInstance()
                                                    .apply(ActivityUtils.getTopActivity() == null ? activity : ActivityUtils.getTopActivity());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                }
                            }

                        }
                    });
                } else {
                    new AlertDialog.Builder(ActivityUtils.getTopActivity() == null ? activity : ActivityUtils.getTopActivity())
                            .setTitle("悬浮窗权限未开启")
                            .setMessage("您的手机没有授权" + activity.getString(R.string.app_name) + "获得悬浮窗权限，视频悬浮窗功能将无法正常使用")
                            .setPositiveButton("去开启", new DialogInterface.OnClickListener() {
                                @SensorsDataInstrumented
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    try {
                                        FloatWinPermissionCompat.getInstance().apply(ActivityUtils.getTopActivity() == null ? activity : ActivityUtils.getTopActivity());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            })
                            .setNegativeButton("取消", null).show();
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * 返回事件
     */
    public void back() {
        if (pipView != null) {
            pipView.back();
        }
    }

    /**
     * 设置暂停按钮
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;
        if (pipView != null) {
            pipView.setPlaying(playing);
        }
    }

    /**
     * 设置点播回放时间
     */
    public void setSeekTime(int seekTime) {
        // Reports are tracked only while picture-in-picture is active. The first one is stored as
        // is. Later, a report more than 6 below the stored time is treated as a jump back and
        // playback is sought to the stored time instead; e.g. stored 100, reported 90: 94>90, so
        // it seeks to 100, while reported 96 is simply stored.
        if (CurLiveInfo.isPIP) {
            if (this.seekTime == -1) {
                this.seekTime = seekTime;
            } else {
                if (this.seekTime - 6 > seekTime) {
                    ZNLog.i(TAG, "pip==>seekTime," + this.seekTime + ",playTime:" + seekTime);
                    seekTime = this.seekTime;
                    mMediaViewSupport.seekTo(seekTime);
                } else {
                    this.seekTime = seekTime;
                }
            }
            playTime = seekTime;
            pipView.setProgress(seekTime);
        }
    }

    /**
     * 设置滑动拖动时间
     */
    public void setSlideTime(int seekTime) {
        // Overwrites the stored time without the jump-back check, so a user drag backwards becomes
        // the new baseline and is not undone by setSeekTime.
        this.seekTime = seekTime;
        playTime = seekTime;
        pipView.setProgress(seekTime);
    }


    /**
     * 关闭悬浮窗
     */
    public void onDestroy() {
        if (handler != null) {
            // Pending icon-hide messages are removed before the handler is dropped, so none fire
            // after teardown.
            handler.removeMessages(COUNT_DOWN);
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (pipView != null) {
            pipView.onDestroy();
        }
        com.pingan.module.live.livenew.floatwindow.permission.FloatWinPermissionCompat.getInstance().onDestroy();
    }


    private void showPipView() {
        if (activity == null) {
            return;
        }
        // The index is recorded before the window takes the video view, so onNewIntent can restore
        // it to the same child position.
        updateVideoIndex();
        pipView.showFloatingWin();
        // Moves the whole task to the background so only the floating window stays visible.
        activity.moveTaskToBack(true);
    }

    /**
     * 5秒后隐藏悬浮窗图标
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == COUNT_DOWN) {
                // The icon is hidden only if picture-in-picture is still active when the 5 s delay
                // ends.
                if (CurLiveInfo.isPIP) {
                    pipView.showIcon(false);
                }
            }
            return true;
        }
    });

    /**
     * 视频准备完成后开始隐藏图标倒计时
     */
    public void videoPrepared() {
        // The countdown starts only when the pip view reports it is ready.
        if (pipView.prepare()) {
            handler.sendEmptyMessageDelayed(COUNT_DOWN, 5000L);
        }
    }

    /**
     * 悬浮窗展示初始化位置信息
     */
    @Override
    public void initFloatWinEnd(boolean isPip) {
        pipView.showIcon(true);
        handler.sendEmptyMessageDelayed(COUNT_DOWN, 5000L);
        ZNLog.i(TAG, "pip==>initFloatWinEnd,constantsPool::" +
                constantsPool.getPlayProgress() + ",playTime:" + playTime);
        //初始化播放进度条
        pipView.initProgress((int) mPlayHelper.getDuration(), playTime == -1 ? constantsPool.getPlayProgress() : playTime);
        if (isPip) {
            mMediaViewSupport.seekTo(playTime == -1 ? constantsPool.getPlayProgress() : playTime);
        }
    }

    /**
     * 视频播放结束，显示控件图标
     */
    public void hindPlayComplete() {
        if (pipView != null) {
            pipView.showIcon(true);
        }
    }

    /**
     * 隐藏悬浮窗
     */
    public void hindFloatWin() {
        // Resetting to -1 makes the next window fall back to the pool's progress instead of a
        // stale time.
        seekTime = -1;
        playTime = -1;
        if (pipView != null) {
            pipView.hindFloatWin();
        }
    }

    /**
     * 是否显示或隐藏小窗模式icon
     */
    public void showPipIcon(boolean show) {
        if (ivPip != null) {
            ivPip.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void onNewIntent() {
        if (pipView != null) {
            pipView.hindFloatWin();
            if (pipView.getVideoParent() != null && pipView.getVideoView() != null) {
                // The video view is detached from the floating window's container first, because a
                // view with a parent cannot be added to another.
                ViewGroup light = (ViewGroup)pipView.getVideoView().getParent();
                if (light != null) {
                    light.removeView(pipView.getVideoView());
                }
                // Reinserted at the index recorded when the window opened, so it keeps its
                // original place among its siblings.
                pipView.getVideoParent().addView(pipView.getVideoView(), videoIndex);
                ZNLog.i(TAG, "pip==>onNewIntent,playTime::" + playTime);
                mMediaViewSupport.seekTo(playTime == -1 ? constantsPool.getPlayProgress() : playTime);
            }
            // Back from the window: a later picture-in-picture session takes its times afresh.
            seekTime = -1;
            playTime = -1;
        }
    }

    /**
     * 视频加载进度条显示
     */
    public void showLoading(boolean loading) {
        pipView.showLoading(loading);
    }


    /**
     * 主视频播放完成后重新添加视频视图
     */
    public void onHostVideoPlayComplete() {
        pipView.addVideoView(mPlayHelper.getWidth(), mPlayHelper.getHeight());
    }


    /**
     * 手机home键按下
     */
    public void homeKeyPress() {
        if (pipView != null) {
            pipView.homeKeyPress();
        }
    }

    /**
     * 横竖屏切换后显示悬浮窗
     */
    public void onScreenChange() {
        // Acts only on a rotation that follows an accepted pip click, and clears the flag so later
        // rotations do not reopen the window.
        if (isPipClick && CurLiveInfo.isPIP) {
            isPipClick = false;
            showPipView();
        }
    }

    public void setFloatViewCallBack(ILiveVideoFloatInterface callBack) {
        this.callBack = callBack;
    }


    //------------------------------------FloatWinCallBack--------------------------------------------

    @Override
    public LiveVideoViewLayout getVideoView() {
        return mMediaViewSupport.getHostLiveVideoViewLayout();
    }

    @Override
    public int getVideoIndex() {
        // Recomputed on each call, so the caller gets the video view's current position rather
        // than a stale one.
        updateVideoIndex();
        return videoIndex;
    }

    @Override
    public void floatVideoChange() {//切换视频播放自动返回同样大小的视频页面
        if (CurLiveInfo.isPIP) {
            // Re-adds the video at full screen width and a fixed 202dp height, but only while
            // picture-in-picture is active.
            pipView.addVideoView(ScreenUtils.getScreenWidth(), SizeUtils.dp2px(202));
        }
    }

    @Override
    public int[] videoDefultSize() {
        return new int[]{
                mPlayHelper.getWidth(), mPlayHelper.getHeight()
        };
    }

    @Override
    public ViewGroup getVideoParentView() {
        return videoContain;
    }



    @Override
    public void playBtnClick(boolean play) {
        if (callBack != null) {
            callBack.playBtnClick(play);
        }
    }

    @Override
    public boolean isVertical() {
        return mPlayHelper.isFullStyle();
    }

    @Override
    public void floatWinClose() {
        if (callBack != null) {
            callBack.floatWinClose();
        }
    }

    @Override
    public void floatWinBgClick() {
        //重新开始隐藏图标倒计时
        handler.removeMessages(COUNT_DOWN);
        handler.sendEmptyMessageDelayed(COUNT_DOWN, 5000L);
    }

}
