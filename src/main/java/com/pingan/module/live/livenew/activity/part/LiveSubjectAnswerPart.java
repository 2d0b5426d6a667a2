/*
 * Runs the quiz segment of a live room: it turns quiz notices, questions, results and rankings
 * that arrive as live events into dialogs, and drives the quiz button. onLiveEvent may first ask
 * for a portrait switch, then posts handleLiveEvent to the handler; that method filters and routes
 * each event, passing quiz payloads to SubjectAnswerHelper, which reports back through the
 * SubjectAnswerView callbacks such as onReceiveSubjectInfo and onAnswerSubjectSuccess. Each dialog
 * kind is held in one field, and dismissDialogs runs before a new one is shown. The button's
 * visible and enabled state goes out to other parts as SubjectBtnEvent, so initView must run
 * before any setSubjectBtn call.
 */
package com.pingan.module.live.livenew.activity.part;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.EnterReadyEvent;
import com.pingan.module.live.livenew.activity.part.event.HomePressedOrLockScreenEvent;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectActionEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectBtnEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectCountDownEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectInfoEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectNoticeEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectRankEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectResultEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.part.event.UpNowEvent;
import com.pingan.module.live.livenew.activity.part.event.VideoModeChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.VideoModeSwitchEvent;
import com.pingan.module.live.livenew.activity.widget.LiveSubjectConfigViewHolder;
import com.pingan.module.live.livenew.activity.widget.LiveSubjectCountDownViewHolder;
import com.pingan.module.live.livenew.activity.widget.RushMemberInfoViewHolder;
import com.pingan.module.live.livenew.activity.widget.RushMemberResultViewHolder;
import com.pingan.module.live.livenew.core.http.AnswerListPass;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.model.SubjectAward;
import com.pingan.module.live.livenew.core.model.SubjectConfig;
import com.pingan.module.live.livenew.core.model.SubjectInfo;
import com.pingan.module.live.livenew.core.model.SubjectResult;
import com.pingan.module.live.livenew.core.presenter.SubjectAnswerHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.SubjectAnswerView;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.dialog.LayerUtil;
import com.pingan.module.live.temp.util.TransformationHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

/**
 * 答题环节
 */
public class LiveSubjectAnswerPart extends BaseLivePart implements SubjectAnswerView {

    // 处于后台时收到了答题事件
    boolean hasNewSubjectEventWhileAtBackground = false;
    /**
     * Holds the pass or fail dialog; its dismiss listener opens the rank list, which makes it the
     * first step of a two-dialog sequence.
     */
    private Dialog mPassResultDialog;
    private View mSubjectBtn;
    private Dialog mSubjectRankDialog;
    /**
     * Holds the question dialog; its hasCountDownFinish flag decides whether host-leave and home
     * or lock events may close dialogs.
     */
    private RushMemberInfoViewHolder mInfoHolder;
    private RushMemberResultViewHolder mSubjectResultDialog;
    private LiveSubjectConfigViewHolder mSubjectConfigDialog;
    /**
     * Holds the countdown shown before each question; only dismissDialogs sets it back to null,
     * and the delayed task in onReceiveSubjectInfo checks for that.
     */
    private LiveSubjectCountDownViewHolder mCountDownViewHolder;
    private SubjectAnswerHelper mSubjectHelper;
    /**
     * Cached because every SubjectBtnEvent carries both flags, so setSubjectBtnEnable resends the
     * last visible value.
     */
    private boolean subjectBtnVisible;
    /**
     * Set when the resume prompt is shown; only that prompt's two button callbacks reset it.
     */
    private boolean resumeVideoModeFlag = false;//防止多次弹出恢复视频模式的弹窗

    public LiveSubjectAnswerPart(LiveBaseActivity activity) {
        super(activity);
    }

    /**
     * Closes every dialog this part holds and drops its reference. The config, result, rank and
     * pass dialogs are cleared only while showing, so a hidden one keeps its reference. The info
     * and countdown holders are closed and cleared whenever they are non-null.
     */
    private void dismissDialogs() {
        if (mSubjectConfigDialog != null && mSubjectConfigDialog.isShowing()) {
            mSubjectConfigDialog.dismiss();
            mSubjectConfigDialog = null;
        }

        if (mInfoHolder != null) {
            mInfoHolder.dismissDialog();
            mInfoHolder = null;
        }

        if (mSubjectResultDialog != null && mSubjectResultDialog.isShowing()) {
            mSubjectResultDialog.dismissDialog();
            mSubjectResultDialog = null;
        }

        if (mSubjectRankDialog != null && mSubjectRankDialog.isShowing()) {
            mSubjectRankDialog.dismiss();
            mSubjectRankDialog = null;
        }

        // Dismissing the pass dialog still fires the listener set in onAnswerSubjectSuccess or
        // onAnswerSubjectFail, which opens the rank list.
        if (mPassResultDialog != null && mPassResultDialog.isShowing()) {
            mPassResultDialog.dismiss();
            mPassResultDialog = null;
        }

        if (mCountDownViewHolder != null) {
            mCountDownViewHolder.dismissDialog();
            mCountDownViewHolder = null;
        }
    }

    /**
     * Runs on the handler thread and routes one event. Quiz data events (notice, info, result,
     * rank) are dropped outside video mode before onReceiveSubjectEvent, so they neither close the
     * share card nor set the background flag.
     */
    private void handleLiveEvent(LiveEvent event) {

        // 非视频模式下，不处理答题信息数据
        boolean beCloseSubjectInfoBecauseLandscape = !LiveStatus.myStatus.isVideoMode() && (event instanceof SubjectNoticeEvent || event instanceof SubjectInfoEvent || event instanceof SubjectResultEvent || event instanceof SubjectRankEvent);

        // 答题信息数据被阻断情况下，onReceiveSubjectEvent 不做处理
        if (beCloseSubjectInfoBecauseLandscape) return;

        // The share card is closed, or the background flag set, before the payload is parsed and
        // any dialog is opened.
        onReceiveSubjectEvent(event);

        ZNLog.d("live_subject", "****** receive subject info：" + event);
        if (event instanceof SubjectNoticeEvent) {
            SubjectNoticeEvent subjectNoticeEvent = (SubjectNoticeEvent) event;
            ZNLog.d("live_subject", "****** receive subject notice：" + subjectNoticeEvent.getSubjectNotice());
            // SubjectActionEvent goes out with no target part, before the helper parses the
            // notice.
            sendLiveEvent(new SubjectActionEvent());
            mSubjectHelper.parseSubjectNotice(subjectNoticeEvent.getSubjectNotice());
        } else if (event instanceof SubjectInfoEvent) {
            SubjectInfoEvent infoEvent = (SubjectInfoEvent) event;
            ZNLog.d("live_subject", "****** receive subject info：" + infoEvent.getSubjectInfo());
            // Only the first question marks the quiz as started. From then on a button click shows
            // a toast instead of the config dialog, and onResume and EnterReadyEvent may show
            // their prompts.
            if (infoEvent.getQuestion().isFirst()) {
                CurLiveInfo.setSubjectStarted();
            }
            mSubjectHelper.parseSubjectInfo(infoEvent.getSubjectInfo());
        } else if (event instanceof SubjectResultEvent) {
            SubjectResultEvent resultEvent = (SubjectResultEvent) event;
            ZNLog.d("live_subject", "****** receive subject result：" + resultEvent.getSubjectResult());
            mSubjectHelper.parseSubjectResult(resultEvent.getSubjectResult());
        } else if (event instanceof SubjectRankEvent) {
            SubjectRankEvent rankEvent = (SubjectRankEvent) event;
            ZNLog.d("live_subject", "****** receive subject rank：" + rankEvent.getSubjectRank());
            mSubjectHelper.parseSubjectRank(rankEvent.getSubjectRank());
        }else if (event instanceof HostBackEvent) {
            // The host's return re-enables the button but does not reopen any dialog.
            setSubjectBtnEnable(true);
        } else if (event instanceof HostLeaveEvent) {
            // While the question dialog is showing and its countdown has not finished, a host
            // leave is ignored, so the button stays enabled and the dialogs stay open.
            if (mInfoHolder != null && mInfoHolder.isShowing()) {
                if(!mInfoHolder.hasCountDownFinish){
                    return;
                }
            }
            ZNLog.i("--" + "mSubjectBtn", "HostLeaveEvent");
            setSubjectBtnEnable(false);
            dismissDialogs();
        } else if (event instanceof SubjectCountDownEvent) {
            ZNLog.i("--" + "mSubjectBtn", "SubjectCountDownEvent");
            // Unlike a host leave, this event disables the button and closes dialogs even while a
            // question is still counting down.
            setSubjectBtnEnable(false);
            dismissDialogs();
        } else if (event instanceof HomePressedOrLockScreenEvent) {
            int type = ((HomePressedOrLockScreenEvent) event).getType();
            // Only types 0 and 1 are handled; any other type is ignored. The same countdown guard
            // as for a host leave applies, and the button state is left unchanged.
            if(type == 0||type == 1){
                if (mInfoHolder != null && mInfoHolder.isShowing()) {
                    if(!mInfoHolder.hasCountDownFinish){
                        return;
                    }
                }
                ZNLog.i("--" + "mSubjectBtn", "HomePressedOrLockScreenEvent");
                dismissDialogs();
            }
        } else if (event instanceof VideoModeChangeEvent) {
            // The button follows video mode only while the host is broadcasting; otherwise a mode
            // change leaves it as it is.
            if (CurLiveInfo.mHostBroadcasting) {
                ZNLog.i("--" + "mSubjectBtn", "VideoModeChangeEvent -- " + "LiveStatus.myStatus.isVideoMode() = " +
                        LiveStatus.myStatus.isVideoMode());
                setSubjectBtnEnable(LiveStatus.myStatus.isVideoMode());
            }
        } else if (event instanceof EnterReadyEvent) {
            // A user who enters after the quiz has started, with the host absent, gets a dialog
            // whose confirm sends UpNowEvent to the stream part.
            if (MySelfInfo.getInstance().isHostNotIn() && CurLiveInfo.isSubjectStarted()) {
                ZDialog.newStandardBuilder(activity).content(R.string.zn_live_live_subject_exception_resume)
                        .positiveText(R.string.zn_live_live_subject_exception_resume_confirm).onPositive(new ZDialog.Callback() {
                    @Override
                    public void onClick() {
                        sendLiveEvent(LiveConstants.LIVE_STREAM_PART, new UpNowEvent());
                    }
                }).build().show();
            }
        }
    }

    /**
     * Acts only on quiz data events. In the foreground it closes the rank share card page if that
     * page is open. Otherwise, including when activity is null, it sets the flag that onResume
     * reads.
     */
    private void onReceiveSubjectEvent(LiveEvent event) {
        if(event == null){
            return;
        }
        if (event instanceof SubjectNoticeEvent || event instanceof SubjectInfoEvent || event instanceof SubjectResultEvent || event instanceof SubjectRankEvent) {
            if (activity != null && activity.isForeground()) {
                if (activity.isShareCardPage()) {
                    // 关闭答题排行榜分享卡片页面
                    activity.getSupportFragmentManager().popBackStack();
                }
            } else {
                hasNewSubjectEventWhileAtBackground = true;
            }
        }
    }

    /**
     * Chooses the click action from the quiz state. A finished quiz fetches the rank list, a
     * started one shows a "next" toast through the support part, and one not yet started opens the
     * config dialog.
     */
    private void onSubjectClick() {
        if (CurLiveInfo.isSubjectFinished()) {
            mSubjectHelper.fetchSubjectRank();
        } else if (CurLiveInfo.isSubjectStarted()) {
            sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_subject_next_msg));
        } else {
            showSubjectConfigDialog();
        }
    }

    /**
     * @param event 确认竖屏播放
     */
    private void resetOrientation(LiveEvent event) {
        // Runs synchronously in onLiveEvent, so the portrait request is sent before the posted
        // handling of the same event. Only quiz data events received in landscape trigger it.
        if (isPortrait()) {
            return;
        }
        if(event instanceof  SubjectNoticeEvent || event instanceof SubjectInfoEvent ||
                event instanceof SubjectResultEvent || event instanceof SubjectRankEvent){
            sendLiveEvent(LiveConstants.LIVE_SCREEN_PART, new ScreenSwitchEvent());
        }
    }

    /**
     * Both flags travel in one event, so receivers always get the full button state.
     */
    private void sendSubjectBtnEvent(boolean visible, boolean enabled) {
        SubjectBtnEvent event = new SubjectBtnEvent();
        event.setVisible(visible);
        event.setEnabled(enabled);
        sendLiveEvent(event);
    }


    /**
     * A null result or an empty rankList shows the all-failed dialog; otherwise the rank dialog is
     * built from rankResult.
     */
    private void showRankListDialog(AnswerListPass.RankResult rankResult) {
        dismissDialogs();
        if (rankResult == null || ObjectUtils.isEmpty(rankResult.rankList)) {
            // 所有均未通过
            mSubjectRankDialog = LayerUtil.showSubjectAllFailDialog(activity);
        } else {
            mSubjectRankDialog = LayerUtil.showLiveSubjectRankDialog(activity, rankResult, null);
        }
    }

    /**
     * With a cached subject the dialog opens at once through onSubjectInfo; otherwise the helper
     * fetches it using the room number in string form.
     */
    private void showSubjectConfigDialog() {
        if (CurLiveInfo.getSubject() != null) {
            onSubjectInfo();
        } else {
            mSubjectHelper.fetchSubjectInfo(CurLiveInfo.getRoomNum() + "");
        }
    }

    @Override
    public void attachListener() {
        mSubjectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, LiveSubjectAnswerPart.class);
                ViewClickLock.target(view);
                // In tourist mode the click only triggers the guest login. The tracking and
                // CrashTrail exit calls are still made before the early return.
                if(LiveContext.getInstance().isTouristMode()){
                    LiveContext.getInstance().getSupportListener().onGuestLogin(activity);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                // Portrait is requested only when the click opens a dialog (not started or
                // finished); a started quiz only toasts and needs no switch.
                boolean needSwitchScreen = isLandscape() && (CurLiveInfo.isSubjectNotStarted() || CurLiveInfo.isSubjectFinished());
                if (needSwitchScreen) {
                    sendLiveEvent(LiveConstants.LIVE_SCREEN_PART, new ScreenSwitchEvent());
                }
                // Posting makes onSubjectClick run in a later handler pass, after the screen
                // switch request has been sent.
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        onSubjectClick();
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    @Override
    public void initData() {
        // The helper receives this part as its view, and all later parsing and fetch results come
        // back through the SubjectAnswerView callbacks.
        mSubjectHelper = new SubjectAnswerHelper(activity, this);
        mSubjectHelper.getSubjectInfo(CurLiveInfo.getRoomNum() + "", false);
        // Extended data is enabled on the SDK only for rooms with a rush quiz configured.
        if (CurLiveInfo.mHasRushSubjectConfig) {
            getSDK().enableExtendData(true);
        }
    }

    @Override
    public void initView() {
        // Must come before any setSubjectBtn call, because both dereference mSubjectBtn.
        // Visibility follows mHasRushSubjectConfig, and the enabled flag is taken from the view's
        // current state.
        mSubjectBtn = findViewById(R.id.zn_live_live_send_subject_btn);
        if (CurLiveInfo.mHasRushSubjectConfig) {
            setSubjectBtnVisible(true);
        } else {
            setSubjectBtnVisible(false);
        }
    }

    @Override
    public void onAnswerSubjectFail(final AnswerListPass.RankResult rankResult) {
        dismissDialogs();
        CurLiveInfo.setSubjectFinished();
        mPassResultDialog = LayerUtil.showSubjectFailDialog(activity);
        mPassResultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                showRankListDialog(rankResult);
            }
        });
    }

    @Override
    public void onAnswerSubjectSuccess(final AnswerListPass.RankResult rankResult, SubjectAward subjectAward) {
        dismissDialogs();
        CurLiveInfo.setSubjectFinished();
        if (subjectAward == null) {
            showRankListDialog(rankResult);
        } else {
            mPassResultDialog = LayerUtil.showSubjectSuccessDialog(activity, subjectAward);
            mPassResultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    showRankListDialog(rankResult);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // The helper is released and dropped before the activity reference and the dialogs are
        // cleared.
        if (mSubjectHelper != null) {
            mSubjectHelper.onDestory();
        }
        mSubjectHelper = null;

        // The pass dialog's dismiss listener is cleared first, so dismissing it does not open the
        // rank list after the activity reference is cleared.
        if (mPassResultDialog != null) {
            mPassResultDialog.setOnDismissListener(null);
        }
        activity = null;
        dismissDialogs();
    }

    @Override
    public void onLiveEvent(final LiveEvent event) {
        if(CurLiveInfo.isCommentModel()) return;
        resetOrientation(event);
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                handleLiveEvent(event);
            }
        });
    }

    @Override
    public void onPause() {
        // Clearing the flag here means that at the next onResume it is true only if a quiz event
        // arrived in the background after this pause.
        super.onPause();
        hasNewSubjectEventWhileAtBackground = false;
    }

    @Override
    public void onReceiveSubjectInfo(final SubjectInfo subjectInfo) {
        // Any previous countdown or question is closed first, so each question starts from an
        // empty dialog state.
        dismissDialogs();

        if (subjectInfo != null) {
            // The countdown dialog shows for 1500 ms before the question appears. Screen switching
            // stays disabled from here until 200 ms after the question dialog opens, or until the
            // delay ends with the countdown already dismissed.
            mCountDownViewHolder = LayerUtil.showSubjectCountDownDialog(activity);
            CurLiveInfo.isChangeScreenEnable = false;
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A null holder means dismissDialogs ran during the delay, for example on a
                    // host leave or a countdown event, so no question is shown and screen
                    // switching is allowed again.
                    if (mCountDownViewHolder == null) {
                        CurLiveInfo.isChangeScreenEnable = true;
                        return;
                    }
                    mCountDownViewHolder.dismissDialog();
                    // Skips opening a second question dialog when one is already showing.
                    if (mInfoHolder == null || !mInfoHolder.isShowing()) {
                        mInfoHolder = LayerUtil.showLiveSubjectInfoHolder(activity, subjectInfo);
                        getHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 题目弹出后恢复允许切换横竖屏
                                CurLiveInfo.isChangeScreenEnable = true;
                            }
                        }, 200);
                    }
                }
            }, 1500);
        }
    }

    @Override
    public void onReceiveSubjectNotice(final SubjectConfig subjectConfig) {
        dismissDialogs();
        if (subjectConfig != null) {
            mSubjectConfigDialog = LayerUtil.showLiveSubjectConfigDialog(activity, subjectConfig);
        }
    }

    @Override
    public void onReceiveSubjectResult(SubjectResult subjectResult) {
        dismissDialogs();
        if (subjectResult != null) {
            mSubjectResultDialog = LayerUtil.showLiveSubjectResultDialog(activity, subjectResult);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is not cleared here; it stays set until the next onPause.
        if (activity != null && activity.isShareCardPage() && hasNewSubjectEventWhileAtBackground) {
            // 关闭答题排行榜分享卡片页面
            activity.getSupportFragmentManager().popBackStack();
        }

        //答题已开始但视频不可见时，弹窗提示恢复视频模式
        if (!LiveStatus.myStatus.isVideoVisible() && CurLiveInfo.isSubjectStarted() && !resumeVideoModeFlag) {
            // The flag is set before the prompt shows, so repeated resumes do not stack prompts.
            // Confirm sends VideoModeSwitchEvent to the mode part, and either button clears the
            // flag.
            resumeVideoModeFlag = true;
            ZDialog.newStandardBuilder(activity).content(R.string.zn_live_live_subject_need_video_mode)
                    .positiveText(R.string.zn_live_live_subject_resume_video_mode).negativeText(R.string.zn_live_cancel).onPositive(new ZDialog.Callback() {
                        @Override
                        public void onClick() {
                            resumeVideoModeFlag = false;
                            sendLiveEvent(LiveConstants.LIVE_MODE_PART, new VideoModeSwitchEvent());
                        }
                    }).onNegative(new ZDialog.Callback() {
                        @Override
                        public void onClick() {
                            resumeVideoModeFlag = false;
                        }
                    }).build().show();
        }
    }

    @Override
    public void onSubjectInfo() {
        onReceiveSubjectNotice(TransformationHelper.subjectToSubjectConfig(CurLiveInfo.getSubject()));
    }

    /**
     * Updates the view and then broadcasts the cached visibility together with the new enabled
     * flag.
     */
    protected void setSubjectBtnEnable(boolean enable) {
        mSubjectBtn.setEnabled(enable);
        sendSubjectBtnEvent(subjectBtnVisible, enable);
    }

    /**
     * Caches the visibility, then broadcasts it with the view's current enabled flag; the view's
     * own visibility is not changed here.
     */
    protected void setSubjectBtnVisible(boolean visible) {
        subjectBtnVisible = visible;
        sendSubjectBtnEvent(visible, mSubjectBtn.isEnabled());
    }
}
