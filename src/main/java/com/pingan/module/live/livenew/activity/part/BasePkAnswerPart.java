/*
 * Handles the audience-side PK quiz button and quiz events. onLiveEvent returns early in comment
 * mode, asks for a switch out of landscape on quiz events, then posts handleLiveEvent to the
 * activity handler. handleLiveEvent drops quiz notice, info, result and rank events outside video
 * mode. Otherwise it closes the share card page and, depending on the event type, updates
 * CurLiveInfo, the helper, the button and the dialogs. Subclasses provide the helper through
 * initHelper and react to rank reports, host leave and dialog dismissal. Changes made through
 * setSubjectBtnEnable and setSubjectBtnVisible are also broadcast as a SubjectBtnEvent.
 */
package com.pingan.module.live.livenew.activity.part;

import android.view.View;

import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.EnterReadyEvent;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectBtnEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectCountDownEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectInfoEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectNoticeEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectRankEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectResultEvent;
import com.pingan.module.live.livenew.activity.part.event.UpNowEvent;
import com.pingan.module.live.livenew.activity.part.event.VideoModeChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.VideoModeSwitchEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.BasePkAnswerHelper;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

/**
 * PK竞答
 */
public abstract class BasePkAnswerPart extends BaseLivePart {

    /**
     * Looked up in initView; the event handlers and setters below dereference it, so they assume
     * init has already run.
     */
    private View mSubjectBtn;
    /**
     * Parses audience question info and results; released and set to null in onDestroy.
     */
    protected BasePkAnswerHelper mSubjectHelper;

    /**
     * 按钮是否显示
     */
    private boolean subjectBtnVisible;

    public BasePkAnswerPart(LiveBaseActivity activity) {
        super(activity);
    }

    /**
     * Keeps onResume from stacking a second video-mode prompt while one is open; either dialog
     * button clears it.
     */
    private boolean resumeVideoModeFlag = false;

    /**
     * Runs on the activity handler. Event types other than the four quiz types pass through even
     * when not in video mode.
     */
    private void handleLiveEvent(LiveEvent event){
        // 如果不是视频模式/画廊模式，则切掉竞答上报消息
        if (!LiveStatus.myStatus.isVideoMode() && ( event instanceof SubjectNoticeEvent
                || event instanceof SubjectInfoEvent
                || event instanceof SubjectResultEvent
                || event instanceof SubjectRankEvent)) {
            // 不显示
        }else {
            // Runs before the type dispatch below, so the share card page is closed first for any
            // quiz event that gets this far.
            onReceiveSubjectEvent(event);
            // Every info event marks a single question as started, and only the first question
            // also marks the whole quiz as started, which onResume and EnterReadyEvent later
            // check.
            if (event instanceof SubjectInfoEvent) {
                // 观众开始
                if(((SubjectInfoEvent) event).getQuestion().isFirst()){
                    CurLiveInfo.setSubjectStarted();
                }
                CurLiveInfo.setSingleStart();
                mSubjectHelper.parseAudienceSubjectInfo(((SubjectInfoEvent) event).getSubjectInfo());

            } else if (event instanceof SubjectResultEvent) {
                // 显示结果
                CurLiveInfo.setSingleOver();
                mSubjectHelper.parseAudienceSubjectResult(((SubjectResultEvent) event).getSubjectResult());

            }else if(event instanceof SubjectRankEvent){
                // 团队排名
                if (MySelfInfo.getInstance().isMember()) {
                    onMemberReceiveReport();
                } else if (MySelfInfo.getInstance().isAssistant()) {
                    onAssistantReceiveReport();
                }
            }else if(event instanceof HostBackEvent){
                // Re-enables the view directly, without sending a SubjectBtnEvent, unlike
                // setSubjectBtnEnable.
                mSubjectBtn.setEnabled(true);
            }else if (event instanceof HostLeaveEvent) {
                // 主播暂时离开，将按钮禁用
                mSubjectBtn.setEnabled(false);
                onReceiveHostLeaveEvent();
            }else if(event instanceof SubjectCountDownEvent){
                //开始点名时 禁用答题按钮
                mSubjectBtn.setEnabled(false);
                // A roll-call countdown disables answering and closes any open quiz dialogs.
                dismissDialogs();
            }else if(event instanceof VideoModeChangeEvent){
                // The button follows the video mode only while the host is broadcasting; otherwise
                // a mode change leaves it unchanged.
                if(CurLiveInfo.mHostBroadcasting){
                    setSubjectBtnEnable(LiveStatus.myStatus.isVideoMode());
                }
            }else if(event instanceof EnterReadyEvent){
                // When the host is not in the room but the quiz has started, a dialog is shown
                // whose confirm button sends UpNowEvent to the stream part.
                if(MySelfInfo.getInstance().isHostNotIn()
                        && CurLiveInfo.isSubjectStarted()){
                    ZDialog.newStandardBuilder(activity)
                            .content(R.string.zn_live_live_subject_exception_resume)
                            .positiveText(R.string.zn_live_live_subject_exception_resume_confirm)
                            .onPositive(new ZDialog.Callback() {
                                @Override
                                public void onClick() {
                                    sendLiveEvent(LiveConstants.LIVE_STREAM_PART,new UpNowEvent());
                                }
                            })
                            .build().show();
                }
            }
        }

    }

    /**
     * When the share card page is showing, pops the back stack so that page is closed as quiz
     * content arrives; other event types leave it alone.
     */
    private void onReceiveSubjectEvent(LiveEvent event){
        if(event == null) return;

        if((event instanceof SubjectNoticeEvent
                || event instanceof SubjectInfoEvent
                || event instanceof SubjectResultEvent
                || event instanceof SubjectRankEvent)
                && activity.isShareCardPage()){
            //分享界面处理
            activity.getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Runs on the caller's thread before handleLiveEvent is posted, so a quiz event can trigger a
     * screen switch even if handleLiveEvent later drops it outside video mode.
     */
    private void resetOrientation(LiveEvent event){
        if( isPortrait()){
            return;
        }
        if(event instanceof SubjectNoticeEvent
                || event instanceof SubjectInfoEvent
                || event instanceof SubjectResultEvent
                || event instanceof SubjectRankEvent
        ) {
            sendLiveEvent(LiveConstants.LIVE_SCREEN_PART,new ScreenSwitchEvent());
        }
    }

    protected abstract void onMemberReceiveReport();
    protected abstract void onAssistantReceiveReport();

    /**
     * Sent without a target name, unlike the screen and stream events, which name their part.
     */
    private void sendSubjectBtnEvent(boolean visible,boolean enabled){
        SubjectBtnEvent btnEvent = new SubjectBtnEvent();
        btnEvent.setVisible(visible);
        btnEvent.setEnabled(enabled);
        sendLiveEvent(btnEvent);
    }

    @Override
    public void attachListener() {
        // In landscape the click first asks the screen part to switch, then posts
        // onSubjectBtnClick so it runs after that request rather than inside the click.
        mSubjectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, BasePkAnswerPart.class);
                ViewClickLock.target(v);
                //横屏切换竖屏
                if (isLandscape()) {
                    sendLiveEvent(LiveConstants.LIVE_SCREEN_PART,new ScreenSwitchEvent());
                }
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        onSubjectBtnClick();
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * 竞答按钮按下后续事件
     */
    protected void onSubjectBtnClick(){
        ReportLiveUtil.reportLiveRoomSubject(activity
                ,R.string.live_room_id_pk_click_subject_btn
                , R.string.live_room_label_pk_click_subject_btn);
    }

    protected abstract void initHelper();

    @Override
    public void initData() {
        initHelper();
    }

    /**
     * Two SubjectBtnEvents are sent: the visibility call reads the view's enabled state before it
     * is disabled, so the first event carries whatever enabled state the layout had.
     */
    @Override
    public void initView() {
        mSubjectBtn = findViewById(R.id.zn_live_live_send_subject_btn);
        setSubjectBtnVisible(true);
        setSubjectBtnEnable(false);
    }

    /**
     * dismissDialogs runs after activity is set to null, so subclass implementations must not rely
     * on the activity.
     */
    @Override
    public void onDestroy() {
        if(mSubjectHelper != null){
            mSubjectHelper.onDestory();
        }
        mSubjectHelper = null;
        activity = null;
        dismissDialogs();
    }

    @Override
    public void onLiveEvent(final LiveEvent event) {
        // In comment mode every event is ignored, including the orientation reset.
        if(CurLiveInfo.isCommentModel()){
            return;
        }
        resetOrientation(event);
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                handleLiveEvent(event);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // If the quiz has started while the video is hidden, the user is prompted once per resume
        // cycle to go back to video mode; confirming sends VideoModeSwitchEvent to the mode part.
        if(!LiveStatus.myStatus.isVideoVisible()
                && CurLiveInfo.isSubjectStarted()
                && !resumeVideoModeFlag){
            resumeVideoModeFlag = true;
            ZDialog.newStandardBuilder(activity)
                    .content(R.string.zn_live_live_subject_need_video_mode)
                    .positiveText(R.string.zn_live_live_subject_resume_video_mode)
                    .negativeText(R.string.zn_live_cancel)
                    .onPositive(new ZDialog.Callback() {
                        @Override
                        public void onClick() {
                            resumeVideoModeFlag = false;
                            sendLiveEvent(LiveConstants.LIVE_MODE_PART, new VideoModeSwitchEvent());
                        }
                    })
                    .onNegative(new ZDialog.Callback() {
                        @Override
                        public void onClick() {
                            resumeVideoModeFlag = false;
                        }
                    }).build()
                    .show();
        }
    }

    /**
     * 收到主播暂时离开事件
     */
    protected abstract void onReceiveHostLeaveEvent();

    protected abstract void dismissDialogs();

    /**
     * Keeps the stored visibility, so both states are broadcast together.
     */
    protected void setSubjectBtnEnable(boolean enable){
        mSubjectBtn.setEnabled(enable);
        sendSubjectBtnEvent(subjectBtnVisible,enable);
    }

    /**
     * Stores the flag before broadcasting, so later setSubjectBtnEnable calls report the same
     * visibility.
     */
    protected void setSubjectBtnVisible(boolean visible){
        subjectBtnVisible = visible;
        sendSubjectBtnEvent(visible,mSubjectBtn.isEnabled());
    }



}
