/*
 * Runs the "more" button on the live room's bottom bar and the tool dialog it opens. A successful
 * HostUpEvent or HostDownEvent posts a rebuild of the tool set through the activity's
 * LiveRegister: every part flagged as "more" is uninstalled, then host or member tools are
 * installed, foregrounded or backgrounded by function config and live type. A click on the button
 * builds a MoreToolHorDialog from the current "more" parts and turns each tool click, keyed by its
 * sign string, into an event sent to the part with that sign. Other incoming events refresh dialog
 * items or the red point on the button, whose state comes from CurLiveInfo counters.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.bean.Shortcut;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.jar.utils.PreferenceUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.audition.BeautySetting;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.ILivePart;
import com.pingan.module.live.livenew.activity.part.LivePersonPkAnswerPart;
import com.pingan.module.live.livenew.activity.part.LivePersonPkPart;
import com.pingan.module.live.livenew.activity.part.LiveSubjectAnswerPart;
import com.pingan.module.live.livenew.activity.part.LiveSubjectPart;
import com.pingan.module.live.livenew.activity.part.LiveTeamPKPart;
import com.pingan.module.live.livenew.activity.part.LiveTeamPkAnswerPart;
import com.pingan.module.live.livenew.activity.part.active.LiveCallPart;
import com.pingan.module.live.livenew.activity.part.event.BottomButtonChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.ClearClickEvent;
import com.pingan.module.live.livenew.activity.part.event.ClearModeEvent;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.HostDownEvent;
import com.pingan.module.live.livenew.activity.part.event.HostUpEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveExaminationEvent;
import com.pingan.module.live.livenew.activity.part.event.MicroSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.MorePointEvent;
import com.pingan.module.live.livenew.activity.part.event.MoreToolDialogUpdateEvent;
import com.pingan.module.live.livenew.activity.part.event.PatrolHostEvent;
import com.pingan.module.live.livenew.activity.part.event.QuestionnaireUpdateEvent;
import com.pingan.module.live.livenew.activity.part.event.SdkShowMorePanelEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectActionEvent;
import com.pingan.module.live.livenew.activity.part.event.SwitchHostStateEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;
import com.pingan.module.live.livenew.activity.support.register.HostRegister;
import com.pingan.module.live.livenew.activity.support.register.LiveRegister;
import com.pingan.module.live.livenew.activity.support.register.MemberRegister;
import com.pingan.module.live.livenew.activity.widget.LiveFactory;
import com.pingan.module.live.livenew.activity.widget.MoreToolDialog;
import com.pingan.module.live.livenew.activity.widget.MoreToolHorDialog;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.LiveGsonParseManager;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

public class LiveMorePart extends BaseLivePart {

    /**
     * The unsuffixed layout, button and red point fields are the active set; initView points them
     * at the "L" views, and every later method reads only these three.
     */
    private FrameLayout mMoreLayout = null;
    private ImageView mMoreButton = null;
    private TextView mRedPointNum = null;
    private FrameLayout mMoreLayoutL = null;
    private ImageView mMoreButtonL = null;
    private TextView mRedPointNumL = null;
    private FrameLayout mMoreLayoutR = null;
    private ImageView mMoreButtonR = null;
    private TextView mRedPointNumR = null;
    private final static String TAG = "LiveMorePart";
    private MoreToolDialog moreToolDialog = null;
    /**
     * Replaced by a new dialog on each showMoreHorDialog call, so it refers to the last dialog
     * built; onLiveEvent uses it to refresh or dismiss that dialog.
     */
    private MoreToolHorDialog moreToolHorDialog = null;

    public LiveMorePart(LiveBaseActivity activity) {
        super(activity);
    }

    /**
     * Switches to host tools; it runs on the handler after a successful HostUpEvent. Uninstalling
     * all "more" parts comes first, so member tools such as share, call or discuss are gone before
     * host tools go in.
     */
    @SuppressWarnings("all")
    private void changeToHostTool() {
        // 将游客部署的直播按钮全部卸载
        for (ILivePart livePart : getMoreParts()) {
            // The loop walks the separate list that getMoreParts builds, so uninstallPart can
            // change the activity's part map while looping.
            getRegister().uninstallPart(livePart.getName());
        }
        // 游客部分按钮后台运行
        getRegister().backgroundPart(LiveConstants.LIVE_GIFT_PART);
        // Gift and heart are sent to the background instead of being uninstalled, so
        // changeToMemberTool can bring them back with foregroundPart.
        getRegister().backgroundPart(LiveConstants.LIVE_HEART_PART);
        // 主播部署的按钮部分前台运行
        if (BeautySetting.isEnable() && !Components.find(ZNComponent.class).is2B() && CurLiveInfo.isVideoLive())
            getRegister().foregroundPart(LiveConstants.LIVE_BEAUTY_PART);
        if (CurLiveInfo.isVideoLive())
            getRegister().foregroundPart(LiveConstants.LIVE_EFFECT_PART);
        // A new red-bag part is installed on every switch to host when the config enables it.
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isRedbagEnable()) {
            getRegister().installPart(LiveConstants.LIVE_REDBAG_PART, new LiveRedbagPart(activity));
        }
        // 纯音频直播和直播伴侣模式下无直播摄像头
        if (CurLiveInfo.isVideoLive()) {
            // Besides a video live, the camera needs the config flag and must not be in RTMP mode.
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isCameraEnable() && !CurLiveInfo.isRtmpLiveMode()) {
                getRegister().installPart(LiveConstants.LIVE_CAMERA_PART, new LiveCameraPart(activity));
            }
        }

        // 课堂互动 or 考试
        if (CurLiveInfo.mHasRushSubjectConfig) {
            // At most one branch runs, checked in the order rush, person PK, team PK. Each removes
            // the member answer part before it installs the host part, and the removal happens
            // even when the subject feature is disabled.
            getRegister().uninstallPart(LiveConstants.LIVE_SUBJECT_ANSWER_PART);
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSubjectEnable())
                getRegister().installPart(LiveConstants.LIVE_SUBJECT_PART, new LiveSubjectPart(activity));
        } else if (CurLiveInfo.mHasPersonPkSubjectConfig) {
            getRegister().uninstallPart(LiveConstants.LIVE_PERSON_PK_ANSWER_PART);
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSubjectEnable())
                getRegister().installPart(LiveConstants.LIVE_PERSON_PK_PART, new LivePersonPkPart(activity));
        } else if (CurLiveInfo.mHasTeamPkSubjectConfig) {
            getRegister().uninstallPart(LiveConstants.LIVE_TEAM_PK_ANSWER_PART);
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSubjectEnable())
                getRegister().installPart(LiveConstants.LIVE_TEAM_PK_PART, new LiveTeamPKPart(activity));
        }
        // The HostRegister adds the remaining host "more" tools after the specific parts above are
        // in place.
        HostRegister hostRegister = new HostRegister(activity);
        hostRegister.installMore();

        // 直播清屏
        if (!CurLiveInfo.isPAAudioLive() && CurLiveInfo.mIsSchoolLive && (MySelfInfo.getInstance().isMember() || MySelfInfo.getInstance().isHostNotIn()) && !CurLiveInfo.isLiveSubject()) {
            // The clear part is backgrounded only when all hold: not a PA audio live, a school
            // live, the user is a member or a host not in the room, and not a subject live.
            getRegister().backgroundPart(LiveConstants.LIVE_CLEAR_PART);
        }
        // Sent last, so the heart part is told about the bottom buttons after the whole set has
        // changed.
        sendLiveEvent(LiveConstants.LIVE_HEART_PART, new BottomButtonChangeEvent());
    }

    /**
     * Mirrors changeToHostTool for the member side and runs on the handler after a successful
     * HostDownEvent; it also starts by uninstalling every current "more" part.
     */
    private void changeToMemberTool() {
        for (ILivePart livePart : getMoreParts()) {
            getRegister().uninstallPart(livePart.getName());
        }
        // 游客部署的按钮前台运行
        getRegister().foregroundPart(LiveConstants.LIVE_GIFT_PART);
        getRegister().foregroundPart(LiveConstants.LIVE_HEART_PART);
        // 游客未部署的按钮后台运行
        if (BeautySetting.isEnable() && !Components.find(ZNComponent.class).is2B() && CurLiveInfo.isVideoLive())
            getRegister().backgroundPart(LiveConstants.LIVE_BEAUTY_PART);
        if (CurLiveInfo.isVideoLive())
            getRegister().backgroundPart(LiveConstants.LIVE_EFFECT_PART);
        // The red-bag part is backgrounded without the config check that gates its install on the
        // host side.
        getRegister().backgroundPart(LiveConstants.LIVE_REDBAG_PART);

        // Share, call and discuss are offered only when the component does not ask for a
        // downgrade; discuss also needs a video live and IM enabled.
        if (isNormalScene()) {
            // 分享
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isShareEnable()) {
                getRegister().installPart(LiveConstants.LIVE_SHARE_PART, new LiveSharePart(activity));
            }
            // 呼叫
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isCallEnable()) {
                getRegister().installPart(LiveConstants.LIVE_CALL_PART, new LiveCallPart(activity));
            }
            if (CurLiveInfo.isVideoLive() && Components.find(ZNComponent.class).isImEnable()) {
                // 分组讨论
                if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isDiscussEnable()) {
                    getRegister().installPart(LiveConstants.LIVE_DISCUSS_PART, new LiveDiscussPart(activity));
                }
            }
        }
        // 切换相机
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isCameraEnable() && !CurLiveInfo.isRtmpLiveMode()) {
            // Camera and microphone are installed straight into the background. Unlike on the host
            // side, the camera here is not gated on a video live, only on config and non-RTMP
            // mode.
            getRegister().installBackgroundPart(LiveConstants.LIVE_CAMERA_PART, new LiveCameraPart(activity));
        }
        // 麦克风
        if (!CurLiveInfo.isRtmpLiveMode()) {
            getRegister().installBackgroundPart(LiveConstants.LIVE_MICRO_PART, new LiveMicroPart(activity));
        }

        //课堂互动 or 考试
        if (CurLiveInfo.mHasRushSubjectConfig) {
            // Reverse of the host branch: drop the host subject part, then install the answer part
            // if subjects are enabled.
            getRegister().uninstallPart(LiveConstants.LIVE_SUBJECT_PART);
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSubjectEnable())
                getRegister().installPart(LiveConstants.LIVE_SUBJECT_ANSWER_PART, new LiveSubjectAnswerPart(activity));
        } else if (CurLiveInfo.mHasPersonPkSubjectConfig) {
            getRegister().uninstallPart(LiveConstants.LIVE_PERSON_PK_PART);
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSubjectEnable())
                getRegister().installPart(LiveConstants.LIVE_PERSON_PK_ANSWER_PART, new LivePersonPkAnswerPart(activity));
        } else if (CurLiveInfo.mHasTeamPkSubjectConfig) {
            getRegister().uninstallPart(LiveConstants.LIVE_TEAM_PK_PART);
            if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isSubjectEnable())
                getRegister().installPart(LiveConstants.LIVE_TEAM_PK_ANSWER_PART, new LiveTeamPkAnswerPart(activity));
        }
        // The MemberRegister adds the member "more" tools after the specific parts above.
        new MemberRegister(activity).installMore();

        sendLiveEvent(LiveConstants.LIVE_HEART_PART, new BottomButtonChangeEvent());
    }

    /**
     * True when ZNComponent reports no downgrade. It gates the member share, call and discuss
     * tools and the early return in showMoreHorDialog.
     */
    private boolean isNormalScene() {
        return !Components.find(ZNComponent.class).isNeedDowngrade();
    }

    /**
     * Sizes the red point in dp, converted to pixels, so 10 by 10 gives a 10dp dot on any screen
     * density. The existing layout params must be FrameLayout.LayoutParams for the cast to hold,
     * and initView must already have set mRedPointNum.
     */
    private void setRedPointParam(int red_width, int red_height) {
        FrameLayout.LayoutParams layoutParams;
        layoutParams = (FrameLayout.LayoutParams) mRedPointNum.getLayoutParams();
        layoutParams.width = SizeUtils.dp2px(red_width);
        layoutParams.height = SizeUtils.dp2px(red_height);
        mRedPointNum.setLayoutParams(layoutParams);
    }

    private void setRedPointWrapContent() {
        FrameLayout.LayoutParams layoutParams;
        layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mRedPointNum.setLayoutParams(layoutParams);
    }

    /**
     * The listener goes on the whole more layout, not only the icon, so initView must run before
     * this.
     */
    @Override
    public void attachListener() {
        mMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The real work sits between the CrashTrail enter call and the start call, with
                // the Sensors Data click tracking just before the last one.
                CrashTrail.getInstance().onClickEventEnter(v, LiveMorePart.class);
                ViewClickLock.target(v);
                ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_more_button,R.string.live_room_id_home);
                showMoreHorDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Builds and shows a fresh tool dialog on each call, from the button or from an
     * SdkShowMorePanelEvent.
     */
    private void showMoreHorDialog() {
        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            // This report runs before the downgrade check below, so it fires even when no dialog
            // is then shown.
            LiveContext.getInstance().getSupportListener().onReportClickMore();
        }
        // The dialog is skipped only when all three hold: a downgraded scene, a PA audio live and
        // an id status of 0.
        if (!isNormalScene() && CurLiveInfo.isPAAudioLive() && MySelfInfo.getInstance().getIdStatus() == 0)
            return; // 软降级并且音频直播则不显示
        // The new dialog replaces the field; a dialog stored earlier is not dismissed here.
        moreToolHorDialog = LiveFactory.createMoreToolHorDialog(activity);
        if (getSDK() != null) {
            // Stores the current play quality under "clear_part_level" only when an SDK is
            // present; otherwise the earlier stored value stays.
            PreferenceUtils.saveIntVal("clear_part_level", getSDK().getCurrentPlayQuality());
        }
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isFeedBack()) {
            // The feedback part is installed as a "more" part before the loop, so it is among the
            // tools registered below; this repeats on every opening.
            getRegister().installMorePart(LiveConstants.LIVE_FEED_BACK_PART, new LiveFeedBackPart(activity));
        }
        // Tools are registered in the iteration order of the activity's part map, because
        // getMoreParts keeps that order.
        for (ILivePart livePart : getMoreParts()) {
            moreToolHorDialog.registerTool(livePart.getName());
        }
        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            // SDK extension tools are registered after the built-in ones.
            moreToolHorDialog.registerToolsForSdkExtend();
        }
        // Dispatches on the sign of the clicked tool; each branch sends an event to the part with
        // the matching sign, and a sign that matches no branch does nothing.
        moreToolHorDialog.setToolListener(new MoreToolHorDialog.IToolListener() {
            @Override
            public void onToolClick(String sign) {
                // In group state, hand-up only shows a toast. Otherwise the event is sent only
                // when the dialog reports the tool as selected after the click.
                if (LiveConstants.LIVE_HAND_UP_PART.equals(sign)) {
                    if (CurLiveInfo.isInGroupState()) {
                        sendLiveEvent(new ToastEvent(R.string.zn_live_live_group_toast));
                        return;
                    }
                    if (moreToolHorDialog.isToolSelected(sign))
                        sendLiveEvent(LiveConstants.LIVE_HAND_UP_PART, new ToolClickEvent(ToolClickEvent.EventType.HAND_UP));
                } else if (LiveConstants.LIVE_QUESTION_WALL_PART.equals(sign)) {
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_toolbar_question_wall,R.string.live_room_id_home);
                    sendLiveEvent(LiveConstants.LIVE_QUESTION_WALL_PART, new ToolClickEvent(ToolClickEvent.EventType.QUESTIONWALL));
                } else if (LiveConstants.LIVE_SIGN_PART.equals(sign)) {
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_toolbar_click_sign,R.string.live_room_id_home);
                    sendLiveEvent(LiveConstants.LIVE_SIGN_PART, new ToolClickEvent(ToolClickEvent.EventType.SIGN));
                } else if (LiveConstants.LIVE_CALL_PART.equals(sign)) {
                    // Call is also blocked in group state; its event carries the dialog's context.
                    if (CurLiveInfo.isInGroupState()) {
                        sendLiveEvent(new ToastEvent(R.string.zn_live_live_group_toast));
                        return;
                    }
                    ToolClickEvent toolClickEvent = new ToolClickEvent(ToolClickEvent.EventType.CALL);
                    toolClickEvent.setContext(moreToolHorDialog.getContext());
                    sendLiveEvent(LiveConstants.LIVE_CALL_PART, toolClickEvent);
                } else if (LiveConstants.LIVE_EXAM_PART.equals(sign)) {
                    sendLiveEvent(LiveConstants.LIVE_EXAM_PART, new ToolClickEvent(ToolClickEvent.EventType.EXAMINATION));
                } else if (LiveConstants.LIVE_QUESTION_PAPER_PART.equals(sign)) {
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_toolbar_show_questionnaire,R.string.live_room_id_home);
                    sendLiveEvent(LiveConstants.LIVE_QUESTION_PAPER_PART, new ToolClickEvent(ToolClickEvent.EventType.QUESTIONNAIRE));
                } else if (LiveConstants.LIVE_DISCUSS_PART.equals(sign)) {
                    sendLiveEvent(LiveConstants.LIVE_DISCUSS_PART, new ToolClickEvent(ToolClickEvent.EventType.GROUP_DISCUSS));
                } else if (LiveConstants.LIVE_SILENCE_PART.equals(sign)) {
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_toolbar_all_mute,R.string.live_room_id_home);
                    // In the life insurance SDK, the mute-all click is also reported to the
                    // support listener before the event goes to the silence part.
                    if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                        LiveContext.getInstance().getSupportListener().onLiveAllSilent();
                    }
                    sendLiveEvent(LiveConstants.LIVE_SILENCE_PART, new ToolClickEvent(ToolClickEvent.EventType.SILENCE));
                } else if (LiveConstants.LIVE_GROUP_CHAT_PART.equals(sign)) {
                    sendLiveEvent(LiveConstants.LIVE_GROUP_CHAT_PART, new ToolClickEvent(ToolClickEvent.EventType.GROUP_CHAT));
                } else if (LiveConstants.LIVE_FINISH_ROOM_PART.equals(sign)) {
                    sendLiveEvent(LiveConstants.LIVE_FINISH_ROOM_PART, new ToolClickEvent(ToolClickEvent.EventType.FINISH_ROOM));
                } else if (LiveConstants.LIVE_SHARE_PART.equals(sign)) {
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_share,R.string.live_room_id_home);
                    sendLiveEvent(LiveConstants.LIVE_SHARE_PART, new ToolClickEvent(ToolClickEvent.EventType.SHARE));
                } else if (LiveConstants.LIVE_MICRO_PART.equals(sign)) {
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_host_silence,R.string.live_room_id_home);
                    sendLiveEvent(LiveConstants.LIVE_MICRO_PART, new MicroSwitchEvent());
                } else if (LiveConstants.LIVE_PATROL_PART.equals(sign)) {
                    sendLiveEvent(LiveConstants.LIVE_PATROL_PART, new PatrolHostEvent());
                } else if (LiveConstants.LIVE_CLEAR_PART.equals(sign)) {
                    sendLiveEvent(LiveConstants.LIVE_CLEAR_PART, new ClearClickEvent(0));
                } else if (LiveConstants.LIVE_MODE_PART.equals(sign)) {
                    // Switching mode also sends ClearModeEvent(false) to the clear part, after the
                    // mode event.
                    sendLiveEvent(LiveConstants.LIVE_MODE_PART, new ToolClickEvent(ToolClickEvent.EventType.VIDEO_MODE));
                    sendLiveEvent(LiveConstants.LIVE_CLEAR_PART, new ClearModeEvent(false));
                } else if (LiveConstants.LIVE_COURSEWARE_PART.equals(sign) || LiveConstants.LIVE_COURSEWARE_MEMBER_PART.equals(sign)) {
                    // Either courseware sign sends the same event to both the host and the member
                    // courseware parts.
                    sendLiveEvent(LiveConstants.LIVE_COURSEWARE_PART, new ToolClickEvent(ToolClickEvent.EventType.COURSEWARE));
                    sendLiveEvent(LiveConstants.LIVE_COURSEWARE_MEMBER_PART, new ToolClickEvent(ToolClickEvent.EventType.COURSEWARE));
                } else if (sign.contains("Life_Insurance_Sdk_Extend_")) {
                    List<Shortcut> moreToobars = LiveContext.getInstance().getMoreShortcut();
                    if (!ObjectUtils.isEmpty(moreToobars)) {
                        for (int i = 0; i < moreToobars.size(); i++) {
                            Shortcut toolbarBean = moreToobars.get(i);
                            if (sign.equals(toolbarBean.getSign()) && toolbarBean.getCallback() != null) {
                                toolbarBean.getCallback().onShortcutClick(activity, null);
                            }
                        }
                    }
                } else if (LiveConstants.LIVE_HOSTS_PART.equals(sign)) {
                    // Reads "live_host_states" with a default of 0; only 1, 2 and 3 send an event.
                    // For example, a stored 2 sends SwitchHostStateEvent(2), while 0 or any other
                    // value sends nothing.
                    int state = PreferenceUtils.getIntVal("live_host_states", 0);
                    if (state == 1) {
                        sendLiveEvent(LiveConstants.LIVE_HOSTS_PART, new SwitchHostStateEvent(1));
                    } else if (state == 2) {
                        sendLiveEvent(LiveConstants.LIVE_HOSTS_PART, new SwitchHostStateEvent(2));
                    } else if (state == 3) {
                        sendLiveEvent(LiveConstants.LIVE_HOSTS_PART, new SwitchHostStateEvent(3));
                    }
                } else if (LiveConstants.LIVE_FEED_BACK_PART.equals(sign)) {
                    // Feedback sends a plain LiveEvent whose sign and description are both the
                    // feedback part constant.
                    LiveEvent liveEvent = new LiveEvent();
                    liveEvent.setSign(LiveConstants.LIVE_FEED_BACK_PART);
                    liveEvent.setDescription(LiveConstants.LIVE_FEED_BACK_PART);
                    sendLiveEvent(LiveConstants.LIVE_FEED_BACK_PART, liveEvent);
                }
            }
        });
        moreToolHorDialog.show();
        
        // The dismiss listener is attached after show(); in the life insurance SDK each dismissal
        // is reported as a cancel.
        moreToolHorDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                    LiveContext.getInstance().getSupportListener().onReportMoreCancel();
                }
            }
        });
    }

    /**
     * Returns a new list on each call, holding the parts that are BaseLivePart and report isMore,
     * in the iteration order of the activity's part map.
     */
    public List<ILivePart> getMoreParts() {
        List<ILivePart> liveParts = new ArrayList<>();
        for (ILivePart livePart : activity.getLiveParts().values()) {
            if (livePart instanceof BaseLivePart && ((BaseLivePart) livePart).isMore()) {
                liveParts.add(livePart);
            }
        }
        return liveParts;
    }

    /**
     * The cast throws a ClassCastException if the activity's register is not a LiveRegister.
     */
    public LiveRegister getRegister() {
        return (LiveRegister) activity.getRegister();
    }

    /**
     * Hides only the icon; the enclosing layout keeps its visibility and its click listener.
     */
    @Override
    public void hideView() {
        mMoreButton.setVisibility(View.GONE);
    }

    /**
     * Members get the dot background and a 10dp size up front, but the dot stays hidden until
     * updateRedPoint shows it; initView must have run first.
     */
    @Override
    public void initData() {
        if (MySelfInfo.getInstance().isMember()) {
            mRedPointNum.setBackgroundResource(R.drawable.zn_live_redpoint_bg);
            setRedPointParam(10, 10);
        }
    }

    /**
     * Both sets of views are looked up, but only the "L" set is loaded with the icon and made the
     * active set.
     */
    @Override
    public void initView() {
        mMoreLayoutL = (FrameLayout) findViewById(R.id.zn_live_live_more_layout);
        mMoreButtonL = (ImageView) findViewById(R.id.zn_live_live_more_btn);
        mRedPointNumL = (TextView) findViewById(R.id.zn_live_live_redpoint_num);

        mMoreLayoutR = (FrameLayout) findViewById(R.id.zn_live_live_more_layout2);
        mMoreButtonR = (ImageView) findViewById(R.id.zn_live_live_more_btn2);
        mRedPointNumR = (TextView) findViewById(R.id.zn_live_live_redpoint_num2);

        // A resource id of 0 means no "liveMoreIcon" was resolved, so the default more drawable is
        // loaded instead.
        int moreIconId = LiveGsonParseManager.getInstance().getResourceId("liveMoreIcon");
        if (moreIconId != 0) {
            ZnSDKImageLoader.getInstance().load(mMoreButtonL, new LoaderOptions.Builder().addLocalResId(moreIconId).build());
        } else {
            ZnSDKImageLoader.getInstance().load(mMoreButtonL, new LoaderOptions.Builder().addLocalResId(R.drawable.zn_live_live_more_new).build());
        }
        mMoreLayout = mMoreLayoutL;
        mMoreButton = mMoreButtonL;
        mRedPointNum = mRedPointNumL;
        // The layout and icon start visible and the red point starts hidden.
        mMoreLayout.setVisibility(View.VISIBLE);
        mMoreButton.setVisibility(View.VISIBLE);
        mRedPointNum.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Drops the reference to the activity held by this part.
        activity = null;
    }

    /**
     * Routes incoming events by type; types not listed here are ignored.
     */
    @Override
    public void onLiveEvent(LiveEvent event) {
        if (event instanceof HostUpEvent) {
            if (((HostUpEvent) event).isSuccess()) {
                // The tool swap is posted to the handler, so it runs after this dispatch returns
                // rather than inside it.
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        changeToHostTool();
                    }
                });
            }
        } else if (event instanceof HostDownEvent) {
            if (((HostDownEvent) event).isSuccess()) {
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        changeToMemberTool();
                    }
                });
            }
            // The open dialog is dismissed on any HostDownEvent, even a failed one, before the
            // posted swap runs.
            if (moreToolHorDialog != null && moreToolHorDialog.isShowing())
                moreToolHorDialog.dismiss();
        } else if (event instanceof LiveExaminationEvent) {
            // A change in the exam undo count refreshes the open dialog's count and then
            // recomputes the red point.
            if (((LiveExaminationEvent) event).getType().equals(LiveExaminationEvent.EventType.UPDATE_UNDO_NUM)) {
                if (moreToolDialog != null && moreToolDialog.isShowing()) {
                    moreToolDialog.updateExamUndoNum();
                }
                updateRedPoint();
            }
        } else if (event instanceof MoreToolDialogUpdateEvent) {
            if (moreToolDialog != null && moreToolDialog.isShowing()) {
                String sign = ((MoreToolDialogUpdateEvent) event).getSign();
                // An empty or null sign refreshes every tool in the dialog; otherwise only the
                // tool with that sign is refreshed.
                if (TextUtils.isEmpty(sign)) {
                    moreToolDialog.updateAllTool();
                } else {
                    moreToolDialog.updateTool(sign);
                }
            }
        } else if (event instanceof QuestionnaireUpdateEvent) {
            // A questionnaire undo count change is handled the same way as the exam one above.
            if (((QuestionnaireUpdateEvent) event).getType().equals(QuestionnaireUpdateEvent.EventType.UPDATE_UNDO_NUM)) {
                if (moreToolDialog != null && moreToolDialog.isShowing()) {
                    moreToolDialog.updateQuesUndoNum();
                }
                updateRedPoint();
            }
        } else if (event instanceof MorePointEvent) {
            // Only a hand-up point event recomputes the red point.
            if (((MorePointEvent) event).isHandUp()) {
                updateRedPoint();
            }
        } else if (event instanceof HostBackEvent) {
            // After a host returns, only the patrol tool of an open dialog is refreshed.
            if (moreToolHorDialog != null && moreToolHorDialog.isShowing()) {
                moreToolHorDialog.updateTool(LiveConstants.LIVE_PATROL_PART);
            }
        } else if (event instanceof SubjectActionEvent) {
            // A subject action dismisses whichever dialogs exist, whether or not they are showing.
            if (null != moreToolDialog) {
                moreToolDialog.dismiss();
            }
            if (null != moreToolHorDialog) {
                moreToolHorDialog.dismiss();
            }
        } else if (event instanceof SdkShowMorePanelEvent) {
            showMoreHorDialog();
        }
    }

    /**
     * Decides the red point in priority order: unread hands first, then questionnaire or exam undo
     * counts for members, else it clears the dot. For example, 0 unread hands and 2 undone
     * questionnaires for a member with id status 0 show the dot.
     */
    private void updateRedPoint() {
        int examNum = CurLiveInfo.getUnReadHandsCount();
        if (examNum > 0) {
            mRedPointNum.setBackgroundResource(R.drawable.zn_live_redpoint_bg);
            setRedPointParam(10, 10);
            mRedPointNum.setVisibility(View.VISIBLE);
        } else if ((CurLiveInfo.getmQuestionnaireUndoNum() > 0 || CurLiveInfo.getmExaminationUndoNum() > 0) && MySelfInfo.getInstance().isMember()) {
            if (MySelfInfo.getInstance().getIdStatus() == 0) {
                mRedPointNum.setBackgroundResource(R.drawable.zn_live_redpoint_bg);
                setRedPointParam(10, 10);
                mRedPointNum.setVisibility(View.VISIBLE);
            }
        } else {
            // Clearing the text and the background as well as hiding the dot leaves no stale count
            // or drawable if it is shown again.
            mRedPointNum.setText("");
            mRedPointNum.setBackgroundResource(0);
            mRedPointNum.setVisibility(View.GONE);
        }
    }

}
