/*
 * Drives this user's own audio and video stream role in a live room in response to live events. It
 * turns start-button taps, host and member up/down events, audition, limit-check, pause and
 * network events into role changes, pause/resume and camera calls on a LiveHelper, and into
 * dialogs and follow-up events for other parts. onLiveEvent is the single dispatcher, and most of
 * the state it reads sits in the static CurLiveInfo, LiveStatus.myStatus and MySelfInfo
 * singletons. A few boolean flags carry state between callbacks: one guards a running host-up
 * command, two tell onResume whether and how to undo what onPause or a PauseLiveEvent did, and one
 * makes a finished member step-down also exit the room.
 */
package com.pingan.module.live.livenew.activity.part.active;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.bean.webview.WebViewBackType;
import com.pingan.common.core.bean.webview.WebViewParam;
import com.pingan.common.core.bean.webview.WebViewType;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveEnvConfig;
import com.pingan.module.live.liveadapter.common.ViewInfo;
import com.pingan.module.live.livenew.activity.AuditionActivity;
import com.pingan.module.live.livenew.activity.fuaudition.FuAuditionActivity;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.AuditionCloseEvent;
import com.pingan.module.live.livenew.activity.part.event.AuditionStartEvent;
import com.pingan.module.live.livenew.activity.part.event.CameraSyncEvent;
import com.pingan.module.live.livenew.activity.part.event.DoNothingOnPauseEvent;
import com.pingan.module.live.livenew.activity.part.event.EnterReadyEvent;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.HostChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.HostDownEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.HostUpEvent;
import com.pingan.module.live.livenew.activity.part.event.IMStreamUpdateEvent;
import com.pingan.module.live.livenew.activity.part.event.InputMoveEvent;
import com.pingan.module.live.livenew.activity.part.event.LimitCheckEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveExitEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveFinishedEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveGuestEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveUIEvent;
import com.pingan.module.live.livenew.activity.part.event.MainFirstFrameEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberDownEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberUpEvent;
import com.pingan.module.live.livenew.activity.part.event.NetworkDisconnectEvent;
import com.pingan.module.live.livenew.activity.part.event.PauseLiveEvent;
import com.pingan.module.live.livenew.activity.part.event.SpeakDownEvent;
import com.pingan.module.live.livenew.activity.part.event.SpeakUpEvent;
import com.pingan.module.live.livenew.activity.part.event.StartUpActionEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.part.event.UpNowEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.HandsUpDialogUpdateEvent;
import com.pingan.module.live.livenew.core.model.LiveActionEvent;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.GuestDownHelper;
import com.pingan.module.live.livenew.core.presenter.LiveHelper;
import com.pingan.module.live.livenew.core.presenter.cmds.action.HostUpAction;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;
import com.pingan.module.live.livenew.core.presenter.viewInterface.LiveView;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.permission.OnPermissionLisntner;
import com.pingan.module.live.permission.PermissionHelper;
import com.pingan.module.live.temp.base.LiveBaseActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveStreamPart extends BaseLivePart implements LiveView {


    private static final String TAG = LiveStreamPart.class.getSimpleName();
    /**
     * Created in initData with this part as its view; every role, pause and camera call below goes
     * through it, so initData must run before any event, onPause or onResume is handled.
     */
    private LiveHelper mLiveHelper = null;
    /**
     * Set from a PauseLiveEvent; while true onPause does nothing, and the next onResume inside the
     * AV room clears it, turns the speaker back on and resumes the stream.
     */
    private boolean liveStreamPausedDueToImGroup = false;
    /**
     * Set by a DoNothingOnPauseEvent so the next onPause leaves the stream alone; the next
     * onResume inside the AV room clears it and returns without resuming anything.
     */
    private boolean doNothingOnPause = false;
    /**
     * Set when the user confirms the step-down dialog shown on LiveExitEvent; a later successful
     * MemberDownEvent then resends LiveExitEvent and clears it, so the exit proceeds after the
     * guest is taken down.
     */
    private boolean isDownGuestInLiveExit = false;
    private TextView mStartHint;

    private int mInputMethodHeight = 0;

    /**
     * Set by LiveFinishedEvent; keeps onResume from resuming the host's stream after the live has
     * ended.
     */
    private boolean liveFinished = false;

    private LinearLayout mStartLayout = null;
    private LinearLayout mStartButton = null;
    private TextView mRuleBtn;
    /**
     * Shown only in RTMP mode, when the start button's permissions are granted while CurLiveInfo
     * reports no device stream.
     */
    private LinearLayout mRtmpNoSignalLayout = null;

    public LiveStreamPart(LiveBaseActivity activity){
        super(activity);
    }

    @Override
    public void initData() {
        mLiveHelper = new LiveHelper(activity, this);
        // The rule button only appears for a school live that is also in PA audio mode; mRuleBtn
        // is looked up in initView, so that must have run first.
        if (CurLiveInfo.mIsSchoolLive
                && CurLiveInfo.isPAAudioLive()) {//学习课要显示直播规则
            mRuleBtn.setVisibility(View.VISIBLE);
            mRuleBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_legal_annoucement, R.string.live_room_id_home);
                    WebViewParam param = new WebViewParam();
                    param.setType(WebViewType.INFO);
                    param.setTitle(getString(R.string.zn_live_live_from_life_state));
                    // The page URL is the configured H5 host plus a static page path, with the
                    // logged-in account's employee id appended as the umId query value.
                    param.setUrl(LiveEnvConfig.getConfig("H5_HTTPS_HOST") + "app/static/xuetang.html?umId=" + Components.find(AccountComponent.class).getLoginInfo().getEmplId());

                    param.setBackType(WebViewBackType.BACKSPACE);
                    Components.find(ZNComponent.class).gotoWebview(activity, param);
                }
            });
        }

    }

    @Override
    public void initView() {
        // Later methods use these view fields without null checks, so this lookup has to run
        // before initData and attachListener.
        mStartLayout = (LinearLayout) findViewById(R.id.zn_live_live_start_layout);
        mStartButton = (LinearLayout) findViewById(R.id.zn_live_live_start_btn);
        mStartHint = (TextView) findViewById(R.id.zn_live_live_up_hint);
        mRuleBtn = (TextView) findViewById(R.id.zn_live_live_course_state);
        mRtmpNoSignalLayout = (LinearLayout) findViewById(R.id.zn_live_live_rtmp_no_signal_layout);
    }

    @Override
    public void attachListener() {
        mStartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the start button to ViewClickLock, then requests camera and microphone
                // permission; nothing else happens until onGranted is called, and a denial is
                // ignored.
                ViewClickLock.target(mStartButton);
                PermissionHelper.requestPermission(activity, new String[]{
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO}, getString(R.string.zn_live_permission_live_setting),
                        new OnPermissionLisntner() {
                            @Override
                            public void onGranted() {
                                // The start mode is chosen in order: PA audio lives go through
                                // audioUp, RTMP lives send a StartUpActionEvent marked as a start
                                // event (the kind doUpAction acts on) and hide the start layout,
                                // and every other live goes through videoUp.
                                if (CurLiveInfo.isPAAudioLive()) {
                                    audioUp();
                                } else if (CurLiveInfo.isRtmpLiveMode()) {
                                    sendLiveEvent(new StartUpActionEvent(false).setStartEvent(true));
                                    mStartLayout.setVisibility(View.GONE);
                                    if (!CurLiveInfo.hasDeviceStream) {
                                        mRtmpNoSignalLayout.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    videoUp();
                                }
                            }

                            @Override
                            public void onDenied(boolean forbidAndNotAsk) {

                            }
                        });
            }
        });
    }

    @Override
    public void onDestroy() {
        // Clearing the activity makes the host-up callbacks in doUpAction return before showing
        // dialogs if they arrive after destruction.
        activity = null;
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        // Each event type is matched in turn with instanceof and handled by at most one branch;
        // EnterReadyEvent, HostBackEvent, InputMoveEvent and MainFirstFrameEvent are matched but
        // ignored, and unmatched types get only this log line.
        ZNLog.e(TAG, "onLiveEvent>>> " + event.getClass().getSimpleName());

        if (event instanceof EnterReadyEvent) {
        } else if (event instanceof StartUpActionEvent) {
            // Paused start events are dropped here; doUpAction further ignores any that are not
            // marked as start events.
            if (!((StartUpActionEvent) event).ismPaused()) {
                doUpAction(event);
            }

        } else if (event instanceof AuditionCloseEvent) {
            auditionOver(event);

        } else if (event instanceof HostBackEvent) {
        } else if (event instanceof HostLeaveEvent) {//主播离开
            // When the host leaves, this user is taken off the mic in each guest role it holds,
            // video guest and speaking guest, each through GuestDownHelper plus the matching
            // LiveHelper down call.
            if (LiveStatus.myStatus.isGuestOnline()) {
                GuestDownHelper guestDownHelper = new GuestDownHelper();
                guestDownHelper.downGuest(MySelfInfo.getInstance().getId());
                mLiveHelper.changeOnlineMemberHandsDown();
            }
            if (LiveStatus.myStatus.isGuestSpeakingOnline()) {
                GuestDownHelper guestDownHelper = new GuestDownHelper();
                guestDownHelper.downSpeakingGuest(MySelfInfo.getInstance().getId());
                mLiveHelper.changeOnlineMemberSpeakDown();
            }
            ReportLiveUtil.reportLiveRoom(R.string.live_room_label_host_leave, R.string.live_room_id_home);

        } else if (event instanceof HostChangeEvent) {//主播更换
            String newHostId = ((HostChangeEvent) event).getNewHostId();
            closeOtherVideosExcept(newHostId);

        } else if (event instanceof HostUpEvent) {//主播上麦
            HostUpEvent hostUpEvent = (HostUpEvent) event;
            // A start event switches the local role; in RTMP mode the host id is set to this user
            // first and onChangeRoleToHost(true) is used instead of changeRoleToHost. A success
            // event only uploads the host task, and only for a host in a school live.
            if (hostUpEvent.isStart()) {
                if (!CurLiveInfo.isRtmpLiveMode()) {
                    mLiveHelper.changeRoleToHost();
                } else {
                    CurLiveInfo.hostID = MySelfInfo.getInstance().getId();
                    mLiveHelper.onChangeRoleToHost(true);
                }
            } else if (hostUpEvent.isSuccess()) {
                if (MySelfInfo.getInstance().isHost() && CurLiveInfo.mIsSchoolLive) {
                    ZNLog.i("up_task", "主播进入了直播间了，执行做主播任务上报");
                    Components.find(ZNComponent.class).uploadPetTask();
                }
            }

        } else if (event instanceof HostDownEvent) {//主播下麦
            HostDownEvent hostDownEvent = (HostDownEvent) event;
            // Start events drop back to member, the RTMP variant passing true; a host-check
            // failure is handled separately from isStart and shows the disconnect dialog.
            if (hostDownEvent.isStart()) {
                if (!CurLiveInfo.isRtmpLiveMode()) {
                    mLiveHelper.changeRoleToMember();
                } else {
                    mLiveHelper.changeRoleToMember(true);
                }
            }
            if (hostDownEvent.isHostCheckFail()) {
                hostCheckFail();
            }

        } else if (event instanceof MemberUpEvent) {//上麦
            MemberUpEvent memberUpEvent = (MemberUpEvent) event;
            // Only start events act. PA audio lives always become audio guests; otherwise the
            // event's video flag picks a video guest or an audio guest.
            if (memberUpEvent.isStart()) {
                if (CurLiveInfo.isPAAudioLive()) {
                    mLiveHelper.changeRoleToAudioGuest();
                } else {
                    boolean isTypeVideo = memberUpEvent.isTypeVideo();
                    if (isTypeVideo) {
                        mLiveHelper.changeRoleToLiveGuest();
                    } else {
                        mLiveHelper.changeRoleToAudioGuest();
                    }
                }

            }
        } else if (event instanceof MemberDownEvent) {//下麦
            MemberDownEvent memberDownEvent = (MemberDownEvent) event;
            // A start event lowers the hand; a success event only matters when the exit dialog
            // asked for it, in which case the pending exit is resent and the flag cleared.
            if (memberDownEvent.isStart()) {
                mLiveHelper.changeOnlineMemberHandsDown();
            } else if (memberDownEvent.isSuccess() && isDownGuestInLiveExit) {
                sendLiveEvent(new LiveExitEvent());
                isDownGuestInLiveExit = false;
            }

        } else if (event instanceof SpeakUpEvent) {//发言上麦
            mLiveHelper.changeOnlineMemberSpeakUp();

        } else if (event instanceof SpeakDownEvent) {//发言下麦
            mLiveHelper.changeOnlineMemberSpeakDown();

        } else if (event instanceof AuditionStartEvent) {//试听
            startAudition();

        } else if (event instanceof LiveExitEvent) {
            // Exit is intercepted while this user is still on the mic: a confirm dialog is shown
            // for each guest role held, and confirming sets isDownGuestInLiveExit so a successful
            // MemberDownEvent resends the exit.
            if (LiveStatus.myStatus.isGuestOnline()) {
                setMemberOffline();
            }
            if (LiveStatus.myStatus.isGuestSpeakingOnline()) {
                setMemberSpeakingOffline();
            }

        } else if (event instanceof LiveFinishedEvent) {//直播结束
            liveFinished = true;
            mLiveHelper.closeCameraAndMic();

        } else if (event instanceof LimitCheckEvent) {
            // Only members are affected: a start or a reached limit pauses the stream and mutes
            // the speaker, and any other state resumes and unmutes.
            if (MySelfInfo.getInstance().isMember()) {
                LimitCheckEvent liveEven = (LimitCheckEvent) event;
                if (liveEven.isStart()) {
                    mLiveHelper.pause();
                    mLiveHelper.enableSpeaker(false);
                } else if (liveEven.isReached()) {
                    mLiveHelper.pause();
                    mLiveHelper.enableSpeaker(false);
                } else {
                    mLiveHelper.resume();
                    mLiveHelper.enableSpeaker(true);
                }
            }

        } else if (event instanceof PauseLiveEvent) {//暂停直播
            ZNLog.e(TAG, "PauseLiveEvent ");
            // Records whether the pause came from entering the IM group, so onPause skips its own
            // handling and onResume knows to resume.
            liveStreamPausedDueToImGroup = ((PauseLiveEvent) event).isPauseByEnterIm();
            getSDK().enableSpeaker(false);
            mLiveHelper.pause();

        } else if (event instanceof DoNothingOnPauseEvent) {//onpause不做任何处理
            doNothingOnPause = true;
        } else if (event instanceof NetworkDisconnectEvent) {
            // CLOSE_CAMERA_RELATIVES is posted on the EventBus in every case, but camera and mic
            // are closed here only for an online guest or the host.
            EventBus.getDefault().post(new LiveActionEvent(LiveActionEvent.LiveActionEventType.CLOSE_CAMERA_RELATIVES));
            if (LiveStatus.myStatus.isGuestOnline() || MySelfInfo.getInstance().isHost()) {
                mLiveHelper.closeCameraAndMic();
            }
        } else if (event instanceof InputMoveEvent) {

        } else if (event instanceof MainFirstFrameEvent) {

        } else if (event instanceof LiveGuestEvent) {
            String guestId = ((LiveGuestEvent) event).getGuestId();
            getSDK().saveUserId(guestId);

        } else if (event instanceof LiveUIEvent) {//纯音频时随聊天列表上移开始按钮
            LiveUIEvent uiEvent = (LiveUIEvent) event;
            if (uiEvent.isChatListChange()) {
                // Moves the start layout up only in PA audio lives when the chat list exceeds its
                // default line count (3 in school lives, 4 otherwise), counting at most 7 lines at
                // 27 dp each plus 2 dp. Example: a school live with 10 items gives min(10,7)=7,
                // delta 7-3=4, so a bottom margin of 4*27+2=110 dp; at or below the default the
                // margin is left unchanged.
                int maxLine = 7;
                int chatListItemCount = Math.min(uiEvent.getChatListItemCount(), maxLine);
                int defaultLine = CurLiveInfo.mIsSchoolLive ? 3 : 4;
                int deltaLine = chatListItemCount - defaultLine;
                if (CurLiveInfo.isPAAudioLive()) {
                    if (chatListItemCount > defaultLine) {

                        moveUpStartLayout(deltaLine * 27 + 2);

                    }

                }
            }
        } else if (event instanceof UpNowEvent) {
            doUpNow();
        } else if (event instanceof IMStreamUpdateEvent) {
            getSDK().imStreamCallBack(((IMStreamUpdateEvent) event).streamUpdateInfo);
        }
    }

    /**
     * Asks the online video guest to confirm stepping down; confirm marks the exit as pending,
     * takes this user off the mic through GuestDownHelper and lowers the hand, and cancel leaves
     * the user online and sends no exit.
     */
    private void setMemberOffline() {
        final String posi = activity.getString(R.string.zn_live_confirm);
        final String minilive_title = activity.getString(R.string.zn_live_live_hands_down);
        final String minilive_succ = activity.getString(R.string.zn_live_live_hands_down_warning3);
        final View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDownGuestInLiveExit = true;
                GuestDownHelper guestDownHelper = new GuestDownHelper();
                guestDownHelper.downGuest(MySelfInfo.getInstance().getId());
                mLiveHelper.changeOnlineMemberHandsDown();

            }
        };
        ZDialog.newBtnTitleBuider(activity)
                .title(minilive_title)
                .content(minilive_succ)
                .positiveText(posi)
                .negativeText(R.string.zn_live_cancel)
                .onPositive(new ZDialog.Callback() {
                    @Override
                    public void onClick() {
                        isDownGuestInLiveExit = true;
                        GuestDownHelper guestDownHelper = new GuestDownHelper();
                        guestDownHelper.downGuest(MySelfInfo.getInstance().getId());
                        mLiveHelper.changeOnlineMemberHandsDown();
                    }
                })
                .build().show();
    }


    /**
     * Same confirm flow as setMemberOffline, with the same title and warning text, but for a
     * speaking guest: it uses downSpeakingGuest and the speak-down change.
     */
    private void setMemberSpeakingOffline() {
        final String posi = activity.getString(R.string.zn_live_confirm);
        final String minilive_title = activity.getString(R.string.zn_live_live_hands_down);
        final String minilive_succ = activity.getString(R.string.zn_live_live_hands_down_warning3);
        View.OnClickListener posiListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDownGuestInLiveExit = true;
                GuestDownHelper guestDownHelper = new GuestDownHelper();
                guestDownHelper.downSpeakingGuest(MySelfInfo.getInstance().getId());

                mLiveHelper.changeOnlineMemberSpeakDown();

            }
        };
        ZDialog.newBtnTitleBuider(activity)
                .title(minilive_title)
                .content(minilive_succ)
                .positiveText(posi)
                .negativeText(R.string.zn_live_cancel)
                .onPositive(new ZDialog.Callback() {
                    @Override
                    public void onClick() {
                        isDownGuestInLiveExit = true;
                        GuestDownHelper guestDownHelper = new GuestDownHelper();
                        guestDownHelper.downSpeakingGuest(MySelfInfo.getInstance().getId());

                        mLiveHelper.changeOnlineMemberSpeakDown();
                    }
                })
                .build().show();

    }


    /**
     * Goes straight to the audition if camera and microphone are already granted; otherwise it
     * requests both and continues only from onGranted, so a denial ends the flow silently.
     */
    private void startAudition() {
        if (!checkPermission()) {
            PermissionHelper.requestPermission(activity, new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO}, getString(R.string.zn_live_permission_live_setting),
                    new OnPermissionLisntner() {
                        @Override
                        public void onGranted() {
                            startAuditionReal();
                        }

                        @Override
                        public void onDenied(boolean isRefuseAndNotAsk) {

                        }
                    });
        } else {
            startAuditionReal();
        }
    }

    private void startAuditionReal() {
        // Notifies the support part and posts DoNothingOnPauseEvent, the event that makes onPause
        // skip its handling, before the audition screen is opened.
        sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new AuditionStartEvent());
        EventBus.getDefault().post(new DoNothingOnPauseEvent());
        Intent intent = new Intent();
        // FuAuditionActivity is used from API 21 when is2B is false; older devices and is2B builds
        // get AuditionActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !Components.find(ZNComponent.class).is2B()) {
            intent.setClass(activity, FuAuditionActivity.class);
        } else {
            intent.setClass(activity, AuditionActivity.class);
        }
        activity.startActivity(intent);
    }

    private boolean checkPermission() {
        // True only when both camera and record-audio permissions are currently granted.
        boolean hasAudio = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        boolean hasCamera = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        return hasCamera && hasAudio;
    }

    /**
     * Refuses with a toast when host applications are not allowed; otherwise builds one
     * AuditionCloseEvent asking to go up now with the front camera and sends it to the stream,
     * hosts and animation parts.
     */
    private void audioUp() {
        if (!CurLiveInfo.mAllowHostApply) {
            EventBus.getDefault().post(new ToastEvent(R.string.zn_live_live_disable_apply));
            return;
        }
        AuditionCloseEvent auditionCloseEvent = new AuditionCloseEvent();
        auditionCloseEvent.setNeedUp(true);
        auditionCloseEvent.setStartLiveNow(true);
        auditionCloseEvent.setFrontCamera(true);
        sendLiveEvent(LiveConstants.LIVE_STREAM_PART, auditionCloseEvent);
        sendLiveEvent(LiveConstants.LIVE_HOSTS_PART, auditionCloseEvent);
        sendLiveEvent(LiveConstants.LIVE_ANIMATION_PART, auditionCloseEvent);
    }

    private void videoUp() {

        // The click is reported before the apply check, so refused taps are reported too. If the
        // subject has started the user goes up directly; otherwise they pass through the audition
        // first.
        ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_uplive_button, R.string.live_room_id_home);
        if (!CurLiveInfo.mAllowHostApply) {
            EventBus.getDefault().post(new ToastEvent(R.string.zn_live_live_disable_apply));
            return;
        }
        if (CurLiveInfo.isSubjectStarted()) {
            doUpNow();
        } else {
            startAudition();
        }
    }



    /**
     * Only start events proceed, and only one host-up command runs at a time: mStartInProcesss is
     * set here and cleared by every result callback except countdown.
     */
    private void doUpAction(LiveEvent event) {
        final StartUpActionEvent e = (StartUpActionEvent) event;
        if (!e.isStartEvent()) {
            return;
        }

        if (mStartInProcesss) {
            ZNLog.e(TAG, "startLiveReal mStartInProcesss, return");
            return;
        }
        mStartInProcesss = true;

        HostUpAction cmd = new HostUpAction("notify", null, 0, new CommandView() {

            @Override
            public void success(String msg) {
                mStartInProcesss = false;
            }

            @Override
            public void fail(String msg) {
                mStartInProcesss = false;
                // The part may have been destroyed while the command ran; onDestroy nulls the
                // activity, so no dialog is shown then.
                if (activity == null) {
                    return;
                }
                if (e.isFromAni()) {
                    // Failures only surface for events from the animation: if another user holds
                    // the host id a notice is shown, otherwise the same event is offered for
                    // retry.
                    if (!TextUtils.isEmpty(CurLiveInfo.hostID) && !MySelfInfo.getInstance().getId().equals(CurLiveInfo.hostID)) {
                        showHaveHost();
                    } else {
                        showUpRetry(event);
                    }
                }
            }

            @Override
            public void countdown(int curCount, String msg) {
            }
        });

        HostUpAction.HostUpCallback cb = new HostUpAction.HostUpCallback() {
            @Override
            public void applySuccess() {
                ZNLog.e(TAG, "applySuccess");
                mStartInProcesss = false;
                // The apply time is stored on CurLiveInfo before the destroyed-part check, so it
                // is kept even after onDestroy.
                CurLiveInfo.lastApplyAnchorTime = System.currentTimeMillis();
                if (activity == null) {
                    return;
                }
                // From the animation: if another user is host, show that and send an apply-success
                // event, otherwise offer retry. Not from the animation: toast that the host must
                // wait and send the apply-success event.
                if (e.isFromAni()) {
                    if (!TextUtils.isEmpty(CurLiveInfo.hostID) && !MySelfInfo.getInstance().getId().equals(CurLiveInfo.hostID)) {
                        showHaveHost();
                        StartUpActionEvent event = new StartUpActionEvent(false);
                        event.setApplySuccess(true);
                        sendLiveEvent(event);
                    } else {
                        showUpRetry(event);
                    }
                } else {
                    sendLiveEvent(new ToastEvent(R.string.zn_live_live_host_wait));
                    StartUpActionEvent event = new StartUpActionEvent(false);
                    event.setApplySuccess(true);
                    sendLiveEvent(event);
                }
            }

            @Override
            public void applyFail() {
                mStartInProcesss = false;
                ZNLog.e(TAG, "applyFail");
            }


            @Override
            public void upSuccess() {
                mStartInProcesss = false;
                ZNLog.e(TAG, "upSuccess");

                // This user becomes the recorded host before the up-success event is sent, so
                // handlers of that event see the new host id.
                CurLiveInfo.hostID = MySelfInfo.getInstance().getId();
                StartUpActionEvent event = new StartUpActionEvent(false);
                event.setUpSuccess(true);
                sendLiveEvent(event);

            }

            @Override
            public void upFail() {
                mStartInProcesss = false;
                ZNLog.e(TAG, "upFail");
            }

        };

        cmd.setCb(cb);

        cmd.start();
    }

    /**
     * On grant, sends the same go-up-now, front-camera AuditionCloseEvent that audioUp builds, but
     * through the default sendLiveEvent target instead of three named parts; denial does nothing.
     */
    private void doUpNow() {
        final String images[] = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO};
        PermissionHelper.requestPermission(activity, images, getString(R.string.zn_live_permission_live_setting),
                new OnPermissionLisntner() {
                    @Override
                    public void onGranted() {
                        AuditionCloseEvent auditionCloseEvent = new AuditionCloseEvent();
                        auditionCloseEvent.setNeedUp(true);
                        auditionCloseEvent.setStartLiveNow(true);
                        auditionCloseEvent.setFrontCamera(true);
                        sendLiveEvent(auditionCloseEvent);
                    }

                    @Override
                    public void onDenied(boolean forbidAndNotAsk) {
                    }
                });

    }

    /**
     * Only acts when the close event asks to go up: mirroring is enabled, the chosen camera
     * applied, and a CameraSyncEvent posted with 0 for the front camera and 1 for the back camera.
     */
    private void auditionOver(LiveEvent event) {
        AuditionCloseEvent auditionCloseEvent = (AuditionCloseEvent) event;
        if (auditionCloseEvent.isNeedUp()) {
            getSDK().enablePreviewAndPublishMirror(true);
            mLiveHelper.setFrontCamera(auditionCloseEvent.isFrontCamera());
            // 同步摄像头位置
            int mLocalMirror = auditionCloseEvent.isFrontCamera() ? 0 : 1;
            EventBus.getDefault().post(
                    new CameraSyncEvent(mLocalMirror));

        }

    }

    @Override
    public void onPause() {
        // The two skip flags are checked before any role logic and are not cleared here; onResume
        // clears them. A broadcasting host is muted and paused, while an online video guest is
        // taken off the mic, so leaving the screen ends a guest's connection but only pauses a
        // host.
        if (doNothingOnPause) {
            return;
        }
        if (liveStreamPausedDueToImGroup) {
            return;
        }
        if (MySelfInfo.getInstance().isHost()) {//是主播
            if (CurLiveInfo.mHostBroadcasting) {
                ZNLog.e(TAG, "onPause called ");
                getSDK().enableSpeaker(false);
                mLiveHelper.pause();
            }
        } else if (LiveStatus.myStatus.isGuestOnline()) {//连麦观众
            GuestDownHelper guestDownHelper = new GuestDownHelper();
            guestDownHelper.downGuest(MySelfInfo.getInstance().getId());
            mLiveHelper.changeOnlineMemberHandsDown();
        }
    }

    @Override
    public void onResume() {

        // Outside the AV room nothing happens, including clearing the skip flags, so they stay set
        // until a resume inside the room.
        if (!LiveStatus.myStatus.isbInAvRoom()) {
            return;
        }
        if (doNothingOnPause) {
            doNothingOnPause = false;
            return;
        }
        if (liveStreamPausedDueToImGroup) {
            liveStreamPausedDueToImGroup = false;
            ZNLog.e(TAG, "onResume liveStreamPausedDueToImGroup ");
            getSDK().enableSpeaker(true);
            mLiveHelper.resume();
            return;
        }
        // A host whose live has not finished is unmuted and resumed; everyone else, including a
        // host after LiveFinishedEvent, gets a hands-up dialog update instead.
        if (MySelfInfo.getInstance().isHost() && !liveFinished) {
            //是主播
            getSDK().enableSpeaker(true);
            mLiveHelper.resume();
        } else {
            EventBus.getDefault().post(new HandsUpDialogUpdateEvent(HandsUpDialogUpdateEvent.EventType.ON_RESUMED));
        }
    }

    private void moveUpStartLayout(int num) {
        // Sets the start layout's bottom margin to num dp converted to pixels, replacing any
        // earlier value rather than adding to it; the layout params must be FrameLayout params.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mStartLayout.getLayoutParams();
        int bottomMargin = SizeUtils.dp2px(num);
        layoutParams.bottomMargin = bottomMargin;
        mStartLayout.setLayoutParams(layoutParams);
    }


    public void showHaveHost() {
        // One-button notice that the start failed; doUpAction shows it when another user already
        // holds the host id.
        ZDialog.newStandardBuilder(activity)
                .content(R.string.zn_live_live_up_fail1)
                .positiveText(R.string.zn_live_know)
                .build().show();
    }

    /**
     * Guard for doUpAction; read and written only there and in its callbacks.
     */
    private boolean mStartInProcesss = false;

    /**
     * 上麦失败，点击重试
     */
    public void showUpRetry(final LiveEvent e) {
        // Retry runs doUpAction again with the same event, which the in-process guard lets through
        // because the failure callback already cleared it; cancel shows the start layout again
        // only when no host id is set.
        ZDialog.newStandardBuilder(activity)
                .content(R.string.zn_live_live_up_fail)
                .positiveText(R.string.zn_live_vpl_retry)
                .negativeText(R.string.zn_live_cancel)
                .onPositive(new ZDialog.Callback() {
                    @Override
                    public void onClick() {
                        doUpAction(e);
                    }
                })
                .onNegative(new ZDialog.Callback() {
                    @Override
                    public void onClick() {
                        mStartLayout.setVisibility(TextUtils.isEmpty(CurLiveInfo.hostID) ? View.VISIBLE : View.GONE);
                    }
                })
                .build().show();
    }

    private void closeOtherVideosExcept(String newHostId) {
        // Closes every video view whose user id differs from the new host; an empty host id, a
        // null list or no views closes nothing. Views are matched by user id and closed by their
        // own index.
        List<ViewInfo> views = mLiveHelper.getViews();

        if (!TextUtils.isEmpty(newHostId) && views != null && views.size() > 0) {
            for (ViewInfo viewInfo : views) {
                if (!newHostId.equals(viewInfo.getUserId())) {
                    ZNLog.e(TAG, "close view " + viewInfo.getUserId() + ", index " + viewInfo.getIndex());
                    mLiveHelper.closeVideo(viewInfo.getIndex());
                }
            }
        }
    }

    public void hostCheckFail() {
        // Confirm sends LiveExitEvent built with true; the dialog offers no cancel button.
        ZDialog.newStandardBuilder(activity)
                .content(R.string.zn_live_btn_live_disconnected)
                .positiveText(R.string.zn_live_know)
                .onPositive(new ZDialog.Callback() {
                    @Override
                    public void onClick() {
                        sendLiveEvent(new LiveExitEvent(true));
                    }
                })
                .build().show();
    }
    private void updateStartBtn() {
        // Shows the start layout only when the user's id status is 4, choosing the
        // group-discussion tip while CurLiveInfo is in group state and the get-mic tip otherwise;
        // any other status leaves the layout as it is.
        if (MySelfInfo.getInstance().getIdStatus() == 4) {
            mStartLayout.setVisibility(View.VISIBLE);
            if (CurLiveInfo.isInGroupState()) {
                mStartHint.setText(getString(R.string.zn_live_live_group_discussing_tip));
            } else {
                mStartHint.setText(getString(R.string.zn_live_live_get_mic_tips));
            }
        }
    }

}
