/*
 * Runs support duties for a live room as one part of the activity. It builds the audio-mode and
 * comment-mode views and reacts to live events dispatched through onLiveEvent. It also watches
 * system broadcasts for home, recent apps, assist, full-screen gesture and screen off. initData
 * registers the broadcast receiver and refreshes the sensitive-word data. releaseSth later
 * unregisters the receiver and tears down the command queues, handler messages, CurLiveInfo and
 * stored signing values. Much of the behaviour reads and writes static flags on CurLiveInfo so
 * other parts see the same state, and it reaches sibling parts with sendLiveEvent and the wider
 * app through EventBus.
 */
package com.pingan.module.live.livenew.activity.part;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.blankj.utilcode.util.NetworkUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.common.ui.svga.SvgaParserManager;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.jar.utils.PreferenceUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.livenew.activity.part.event.AuditionCloseEvent;
import com.pingan.module.live.livenew.activity.part.event.AuditionStartEvent;
import com.pingan.module.live.livenew.activity.part.event.EnterPageEvent;
import com.pingan.module.live.livenew.activity.part.event.ExitReadyEvent;
import com.pingan.module.live.livenew.activity.part.event.HomePressedOrLockScreenEvent;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveExitEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveKickedEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveNetworkChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.NetworkDisconnectEvent;
import com.pingan.module.live.livenew.activity.part.event.SmallVideoEvent;
import com.pingan.module.live.livenew.activity.part.event.StartUpActionEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastDialogEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;
import com.pingan.module.live.livenew.activity.widget.VideoModeChangeDialog;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveActionEvent;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.EventMonitorWrapper;
import com.pingan.module.live.livenew.core.presenter.HostTimer;
import com.pingan.module.live.livenew.core.presenter.cmds.helper.CmdHandler;
import com.pingan.module.live.livenew.core.presenter.cmds.helper.CmdQueueHelper;
import com.pingan.module.live.livenew.core.presenter.cmds.helper.ResponseQueueHelper;
import com.pingan.module.live.livenew.core.statistics.LiveAudienceStatisticsUtil;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.livenew.util.SensitiveUtil;
import com.pingan.module.live.livenew.util.SigSPUtils;
import com.pingan.module.live.temp.auth.PayManger;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.util.ScreenUtil;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

public class LiveSupportPart extends BaseLivePart {

    private static final String TAG = LiveSupportPart.class.getSimpleName();
    /**
     * Preference key under which the music-stream volume is saved just before the comment-mode
     * branch of HostBackEvent mutes that stream to 0.
     */
    public static final String CURRENT_SYSTEM_MUSIC_VOLUME = "current_system_music_volume";
    private ImageView mAuditionBackgroundView = null;
    private RelativeLayout mAudioLayout = null;
    private SVGAImageView mAudioAnimationView = null;
    private RelativeLayout mCommentModelRl;
    private ImageView mCommentModelImg;
    /**
     * Set to true only when a network disconnect happens while the user is a guest online or
     * appears in the host list.
     */
    boolean finishDueToNet = false;
    private Dialog mDialog = null;
    /**
     * A new dialog is created on each popCreateErrDlg call, and its listener dismisses through
     * this field, so it always acts on the latest dialog.
     */
    private VideoModeChangeDialog videoModeChangeDialog;//音频模式转换
    /**
     * Non-null exactly while the receiver is registered; it guards against registering twice and
     * unregistering twice.
     */
    private HomeWatcherReceiver mHomeKeyReceiver = null;

    public LiveSupportPart(LiveBaseActivity activity) {
        super(activity);
    }

    /**
     * In audio-only live the audio layout is shown but the animation stays hidden until a
     * host-back or start-up event plays it. The comment-mode views are only looked up for members
     * in comment model, so mCommentModelRl is null otherwise; the later branches touch it only
     * under the same condition.
     */
    @Override
    public void initView() {

        mAuditionBackgroundView = (ImageView) findViewById(R.id.zn_live_live_room_background);
        mAudioLayout = (RelativeLayout) findViewById(R.id.zn_live_live_audio_layout);
        mAudioAnimationView = (SVGAImageView) findViewById(R.id.zn_live_audio_animation_view);
        if (CurLiveInfo.isPAAudioLive()) {
            mAudioLayout.setVisibility(View.VISIBLE);
            mAudioAnimationView.setVisibility(View.GONE);
        }
        if (MySelfInfo.getInstance().isMember() && (CurLiveInfo.isCommentModel())) {
            initCommentModelView();
        }
    }

    /**
     * 初始化评论模式视图
     */
    private void initCommentModelView() {
        mCommentModelRl = (RelativeLayout) findViewById(R.id.rl_comment_mode);
        mCommentModelImg = (ImageView) findViewById(R.id.img_comment_icon);
        // The cast requires the icon to sit in a RelativeLayout parent.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mCommentModelImg.getLayoutParams();
        // Places the icon a quarter of the screen height from the top; for example, a 1920 px tall
        // screen gives a topMargin of 480 px.
        layoutParams.topMargin = ScreenUtil.getScreenHeight() / 4;
        mCommentModelImg.setLayoutParams(layoutParams);
    }

    private void initRoomDefaultImg() {
    }


    @Override
    public void attachListener() {

    }

    @Override
    public void initData() {
        // Registration returns early if a receiver already exists; releaseSth undoes it.
        registerHomeKeyReceiver(activity);
        ReportLiveUtil.init(activity);
        new SensitiveUtil(CurLiveInfo.mIsSchoolLive).update();//更新本地sp关键词数据
        ReportLiveUtil.reportLiveRoom(R.string.live_room_label_enter_room, R.string.live_room_id_home);
    }

    /**
     * Only the first matching instanceof branch runs, and event types not listed here are ignored.
     */
    @Override
    public void onLiveEvent(LiveEvent event) {
        if (event instanceof AuditionStartEvent) {
            mAuditionBackgroundView.setVisibility(View.VISIBLE);
            initRoomDefaultImg();
        } else if (event instanceof AuditionCloseEvent) {
            mAuditionBackgroundView.setVisibility(View.GONE);
        } else if (event instanceof ToastEvent) {
            // While isToggleShow is set, every toast request is dropped.
            if (CurLiveInfo.isToggleShow) {
                return;
            }
            ToastEvent e = (ToastEvent) event;
            String tip = e.getTip();
            int resId = e.getResId();
            int gravity = e.isBottomStyle() ? Gravity.BOTTOM : Gravity.CENTER;
            // Text wins over a resource id. If tip is empty and resId is 0 or negative (for
            // example "" and 0), nothing is shown.
            if (!TextUtils.isEmpty(tip)) {
                ToastN.show(activity, tip, gravity, Toast.LENGTH_SHORT);
            } else if (resId > 0) {
                ToastN.show(activity, resId, gravity, Toast.LENGTH_SHORT);
            }
        } else if (event instanceof ToastDialogEvent) {
            ToastDialogEvent e = (ToastDialogEvent) event;
            int contentResId = e.getContentResId();
            int confirmResId = e.getConfirmResId();
            // Both ids must be positive, otherwise no dialog appears.
            if (contentResId > 0 && confirmResId > 0) {
                ZDialog.newStandardBuilder(activity)
                        .content(contentResId)
                        .positiveText(confirmResId)
                        .build().show();
            }
        } else if (event instanceof NetworkDisconnectEvent) {
            showDisconnectDialog();
        } else if (event instanceof LiveKickedEvent) {
            showKickOffDialog();
        } else if (event instanceof LiveNetworkChangeEvent) {
            int type = ((LiveNetworkChangeEvent) event).getNetStatus();
            // Acts only for a member watching a non-audio live while the host is broadcasting and
            // the reported status is 0.
            if (!CurLiveInfo.isPAAudioLive() && CurLiveInfo.mHostBroadcasting && MySelfInfo.getInstance().isMember() && (type == 0)) {
                // The first time, outside subject lives, the mode-change dialog opens.
                // popCreateErrDlg sets the popup flag, so later changes only produce a short
                // centered toast.
                if (!CurLiveInfo.isVideoModeChangeDlgPopup && !CurLiveInfo.isLiveSubject()) {
                    popCreateErrDlg();
                } else {
                    ToastN.show(activity, "正在使用手机流量观看直播", Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            }
        } else if (event instanceof EnterPageEvent) {
            CurLiveInfo.mEnterOtherPage = true;
            CurLiveInfo.mEnterOtherPage = true;
        } else if (event instanceof HostBackEvent) {
            // In comment mode this shows the comment overlay, hides the audio layout and asks the
            // mode part to switch via a VIDEO_MODE click. The current music volume is read and
            // saved before it is set to 0; reversing the order would save 0.
            if (MySelfInfo.getInstance().isMember() && CurLiveInfo.isCommentModel()) {
                mCommentModelRl.setVisibility(View.VISIBLE);
                mAudioLayout.setVisibility(View.GONE);
                sendLiveEvent(LiveConstants.LIVE_MODE_PART, new ToolClickEvent(ToolClickEvent.EventType.VIDEO_MODE));
                AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
                PreferenceUtils.saveIntVal(CURRENT_SYSTEM_MUSIC_VOLUME, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            } else {
                // Outside comment mode, a member on mobile data may be offered the mode-change
                // dialog, and audio lives restart the animation.
                checkVideoModeChangeDlg();
                if (CurLiveInfo.isPAAudioLive()) {
                    mAudioLayout.setVisibility(View.VISIBLE);
                    mAudioAnimationView.setVisibility(View.VISIBLE);
                    playAudioAnim();
                }
            }
        } else if (event instanceof HostLeaveEvent) {
            if (MySelfInfo.getInstance().isMember() && CurLiveInfo.isCommentModel()) {
                mCommentModelRl.setVisibility(View.GONE);
            } else {
                if (CurLiveInfo.isPAAudioLive()) {
                    mAudioLayout.setVisibility(View.VISIBLE);
                    // The animation stops only when there is no host id or the user info reports
                    // the host is not in; otherwise it keeps playing.
                    if (TextUtils.isEmpty(CurLiveInfo.hostID) || MySelfInfo.getInstance().isHostNotIn()) {
                        mAudioAnimationView.setVisibility(View.GONE);
                        stopAudioAnim();
                    }
                }
            }
        } else if (event instanceof StartUpActionEvent) {
            boolean mPaused = ((StartUpActionEvent) event).ismPaused();
            // Skipped when the start-up event reports a paused state.
            if (CurLiveInfo.isPAAudioLive() && !mPaused) {
                mAudioLayout.setVisibility(View.VISIBLE);
                mAudioAnimationView.setVisibility(View.VISIBLE);
                playAudioAnim();
            }
        } else if (event instanceof ExitReadyEvent) {
            // Resources may be released here and again from onDestroy or the leave dialog. The
            // null check in unregisterHomeKeyReceiver keeps a repeat call from unregistering
            // twice.
            releaseSth();
        }
    }

    /**
     * Uses the same conditions as the network-change branch, but reads the current connection type
     * through NetworkUtils.isMobileData. It only pops the dialog if it has not popped before.
     */
    private void checkVideoModeChangeDlg() {
        if (!CurLiveInfo.isPAAudioLive() && !CurLiveInfo.isVideoModeChangeDlgPopup && MySelfInfo.getInstance().isMember() && !CurLiveInfo.isLiveSubject() && CurLiveInfo.mHostBroadcasting) {
            if (NetworkUtils.isMobileData()) {
                popCreateErrDlg();
            }
        }
    }

    /**
     * 弹出视频模式切换提示弹窗
     */
    private void popCreateErrDlg() {
        // The flag is set before showing, so every later check in this class skips the dialog.
        CurLiveInfo.isVideoModeChangeDlgPopup = true;
        videoModeChangeDialog = new VideoModeChangeDialog(activity,
                new VideoModeChangeDialog.OnCustomDialogListener() {
                    @Override
                    public void back(Dialog dialog, boolean exit) {
                        // Both choices dismiss the dialog, but only the non-exit choice sends a
                        // VIDEO_MODE click to the mode part.
                        if (exit) {
                            videoModeChangeDialog.dismiss();
                        } else {
                            sendLiveEvent(LiveConstants.LIVE_MODE_PART, new ToolClickEvent(ToolClickEvent.EventType.VIDEO_MODE));
                            videoModeChangeDialog.dismiss();
                        }
                    }
                });
        // Back and outside touches cannot close it, so the dialog ends only through the listener.
        videoModeChangeDialog.setCanceledOnTouchOutside(false);
        videoModeChangeDialog.setCancelable(false);
        videoModeChangeDialog.show();

        Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = videoModeChangeDialog.getWindow().getAttributes(); // 获取对话框当前的参值
        // For example, a display 1080 px wide gives a dialog width of 864 px.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        videoModeChangeDialog.getWindow().setAttributes(p); // 设置生效
    }

    /**
     * 停止动画
     */
    private void stopAudioAnim() {
        // The callback is cleared before stopping, and passing true to stopAnimation also clears
        // the drawn frame.
        if (mAudioAnimationView != null) {
            mAudioAnimationView.setCallback(null);
            mAudioAnimationView.stopAnimation(true);
        }
    }

    /**
     * 播放动画
     */
    private void playAudioAnim() {
        // Each call parses the asset again. On success the drawable loops 10000 times. Parse
        // errors are ignored and leave the view unchanged.
        SvgaParserManager.parse(activity, "svga/audio_mode.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                mAudioAnimationView.setLoops(10000);
                mAudioAnimationView.setImageDrawable(drawable);
                mAudioAnimationView.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

    private void showDisconnectDialog() {
        // Removes any waiting indicator before the leave dialog appears.
        activity.cancelWaiting();

        // Users on mic (guest online or in the host list) are marked as finishing due to network,
        // and a host also reports leaving to HostTimer. Other viewers just close all videos.
        if (LiveStatus.myStatus.isGuestOnline() || CurLiveInfo.isInHostList(MySelfInfo.getInstance().getId())) {
            if (MySelfInfo.getInstance().isHost()) {
                HostTimer.getInstance().hostLeave();
            }
            finishDueToNet = true;
        } else {
            getSDK().closeAllVideos();
        }
        // Tells the small-video part to clear its SDK backup info before the user is offered the
        // exit.
        sendLiveEvent(LiveConstants.LIVE_SMALL_VIDEO_PART, new SmallVideoEvent("clear_sdk_backup_info"));
        showLeaveDialog();
    }

    private void showKickOffDialog() {
        // On being kicked, this notifies HostTimer, ends audience statistics for the chat room,
        // hands off to the component's kick-out handling, and finally broadcasts LiveExitEvent to
        // the parts.
        HostTimer.getInstance().kicked();
        LiveAudienceStatisticsUtil.getInstance().endStatistics(CurLiveInfo.getChatRoomId());
        Components.find(ZNComponent.class).kickedOut(activity);
        sendLiveEvent(new LiveExitEvent());
    }


    /**
     * 网络断开后提示并退出直播间
     */
    private void showLeaveDialog() {
        // The dialog's only action is the positive button, so the user's one path is to leave the
        // room.
        ZDialog.newStandardBuilder(activity)
                .content(R.string.zn_live_btn_live_disconnected)
                .positiveText(R.string.zn_live_btn_return_list)
                .onPositive(new ZDialog.Callback() {
                    @Override
                    public void onClick() {
                        // CLOSE_CAMERA_RELATIVES is posted before finish, and releaseSth runs
                        // after finish is requested; onDestroy will call releaseSth again later.
                        EventBus.getDefault().post(new LiveActionEvent(LiveActionEvent.LiveActionEventType.CLOSE_CAMERA_RELATIVES));
                        activity.finish();
                        releaseSth();
                    }
                }).build().show();
    }

    @Override
    public void onDestroy() {
        stopAudioAnim();
        // The try/catch keeps a failure inside releaseSth from skipping the command-queue shutdown
        // below.
        try {
            releaseSth();
        } catch (Exception e) {
            e.printStackTrace();
        }

        CmdQueueHelper.getInstance().onDestory();
    }

    @Override
    public void onResume() {
        // Clears the flag that EnterPageEvent sets, so returning to the room resets it.
        CurLiveInfo.mEnterOtherPage = false;

        if (activity != null) {
            // Refreshes the account balance each time the room resumes.
            PayManger.getInstance().updateBalance(activity);
        }

    }

    private void releaseSth() {
        // The receiver goes first, so no further system broadcast forwards events while the rest
        // is torn down.
        unregisterHomeKeyReceiver(activity);
        SensitiveUtil.onDestory();
        CurLiveInfo.onDestory();
        if (activity != null) {
            // Passing null removes every pending callback and message on the part's handler.
            getHandler().removeCallbacksAndMessages(null);
        }
        CmdHandler.getInstance().onDestory();
        CmdQueueHelper.getInstance().onDestory();
        ResponseQueueHelper.getInstance().onDestory();
        // Clears the token, IM app id and signature stored for the current account's umid.
        SigSPUtils.cleanToken(LiveAccountManager.getInstance().getUmid());
        SigSPUtils.cleanImAppId(LiveAccountManager.getInstance().getUmid());
        SigSPUtils.cleanTcSig(LiveAccountManager.getInstance().getUmid());

        EventMonitorWrapper.getInstance().removeEvent(1001);
        EventMonitorWrapper.getInstance().removeEvent(1002);
        EventMonitorWrapper.getInstance().removeEvent(1003);
    }

    /**
     * Being an inner class lets it call sendLiveEvent on this part. It forwards home-like and
     * screen-off broadcasts as HomePressedOrLockScreenEvent to three parts.
     */
    @SuppressWarnings("unused")
    class HomeWatcherReceiver extends BroadcastReceiver {
        private static final String LOG_TAG = "HomeReceiver";
        private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
        private static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
        private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
        private static final String SYSTEM_DIALOG_REASON_ASSIST = "assist";
        private static final String SYSTEM_DIALOG_REASON_FS_GESTURE = "fs_gesture";
        private static final String SYSTEM_DIALOG_REASON_LOCK = "lock";

        @Override
        public void onReceive(Context context, Intent intent) {
            // The analytics hook sees every broadcast before any filtering.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            ZNLog.i(LOG_TAG, "onReceive: action: " + action);
            if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
                // android.intent.action.CLOSE_SYSTEM_DIALOGS
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                ZNLog.i(LOG_TAG, "reason: " + reason);

                // Only a short home press posts EnterPageEvent for everyone. It also sends
                // argument 1 to the subject-answer, mode and float-window parts and sets
                // homeKeyDown.
                if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason)) {
                    // 短按Home键
                    ZNLog.i(LOG_TAG, "homekey");
                    EventBus.getDefault().post(new EnterPageEvent());
                    sendLiveEvent(LiveConstants.LIVE_SUBJECT_ANSWER_PART, new HomePressedOrLockScreenEvent(1));
                    sendLiveEvent(LiveConstants.LIVE_MODE_PART, new HomePressedOrLockScreenEvent(1));
                    sendLiveEvent(LiveConstants.LIVE_FLOAT_WINDOW_PART, new HomePressedOrLockScreenEvent(1));
                    CurLiveInfo.homeKeyDown = true;

                } else if (SYSTEM_DIALOG_REASON_RECENT_APPS.equals(reason)) {
                    ZNLog.i(LOG_TAG, "long press home key or activity switch");
                    // For recent apps, EnterPageEvent is posted only for the host, while the three
                    // parts always get argument 1.
                    if (MySelfInfo.getInstance().isHost()) {
                        EventBus.getDefault().post(new EnterPageEvent());
                    }
                    sendLiveEvent(LiveConstants.LIVE_FLOAT_WINDOW_PART, new HomePressedOrLockScreenEvent(1));
                    sendLiveEvent(LiveConstants.LIVE_SUBJECT_ANSWER_PART, new HomePressedOrLockScreenEvent(1));
                    sendLiveEvent(LiveConstants.LIVE_MODE_PART, new HomePressedOrLockScreenEvent(1));
                    CurLiveInfo.homeKeyDown = true;

                } else if (SYSTEM_DIALOG_REASON_ASSIST.equals(reason)) {
                    // Assist and full-screen gesture reasons send the same three events and flag
                    // as the other cases, but never post EnterPageEvent.
                    sendLiveEvent(LiveConstants.LIVE_FLOAT_WINDOW_PART, new HomePressedOrLockScreenEvent(1));
                    sendLiveEvent(LiveConstants.LIVE_SUBJECT_ANSWER_PART, new HomePressedOrLockScreenEvent(1));
                    sendLiveEvent(LiveConstants.LIVE_MODE_PART, new HomePressedOrLockScreenEvent(1));
                    CurLiveInfo.homeKeyDown = true;

                } else if (SYSTEM_DIALOG_REASON_FS_GESTURE.equals(reason)) {
                    sendLiveEvent(LiveConstants.LIVE_FLOAT_WINDOW_PART, new HomePressedOrLockScreenEvent(1));
                    sendLiveEvent(LiveConstants.LIVE_SUBJECT_ANSWER_PART, new HomePressedOrLockScreenEvent(1));
                    sendLiveEvent(LiveConstants.LIVE_MODE_PART, new HomePressedOrLockScreenEvent(1));
                    CurLiveInfo.homeKeyDown = true;
                }

            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                ZNLog.i(LOG_TAG, "lock");
                // Screen off sends argument 0 instead of 1 and leaves homeKeyDown untouched.
                sendLiveEvent(LiveConstants.LIVE_SUBJECT_ANSWER_PART, new HomePressedOrLockScreenEvent(0));
                sendLiveEvent(LiveConstants.LIVE_MODE_PART, new HomePressedOrLockScreenEvent(0));
                sendLiveEvent(LiveConstants.LIVE_FLOAT_WINDOW_PART, new HomePressedOrLockScreenEvent(0));
            }
        }
    }

    /**
     * Repeat calls do nothing while a receiver is registered.
     */
    private void registerHomeKeyReceiver(Context context) {
        if (mHomeKeyReceiver != null) {
            return;
        }

        ZNLog.i(TAG, "registerHomeKeyReceiver");
        mHomeKeyReceiver = new HomeWatcherReceiver();
        // One filter covers both close-system-dialogs and screen-off, matching the two branches of
        // onReceive.
        final IntentFilter homeFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        homeFilter.addAction(Intent.ACTION_SCREEN_OFF);
        context.registerReceiver(mHomeKeyReceiver, homeFilter);
    }

    private void unregisterHomeKeyReceiver(Context context) {
        ZNLog.i(TAG, "unregisterHomeKeyReceiver");
        // With a null context nothing happens and the field keeps the receiver, so a later call
        // with a context can still unregister it.
        if (mHomeKeyReceiver != null && context != null) {
            context.unregisterReceiver(mHomeKeyReceiver);
            mHomeKeyReceiver = null;
        }
    }
}
