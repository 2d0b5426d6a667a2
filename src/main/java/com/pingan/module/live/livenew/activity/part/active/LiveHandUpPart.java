/*
 * Runs the hand-up flow of a live room, in which an audience member asks to join the stream and
 * the host agrees. The code shows or hides the hand-up buttons, sends incoming live events to the
 * member and host dialogs, and answers the host's acceptance with a countdown dialog that asks for
 * microphone and camera permissions before confirming. Events arrive through onLiveEvent, which
 * branches on the event class and on the id status read from MySelfInfo. Most branches end in
 * updateHandsUpApplyBtnStatus or updateHandUpLayout, which redraw the buttons. State is shared
 * with other parts through static CurLiveInfo fields such as mALLowHandsup, mIsHandsUp,
 * mHandsUpAllowApply and mChecking, so changes made here are seen elsewhere. initData must run
 * before any event that uses mHandUpHelper, and initView must run before attachListener, because
 * the listeners are set on the views initView finds.
 */
package com.pingan.module.live.livenew.activity.part.active;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.jar.utils.PreferenceUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.CloseEndLineEvent;
import com.pingan.module.live.livenew.activity.part.event.HandsUpEvent;
import com.pingan.module.live.livenew.activity.part.event.HostChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveExitEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberDownEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberUpEvent;
import com.pingan.module.live.livenew.activity.part.event.MorePointEvent;
import com.pingan.module.live.livenew.activity.part.event.MoreToolDialogUpdateEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.SmallVideoEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;
import com.pingan.module.live.livenew.activity.widget.AudienceUpDialog;
import com.pingan.module.live.livenew.activity.widget.AudioLiveAudienceUpDialog;
import com.pingan.module.live.livenew.activity.widget.HostHandsUpDialog;
import com.pingan.module.live.livenew.activity.widget.MemberHandsUpDialog;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.HandsUpDialogUpdateEvent;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.HandUpHelper;
import com.pingan.module.live.livenew.core.presenter.cmds.BaseCmd;
import com.pingan.module.live.livenew.core.presenter.cmds.helper.ResponseQueueHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;
import com.pingan.module.live.livenew.core.presenter.viewInterface.LiveView;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.permission.OnPermissionLisntner;
import com.pingan.module.live.permission.PermissionHelper;
import com.pingan.module.live.sdk.ILivePermissionCallBackListener;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.ZnEventHelp;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.widgets.dialogs.CountDownDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.List;

/**
 * Acts as a part of the live activity and also as its own CommandView, so it can be passed as the
 * callback to HandUpHelper.allowHandsUp. Its success, countdown and fail methods are empty, so the
 * result of that request is ignored here.
 */
public class LiveHandUpPart extends BaseLivePart implements CommandView, LiveView {
    private static final String TAG = "LiveHandUpPart";
    /**
     * mHandler reads this code to dismiss mToastDialog, but only while that dialog exists and is
     * showing.
     */
    private static final int MSG_DISMISS_DIALOG = 0x0000;
    /**
     * Posted 2000 ms after the fly-in animation ends, so the toast stays on screen for two seconds
     * before it flies out.
     */
    private static final int TOAST_END_FLAG = 1;
    private View mToastView;
    private ImageView mHandUpBtn = null;
    private TextView mTvSmallHandup;
    private LinearLayout mToastLayout = null;
    private LinearLayout mHandsUpLayout = null;
    private MemberHandsUpDialog mMemberHandsUpDialog = null;
    private HostHandsUpDialog mHostHandsUpDialog = null;
    private Dialog mToastDialog = null;
    private LinearLayout mSmallVideoLinearLayout;

    /**
     * initView fills only slots 1 to 3, and slot 0 stays null, so every loop and index over this
     * array starts at 1.
     */
    private View[] mSmallVideoLayout = new View[4];
    /**
     * Only slots 1 and 2 are filled, so slot 0 is never touched by resetSmallVideoPart or
     * updateLabelVisibility.
     */
    private View[] mSmallAudioLayout = new View[3];

    public LiveHandUpPart(final LiveBaseActivity activity) {
        super(activity);
    }

    /**
     * Created in initData and set to null in onDestroy. onPause checks it for null, but
     * onLiveEvent and handsUpApply use it without a check, so those depend on initData having run.
     */
    private HandUpHelper mHandUpHelper = null;
    /**
     * Drives the toast timing. TOAST_END_FLAG starts the fly-out animation, and MSG_DISMISS_DIALOG
     * closes mToastDialog. onDestroy clears every pending message on it.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_DISMISS_DIALOG:
                    if (mToastDialog != null && mToastDialog.isShowing()) {
                        mToastDialog.dismiss();
                    }

                    break;
                // Arrives 2000 ms after the fly-in ends, because ToastInAnimationListener posts it
                // with that delay.
                case TOAST_END_FLAG:
                    outToastAnimation();
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * This is 180000 ms, which is three minutes. After an audio-live apply, mHandsUpAllowApply
     * stays false for this long, and during that time dealHandsupInAudioLive only shows a warning
     * toast.
     */
    private int iTimeOut = 180000;


    @Override
    public void initData() {
        // The helper needs the activity, which is why it is built here rather than where the field
        // is declared.
        mHandUpHelper = new HandUpHelper(activity);
    }

    @Override
    public void initView() {

        mHandUpBtn = (ImageView) findViewById(R.id.zn_live_live_handsup_btn);
        // Every later use of this view checks it for null, while mHandUpBtn is used without a
        // check.
        mTvSmallHandup = (TextView) findViewById(R.id.zn_live_live_handup_btn);
        mToastLayout = (LinearLayout) findViewById(R.id.zn_live_live_hand_up_toast_layout);
        mHandsUpLayout = (LinearLayout) findViewById(R.id.zn_live_live_hand_up_layout);

        // onScreenChange switches this container between horizontal and vertical to match the
        // screen orientation.
        mSmallVideoLinearLayout = (LinearLayout) findViewById(R.id.zn_live_smallVideoBlank);
        mSmallVideoLayout[1] = findViewById(R.id.zn_live_smallVideoBlank1);
        mSmallVideoLayout[2] = findViewById(R.id.zn_live_smallVideoBlank2);
        mSmallVideoLayout[3] = findViewById(R.id.zn_live_smallVideoBlank3);


        mSmallAudioLayout[1] = findViewById(R.id.zn_live_smallAudioBlank1);
        mSmallAudioLayout[2] = findViewById(R.id.zn_live_smallAudioBlank2);
        // Needs mHandUpBtn and mTvSmallHandup found first, since it sets their visibility from the
        // current orientation and hand-up state.
        updateHandUpLayout();
    }

    @Override
    public void attachListener() {
        // Both buttons start the same dealHandsUp flow. The CrashTrail calls before and after each
        // click bracket the handler for click tracking.
        mHandUpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, LiveHandUpPart.class);
                ZNLog.i(TAG, "Start to hand up...");
                dealHandsUp();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        if (mTvSmallHandup != null) {
            mTvSmallHandup.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    CrashTrail.getInstance().onClickEventEnter(view, LiveHandUpPart.class);
                    ZNLog.i(TAG, "Start to hand up...");
                    dealHandsUp();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }


    }

    @Override
    public void success(String msg) {

    }

    @Override
    public void countdown(int time, String userid) {

    }

    @Override
    public void fail(String msg) {

    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        // A member in comment mode ignores every live event, not only the hand-up events, so
        // nothing below runs for that user.
        if (MySelfInfo.getInstance().isMember() && CurLiveInfo.isCommentModel()) {
            return;
        }

        if (event instanceof ToolClickEvent) {

            // While a subject action is running, any ToolClickEvent is answered with the disabled
            // toast and stops here, whatever its type.
            if (CurLiveInfo.isSubjectAction()) {
                sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_subject_toast_disable_handup));
                return;
            }
            if (((ToolClickEvent) event).getType().equals(ToolClickEvent.EventType.HAND_UP)) {
                ZNLog.i(TAG, "Start to hand up...");
                dealHandsUp();
            }
        } else if (event instanceof SmallVideoEvent) {
            // Acts only when the event reports a change of label visibility. The flags array it
            // carries is checked for length in updateLabelVisibility.
            if (((SmallVideoEvent) event).isLabelVisibilityChange()) {
                updateLabelVisibility(((SmallVideoEvent) event).getLabelVisibilitys());
            }
        } else if (event instanceof HandsUpEvent) {
            HandsUpEvent.HandsUpActionEventType type = ((HandsUpEvent) event).getmHandsUpActionEventType();
            switch (type) {
                case HANDSUP_HANDSUPSWITCH_REQUEST: {
                    boolean ifFromDiscuss = ((HandsUpEvent) event).ismIsFromDiscuss();
                    // The current CurLiveInfo.mALLowHandsup value is sent with this part as the
                    // callback. Because the callback methods are empty, nothing changes here when
                    // the request finishes.
                    mHandUpHelper.allowHandsUp(CurLiveInfo.mALLowHandsup, this, ifFromDiscuss);
                    break;
                }
                case HANDSUP_ACEEPTED: {
                    // 判断消息是否是自己的
                    if (((HandsUpEvent) event).getUserId().equals(MySelfInfo.getInstance().getId())) {

                        if (mMemberHandsUpDialog != null) {
                            mMemberHandsUpDialog.dismiss();
                        }

                        // In landscape the activity is first forced to portrait, and the confirm
                        // dialog is shown 1000 ms later so it opens after the rotation. The
                        // activity null check covers the case where onDestroy ran during that
                        // delay.
                        if (isLandscape()) {
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (activity == null) {
                                        return;
                                    }
                                    // Audio live shows the single-button audio dialog, which asks
                                    // only for the microphone first. Video live shows the
                                    // two-choice dialog from showApplyAccepted.
                                    if (CurLiveInfo.isPAAudioLive()) {
                                        audioLiveConnectConfirm(getString(R.string.zn_live_live_handsup_failed_agree));

                                    } else {
                                        showApplyAccepted(getString(R.string.zn_live_live_handsup_agree_countdown), getString(R.string.zn_live_live_handsup_failed_agree));
                                    }

                                }
                            }, 1000);
                        } else {
                            if (CurLiveInfo.isPAAudioLive()) {
                                audioLiveConnectConfirm(getString(R.string.zn_live_live_handsup_failed_agree));

                            } else {
                                showApplyAccepted(getString(R.string.zn_live_live_handsup_agree_countdown), getString(R.string.zn_live_live_handsup_failed_agree));
                            }
                        }

                    }

                    break;
                }
                case HANDSUP_SWITCH: {
                    //更新自己在无线或者在麦位上的状态
                    updateHandsUpApplyBtnStatus();
                    break;
                }
                case HANDSUP_UPDATE_REDPOINT: {
                    //更新更多的小红点
                    sendLiveEvent(LiveConstants.LIVE_MORE_PART, new MorePointEvent(0));
                    break;
                }
                case HANDSUP_TOAST: {
                    showHandsUpToast();
                    break;
                }
                default:
                    break;
            }
        } else if (event instanceof HandsUpDialogUpdateEvent) {

            HandsUpDialogUpdateEvent.EventType tpe = ((HandsUpDialogUpdateEvent) event).getType();
            switch (tpe) {
                // Refreshes the host dialog's apply list and then feeds it the current hands-up
                // list, but only if that dialog has been created.
                case UPDATE_HOST_VIEW://观众排麦更新主持人弹窗
                    if (mHostHandsUpDialog != null) {
                        mHostHandsUpDialog.updateApplyList();
                        mHostHandsUpDialog.setData(CurLiveInfo.getHandsUpList());
                    }
                    break;
                case DISMISS_MEM_VIEW:
                    //dismiss观众举手弹框
                    if (mMemberHandsUpDialog != null) {
                        mMemberHandsUpDialog.dismiss();
                    }

                    break;
                case UPDATE_HANDSUP_SWITCH_MEN_VIEW:
                    //更新并复位观众举手弹框上的switch
                    if (mMemberHandsUpDialog != null) {
                        mMemberHandsUpDialog.resetMemViewSwitch();
                    }

                    break;

                case UPDATE_HOST_SWITCH:
                    //更新主持人举手弹框
                    if (mHostHandsUpDialog != null) {
                        mHostHandsUpDialog.updateHostHandsUpLayout();
                    }
                    break;
                // Only shows the sliding banner. popOpenHandsupToastView starts the chain of
                // animations that later removes it.
                case POP_HOST_TOAST://弹主持人弹框
                    popOpenHandsupToastView();
                    break;
                default:
                    break;
            }

        } else if (event instanceof MemberUpEvent) {
            if (((MemberUpEvent) event).isSuccess()) {
                updateHandsUpApplyBtnStatus();
            }
        } else if (event instanceof LiveExitEvent) {
            // On exit with a hand-up request still pending, and while not already online as a
            // guest, the request is cancelled first. LiveExitEvent is then sent again whether the
            // cancel succeeds or fails.
            if (CurLiveInfo.mIsHandsUp) {
                if (!LiveStatus.myStatus.isGuestOnline()) {
                    // Uses a new HandUpHelper instance rather than mHandUpHelper.
                    new HandUpHelper(activity).sendCancelAskForHandsUpApply(new CommandView() {
                        @Override
                        public void success(String msg) {
                            sendLiveEvent(new LiveExitEvent());
                        }

                        @Override
                        public void countdown(int time, String userid) {

                        }

                        @Override
                        public void fail(String msg) {
                            sendLiveEvent(new LiveExitEvent());
                        }
                    });
                }

            }
        } else if (event instanceof HostLeaveEvent) {

            // When the host leaves, both dialogs close, the small video and audio slots are
            // hidden, and the hands-up status is reset before the buttons are redrawn.
            if (mHostHandsUpDialog != null) {
                mHostHandsUpDialog.dismiss();
            }
            if (mMemberHandsUpDialog != null) {
                mMemberHandsUpDialog.dismiss();
            }
            resetSmallVideoPart();
            CurLiveInfo.resetHandsUpStatus(true, true);
            updateHandsUpApplyBtnStatus();
        } else if (event instanceof ScreenChangeEvent) {

            onScreenChange();
        } else if (event instanceof MemberDownEvent) {
            if (((MemberDownEvent) event).isSuccess()) {
                updateHandsUpApplyBtnStatus();
            }
        } else if (event instanceof HostChangeEvent) {
            // Only users with id status 0 reset their hands-up state when the host changes. Other
            // statuses keep their state.
            if (((HostChangeEvent) event).isHostChange() && MySelfInfo.getInstance().getIdStatus() == 0) {
                CurLiveInfo.resetHandsUpStatus(true, true);
                updateHandsUpApplyBtnStatus();
            }
        } else if (event instanceof CloseEndLineEvent) {
            // The line dialog inside the host dialog is hidden first, and then the host dialog
            // itself is dismissed.
            if (mHostHandsUpDialog != null) {
                mHostHandsUpDialog.hideLineDialog();
                mHostHandsUpDialog.dismiss();
            }

        }
    }

    @Override
    public void onPause() {
        // 如果拦截了生命周期则跳出，只拦截一次
        if (PreferenceUtils.getBooleanVal("intercept_live_part_pause", false)) {
            PreferenceUtils.saveBooleanVal("intercept_live_part_pause", false);
            return;
        }
        // For a user with status 1 and hand-up open, pausing closes hand-up. On Tencent live this
        // depends on mALLowHandsup. Otherwise it depends on mIsAllowHandsupBeforeHostLeave, and
        // both flags are cleared before allowHandsUp(false) is sent.
        if (CurLiveInfo.isTencentLive()) {
            if (1 == MySelfInfo.getInstance().getIdStatus() && CurLiveInfo.mALLowHandsup) {
                CurLiveInfo.mALLowHandsup = false;
                if (mHandUpHelper != null) {
                    mHandUpHelper.allowHandsUp(false, this, false);
                }
            }
        } else {
            if (1 == MySelfInfo.getInstance().getIdStatus() && CurLiveInfo.mIsAllowHandsupBeforeHostLeave) {
                CurLiveInfo.mIsAllowHandsupBeforeHostLeave = false;
                CurLiveInfo.mALLowHandsup = false;
                if (mHandUpHelper != null) {
                    mHandUpHelper.allowHandsUp(false, this, false);
                }
            }
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        if (mHostHandsUpDialog != null) {
            // A static switch on the dialog class, turned back on at resume, but only once this
            // part has created the host dialog.
            HostHandsUpDialog.setmAllowClickHostHandsUpBtn(true);
        }
        super.onResume();
    }

    /**
     * 进入观众举手流程
     */
    public void dealHandsUp() {
        /* 检查登录 */
        if (LiveContext.getInstance().isTouristMode()) {
            // Tourist users are sent to the guest login hook and return early, so the click is not
            // reported.
            LiveContext.getInstance().getSupportListener().onGuestLogin(activity);
            return;
        }
        //上报点击
        ReportLiveUtil.reportLiveRoom(R.string.live_room_label_toolbar_click_handsup, R.string.live_room_id_home);
        // Statuses 0 and 2 take the member path, split by audio or video live. Statuses 1 and 3
        // take the host path. Any other status does nothing, although the click has already been
        // reported.
        int iType = MySelfInfo.getInstance().getIdStatus();

        switch (iType) {
            case 0:
            case 2:
                if (CurLiveInfo.isPAAudioLive()) {
                    dealHandsupInAudioLive();
                } else {
                    dealHandsupInVideoLive();
                }
                break;
            case 1:
            case 3:
                // When broadcasting is off, statuses 1 and 3 get the forbidden toast instead of
                // the dialog.
                if (CurLiveInfo.mHostBroadcasting) {//主播命令处于广播状态时才能弹起主持人弹窗，否则toast
                    showHostHandsUpDialog();
                } else {
                    sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_handsup_forbidden_assist));
                }

                break;
            default:
                break;
        }

    }

    /**
     * 音频直播处理举手
     */
    private void dealHandsupInAudioLive() {
        // This flag is false for three minutes after each apply (see handsUpApply), so a second
        // tap in that window only shows the warning.
        if (CurLiveInfo.mHandsUpAllowApply) {

            ZDialog.newBtnNoTitleBuilder(activity)
                    .content(R.string.zn_live_audio_live_handsup_confirm)
                    .positiveText(R.string.zn_live_confirm)
                    .negativeText(R.string.zn_live_cancel)
                    .onPositive(new ZDialog.Callback() {
                        @Override
                        public void onClick() {
                            // Sends the request only after the user confirms in the dialog.
                            handsUpApply();
                        }
                    })
                    .build()
                    .show();

        } else {
            showToast(getString(R.string.zn_live_live_handsup_apply_warning));
        }
    }

    /**
     * 视频直播处理举手
     */
    private void dealHandsupInVideoLive() {

        showMemberHandsUpDialog();
    }

    public void showMemberHandsUpDialog() {
        // If the screen is landscape, the screen part is asked to switch before any dialog opens.
        resetOrientation();
        //GUEST
        if (LiveStatus.myStatus.isGuestOnline()) {
            sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_handsup_apply_online_warning));//嘉宾不能申请上麦
        } else {
            // Posted to run after the current event handling finishes, so it comes after the
            // ScreenSwitchEvent that resetOrientation may have sent.
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // The host app's own permission dialog is used only when a permission is
                    // missing and custom dialogs are enabled. The system request follows only if
                    // the user allows it and the first permission reported is camera or audio. A
                    // denial at either step leaves no dialog open.
                    if (!checkPermission() && ZnEventHelp.getInstance().isCustomPermissionDialog()) {
                        ZnEventHelp.getInstance().clickCallback(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, new ILivePermissionCallBackListener() {
                            @Override
                            public void onDialogCallBack(String[] where, boolean isAllow) {
                                if (isAllow && where != null && where.length > 0 && (where[0].equals(Manifest.permission.CAMERA) || where[0].equals(Manifest.permission.RECORD_AUDIO))) {
                                    PermissionHelper.requestPermission(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                                            activity.getString(R.string.zn_live_camera_audio_permission),
                                            new OnPermissionLisntner() {
                                                @Override
                                                public void onGranted() {
                                                    doShowMemberHandsUpDialog();
                                                }

                                                @Override
                                                public void onDenied(boolean neverAsk) {

                                                }
                                            });
                                }
                            }
                        });
                    } else {
                        // With both permissions granted, or no custom dialog, this goes straight
                        // to PermissionHelper. onGranted opens the member dialog, and onDenied
                        // does nothing.
                        PermissionHelper.requestPermission(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                                activity.getString(R.string.zn_live_camera_audio_permission),
                                new OnPermissionLisntner() {
                                    @Override
                                    public void onGranted() {
                                        doShowMemberHandsUpDialog();
                                    }

                                    @Override
                                    public void onDenied(boolean neverAsk) {

                                    }
                                });
                    }
                }
            });
        }
    }

    private void doShowMemberHandsUpDialog() {
        // The dialog and its content view are created once and then reused. Later calls only
        // reapply the window settings and show it again.
        if (mMemberHandsUpDialog == null) {
            mMemberHandsUpDialog = new MemberHandsUpDialog(activity,
                    R.style.member_info_dlg);
            mMemberHandsUpDialog
                    .setContentView(R.layout.zn_live_live_hands_up_member_dialog_up);
        }
        mMemberHandsUpDialog.setCanceledOnTouchOutside(true);
        // Makes the dialog as wide as the screen and anchors it to the bottom of the screen with
        // the slide animation.
        Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        Window w = mMemberHandsUpDialog.getWindow();
        w.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = w.getAttributes();
        w.setGravity(Gravity.BOTTOM);
        lp.width = d.getWidth();
        mMemberHandsUpDialog.getWindow().setAttributes(lp);
        mMemberHandsUpDialog.show();
    }


    public void showHostHandsUpDialog() {


        resetOrientation();

        // The host dialog follows the same rule: it is built once with its layout, and then its
        // window is resized to full width at the bottom each time it is shown.
        if (mHostHandsUpDialog == null) {
            mHostHandsUpDialog = new HostHandsUpDialog(activity,
                    R.style.member_info_dlg);
            mHostHandsUpDialog
                    .setContentView(R.layout.zn_live_live_hands_up_host_dialog);
        }
        mHostHandsUpDialog.setCanceledOnTouchOutside(true);
        Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        Window w = mHostHandsUpDialog.getWindow();
        w.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = w.getAttributes();
        w.setGravity(Gravity.BOTTOM);
        lp.width = d.getWidth();
        mHostHandsUpDialog.getWindow().setAttributes(lp);
        mHostHandsUpDialog.show();
    }

    private void onScreenChange() {
        // In landscape the small-video container lays out its slots side by side, and in portrait
        // it stacks them. The buttons are then redrawn, because which one may show depends on
        // orientation.
        if (isLandscape()) {
            mSmallVideoLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        } else {
            mSmallVideoLinearLayout.setOrientation(LinearLayout.VERTICAL);
        }
        updateHandUpLayout();
    }


    /**
     * 重新设置当前横竖屏
     */
    private void resetOrientation() {
        // Only landscape triggers the switch. In portrait no event is sent.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            sendLiveEvent(LiveConstants.LIVE_SCREEN_PART, new ScreenSwitchEvent());
        }
    }

    /**
     * A null or empty list does nothing. Otherwise every queued command gets the same key and
     * value before the caller acts on the queue.
     */
    private void modifyCmd(List<BaseCmd> list, String key, String value) {
        if (list == null) {
            return;
        }
        for (BaseCmd cmd : list) {
            cmd.addParam(key, value);
        }
    }

    private void handsUpApply() {

        // Only the success result is shown, as a toast. A failed request leaves the local flags
        // set below unchanged.
        mHandUpHelper.sendAskForHandsUpApply(new CommandView() {
            @Override
            public void success(String msg) {
                showToast(getString(R.string.zn_live_live_handsup_success));
            }

            @Override
            public void countdown(int time, String userid) {

            }

            @Override
            public void fail(String msg) {

            }
        });

        // The flags are set as soon as the request is sent, without waiting for its result. For
        // example, an apply made at time t blocks further applies until t + 180000 ms, when the
        // delayed runnable sets mHandsUpAllowApply back to true.
        CurLiveInfo.mIsHandsUp = true;
        CurLiveInfo.mHandsUpAllowApply = false;
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CurLiveInfo.mHandsUpAllowApply = true;
            }
        }, iTimeOut);


    }

    private void popOpenHandsupToastView() {

        // The banner view is inflated once and reused. removeAllViews detaches it from any earlier
        // show, because Android's addView throws if the child still has a parent.
        if (mToastView == null) {
            mToastView = LayoutInflater.from(activity).inflate(R.layout.zn_live_handsup_allow_item_pa, null);
        }

        mToastLayout.removeAllViews();
        mToastLayout.addView(mToastView);
        // Starts the chain: when the fly-in ends, TOAST_END_FLAG is posted for 2000 ms later, that
        // message starts the fly-out, and the end of the fly-out removes the view from
        // mToastLayout.
        TranslateAnimation in = (TranslateAnimation) AnimationUtils.loadAnimation(activity, R.anim.zn_live_toast_fly_in);
        in.setAnimationListener(new ToastInAnimationListener(mToastView));
        mToastView.startAnimation(in);
    }

    private void showHandsUpToast() {

        // Statuses 1, 3 and 4 never see the hand-up prompt. Every other status gets the picture
        // dialog.
        int idStatus = MySelfInfo.getInstance().getIdStatus();
        if (idStatus == 1 || idStatus == 4 || idStatus == 3) {

            return;
        }
        // Choosing the positive button runs dealHandsUp again, so the login check, the click
        // report and the status branching all apply.
        ZDialog.newBtnPicBuilder(activity)
                .content("举手功能已开启，可以跟主播互动啦")
                .drawableBg(R.drawable.zn_live_handup_notice_new)
                .setIsDoubleBtn(true)
                .negativeText("稍后再举")
                .positiveText("举手")
                .onPositive(new ZDialog.Callback() {
                    @Override
                    public void onClick() {
                        dealHandsUp();
                    }
                })
                .build()
                .show();

    }

    /**
     * 加入进入和消失的动画
     *
     */
    class ToastInAnimationListener implements Animation.AnimationListener {
        View toastView;

        public ToastInAnimationListener(View toastView) {
            this.toastView = toastView;
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // A fresh Message is used each time. Any earlier one was removed when the animation
            // started.
            Message msg = new Message();
            msg.what = TOAST_END_FLAG;
            mHandler.sendMessageDelayed(msg, 2000);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationStart(Animation animation) {
            // Clears any fly-out still pending from an earlier banner, so a banner shown again is
            // not cut short by the old two-second timer.
            mHandler.removeMessages(TOAST_END_FLAG);
        }

    }

    private void resetSmallVideoPart() {
        // Starts at 1 because slot 0 of each array is never filled. This hides video slots 1 to 3
        // and audio slots 1 and 2.
        for (int i = 1; i < 4; i++) {
            mSmallVideoLayout[i].setVisibility(View.GONE);
        }
        for (int i = 1; i < 3; i++) {
            mSmallAudioLayout[i].setVisibility(View.GONE);
        }
    }

    /**
     * 加入进入和消失的动画
     */
    class ToastOutAnimationListener implements Animation.AnimationListener {
        View animView;

        public ToastOutAnimationListener(View animView) {
            this.animView = animView;
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Removes the banner view only after it has finished sliding out, so it disappears at
            // the end of the animation rather than jumping away.
            mToastLayout.removeView(animView);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

    }

    /**
     * 更新举手按钮状态
     */
    private void updateHandUpLayout() {

        //横堅屏都隐藏下面底部外的举手按钮
        mHandUpBtn.setVisibility(View.GONE);
        // Both buttons start hidden, so at most one of them is shown again below.
        if (mTvSmallHandup != null)
            mTvSmallHandup.setVisibility(View.GONE);
        // In landscape only the small text button can show, and in portrait only the image button
        // can. Either one shows only for a member outside comment mode, with mALLowHandsup true
        // and not online as a guest. For example, a member in portrait with hand-up open who is
        // already a guest online ends with both buttons hidden.
        if (isLandscape()) {
            if (mTvSmallHandup != null) {
                if (MySelfInfo.getInstance().isMember() && !CurLiveInfo.isCommentModel()) {
                    mTvSmallHandup.setVisibility(CurLiveInfo.mALLowHandsup ? View.VISIBLE : View.GONE);
                    if (LiveStatus.myStatus.isGuestOnline()) {
                        mTvSmallHandup.setVisibility(View.GONE);
                    }
                } else {
                    mTvSmallHandup.setVisibility(View.GONE);
                }
            }
        } else if (MySelfInfo.getInstance().isMember() && !CurLiveInfo.isCommentModel()) {
            mHandUpBtn.setVisibility(CurLiveInfo.mALLowHandsup ? View.VISIBLE : View.GONE);
            if (LiveStatus.myStatus.isGuestOnline()) {
                mHandUpBtn.setVisibility(View.GONE);
            }
        } else {
            mHandUpBtn.setVisibility(View.GONE);
        }

    }


    private void outToastAnimation() {
        // Called from mHandler after the two-second hold. The out listener removes mToastView from
        // the layout when the animation ends.
        TranslateAnimation out = (TranslateAnimation) AnimationUtils.loadAnimation(activity, R.anim.zn_live_toast_fly_out);
        out.setAnimationListener(new ToastOutAnimationListener(mToastView));
        mToastView.startAnimation(out);
    }

    @Override
    public void onDestroy() {
        // The helper must be shut down before its field is nulled. Both dialogs are dismissed
        // before their fields are dropped.
        mHandUpHelper.onDestory();
        // Removes any pending toast fly-out or dismiss message, so none of them runs after the
        // views and activity are released.
        mHandler.removeCallbacksAndMessages(null);
        if (mHostHandsUpDialog != null) {
            mHostHandsUpDialog.dismiss();
        }
        if (mMemberHandsUpDialog != null) {
            mMemberHandsUpDialog.dismiss();
        }
        // Setting this to null makes delayed runnables, such as the landscape acceptance delay,
        // return early instead of using the activity.
        activity = null;
        mHandUpHelper = null;
        mHostHandsUpDialog = null;
        mMemberHandsUpDialog = null;
    }

    /**
     * 显示观众弹框
     */
    private void audioLiveConnectConfirm(String msg) {
        // A new dialog is built on every acceptance. Its failed callback clears mChecking, shows
        // the given message, clears mIsHandsUp only while hand-up is still allowed, and resets the
        // member dialog's switch.
        AudioLiveAudienceUpDialog countDownDialog = new AudioLiveAudienceUpDialog(activity, "",
                new CountDownDialog.CountDownDialogInterface() {
                    @Override
                    public void failed() {
                        CurLiveInfo.mChecking = false;
                        ZDialog.newOrangeStandardBuilder(activity)
                                .content(msg)
                                .positiveText(R.string.common_confirm)
                                .build()
                                .show();
                        if (CurLiveInfo.mALLowHandsup) {
                            CurLiveInfo.mIsHandsUp = false;
                        }
                        if (mMemberHandsUpDialog != null) {
                            mMemberHandsUpDialog.resetMemViewSwitch();
                        }

                    }
                });
        if (countDownDialog.isShowing()) {
            return;
        }
        // Sets a 15-second countdown, the same number showApplyAccepted passes to the video choice
        // dialog.
        countDownDialog.setSeconds(15);
        countDownDialog.setListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveHandUpPart.class);
                // Only the microphone is checked before the custom dialog is chosen, although both
                // microphone and camera are then requested.
                if (!checkAudioPermission() && ZnEventHelp.getInstance().isCustomPermissionDialog()) {
                    ZnEventHelp.getInstance().clickCallback(activity, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, new ILivePermissionCallBackListener() {
                        @Override
                        public void onDialogCallBack(String[] where, boolean isAllow) {
                            // The system request runs only if the custom dialog reports that it
                            // was allowed and its first entry is RECORD_AUDIO.
                            if (isAllow && where != null && where.length > 0 && where[0].equals(Manifest.permission.RECORD_AUDIO)) {
                                PermissionHelper.requestPermission(activity,
                                        new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA},
                                        activity.getString(R.string.zn_live_audio_permission),
                                        new OnPermissionLisntner() {
                                            @Override
                                            public void onGranted() {

                                                // mChecking is cleared before the broadcast state is
                                                // checked, so it ends up false whether the
                                                // confirmation is sent or the failure toast is
                                                // shown.
                                                CurLiveInfo.mChecking = false;
                                                //主持人同意连麦，同意
                                                if (CurLiveInfo.mHostBroadcasting) {
                                                    // The queued commands stored under the keys 0 and
                                                    // 4100 are tagged with connectType "0" and then
                                                    // acted on together.
                                                    List<BaseCmd> list = ResponseQueueHelper.getInstance()
                                                            .getList(0, 4100);

                                                    modifyCmd(list, "connectType", "0");
                                                    ResponseQueueHelper.getInstance()
                                                            .actionResult(0, 4100);

                                                } else {
                                                    // The "-1--" log marker separates this audio-live
                                                    // path from the "-2--" and "-3--" paths in
                                                    // showApplyAccepted.
                                                    ZNLog.i(TAG, TAG + "-1--" + getString(R.string.zn_live_live_handsup_agree_failed));
                                                    showToast(getString(R.string.zn_live_live_handsup_agree_failed));
                                                }

                                            }


                                            @Override
                                            public void onDenied(boolean neverAsk) {

                                            }
                                        });
                            }
                        }
                    });
                } else {
                    PermissionHelper.requestPermission(activity,
                            new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA},
                            activity.getString(R.string.zn_live_audio_permission),
                            new OnPermissionLisntner() {
                                @Override
                                public void onGranted() {
                                    CurLiveInfo.mChecking = false;
                                    //主持人同意连麦，同意
                                    if (CurLiveInfo.mHostBroadcasting) {
                                        List<BaseCmd> list = ResponseQueueHelper.getInstance()
                                                .getList(0, 4100);

                                        modifyCmd(list, "connectType", "0");
                                        ResponseQueueHelper.getInstance()
                                                .actionResult(0, 4100);

                                    } else {
                                        ZNLog.i(TAG, TAG + "-1--" + getString(R.string.zn_live_live_handsup_agree_failed));
                                        showToast(getString(R.string.zn_live_live_handsup_agree_failed));
                                    }

                                }


                                @Override
                                public void onDenied(boolean neverAsk) {
                                }
                            });
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        countDownDialog.setmContentStr(getString(R.string.zn_live_live_up_content2));
        // The dialog cannot be closed by touching outside it or by pressing back, so it ends only
        // through its button or its countdown.
        countDownDialog.setCanceledOnTouchOutside(false);
        countDownDialog.setCancelable(false);
        countDownDialog.show();
    }

    /**
     * 显示同意举手dialog
     */
    private void showApplyAccepted(final String Msg, final String Fail) {
        // Offers two choices. The first listener checks microphone and camera, and on grant it
        // tags the queued commands with connectType "0". The second listener does the same with
        // connectType "1". Both clear mChecking and show the failure toast when broadcasting is
        // off.
        showChooseDialog(activity, new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        CrashTrail.getInstance().onClickEventEnter(v, LiveHandUpPart.class);
                        // The custom permission dialog is used only when a permission is missing
                        // and custom dialogs are enabled. Its callback must be allowed and list
                        // RECORD_AUDIO first before the system request runs.
                        if (!checkPermission() && ZnEventHelp.getInstance().isCustomPermissionDialog()) {
                            ZnEventHelp.getInstance().clickCallback(activity, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, new ILivePermissionCallBackListener() {
                                @Override
                                public void onDialogCallBack(String[] where, boolean isAllow) {
                                    if (isAllow && where != null && where.length > 0 && where[0].equals(Manifest.permission.RECORD_AUDIO)) {
                                        PermissionHelper.requestPermission(activity,
                                                new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA},
                                                activity.getString(R.string.zn_live_audio_permission),
                                                new OnPermissionLisntner() {
                                                    @Override
                                                    public void onGranted() {

                                                        // Same order as the audio-live path: clear mChecking
                                                        // first, then confirm only while the host is
                                                        // broadcasting.
                                                        CurLiveInfo.mChecking = false;
                                                        //主持人同意连麦，同意
                                                        if (CurLiveInfo.mHostBroadcasting) {
                                                            List<BaseCmd> list = ResponseQueueHelper.getInstance()
                                                                    .getList(0, 4100);

                                                            modifyCmd(list, "connectType", "0");
                                                            ResponseQueueHelper.getInstance()
                                                                    .actionResult(0, 4100);

                                                        } else {
                                                            // The "-2--" marker identifies the first choice of
                                                            // the two-choice dialog in the logs.
                                                            ZNLog.i(TAG, TAG + "-2--" + getString(R.string.zn_live_live_handsup_agree_failed));
                                                            showToast(getString(R.string.zn_live_live_handsup_agree_failed));
                                                        }
                                                    }

                                                    @Override
                                                    public void onDenied(boolean neverAsk) {

                                                    }
                                                });
                                    }
                                }
                            });
                        } else {
                            PermissionHelper.requestPermission(activity,
                                    new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA},
                                    activity.getString(R.string.zn_live_audio_permission),
                                    new OnPermissionLisntner() {
                                        @Override
                                        public void onGranted() {
                                            CurLiveInfo.mChecking = false;
                                            //主持人同意连麦，同意
                                            if (CurLiveInfo.mHostBroadcasting) {
                                                List<BaseCmd> list = ResponseQueueHelper.getInstance()
                                                        .getList(0, 4100);

                                                modifyCmd(list, "connectType", "0");
                                                ResponseQueueHelper.getInstance()
                                                        .actionResult(0, 4100);

                                            } else {
                                                ZNLog.i(TAG, TAG + "-2--" + getString(R.string.zn_live_live_handsup_agree_failed));
                                                showToast(getString(R.string.zn_live_live_handsup_agree_failed));
                                            }
                                        }

                                        @Override
                                        public void onDenied(boolean neverAsk) {

                                        }
                                    });
                        }

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        CrashTrail.getInstance().onClickStartEventEnter();
                    }
                }, 15, new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        CrashTrail.getInstance().onClickEventEnter(v, LiveHandUpPart.class);
                        // The camera-first choice accepts a custom-dialog result whose first entry
                        // is either RECORD_AUDIO or CAMERA.
                        if (!checkPermission() && ZnEventHelp.getInstance().isCustomPermissionDialog()) {
                            ZnEventHelp.getInstance().clickCallback(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, new ILivePermissionCallBackListener() {
                                @Override
                                public void onDialogCallBack(String[] where, boolean isAllow) {
                                    if (isAllow && where != null && where.length > 0 && (where[0].equals(Manifest.permission.RECORD_AUDIO) || where[0].equals(Manifest.permission.CAMERA))) {
                                        PermissionHelper.requestPermission(activity,
                                                new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                                                activity.getString(R.string.zn_live_camera_audio_permission),
                                                new OnPermissionLisntner() {
                                                    @Override
                                                    public void onGranted() {

                                                        CurLiveInfo.mChecking = false;
                                                        //主持人同意连麦，同意
                                                        if (CurLiveInfo.mHostBroadcasting) {
                                                            List<BaseCmd> list = ResponseQueueHelper.getInstance()
                                                                    .getList(0, 4100);

                                                            // connectType "1" is what separates this choice from
                                                            // the first one, which sends "0". Apart from that
                                                            // the confirmation steps are the same.
                                                            modifyCmd(list, "connectType", "1");
                                                            ResponseQueueHelper.getInstance()
                                                                    .actionResult(0, 4100);

                                                        } else {
                                                            // The "-3--" marker identifies the second choice of
                                                            // the two-choice dialog in the logs.
                                                            ZNLog.i(TAG, TAG + "-3--" + getString(R.string.zn_live_live_handsup_agree_failed));
                                                            showToast(getString(R.string.zn_live_live_handsup_agree_failed));
                                                        }


                                                    }

                                                    @Override
                                                    public void onDenied(boolean neverAsk) {

                                                    }
                                                });
                                    }
                                }
                            });
                        } else {
                            PermissionHelper.requestPermission(activity,
                                    new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                                    activity.getString(R.string.zn_live_camera_audio_permission),
                                    new OnPermissionLisntner() {
                                        @Override
                                        public void onGranted() {

                                            CurLiveInfo.mChecking = false;
                                            //主持人同意连麦，同意
                                            if (CurLiveInfo.mHostBroadcasting) {
                                                List<BaseCmd> list = ResponseQueueHelper.getInstance()
                                                        .getList(0, 4100);

                                                modifyCmd(list, "connectType", "1");
                                                ResponseQueueHelper.getInstance()
                                                        .actionResult(0, 4100);

                                            } else {
                                                ZNLog.i(TAG, TAG + "-3--" + getString(R.string.zn_live_live_handsup_agree_failed));
                                                showToast(getString(R.string.zn_live_live_handsup_agree_failed));
                                            }
                                        }

                                        @Override
                                        public void onDenied(boolean neverAsk) {

                                        }
                                    });
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        CrashTrail.getInstance().onClickStartEventEnter();

                    }
                },
                new CountDownDialog.CountDownDialogInterface() {
                    @Override
                    public void failed() {
                        // Runs the same failure steps as in audioLiveConnectConfirm, but shows the
                        // Fail text passed in.
                        CurLiveInfo.mChecking = false;
                        ZDialog.newOrangeStandardBuilder(activity)
                                .content(Fail)
                                .positiveText(R.string.common_confirm)
                                .build()
                                .show();
                        if (CurLiveInfo.mALLowHandsup) {
                            CurLiveInfo.mIsHandsUp = false;
                        }
                        if (mMemberHandsUpDialog != null) {
                            mMemberHandsUpDialog.resetMemViewSwitch();
                        }

                    }
                });


    }

    /**
     * 显示选择音视频权限dialog
     */
    private void showChooseDialog(Context context, View.OnClickListener firstClickListener, int seconds,
                                  View.OnClickListener secondClickListener, CountDownDialog.CountDownDialogInterface listener) {
        // A new AudienceUpDialog is built on each call, and the failure listener is given to its
        // constructor.
        AudienceUpDialog countDownDialog = new AudienceUpDialog(context, "", listener);
        if (countDownDialog.isShowing()) {
            return;
        }
        countDownDialog.setSeconds(seconds);
        // The arguments are passed in the reverse order of this method's parameters:
        // secondClickListener first, then firstClickListener. Changing either side means keeping
        // this mapping in step with AudienceUpDialog.setListener.
        countDownDialog.setListener(secondClickListener, firstClickListener);
        countDownDialog.setCanceledOnTouchOutside(false);

        countDownDialog.setCancelable(false);
        countDownDialog.show();

    }

    /**
     * 检查是否有录音和摄像头权限
     */
    private boolean checkPermission() {
        // Returns true only when both RECORD_AUDIO and CAMERA are granted. Either one missing
        // makes the callers choose the permission-request paths.
        boolean hasAudioPermission = (PackageManager.PERMISSION_GRANTED == ContextCompat
                .checkSelfPermission(
                        activity,
                        Manifest.permission.RECORD_AUDIO));
        boolean hasCameraPermission = (PackageManager.PERMISSION_GRANTED == ContextCompat
                .checkSelfPermission(
                        activity,
                        Manifest.permission.CAMERA));
        return hasCameraPermission && hasAudioPermission;
    }

    /**
     * 检查是否有录音权限
     */
    private boolean checkAudioPermission() {
        // Checks the microphone alone. The audio-live confirm uses it to decide whether the custom
        // permission dialog comes first.
        boolean hasAudioPermission = (PackageManager.PERMISSION_GRANTED == ContextCompat
                .checkSelfPermission(
                        activity,
                        Manifest.permission.RECORD_AUDIO));
        return hasAudioPermission;
    }

    private void updateLabelVisibility(boolean[] labelVisibilitys) {
        // Acts only on an array of exactly five flags. Flags 0 to 2 drive video slots 1 to 3, and
        // flags 3 and 4 drive audio slots 1 and 2. For example, {true,false,false,false,true}
        // shows video slot 1 and audio slot 2. Any other length, or null, changes nothing.
        if (labelVisibilitys != null && labelVisibilitys.length == 5) {
            mSmallVideoLayout[1].setVisibility(labelVisibilitys[0] ? View.VISIBLE
                    : View.GONE);
            mSmallVideoLayout[2].setVisibility(labelVisibilitys[1] ? View.VISIBLE
                    : View.GONE);
            mSmallVideoLayout[3].setVisibility(labelVisibilitys[2] ? View.VISIBLE
                    : View.GONE);
            mSmallAudioLayout[1].setVisibility(labelVisibilitys[3] ? View.VISIBLE
                    : View.GONE);
            mSmallAudioLayout[2].setVisibility(labelVisibilitys[4] ? View.VISIBLE
                    : View.GONE);
        }
    }

    /**
     * 更新互动见面麦的上麦按钮状态
     */
    private void updateHandsUpApplyBtnStatus() {
        // Statuses 1, 3 and 4 refresh the more-tools dialog and the host dialog layout. Status 0
        // redraws the buttons, resets the member dialog's switch and clears mIsHandsUp. Status 2
        // and any other value do nothing.
        int idStatus = MySelfInfo.getInstance().getIdStatus();
        switch (idStatus) {
            case 1:
            case 3:
            case 4:
                sendLiveEvent(LiveConstants.LIVE_MORE_PART, new MoreToolDialogUpdateEvent(LiveConstants.LIVE_HAND_UP_PART));
                if (mHostHandsUpDialog != null) {
                    mHostHandsUpDialog.updateHostHandsUpLayout();
                }
                break;
            case 0:
                updateHandUpLayout();

                // The more-tools dialog is refreshed after the buttons are redrawn, so it reads
                // the updated hand-up state.
                sendLiveEvent(LiveConstants.LIVE_MORE_PART, new MoreToolDialogUpdateEvent(LiveConstants.LIVE_HAND_UP_PART));
                if (mMemberHandsUpDialog != null) {
                    mMemberHandsUpDialog.resetMemViewSwitch();
                }
                CurLiveInfo.mIsHandsUp = false;

                // With status 0, the member dialog closes when hand-up has been turned off or the
                // user is already online as a guest. For example, when mALLowHandsup is false, an
                // open member dialog is dismissed even if its switch was just reset.
                if (!CurLiveInfo.mALLowHandsup || LiveStatus.myStatus.isGuestOnline()) {
                    if (mMemberHandsUpDialog != null) {
                        mMemberHandsUpDialog.dismiss();
                    }
                }

                break;
            default:
                break;
        }

    }
}
