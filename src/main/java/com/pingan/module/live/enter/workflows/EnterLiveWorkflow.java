/*
 * Turns a live-room detail packet into the static live-session state and opens the live screen.
 * The workflow's proceed runs first: it stops on a finishing Activity, rejects failure or blocked
 * packets with listener codes, and sets anchor, identity and team-PK state. It then either asks
 * the member to choose a comment mode or goes straight to intentJumpToLive. That method copies the
 * remaining packet fields into CurLiveInfo and MySelfInfo, then starts LiveActivity. All of this
 * goes through shared static state, so the order of writes matters.
 */
package com.pingan.module.live.enter.workflows;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.common.core.bean.LiveDetailPacket;
import com.pingan.common.core.bean.WindowLayout;
import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.common.core.livetemp.LiveEnterCallback;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.enter.EnterRoomWorkflowInterface;
import com.pingan.module.live.enter.EnterRoomWrapper;
import com.pingan.module.live.livenew.activity.LiveActivity;
import com.pingan.module.live.livenew.activity.support.LivePayHelper;
import com.pingan.module.live.livenew.activity.widget.JoinTeamDialog;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveFloatWinCloseEvent;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MemberInfoEntity;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.model.StartDiscussNotify;
import com.pingan.module.live.livenew.core.presenter.cmds.helper.CmdHandler;
import com.pingan.module.live.livenew.core.statistics.LiveAudienceStatisticsUtil;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.LivePreference;
import com.pingan.module.live.temp.dialog.LayerUtil;
import com.pingan.module.live.temp.util.NumberUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Live-room step of the enter-room chain; it is selected through supports and driven through
 * proceed.
 */
public class EnterLiveWorkflow extends BaseEnterRoomWorkflow {
    /**
     * A status code that, in life-insurance SDK mode, is reported to the listener with the same
     * code 1007 as a "-1" status.
     */
    private static final String CODE_SHOW_SERVER_MESSAGE = "-10088";

    /**
     * Final hop into the room: it fills the static session models from the packet, builds the
     * start-time and discussion state, and then starts the activity described by the intent passed
     * in.
     */
    private void intentJumpToLive(final Context context,
                                  final LiveDetailPacket packet,
                                  final Intent intent,
                                  final LiveEnterCallback liveEnterCallback) {
        LiveAudienceStatisticsUtil.getInstance().setSessionId(packet.getSessionId());
        CurLiveInfo.setShareEnd(packet.isShareEnd());
        CurLiveInfo.setPatrolUserId(packet.getPatrolUserId());
        CurLiveInfo.setClassifyId(packet.getClassifyId());
        MySelfInfo.getInstance().setJoinRoomWay(false);
        // Room ids are parsed to int with 0 passed as the default, and that same value is used for
        // both MySelfInfo's room number and CurLiveInfo's room number.
        MySelfInfo.getInstance().setMyRoomNum(NumberUtil.getIntValue(packet.getRoomId(), 0));
        MySelfInfo.getInstance().setMute("1".equals(packet.getIsMute()));

        CurLiveInfo.setAdmires(packet.getUpCount());
        CurLiveInfo.setPresents(packet.getGiftCount());
        CurLiveInfo.setAnchorReportInterval(packet.getAnchorReportInterval());
        CurLiveInfo.setViewReportInterval(packet.getViewReportInterval());
        CurLiveInfo.setRoomNum(NumberUtil.getIntValue(packet.getRoomId(), 0));
        CurLiveInfo.setTitle(packet.getRoomName());
        CurLiveInfo.setStatus(packet.getStatus());
        CurLiveInfo.setChatRoomId(packet.getRoomId());
        CurLiveInfo.setMembers(NumberUtil.getIntValue(packet.getNowPerson(),0));
        CurLiveInfo.setPersonTotals(packet.getPersonTotal());
        CurLiveInfo.setCoverurl(packet.getRoomPic());
        CurLiveInfo.setPlayBackName(packet.getPlaybName());
        // The platform field is always set to "2" on this path, whatever the packet holds.
        CurLiveInfo.platform = "2";
        CurLiveInfo.askTitle = packet.getAskTitle();
        CurLiveInfo.askPrice = packet.getAskPrice();
        CurLiveInfo.surplusSec = packet.getSurplusSec();
        CurLiveInfo.secondsToEnd = packet.getRemainSeconds();
        CurLiveInfo.secondsToBegin = packet.getStartSecsInt();
        CurLiveInfo.setQuickrpOpen(packet.getQuickrpOpen());
        CurLiveInfo.setQuickrpCount(packet.getQuickrpCount());
        CurLiveInfo.setSingleQuickrpMoney(packet.getSingleQuickrpMoney());
        CurLiveInfo.setQuickrpMoney(packet.getQuickrpMoney());
        CurLiveInfo.mALlSlient = "1".equals(packet.getGlobalMute());
        CurLiveInfo.mForbidAsk = "1".equals(packet.getIsForbidAsk());
        CurLiveInfo.mALLowHandsup = "1".equals(packet.getRaiseHandStatus());
        CurLiveInfo.mAutoWall = "1".equals(packet.getAutoOnWallStatus());
        CurLiveInfo.setAllowSignIn(packet.isAllowSignIn());
        CurLiveInfo.h5ShareType = packet.getH5ShareType();
        CurLiveInfo.h5ShareUrl = packet.getH5ShareUrl();
        CurLiveInfo.setAnchors(packet.getAnchors());
        CurLiveInfo.setLiveMode(packet.getLiveMode());
        CurLiveInfo.mIsSchoolLive = packet.isSchoolLive();
        CurLiveInfo.setImGroupId(packet.getImGroupId());
        CurLiveInfo.setOrgFullPath(packet.getOrgFullPath());
        CurLiveInfo.setOrgFullPathCn(packet.getOrgFullPathCn());
        CurLiveInfo.setAudioLive(packet.isAudioLive());

        CurLiveInfo.feeType = packet.getFeeType();
        CurLiveInfo.isPaid = packet.getIsPaid();
        CurLiveInfo.payFee = packet.getPayFee();
        CurLiveInfo.freeTime = packet.getFreeTime();
        CurLiveInfo.luckyPoint = packet.getLuckyPoint();
        CurLiveInfo.mHasSubjectPermission = packet.hasSubjectPermission();
        CurLiveInfo.mRelive = packet.getResurrectionCardNum();

        CurLiveInfo.answerStatus = packet.getAnswerStatus();
        CurLiveInfo.sponsorAnswerUser = packet.getSponsorAnswerUser();

        // A packet without a window layout leaves the stored video sequence list as it was.
        WindowLayout windowLayoutEntity = packet.getWindowLayoutEntity();
        if (windowLayoutEntity != null) {
            CurLiveInfo.setVideoSeqs(windowLayoutEntity.getSeqs());
        }
        //房间默认主播
        HostInfoEntity curAnchor = CurLiveInfo.getCurrentOnlineAuthorItem();
        // This runs after setAnchors and setLiveMode above have stored the packet's anchors, and a
        // member is added only when an anchor with a non-empty id is found; its device type falls
        // back to 0.
        if (curAnchor != null && !TextUtils.isEmpty(curAnchor.getAnchorId())) {
            MemberInfoEntity item = new MemberInfoEntity();
            item.setUserId(curAnchor.getAnchorId());
            item.setUserPhoto(packet.getAnchorPhoto());
            item.setOrgName(curAnchor.getAnchorOrgName());
            item.setDeviceType(NumberUtil.getIntValue(curAnchor.getDeviceType(), 0));
            CurLiveInfo.addOnLineVideoMember(item);
        }
        CurLiveInfo.setAssinstants(packet.getAssistants());
        CurLiveInfo.miLiveType = packet.getiLiveType();
        // The host-in-room flag is recomputed only when the live type is 1, after the assistants
        // have been stored on the line above.
        if (CurLiveInfo.miLiveType == 1) {
            CurLiveInfo.mHasHost= CurLiveInfo.isHostInRoom();
        }

        // Posted before the activity starts, so subscribers can close any floating live window
        // first.
        EventBus.getDefault().post(new LiveFloatWinCloseEvent());

        //格式化时间
        Date date = new Date(packet.getStartTime());
        // Start time is rendered with a month/day plus hour:minute pattern in the device's default
        // locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm");
        CurLiveInfo.setStartTimeStr(format.format(date));
        updateDiscussTeam(packet);
        // setPALive is called when the packet reports it is not a PA live.
        if (!packet.isPALive()) {
            CurLiveInfo.setPALive();
        }
        //走到此处直播房间检查完成
        if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context such as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("roomId", packet.getRoomId());
        intent.putExtra("labelId", "pv71201");
        context.startActivity(intent);
        //通知app,已经拉起直播间
        if(liveEnterCallback != null)
        {
            // The host app is told through the result code 7777 that the live room has been
            // launched; a null callback skips this.
            liveEnterCallback.handleResult(7777, null);
        }

        // The session id is set here a second time, after startActivity, with the same packet
        // value as at the start of the method.
        LiveAudienceStatisticsUtil.getInstance().setSessionId(packet.getSessionId());

        LivePayHelper.OpenLiveFinish();
    }



    /**
     * Copies host id, name, avatar, device type and label from every anchor flagged as current, so
     * if several are flagged the last one wins; if none is flagged, the host fields keep what
     * proceed set (hostID is null).
     */
    private void setCurAnchor(List<HostInfoEntity> anchors, boolean isLiveType) {
        for (int i = 0; i < anchors.size(); i++) {
            if (anchors.get(i).isCurrentLiveAnchor()) {
                CurLiveInfo.setHostID(anchors.get(i).getAnchorId());
                CurLiveInfo.setHostName(anchors.get(i).getAnchorName());
                CurLiveInfo.setHostAvator(anchors.get(i).getAnchorPhoto());
                CurLiveInfo.setVideoSource(NumberUtil.getIntValue(anchors.get(i).getDeviceType(),0));
                CurLiveInfo.setSpecialLabel(anchors.get(i).getSpecialLabel());
            }
        }
    }




    /**
     * A null context ends the flow with no launch and no callback.
     */
    private void showModelSelectDialog(final Context context, final LiveDetailPacket packet, final Intent intent, final LiveEnterCallback liveEnterCallback)
    {
        if(context == null)
        {
            return;
        }
        else if(context instanceof Activity)
        {
            // In the Activity branch, launching waits for the user's choice, and the chosen
            // Boolean becomes the comment-mode flag before intentJumpToLive runs.
            LayerUtil.showLiveModelSelectViewHolder((Activity)context, new ZnConsumer<Boolean>() {
                @Override
                public void accept(Boolean... result) {
                    // Only the first element of the varargs result is read.
                    CurLiveInfo.setIsCommentModel(result[0]);
                    intentJumpToLive(context, packet, intent, liveEnterCallback);
                }
            });
        }
        else
        {
            //没法弹窗，直接走
            intentJumpToLive(context, packet, intent, liveEnterCallback);
        }
    }


    /**
     * Builds this user's discussion-team bean from the packet, stores it as the group's own team,
     * and derives the discussion stage and limits.
     */
    private void updateDiscussTeam(LiveDetailPacket packet) {
        StartDiscussNotify.TeamsBean teamsBean = new StartDiscussNotify.TeamsBean();
        teamsBean.setTeamId(packet.getTeamId());
        // A missing or unparsable begin time falls back to the current time in milliseconds, and
        // the limit time falls back to 15.
        teamsBean.setBeginDiscussTime(NumberUtil.getLongValue(packet.getBeginDiscussTime(), System.currentTimeMillis()));
        teamsBean.setLimitTime(NumberUtil.getIntValue(packet.getLimitTime(), 15));
        // Remaining time arrives in milliseconds and is stored in seconds through integer
        // division, so "30000" gives 30, and the fallback of 10 gives 0.
        teamsBean.setRemainTime(NumberUtil.getIntValue(packet.getRemainTime(), 10) / 1000);
        teamsBean.setRlDiscussId(packet.getImDiscussGroupId());
        teamsBean.setRlConfId(packet.getImDiscussConfId());
        teamsBean.setTeamSeq(packet.getTeamSeq());
        teamsBean.setRlVoipId(packet.getImVoipId());
        teamsBean.setTeamCount(packet.getTeamCount());
        LiveStatus.GroupStatus.setMyTeam(teamsBean);

        // Discuss status "0" maps to group_discuss and "1" to group_speak; any other value, null
        // included, maps to group_invalid.
        if("0".equals(packet.getDiscussStatus())){
            CurLiveInfo.mGroupDiscussStage = "group_discuss";
        }else if("1".equals(packet.getDiscussStatus())){
            CurLiveInfo.mGroupDiscussStage = "group_speak";
        }else{
            CurLiveInfo.mGroupDiscussStage = "group_invalid";

        }
        // Uses the same millisecond-to-second conversion as the team bean, so both remaining-time
        // values agree.
        CurLiveInfo.mGroupDiscussSecondsToEnd = NumberUtil.getIntValue(packet.getRemainTime(), 10) / 1000;
        CurLiveInfo.maxTeamCount = NumberUtil.getIntValue(packet.getMaxTeamCount(), 0);
        CurLiveInfo.maxMembersCount = NumberUtil.getIntValue(packet.getMaxMembersCount(), 0);
    }


    /**
     * Shows the join-team dialog anchored at the bottom of the screen with the dialog window
     * animation; it closes when the user touches outside it.
     */
    public void joinTeamDialog(Activity activity, LiveDetailPacket packet) {
        Dialog dialog = new JoinTeamDialog(activity, R.style.member_info_dlg_with_bg, packet);
        dialog.setCanceledOnTouchOutside(true);

        Display mDisplay = activity.getWindowManager().getDefaultDisplay();
        Window mWindow = dialog.getWindow();
        mWindow.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = mWindow.getAttributes();

        mWindow.setGravity(Gravity.BOTTOM);
        // The dialog is widened to the full width of the default display before it is shown.
        lp.width = mDisplay.getWidth();
        dialog.getWindow().setAttributes(lp);


        dialog.show();
    }

    @Override
    public boolean supports(EnterRoomWrapper enterRoomWrapper) {
        // Any wrapper marked as live is handled here.
        return enterRoomWrapper.isLive();
    }

    @Override
    public void proceed(EnterRoomWrapper enterRoomWrapper, EnterRoomWorkflowInterface erwi) {
        // Any waiting indicator is cancelled before any of the early returns below can end the
        // flow.
        cancelWaiting(enterRoomWrapper);
        // Non-live wrappers go to the next workflow step unchanged.
        if (!enterRoomWrapper.isLive()) {
            erwi.proceed(enterRoomWrapper, erwi);
            return;
        }
        // A finishing Activity ends the flow silently, so no dialog or activity is started against
        // it.
        if (enterRoomWrapper.getContext() instanceof Activity) {
            if (((Activity) enterRoomWrapper.getContext()).isFinishing()) {
                return;
            }
        }
        final LiveDetailPacket packet = enterRoomWrapper.getLiveDetailPacket();
        //更新
        if (null != packet && packet.needUpdate() && ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
           LiveContext.getInstance().getLiveActionListener().onLiveCallback(1008, packet.getMessage());
            return;
        }
        // The update check above already guards against null, so this is the first point where a
        // missing packet stops the flow, with no callback.
        if (packet == null) {
            return;
        }
        //已删除
        if (packet.isDeleted() && ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            LiveContext.getInstance().getLiveActionListener().onLiveCallback(1002, "");
            return;
        }

        // Outside life-insurance SDK mode, a "-1" status is only logged and entry continues.
        if ("-1".equals(packet.getStatCode())) {
            ZNLog.w("SERVER ERROR", "服务器处理异常");
            if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
               LiveContext.getInstance().getLiveActionListener().onLiveCallback(1007, "");
                return;
            }
        }


        // Each guard from here on acts only in life-insurance SDK mode; otherwise the packet
        // passes through to room setup.
        if (CODE_SHOW_SERVER_MESSAGE.equals(packet.getStatCode()) && ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
           LiveContext.getInstance().getLiveActionListener().onLiveCallback(1007, "");
            return;
        }
        if (packet.hasNoPermision() && ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
           LiveContext.getInstance().getLiveActionListener().onLiveCallback(1003, "");
            return;
        }
        //已结束
        if (packet.isFinished() && ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            // The user sees an "ended" dialog, and the listener also receives 1004.
            ZDialog.newOrangeStandardBuilder(enterRoomWrapper.getContext())
                    .title("提示")
                    .content("本场直播已结束")
                    .positiveText("确定")
                    .build()
                    .show();
            LiveContext.getInstance().getLiveActionListener().onLiveCallback(1004, "");
            return;
        }
        if (packet.isFinished() && ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            ZDialog.newOrangeStandardBuilder(enterRoomWrapper.getContext())
                    .title("提示")
                    .content("本场直播已结束")
                    .positiveText("确定")
                    .build()
                    .show();
            LiveContext.getInstance().getLiveActionListener().onLiveCallback(1004, "");
            return;
        }
        //尚未开始
        if (packet.isTimeEarly() && ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            // The listener's onLiveTimeEarly is called right after the not-yet-started dialog is
            // shown, with a null second argument.
            ZDialog.newOrangeStandardBuilder(enterRoomWrapper.getContext())
                    .title("直播尚未开始")
                    .content("直播开始前10分钟才可以进入直播间，稍后再来吧~")
                    .positiveText(R.string.zn_live_i_know)
                    .setCancelable(true)
                    .build()
                    .show();
           //通知APP
            LiveContext.getInstance().getLiveActionListener().onLiveTimeEarly(enterRoomWrapper.getContext(), null);
            return;
        }

        final Context context = enterRoomWrapper.getContext();
        ArrayList<HostInfoEntity> anchors = packet.getAnchors();

        // With exactly one anchor the user tag comes from that anchor; with none, several or a
        // null list it comes from the packet.
        if (anchors != null && anchors.size() == 1) {
            CurLiveInfo.setUserTag(anchors.get(0).getUserTag());
        } else {
            CurLiveInfo.setUserTag(packet.getUserTag());
        }

        // The first anchor's name and photo are stored as the first host, or empty strings when
        // there are no anchors.
        if (anchors != null && anchors.size() > 0) {
            CurLiveInfo.setsFirstHostNm(anchors.get(0).getAnchorName());
            CurLiveInfo.setsFirstHostImg(anchors.get(0).getAnchorPhoto());
        } else {
            CurLiveInfo.setsFirstHostNm("");
            CurLiveInfo.setsFirstHostImg("");
        }
        // Command handling and CurLiveInfo are initialised here, and the courseware page is parsed
        // with 0 as the default.
        CmdHandler.getInstance().init();
        CurLiveInfo.init();
        CurLiveInfo.coursewareUp(packet.getFileId(), NumberUtil.getIntValue(packet.getFilePageNo(), 0));
        //设置课件类型
        CurLiveInfo.setIsPCCourseware(packet.isPCCourseware());

        CurLiveInfo.isBrowseFile = packet.getIsBrowseFile();

        anchors = packet.getAnchors();

        // The host id is cleared before setCurAnchor, so a list with no current anchor leaves it
        // null.
        CurLiveInfo.setHostID(null);
        CurLiveInfo.setHostLevelName(packet.getAnchorLevelName());
        CurLiveInfo.setHostHonor(packet.getAnchorHonor());

        CurLiveInfo.isSelectComment = packet.isSelectComment();

        // The isLiveType argument is computed from a string comparison of the packet's live type.
        if (anchors != null) {
            setCurAnchor(anchors, "1".equals(packet.getiLiveType()));
        }
        if (context instanceof Activity) {
            KeyboardUtils.hideSoftInput((Activity) context);
        }
        // The intent targets LiveActivity; id_status is added below only for recognised
        // identities.
        final Intent intent = new Intent(enterRoomWrapper.getContext(), LiveActivity.class);
        // Identity "1" maps to status 4, admin to 2, "3" to 0 and "4" to 3; any other identity
        // leaves both the extra and the status unset. For identity "1", mbExceptHost is true only
        // when the host id chosen by setCurAnchor equals the user's own id, so a null host id
        // gives false.
        if (packet.getIdentity().equals("1")) {
            String hostID = CurLiveInfo.hostID;
            if (hostID != null && hostID.equals(MySelfInfo.getInstance().getId())) {
                MySelfInfo.mbExceptHost = true;
            } else {
                MySelfInfo.mbExceptHost = false;
            }
            intent.putExtra("id_status", 4);
            MySelfInfo.getInstance().setIdStatus(4);
        } else if (packet.isAdmin()) {
            intent.putExtra("id_status", 2);
            MySelfInfo.getInstance().setIdStatus(2);
        } else if (packet.getIdentity().equals("3")) {
            intent.putExtra("id_status", 0);
            MySelfInfo.getInstance().setIdStatus(0);
        } else if (packet.getIdentity().equals("4")) {
            intent.putExtra("id_status", 3);
            MySelfInfo.getInstance().setIdStatus(3);
        }

        // The single-battle flag is read from preferences, keyed by the account umid and the room
        // id.
        CurLiveInfo.competeTeamId = packet.getCompeteTeamId();
        CurLiveInfo.isSingleBattle = LivePreference.getInstance().isLifeSubjectJoinTeamSingleFight(LiveAccountManager.getInstance().getUmid(), packet.getRoomId());
        // For team PK, the join state follows the compete team id: an empty or null id gives "0",
        // and any other id gives "1".
        if (packet.isTeamPk()) {
            if (TextUtils.isEmpty(CurLiveInfo.competeTeamId)) {
                packet.setJoinTeam("0");
            } else {
                packet.setJoinTeam("1");
            }
        }

        // Only one subject-config flag is set, with rush taking priority over person PK, and
        // person PK over team PK.
        if (packet.isRushSubject()) {
            CurLiveInfo.mHasRushSubjectConfig = true;
        } else if (packet.isPersonPk()) {
            CurLiveInfo.mHasPersonPkSubjectConfig = true;
        } else if (packet.isTeamPk()) {
            CurLiveInfo.mHasTeamPkSubjectConfig = true;
        }

        // Without room detail, livePic and description are not assigned on this path.
        if(enterRoomWrapper.getZnLiveRoomDetail() != null)
        {
            CurLiveInfo.livePic = enterRoomWrapper.getZnLiveRoomDetail().getLivePic2();
            CurLiveInfo.description = enterRoomWrapper.getZnLiveRoomDetail().getDescription();
        }
        // Comment mode starts off, so only an explicit choice in the selection dialog can turn it
        // on.
        CurLiveInfo.setIsCommentModel(false);
        if(packet.isMember()
                && packet.isPureComment(Components.find(AccountComponent.class).getLoginInfo().getUmid())
                &&  ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isCommentModeEnable())
        {
            // The dialog path applies only to members whose packet is pure-comment for the
            // logged-in umid while comment mode is enabled in config. In this branch erwi.proceed
            // is not called.
            showModelSelectDialog(enterRoomWrapper.getContext(), packet, intent, enterRoomWrapper.getBaseView());
        }
        else
        {
            // The direct path also clears the host-broadcasting flag before launching.
            CurLiveInfo.setIsCommentModel(false);
            CurLiveInfo.mHostBroadcasting = false;
            intentJumpToLive(enterRoomWrapper.getContext(), packet, intent, enterRoomWrapper.getBaseView());
            // The next workflow step runs only after the launch path has started the activity.
            erwi.proceed(enterRoomWrapper, erwi);
        }
    }
}
