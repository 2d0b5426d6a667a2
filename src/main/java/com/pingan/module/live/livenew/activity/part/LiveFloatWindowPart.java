/*
 * Moves the host's live video view out of the live page into a system floating window while the
 * user is elsewhere, and puts it back when they return. The button path checks overlay permission
 * and viewer mode, sends a show FloatWindowEvent and moves the task to the background. onLiveEvent
 * then records where the host video view sits and sets shouldShowFloatWindow. onActivityResumed,
 * registered for every activity in the app, turns that flag into a permission check and a posted
 * show. resumeVideoView reverses the move, and stream-change events seen while away re-capture the
 * host view through a single-thread executor and the main handler.
 */
package com.pingan.module.live.livenew.activity.part;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.common.view.IPlayInfoView;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.LiveActivity;
import com.pingan.module.live.livenew.activity.part.event.FloatWindowEvent;
import com.pingan.module.live.livenew.activity.part.event.HomePressedOrLockScreenEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.MainFirstFrameEvent;
import com.pingan.module.live.livenew.activity.part.event.SmallVideoEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.floatwindow.float_view.FloatViewListener;
import com.pingan.module.live.livenew.floatwindow.float_view.FloatWindowManager;
import com.pingan.module.live.livenew.floatwindow.float_view.IFloatView;
import com.pingan.module.live.livenew.floatwindow.permission.FloatWinPermissionCompat;
import com.pingan.module.live.livenew.taskutil.ZNLiveTaskUtils;
import com.pingan.module.live.livenew.util.LiveSDK;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Description    : 视频悬浮窗控制
 */
public class LiveFloatWindowPart extends BaseLivePart implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = LiveFloatWindowPart.class.getName();

    private ViewGroup rootView;          // 本部件根View
    private IPlayInfoView hostCameraView = null;             // 保留一份hostCameraView数据
    private ViewGroup hostCameraViewParent = null;           // 保留一份hostCameraView的Parent,悬浮窗时把hostCameraView拿掉，放到悬浮窗上
    private FloatWindowManager floatWindowManager;           // 悬浮窗管理器
    private int hostCameraViewIndex; // 保存原来的位置
    private ViewGroup.LayoutParams hostCameraViewLayoutParam; // 保存原来的宽高
    /**
     * Set by checkPermissionAndShow and consumed (reset to false) by the next onActivityResumed of
     * a non-live activity, so one request shows the window at most once.
     */
    private boolean shouldShowFloatWindow = false;           // 需要显示悬浮窗标志
    /**
     * True from onStart/onNewIntent until onStop; while true, stream events and delayed restores
     * leave the page alone because the user is watching it directly.
     */
    private boolean isCurrentActivityInFront = false;        //正在观看当前直播间
    /**
     * Turned on by a show FloatWindowEvent and off by a hide event; SmallVideoEvent handling is
     * skipped unless it is on.
     */
    private boolean shouldHandleSmallVideoEvent = false;        //已经打开小窗的话去处理流事件

    private static final String TAG_ACTIVITY = "Float-ActivityLifecycleCallbacks";

    private LinearLayout mFloatWindowButton = null;

    /**
     * False for 7 s after Home or lock; while false, taps on the floating window do not bring the
     * page back. closeFloatWindow resets it to true.
     */
    private boolean canBack = true;

    /**
     * Holds up to 100 waiting tasks; with DiscardOldestPolicy a submission to a full queue drops
     * the oldest waiting task instead of throwing. The single worker runs stream-change tasks one
     * at a time in arrival order.
     */
    ArrayBlockingQueue arrayBlockingQueue = new ArrayBlockingQueue<>(100);
    // 创建固定容量,线程池容量为1大小的线程池
    ThreadPoolExecutor threadPoolExecutor =
            new ThreadPoolExecutor(1,
                    1,
                    100,
                    TimeUnit.SECONDS,
                    arrayBlockingQueue,
                    new ThreadPoolExecutor.DiscardOldestPolicy());

    public LiveFloatWindowPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Marks the page visible so onResume's delayed restore runs and SmallVideoEvent processing
        // stops.
        isCurrentActivityInFront = true;
        if (getSDK() != null) {
            getSDK().muteAllPlayer(false); // 防止后台的时候禁音之后回来没声音
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Once the page is hidden, stream events for the floating window are handled again.
        isCurrentActivityInFront = false;
    }

    /**
     * Home键/锁屏后，7秒内禁止从悬浮窗返回
     */
    public void homeKeyPress() {
        // Without rootView no timer can be posted, so canBack keeps its current value. Each press
        // posts its own 7000 ms reset.
        if (rootView != null) {
            ZNLog.i(TAG, "pip==>back不可点:");
            canBack = false;//点击home/lock时立即更为false
            rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ZNLog.w(TAG, "pip==>back可点了:");
                    canBack = true;
                }
            }, 7000L);
        }
    }

    /**
     * 注册生命周期回调
     */
    @Override
    public void attachListener() {
        // Registered app-wide, so the onActivity* callbacks below fire for every activity; destroy
        // unregisters it.
        ZNLiveTaskUtils.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        // Teardown is shared with destroy(), which can also be called directly.
        destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getSDK() != null) {
            getSDK().muteAllPlayer(false); // 防止后台的时候禁音之后回来没声音
        }
        // After 200 ms the video is restored only if a LiveActivity is on top and onStop has not
        // run since, so a brief resume that is followed by leaving again keeps the window.
        if (CurLiveInfo.isFloatWindowMode) { // 悬浮窗模式下，延时后还原视频
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (ActivityUtils.getTopActivity() instanceof LiveActivity) {
                        if (isCurrentActivityInFront) {
                            resumeVideoView(); // 当 Activity 切回到前台后还原
                        }
                    }
                }
            }, 200);
            return;
        }
    }

    @Override
    public void onNewIntent() {
        super.onNewIntent();
        // A relaunch by intent brings this page forward, so it counts as visible even if onStart
        // did not run.
        isCurrentActivityInFront = true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void initView() {
        rootView = (ViewGroup) findViewById(R.id.zn_live_live_view);
        mFloatWindowButton = (LinearLayout) findViewById(R.id.zn_live_live_float_windows_button);
        // Visibility follows the function config, but the click listener below is attached either
        // way.
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isFloatWindowEnable()) {
            mFloatWindowButton.setVisibility(View.VISIBLE);
        } else {
            mFloatWindowButton.setVisibility(View.GONE);
        }

        mFloatWindowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The tracking calls wrap openLiveFloatWindows, one before and one after.
                CrashTrail.getInstance().onClickEventEnter(v, LiveFloatWindowPart.class);
                openLiveFloatWindows();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * 监听Activity 生命周期
     *
     * @param activity
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        ZNLog.i(TAG_ACTIVITY, "onActivityCreated:" + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ZNLog.i(TAG_ACTIVITY, "onActivityStarted:" + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityResumed(final Activity activity) {
        ZNLog.i(TAG_ACTIVITY, "onActivityResumed:" + activity.getClass().getSimpleName());
        // Resumes of the live page itself are ignored; the window is only shown once some other
        // activity is in front.
        if (activity instanceof LiveActivity) {
            return;
        }

        // The dialog's "去开启" button sets this flag before the settings page opens. When a non-live
        // activity resumes with the live page hidden, the flag becomes a show request.
        if (shouldCheckAndShowAfterCheckPermission && !isCurrentActivityInFront) {
            ZNLog.i(TAG, "去打开权限回来");
            shouldCheckAndShowAfterCheckPermission = false;
            shouldShowFloatWindow = true; // 去打开权限回来，直接去打开小窗，delay一点
        }

        // Cleared first so later resumes of other activities do not show the window again.
        if (shouldShowFloatWindow) {
            shouldShowFloatWindow = false;
            if (activity.isFinishing()) { // 正在结束，则不弹出
                return;
            }

            // After 500 ms, permission is checked against the resumed activity. If granted, the
            // show is posted on rootView; otherwise the dialog is built on that same activity.
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (FloatWinPermissionCompat.getInstance().check(activity)) { // 有权限 显示悬浮窗
                        showFloatWindowDelay(rootView);
                        return;
                    }
                    ZDialog.newOrangeStandardBuilder(activity)
                            .title("悬浮窗权限未开启")
                            .content("您的手机没有授权" + activity.getString(R.string.app_name) + "获得悬浮窗权限，视频悬浮窗功能将无法正常使用")
                            .positiveText("去开启")
                            .onPositive(new ZDialog.Callback() {
                                @Override
                                public void onClick() {
                                    try {
                                        // 打开悬浮窗权限设置界面，回来后在 onActivityResumed 中再显示小窗
                                        FloatWinPermissionCompat.getInstance().apply(ActivityUtils.getTopActivity() == null ? activity : ActivityUtils.getTopActivity());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Set even if apply threw, so the next resume of a non-live
                                    // activity retries the check.
                                    shouldCheckAndShowAfterCheckPermission = true;
                                }
                            })
                            .negativeText("取消")
                            .onNegative(new ZDialog.Callback() {
                                @Override
                                public void onClick() {
                                    // Cancelling drops the retry, so nothing happens on later
                                    // resumes until a new show request.
                                    shouldCheckAndShowAfterCheckPermission = false;
                                }
                            })
                            .build()
                            .show();
                }
            }, 500);
        }
    }

    /**
     * Package-private and shared between the dialog callbacks and onActivityResumed.
     */
    boolean shouldCheckAndShowAfterCheckPermission = false; // 去打开权限标志，回到 onActivityResumed 时据此显示悬浮窗

    @Override
    public void onActivityPaused(Activity activity) {
        ZNLog.i(TAG_ACTIVITY, "onActivityPaused:" + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ZNLog.i(TAG_ACTIVITY, "onActivityStopped:" + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ZNLog.i(TAG_ACTIVITY, "onActivitySaveInstanceState:" + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ZNLog.i(TAG_ACTIVITY, "onActivityDestroyed:" + activity.getClass().getSimpleName());
    }

    /**
     * 监听本直播间事件
     *
     * @param liveEvent
     */
    @Override
    public void onLiveEvent(LiveEvent liveEvent) {
        super.onLiveEvent(liveEvent);
        if (liveEvent instanceof FloatWindowEvent) {
            FloatWindowEvent floatWindowEvent = (FloatWindowEvent) liveEvent;
            // Events arriving after destroy (activity nulled) or while finishing are ignored.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (floatWindowEvent.isShowFlag()) {
                ZNLog.d(TAG, "showFloatWindow");

                // Set before the already-showing return, so stream events are followed even when
                // the window is up.
                shouldHandleSmallVideoEvent = true;

                if (CurLiveInfo.isFloatWindowMode) { //已经是显示状态了
                    return;
                }

                if (ScreenUtils.isLandscape()) {
                    // 先切换成竖屏 再显示小窗
                    ZNLog.i(TAG, "横屏，先切换成竖屏再显示悬浮窗");
                    // Forced to portrait first so the host view is captured in its portrait
                    // layout.
                    ScreenUtils.setPortrait(activity);
                }

                // 获取视频小窗显示区的View
                if (getSDK() == null) {
                    return;
                }

                // Records the host view with its parent, index and layout params before anything
                // moves it; resumeVideoView needs all four to put it back.
                saveHostCameraViewInfo(LiveSDK.getInstance().getSDK().getCameraView(CurLiveInfo.hostID));
                // 音频或非视频模式下静音
                if (!ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                    // Audio live, non-video mode or comment model means the window would show no
                    // useful picture, so all players are muted unless the life-insurance SDK
                    // config is on.
                    if (CurLiveInfo.isPAAudioLive() || !LiveStatus.myStatus.isVideoMode() || CurLiveInfo.isCommentModel()) {
                        getSDK().muteAllPlayer(true);
                    }
                }

                // Without a host view there is nothing to float; any mute above still applies.
                if (hostCameraView == null) {
                    return;
                }

                if (CurLiveInfo.isPAAudioLive()) {
                    return;
                }

                // 判断是否是视频模式来进行操作
                if (LiveStatus.myStatus.isVideoMode()) {
                    // Only sets a flag; the window itself appears when the next non-live activity
                    // resumes.
                    checkPermissionAndShow();
                }

            } else {
                shouldHandleSmallVideoEvent = false;
                // Muted only when the page is not in front, so hiding the window while watching
                // keeps the sound.
                if (!isCurrentActivityInFront) {
                    getSDK().muteAllPlayer(true);
                }
                if (CurLiveInfo.isFloatWindowMode) {
                    ZNLog.d(TAG, "closeFloatWindow");
                    resumeVideoView();
                }
            }
        } else if (liveEvent instanceof HomePressedOrLockScreenEvent) {
            ZNLog.i(TAG, "HomePressedOrLockScreenEvent");
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // Type 1 starts the 7 s lock on returning through the window. Other types skip the
            // lock but still restore below.
            if (((HomePressedOrLockScreenEvent) liveEvent).getType() == 1) {
                homeKeyPress();
            }
            if (CurLiveInfo.isFloatWindowMode) { // 悬浮窗模式下还原视频
                if (!ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                    // Restoring on Home or lock returns the video to the page and mutes it, unless
                    // the life-insurance SDK config is on.
                    getSDK().muteAllPlayer(true);
                }
                resumeVideoView();
            }
        } else if (liveEvent instanceof MainFirstFrameEvent) {

        } else if (liveEvent instanceof SmallVideoEvent) {
            if (activity == null || activity.isFinishing()) {
                return;
            }

            // Only followed after a show event and while the page is hidden; otherwise the page's
            // own layout handles stream changes.
            if (!shouldHandleSmallVideoEvent) { // 当前并未为悬浮窗状态，不处理其他流事件
                return;
            }

            if (isCurrentActivityInFront) {
                ZNLog.i(TAG, "当前页面仍然可见，不处理流事件");
                return; // 当前页面可见，则不执行下面的流程
            }

            SmallVideoEvent event = (SmallVideoEvent) liveEvent;

            // 只有主播切换推流的时候才需要判断进行重新drawView
            if (event.isStreamChangePA()) {
                ZNLog.i(TAG, "SmallVideoEvent 收到流事件" + event.getDescription());

                // Each stream change hops through the single worker to the main handler, then
                // waits 1000 ms before re-capturing. Every event still leads to its own call, and
                // resumeAndShowFloatWindowAgain is synchronized.
                threadPoolExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again on the worker because destroy may have nulled activity
                        // while the task was queued.
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }

                        // 此处存在 getHandler() == null 的情况
                        if (getHandler() == null) {
                            return;
                        }

                        // 延时1s后再进行操作
                        getHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Runs on the main thread, where the view moves inside it must
                                // happen.
                                resumeAndShowFloatWindowAgain();

                            }
                        }, 1000);
                    }
                });
            }
        }
    }

    /**
     * 显示悬浮窗之前检测权限
     * <p>
     * 标记 shouldShowFloatWindow，在 onActivityResumed 中检测权限并显示
     */
    public void checkPermissionAndShow() {
        // With no top activity the request is dropped and no window appears for this event.
        if (ActivityUtils.getTopActivity() == null) {
            return;
        }

        shouldShowFloatWindow = true;
    }

    /**
     * 流变化后，重新找主播的播放View并再次显示悬浮窗
     */
    private synchronized void resumeAndShowFloatWindowAgain() {
        // Rechecked because the page may have been destroyed during the 1000 ms delay.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        ZNLog.i(TAG,"resumeAndShowFloatWindowAgain 开始");

        // The user came back during the delay, so the page's own layout wins.
        if (isCurrentActivityInFront) { // 当前页面仍然可见，则不执行下面的流程
            ZNLog.i(TAG,"ActivityUtils.getTopActivity() instanceof LiveActivity  resumeAndShowFloatWindowAgain 2 完毕");
            return;
        }

        // 重新获取主播的播放View
        IPlayInfoView cameraView = LiveSDK.getInstance().getSDK().getCameraView(CurLiveInfo.hostID);

        // A null view means the host currently has no playable stream view; the window keeps
        // whatever it shows.
        if (cameraView == null) {
            ZNLog.i(TAG,"找不到，先不还回去了 resumeAndShowFloatWindowAgain 3 完毕");
            return; // 说明主播没有找到可以播放的流view
        }

        // Same view: only the window size follows the stream. For a 720x1280 stream this calls
        // updateSize(720, 1280).
        if (cameraView == hostCameraView) {
            // 还是同一个View，只更新悬浮窗大小
            if (cameraView.getZnStreamInfo() != null) {
                getFloatWindowManager().updateSize(cameraView.getZnStreamInfo().videoWidth, cameraView.getZnStreamInfo().videoHeight);
            }

            ZNLog.i(TAG,"找到的还是原来的，就不处理 resumeAndShowFloatWindowAgain 4 完毕");
            return;
        }

        // The old view is returned to its saved parent first so it is not left detached once the
        // saved info is overwritten on the next step.
        if (getFloatWindowManager().isFloatWindowShowing()) {
            ZNLog.i(TAG,"resumeAndShowFloatWindowAgain 收到流事件 先收回悬浮窗，再重新找主播流显示");
            // 恢复布局
            resumeVideoView();
        }

        // Re-records parent, index and params for the new view, then posts the show on rootView.
        saveHostCameraViewInfo(cameraView);
        // 再显示回去
        showFloatWindowDelay(rootView);  // 悬浮窗显示在根布局上

        ZNLog.i(TAG,"resumeAndShowFloatWindowAgain 5 完毕");
    }

    /**
     * 保存Host的播放view及其父View、位置和宽高，用于还原
     */
    private void saveHostCameraViewInfo(IPlayInfoView hostCameraView) {

        ZNLog.i(TAG, "saveHostCameraViewInfo:" + hostCameraView);

        // The field is replaced even with null, which makes later show and restore calls no-ops.
        // The saved parent, index and params keep their previous values when null or a null video
        // view returns early.
        this.hostCameraView = hostCameraView;

        if (hostCameraView == null) {
            return;
        }

        if (this.hostCameraView.getVideoView() == null) {
            return;
        }
        hostCameraViewParent = (ViewGroup) hostCameraView.getVideoView().getParent();
        // Position among the parent's children, later passed to addView so the view returns to the
        // same z-order slot.
        hostCameraViewIndex = hostCameraViewParent.indexOfChild(hostCameraView.getVideoView());

        // 每次记录，保存原始宽高
        hostCameraViewLayoutParam = (this.hostCameraView.getVideoView().getLayoutParams());

        ZNLog.i(TAG, "保存的父view:" + hostCameraViewParent);
    }

    /**
     * 检查当前模式，可以时进入悬浮窗模式
     */
    private void showPermissionFloatWindow() {
        // Logs every input of the checks below in one line. The three checks that follow reject
        // host, assistant, not broadcasting, audio live, non-video mode and guest online, all with
        // the same toast.
        ZNLog.d(TAG, "MySelfInfo.getInstance().isHost() =" + MySelfInfo.getInstance().isHost() + "---" +
                "MySelfInfo.getInstance().isAssistant() =" + MySelfInfo.getInstance().isAssistant() + "---" +
                "CurLiveInfo.mHostBroadcasting =" + CurLiveInfo.mHostBroadcasting + "---" +
                "CurLiveInfo.isPAAudioLive() =" + CurLiveInfo.isPAAudioLive() + "---" +
                "LiveStatus.myStatus.isVideoMode() =" + LiveStatus.myStatus.isVideoMode() + "---" +
                "LiveStatus.myStatus.isGuestOnline() =" + LiveStatus.myStatus.isGuestOnline());

        // 主播、助理或主播未开播的时候不能开启视频悬浮窗
        if (MySelfInfo.getInstance().isHost() || MySelfInfo.getInstance().isAssistant() || !CurLiveInfo.mHostBroadcasting) {
            ToastN.show(activity, "当前模式无法开启小窗", Toast.LENGTH_LONG);
            return;
        }
        if (CurLiveInfo.isPAAudioLive()) {
            ToastN.show(activity, "当前模式无法开启小窗", Toast.LENGTH_LONG);
            return;
        }

        // 非视频模式或嘉宾在线时不可以开启画中画模式
        if (!LiveStatus.myStatus.isVideoMode() || LiveStatus.myStatus.isGuestOnline()) {
            ToastN.show(activity, "当前模式无法开启小窗", Toast.LENGTH_LONG);
            return;
        }


        // On success the show event is sent, PIP is marked, and the whole task goes to the back.
        // That makes another activity resume, so onActivityResumed can show the window.
        sendLiveEvent(new FloatWindowEvent(true));
        CurLiveInfo.isPIP = true;
        activity.moveTaskToBack(true);
    }

    /**
     * 悬浮窗模式下页面返回
     */
    public void resumeVideoView() {
        // The window is closed first, which detaches the video view from it, because a view can
        // have only one parent before addView.
        CurLiveInfo.isPIP = false;
        closeFloatWindow();
        if (hostCameraViewParent != null && hostCameraView != null) {
            try {
                // If the parent now has fewer children than the saved index (e.g. index 3 with 2
                // children), addView throws and the view is appended at the end instead.
                hostCameraViewParent.addView(hostCameraView.getVideoView(), hostCameraViewIndex);
            } catch (IndexOutOfBoundsException e) {
                hostCameraViewParent.addView(hostCameraView.getVideoView());
                e.printStackTrace();
            }
            ZNLog.i(TAG, "还到的父View:" + hostCameraViewParent);

            // Restores the saved layout params, undoing the size used in the floating window.
            hostCameraView.getVideoView().setLayoutParams(hostCameraViewLayoutParam);

            // Equal saved width and height (a square, or both MATCH_PARENT = -1) triggers a recrop
            // from the stream size, falling back to the params. For a 720x1280 stream this calls
            // centerCrop(1280, 720, 1280, 720, !isBigView()).
            if (hostCameraViewLayoutParam.height == hostCameraViewLayoutParam.width) {
                ZNLog.i(TAG, "需要重新裁剪一下，原宽高 height == width:" + hostCameraViewLayoutParam.height);
                int videoHeight = hostCameraView.getZnStreamInfo() != null ? hostCameraView.getZnStreamInfo().videoHeight : hostCameraViewLayoutParam.height;
                int videoWidth = hostCameraView.getZnStreamInfo() != null ? hostCameraView.getZnStreamInfo().videoWidth : hostCameraViewLayoutParam.width;
                hostCameraView.centerCrop(videoHeight,
                        videoWidth,
                        videoHeight,
                        videoWidth, !hostCameraView.isBigView());

            }

            // Re-runs the big-view layout so the restored view gets its main position.
            if (getSDK() != null) {
                ZNLog.i(TAG, "getSDK().getStreamHelper().layoutBigView()");
                getSDK().layoutBigView();
            }
        }
        // Sent whether or not a view was restored, carrying the last video sequence list so other
        // parts can rebuild their layout.
        SmallVideoEvent event = new SmallVideoEvent("video_seq");
        // 还原视频序列
        event.setLastSeqs(CurLiveInfo.videoSeqs);
        printVideoSeqs();
        sendLiveEvent(event);
    }

    private void printVideoSeqs() {
        ZNLog.i(TAG, "printVideoSeqs");

        // ObjectUtils.isEmpty covers both null and an empty list, so only the header is logged
        // then.
        if (ObjectUtils.isEmpty(CurLiveInfo.videoSeqs)) {
            return;
        }

        ZNLog.i(TAG, "printVideoSeqs size:" + CurLiveInfo.videoSeqs.size());

        for (int i = 0; i < CurLiveInfo.videoSeqs.size(); i++) {
            ZNLog.i(TAG, "printVideoSeqs:" + i + " getVideoTypeValue:" + CurLiveInfo.videoSeqs.get(i).getVideoTypeValue());
        }
    }

    /**
     * 延时显示悬浮窗
     *
     * @param view
     */
    protected void showFloatWindowDelay(View view) {
        // Null view: nothing is scheduled. Removing before posting collapses repeated requests
        // before the next frame into one show.
        if (view == null) {
            return;
        }
        try {
            view.removeCallbacks(floatWindowRunnable);
            view.post(floatWindowRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示悬浮窗
     */
    protected void showFloatWindow() {
        // Any exception is only printed, so a failed show leaves the state that closeFloatWindow
        // set.
        try {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // 先关闭已有的窗口
            closeFloatWindow();
            floatWindowManager.showFloatWindow(hostCameraView);
            addFloatWindowClickListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭悬浮窗
     */
    public void closeFloatWindow() {
        try {
            if (rootView != null) {
                // Also cancels a show that is posted but has not run yet.
                rootView.removeCallbacks(floatWindowRunnable);
                if (hostCameraView != null && hostCameraView.getVideoView() != null) {
                    ViewGroup parent = (ViewGroup) hostCameraView.getVideoView().getParent();
                    if (parent != null) { // 不移除View，会导致textureView重复 add
                        parent.removeView(hostCameraView.getVideoView());
                    }
                }
            }
            getFloatWindowManager().dismissFloatWindow();
            // Clearing float mode here makes onResume and the Home/lock handler skip restoring
            // afterwards.
            CurLiveInfo.isFloatWindowMode = false;
            canBack = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void destroy() {
        // Callbacks are unregistered and queued stream tasks dropped before teardown, so nothing
        // shows the window again. closeFloatWindow runs while rootView and activity are still set.
        ZNLiveTaskUtils.unregisterActivityLifecycleCallbacks(this);
        threadPoolExecutor.shutdownNow();
        closeFloatWindow();
        floatWindowManager = null;
        activity = null;
        rootView = null;
        hostCameraView = null;
        FloatWinPermissionCompat.getInstance().onDestroy();
    }

    /**
     * A single instance, so removeCallbacks in showFloatWindowDelay and closeFloatWindow can match
     * the pending post.
     */
    private final Runnable floatWindowRunnable = new Runnable() {
        @Override
        public void run() {
            showFloatWindow();
        }
    };

    /**
     * @return floatWindow
     */
    private FloatWindowManager getFloatWindowManager() {
        // Created lazily; after destroy sets it to null, the next call builds a fresh manager.
        if (floatWindowManager == null) {
            floatWindowManager = new FloatWindowManager();
        }
        return floatWindowManager;
    }

    /**
     * 悬浮窗模式下添加点击监听
     */
    private void addFloatWindowClickListener() {
        IFloatView floatView = getFloatWindowManager().getFloatView();
        // Without a float view neither the listener nor keep-screen-on is applied.
        if (floatView == null) {
            return;
        }
        // 保持屏幕不息屏
        keepScreenOn();
        floatView.setFloatViewListener(new FloatViewListener() {
            @Override
            public void onClick() {
                ZNLog.i(TAG, "onClick");
                // Tap and double tap act the same: ignored during the 7 s lock, otherwise the view
                // is restored and the task brought to the front.
                if (!canBack) {
                    return;
                }
                // 清除不息屏
                clearScreenOn();
                resumeVideoView();
                resumeActivity();
            }

            @Override
            public void onDoubleClick() {
                ZNLog.i(TAG, "onDoubleClick");
                if (!canBack) {
                    return;
                }
                // 清除不息屏
                clearScreenOn();
                resumeVideoView();
                resumeActivity();
            }

            @Override
            public void onZoomClick() {
                ZNLog.i(TAG, "onZoomClick");
            }

            // Closing restores the view, mutes all players and finishes the live page, so the live
            // session ends instead of returning.
            @Override
            public void onClose() {
                ZNLog.i(TAG, "onClose");
                // 清除不息屏
                clearScreenOn();
                resumeVideoView();
                getSDK().muteAllPlayer(true);
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                activity.finish();
            }
        });
    }

    /**
     * MOVE_TASK_WITH_HOME brings the home activity along, placed just behind this task. Nothing
     * happens after destroy has nulled activity.
     */
    private void resumeActivity() {
        ZNLog.i(TAG, "onClick -- start --resumeVideoView");
        // 返回原页面
        if (null != activity) {
            ((ActivityManager) activity.getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE))
                    .moveTaskToFront(activity.getTaskId(),
                            ActivityManager.MOVE_TASK_WITH_HOME);
        }
    }

    /**
     * 设置屏幕常亮，防止在未操作时屏幕息屏
     */
    private void keepScreenOn() {
        // A finished or nulled activity has no window to flag, so the call is a no-op.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 清除不息屏
     */
    private void clearScreenOn() {
        // Same guard as keepScreenOn; the flag is simply left as it is when the activity is gone.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 点击“开启视频悬浮窗”
     */
    private void openLiveFloatWindows() {
        // With permission the viewer-mode checks run. Without it, this dialog's positive button
        // does not set shouldCheckAndShowAfterCheckPermission, so after granting the user taps the
        // button again.
        if (FloatWinPermissionCompat.getInstance().check(activity)) {
            // 有权限 显示悬浮窗
            showPermissionFloatWindow();
        } else {
            ZDialog.newOrangeStandardBuilder(activity)
                    .title("悬浮窗权限未开启")
                    .content("您的手机没有授权" + activity.getString(R.string.app_name) + "获得悬浮窗权限，视频悬浮窗功能将无法正常使用")
                    .positiveText("去开启")
                    .onPositive(new ZDialog.Callback() {
                        @Override
                        public void onClick() {
                            try {
                                FloatWinPermissionCompat.getInstance().apply(ActivityUtils.getTopActivity() == null ? activity : ActivityUtils.getTopActivity());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .negativeText("取消")
                    .build()
                    .show();
        }
    }

}
