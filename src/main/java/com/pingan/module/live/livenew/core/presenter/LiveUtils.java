/*
 * Turns a fetched live-room or replay detail packet into an open live or replay screen, or into
 * the dialog, toast or host-listener callback that explains why entry stops. Live entry runs
 * enterRoom, then checkIfLiveViewerLimit (which may skip or make an async viewer-limit request),
 * then enterNow. enterNow refuses bad states, writes the static CurLiveInfo and MySelfInfo
 * holders, and may stop at a join-team or pay dialog. Otherwise realEnterNow handles a too-early
 * start or comment-mode choice, and intentJumpToLive copies the rest and starts LiveActivity.
 * Replays go through playVodVideo, which checks status codes and hands a bundled fragment to
 * LifeBackActivity through Global.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pingan.common.core.base.ShareParam;
import com.pingan.common.core.bean.BackDetailPacket;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.common.core.bean.LiveDetailPacket;
import com.pingan.common.core.bean.WindowLayout;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.livetemp.LiveEnterCallback;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.live.audio.LiveAudioFragment;
import com.pingan.module.live.live.views.LiveVideoFragment;
import com.pingan.module.live.livenew.activity.LifeBackActivity;
import com.pingan.module.live.livenew.activity.LiveActivity;
import com.pingan.module.live.livenew.activity.support.LivePayHelper;
import com.pingan.module.live.livenew.activity.widget.JoinTeamDialog;
import com.pingan.module.live.livenew.activity.widget.LiveSubjectConfigViewHolder;
import com.pingan.module.live.livenew.activity.widget.TooEarlyShareLIveDialog;
import com.pingan.module.live.livenew.core.model.CheckViewerLimitPacket;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MemberInfoEntity;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.model.StartDiscussNotify;
import com.pingan.module.live.livenew.core.model.SubjectConfig;
import com.pingan.module.live.livenew.core.presenter.cmds.helper.CmdHandler;
import com.pingan.module.live.livenew.core.statistics.LiveAudienceStatisticsUtil;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.LivePreference;
import com.pingan.module.live.temp.base.Global;
import com.pingan.module.live.temp.dialog.LayerUtil;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;
import com.pingan.module.live.temp.http.api.AccountBal;
import com.pingan.module.live.temp.http.api.LifeRicePay;
import com.pingan.module.live.temp.util.NumberUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LiveUtils {

    private static final String TAG = LiveUtils.class.getSimpleName();

    /**
     * Matched against getStatCode() on live packets but against getCode() on replay packets;
     * either way the server's own message is shown, or code 1007 is reported to the host listener.
     */
    private static final String CODE_SHOW_SERVER_MESSAGE = "-10088";
    /**
     * A packet with this from-type gets a short toast instead of a blocking dialog for the
     * no-permission and finished cases in enterNow; the host-listener path ignores it.
     */
    private static final int LIVE_IM_FROM_TYPE = -30;
    /**
     * Created with the no-argument constructor when the class initializes, so it is bound to the
     * looper of whichever thread first touches LiveUtils.
     */
    private static Handler myHandler = new Handler();

    /**
     * Reached only when the viewer-limit check answers pass "0"; the SDK build reports code 1007
     * and returns, so no dialog or retry is offered there.
     */
    private static void alertMaxReached(Context context) {
        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            LiveContext.getInstance().getLiveActionListener().onLiveCallback(1007, "");
            return;
        }
        ZDialog.newStandardBuilder(context)
                .content(R.string.zn_live_live_reach_limit)
                .positiveText(R.string.zn_live_retry_now)
                .negativeText(R.string.zn_live_btn_cancel)
                .onPositive(new ZDialog.Callback() {
                    @Override
                    public void onClick() {
                        ZNLog.i(TAG, "cdy viewerCountReachLimit retry");
                        // Retry only posts message 10 to the shared handler after 2000 ms; it does
                        // not call checkIfLiveViewerLimit again itself.
                        myHandler.sendEmptyMessageDelayed(10, 2000);
                    }
                })
                .build()
                .show();
    }

    /**
     * Decides whether the server viewer-limit check is needed before enterNow; every path that
     * gets a reply ends in enterNow or alertMaxReached, and this method reports nothing back to
     * enterRoom.
     */
    private static void checkIfLiveViewerLimit(final Context context,final LiveDetailPacket packet) {
        // Downgraded mode and users listed as one of the room's anchors skip the limit request
        // entirely; a null packet goes on to the room-id check below instead.
        if(Components.find(ZNComponent.class).isNeedDowngrade() || (packet != null && isAnchor(packet.getAnchors()))) {
            enterNow(context, packet);
            return;
        }

        String roomid = null;
        if(packet != null && !TextUtils.isEmpty(packet.getRoomId())) {
            roomid = packet.getRoomId();
        }
        // A null packet or empty room id ends entry silently, with only a log line; no dialog or
        // callback tells the user.
        if(TextUtils.isEmpty(roomid)) {
            ZNLog.e(TAG, "checkIfLiveViewerLimit return due to roomid null");
            return;
        }
      ZNLiveHttpHelper.getInstance().checkLiveViewerLimit(
          roomid,new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int type, Response response) {
              ZNLog.i(TAG,"cdy checkLiveViewerLimit onHttpError");
                enterNow(context,packet);
            }

            @Override
            public void onHttpFinish(BaseReceivePacket baseReceivePacket) {
                ZNLog.i(TAG,"cdy checkLiveViewerLimit onHttpFinish");
              // Only a CheckViewerLimitPacket whose pass is exactly "0" is treated as full; a null
              // pass, any other value, or a reply of another packet type all enter the room.
              if(baseReceivePacket instanceof CheckViewerLimitPacket) {
                CheckViewerLimitPacket checkViewerLimitPacket = (CheckViewerLimitPacket) baseReceivePacket;
                if(checkViewerLimitPacket != null && "0".equals(checkViewerLimitPacket.getPass())) {
                  ZNLog.i(TAG,"cdy checkLiveViewerLimit onHttpFinish packet.getBody().getPass() == 0");
                  alertMaxReached(context);
                } else {
                  enterNow(context,packet);
                }
              } else {
                enterNow(context,packet);
              }
            }
          });
    }

    /**
     * Returns true only after handing off to realEnterNow; false means entry stopped here, either
     * by a refusal shown to the user or by a join-team or pay dialog that resumes entry later.
     * Refusals are checked in a fixed order (update needed, deleted, stat code -1, stat code
     * -10088, no permission, finished), so a packet with several problems shows only the first.
     */
    private static boolean enterNow(Context context, LiveDetailPacket packet) {
        boolean contextActivity = context instanceof Activity;
        // A finishing Activity cannot host dialogs or start the live screen, so entry stops
        // without any message.
        if (contextActivity && ((Activity) context).isFinishing()) {
            return false;
        }
        // The update message is checked before the anchors are read, so an outdated client sees
        // the server text even when the rest of the packet is incomplete.
        if(packet != null && packet.needUpdate()) {
            if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                LiveContext.getInstance().getLiveActionListener().onLiveCallback(1008, packet.getMessage());
            } else {
                ZDialog.newStandardBuilder(context)
                        .content(packet.getMessage())
                        .positiveText(R.string.zn_live_confirm)
                        .build()
                        .show();
            }
            return false;
        }

        // With exactly one anchor that anchor's tag is used; with zero or two or more anchors the
        // packet-level tag is used instead.
        ArrayList<HostInfoEntity> anchors = packet.getAnchors();
        if (anchors != null && anchors.size() == 1) {
            CurLiveInfo.setUserTag(anchors.get(0).getUserTag());
        } else {
            CurLiveInfo.setUserTag(packet.getUserTag());
        }

        // The first anchor in the list, not the live one, supplies the first-host name and photo;
        // an empty or null list clears both to empty strings.
        if (anchors != null && anchors.size() > 0) {
            CurLiveInfo.setsFirstHostNm(anchors.get(0).getAnchorName());
            CurLiveInfo.setsFirstHostImg(anchors.get(0).getAnchorPhoto());
        } else {
            CurLiveInfo.setsFirstHostNm("");
            CurLiveInfo.setsFirstHostImg("");
        }
        // Reports 1002 in the SDK build; stat code "-1" and "-10088" below both report 1007, so
        // the host listener cannot tell those two apart.
        if (packet.isDeleted()) {
            if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                LiveContext.getInstance().getLiveActionListener().onLiveCallback(1002, "");
            } else {
                ZDialog.newStandardBuilder(context)
                        .content(R.string.zn_live_live_room_deleted)
                        .positiveText(R.string.zn_live_confirm)
                        .build()
                        .show();
            }
            return false;
        }
        // The log tag and text are fixed literals; the dialog shows whatever message the server
        // sent with this stat code.
        if("-1".equals(packet.getStatCode())){
            ZNLog.w("SERVER ERROR", "\u670d\u52a1\u5668\u5904\u7406\u5f02\u5e38");
            if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                LiveContext.getInstance().getLiveActionListener().onLiveCallback(1007, "");
            } else {
                ZDialog.newStandardBuilder(context)
                        .content(packet.getMessage())
                        .positiveText(R.string.zn_live_confirm)
                        .build()
                        .show();
            }
            return false;
        }
        if (CODE_SHOW_SERVER_MESSAGE.equals(packet.getStatCode())) {
            if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                LiveContext.getInstance().getLiveActionListener().onLiveCallback(1007, "");
            } else {
                ZDialog.newStandardBuilder(context)
                        .content(packet.getMessage())
                        .positiveText(R.string.zn_live_confirm)
                        .build()
                        .show();
            }
            return false;
        }
        // No-permission and finished share one shape: code 1003 or 1004 for the SDK build,
        // otherwise a toast for IM-origin packets or a dialog for all others.
        if (packet.hasNoPermision()) {
            if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                LiveContext.getInstance().getLiveActionListener().onLiveCallback(1003, "");
            } else {
                if(packet.getFromType() == LIVE_IM_FROM_TYPE) {
                    ToastN.show(context, context.getString(R.string.zn_live_live_room_no_permision),Toast.LENGTH_SHORT);
                } else {
                    ZDialog.newStandardBuilder(context)
                            .content(R.string.zn_live_live_room_no_permision)
                            .positiveText(R.string.zn_live_confirm)
                            .build()
                            .show();
                }
            }
            return false;
        }
        if (packet.isFinished()) {
            if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                LiveContext.getInstance().getLiveActionListener().onLiveCallback(1004, "");
            } else {
                if(packet.getFromType() == LIVE_IM_FROM_TYPE) {
                    ToastN.show(context, context.getString(R.string.zn_live_live_room_is_finished),Toast.LENGTH_SHORT);
                } else {
                    ZDialog.newStandardBuilder(context)
                            .content(R.string.zn_live_live_room_is_finished)
                            .positiveText(R.string.zn_live_confirm)
                            .build()
                            .show();
                }
            }
            return false;
        }

        // Both resets run only once every refusal check has passed, so a refused packet leaves the
        // previous command handler and room state untouched.
        CmdHandler.getInstance().init();

        CurLiveInfo.init();
        ArrayList<HostInfoEntity> hosts = packet.getAnchors();
        // The host id is cleared before setCurAnchor, which sets it only if some anchor is flagged
        // as the current live anchor; with none flagged it stays null.
        CurLiveInfo.setHostID(null);
        CurLiveInfo.setHostLevelName(packet.getAnchorLevelName());
        CurLiveInfo.setHostHonor(packet.getAnchorHonor());
        setCurAnchor(hosts, "1".equals(packet.getiLiveType()));
        // The keyboard is hidden only when the context is an Activity, because hideSoftInput needs
        // its window.
        if (contextActivity) {
            KeyboardUtils.hideSoftInput((Activity) context);
        }
        Intent intent = new Intent(context, LiveActivity.class);
        // Identity is mapped to the id_status extra and MySelfInfo: "1" gives 4, admin gives 2,
        // "3" gives 0, "4" gives 3. "1" is tested before isAdmin, so an admin with identity "1"
        // still gets 4; any other identity leaves the extra unset and the stored status unchanged.
        if (packet.getIdentity().equals("1")) {
            String curHostId = CurLiveInfo.hostID;
            // mbExceptHost is true only when the live anchor found by setCurAnchor is the current
            // user, for example hostID "u1" and my id "u1".
            if (curHostId != null && curHostId.equals(MySelfInfo.getInstance().getId())) {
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
        CurLiveInfo.competeTeamId = packet.getCompeteTeamId();
        CurLiveInfo.liveKind = packet.getLiveKind();

        // The single-fight choice is read from preferences per account umid and room id, so it
        // stays across visits to the same room.
        CurLiveInfo.isSingleBattle = LivePreference.getInstance().isLifeSubjectJoinTeamSingleFight(LiveAccountManager.getInstance().getUmid(), packet.getRoomId());
        // For team PK the join-team value is derived from the compete team id rather than taken as
        // sent: an empty team id gives "0", any other value gives "1", which drives the join-team
        // gate below.
        if (packet.isTeamPk()) {
            if (TextUtils.isEmpty(CurLiveInfo.competeTeamId)) {
                packet.setJoinTeam("0");
            }else{
                packet.setJoinTeam("1");
            }
        }

        // At most one subject-config flag is set per entry, with rush checked first, then person
        // PK, then team PK; these lines never clear a flag.
        if (packet.isRushSubject()) {
            CurLiveInfo.mHasRushSubjectConfig = true;
        } else if (packet.isPersonPk()) {
            CurLiveInfo.mHasPersonPkSubjectConfig = true;
        } else if (packet.isTeamPk()) {
            CurLiveInfo.mHasTeamPkSubjectConfig = true;
        }

        // The join-team and pay dialogs are shown on the component's last activity rather than the
        // caller's context, because entry may have started from a non-Activity context.
        Activity lastActivity = Components.find(ZNComponent.class).getLastActivity();
        // A team PK member who has not joined a team must pick one first
        if (packet.isTeamPk() &&
                !packet.isAnswearOver() &&
                (MySelfInfo.getInstance().isMember() || MySelfInfo.getInstance().isAdmin()) &&
                lastActivity != null &&
                "0".equals(packet.getJoinTeam()) && !CurLiveInfo.isSingleBattle
                ) {

            // Entry pauses here for a member or admin who has no team, has not chosen single
            // fight, and whose answering is not over; it continues only through whatever the
            // join-team dialog does.
            joinTeamDialog(lastActivity, packet);
            return false;
        }

        // Only identities "1" and "4" outside the SDK build can be asked to pay; needPayForAnswer
        // requires answer mode, isPayAnswer "0" and a price above zero.
        if (!ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()
                && (packet.getIdentity().equals("1") || packet.getIdentity().equals("4"))
                && needPayForAnswer(packet.getIsLiveTheAnswer(), packet.getIsPayAnswer(), packet.getAnswerPayPrice())) {
            // The last activity hosts the pay dialog only when ZNComponent's activity check
            // accepts it; otherwise the original context is used, and showPayAnswerDialog shows
            // nothing for a non-Activity.
            if (Components.find(ZNComponent.class).instanceOfRongLianActivity(lastActivity)) {
                showPayAnswerDialog(lastActivity, packet, intent);
            } else {
                showPayAnswerDialog(context, packet, intent);
            }
            return false;
        }

        // A missing or non-numeric page number becomes page 0 before the courseware position is
        // stored.
        CurLiveInfo.coursewareUp(packet.getFileId(), NumberUtil.getIntValue(packet.getFilePageNo(), 0));
        realEnterNow(context, packet, intent);
        return true;
    }

    /**
     * The two-argument form passes true, but the three-argument form never reads that flag.
     */
    public static boolean enterRoom(Context context, final LiveDetailPacket packet) {
        return enterRoom(context, packet, true);
    }

    /**
     * Copies the remaining packet fields into the static CurLiveInfo and MySelfInfo holders and
     * then starts the activity, so every setter must run before startActivity. Callers reach it
     * only once the room is open and any comment-mode choice is made.
     */
    private static void intentJumpToLive(Context context, LiveDetailPacket packet, Intent intent) {
        LiveAudienceStatisticsUtil.getInstance().setSessionId(packet.getSessionId());
        CurLiveInfo.setShareEnd(packet.isShareEnd());
        CurLiveInfo.setPatrolUserId(packet.getPatrolUserId());
        CurLiveInfo.setClassifyId(packet.getClassifyId());
        MySelfInfo.getInstance().setJoinRoomWay(false);
        // The room id is parsed to an int for the room number, so a non-numeric id such as "abc"
        // becomes 0, while setChatRoomId below keeps the raw string.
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
        CurLiveInfo.setMembers(NumberUtil.getIntValue(packet.getNowPerson(), 0));
        CurLiveInfo.setPersonTotals(packet.getPersonTotal());
        CurLiveInfo.setCoverurl(packet.getRoomPic());
        CurLiveInfo.setPlayBackName(packet.getPlaybName());
        // Platform is always written as the fixed value "2" for every room entered here.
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

        // Each of these flags is true only for the exact string "1"; null, "0" or any other value
        // gives false.
        CurLiveInfo.mALlSlient = "1".equals(packet.getGlobalMute());
        CurLiveInfo.mForbidAsk = "1".equals(packet.getIsForbidAsk());
        CurLiveInfo.mALLowHandsup = "1".equals(packet.getRaiseHandStatus());
        CurLiveInfo.mAutoWall = "1".equals(packet.getAutoOnWallStatus());
        CurLiveInfo.setAllowSignIn(packet.isAllowSignIn());
        CurLiveInfo.h5ShareType = packet.getH5ShareType();
        CurLiveInfo.setAnchors(packet.getAnchors());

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
        WindowLayout windowLayout = packet.getWindowLayoutEntity();
        if (windowLayout != null) {
            CurLiveInfo.setVideoSeqs(windowLayout.getSeqs());
        }
        // getCurrentOnlineAuthorItem reads the anchors set just above, so this order matters; the
        // online member gets the packet-level anchor photo but the entity's own id, org name and
        // device type.
        HostInfoEntity currentEntity = CurLiveInfo.getCurrentOnlineAuthorItem();
        if (currentEntity != null && !TextUtils.isEmpty(currentEntity.getAnchorId())) {
            MemberInfoEntity currentItem = new MemberInfoEntity();
            currentItem.setUserId(currentEntity.getAnchorId());
            currentItem.setUserPhoto(packet.getAnchorPhoto());
            currentItem.setOrgName(currentEntity.getAnchorOrgName());
            // A missing or non-numeric device type is stored as 0.
            currentItem.setDeviceType(NumberUtil.getIntValue(currentEntity.getDeviceType(), 0));
            CurLiveInfo.addOnLineVideoMember(currentItem);
        }
        CurLiveInfo.setAssinstants(packet.getAssistants());

        CurLiveInfo.miLiveType = packet.getiLiveType();
        // Whether the host is in the room is recomputed only when the live type is 1; for other
        // types mHasHost keeps whatever value it already had.
        if (CurLiveInfo.miLiveType == 1) {
            CurLiveInfo.mHasHost = CurLiveInfo.isHostInRoom();
        }

        // The start time is treated as epoch milliseconds and formatted with month, day, hour and
        // minute in the device's default locale and time zone.
        Date date = new Date(packet.getStartTime());
        SimpleDateFormat format = new SimpleDateFormat("MM\u6708dd\u65e5 HH:mm");
        String startTimeStr = format.format(date);
        CurLiveInfo.setStartTimeStr(startTimeStr);

        updateDiscussTeam(packet);
        if (!packet.isPALive()) {
            CurLiveInfo.setPALive();
        }
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK on
        // Android, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // Passing 0 and 0 switches off the enter and exit animations for the switch to the live
        // screen.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
        LivePayHelper.OpenLiveFinish();
    }

    /**
     * Compares the logged-in umid with each anchor id; an empty umid or an empty or null list
     * returns false without scanning.
     */
    private static boolean isAnchor(List<HostInfoEntity> hostInfoEntities) {
        String umid = LiveAccountManager.getInstance().getUmid();
        if(hostInfoEntities != null && hostInfoEntities.size() > 0 && !TextUtils.isEmpty(umid)) {
            for(HostInfoEntity hostInfoEntity : hostInfoEntities) {
                if(umid.equals(hostInfoEntity.getAnchorId())){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shows the team-picking dialog pinned to the bottom edge at the full display width; tapping
     * outside closes it, and the dialog's own code decides what happens next.
     */
    public static void joinTeamDialog(Activity context, LiveDetailPacket packet) {

        final Dialog dialog = new JoinTeamDialog(context, R.style.member_info_dlg_with_bg, packet);
        dialog.setCanceledOnTouchOutside(true);

        Display d = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p;
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
        p = window.getAttributes();

        window.setGravity(Gravity.BOTTOM);
        // Only the width is overridden; the height keeps whatever the dialog's window attributes
        // already held.
        p.width = d.getWidth();

        dialog.getWindow().setAttributes(p);
        dialog.show();
    }

    /**
     * Whether the answer session has to be paid for before entering.
     *
     * @param isLiveTheAnswer
     * @param answerPayPrice
     * @return
     */
    private static boolean needPayForAnswer(boolean isLiveTheAnswer, String isPayAnswer, int answerPayPrice) {
        // For example price 5, isPayAnswer "0" and answer mode on gives true; price 0, or
        // isPayAnswer "1" or null, gives false.
        if (isLiveTheAnswer && "0".equals(isPayAnswer) && answerPayPrice > 0) {
            return true;
        }
        return false;
    }

    /**
     * Checks the bird coin balance, then pays for the answer session or asks for a recharge.
     *
     * @param context
     * @param packet
     */
    private static void payAnswer(final Context context, final LiveDetailPacket packet, final Intent intent) {
        // An empty room id or a price of zero or less does nothing at all, with no dialog or
        // toast.
        if (!TextUtils.isEmpty(packet.getRoomId()) && packet.getAnswerPayPrice() > 0) {
            // The balance is fetched again here rather than reused from showPayAnswerDialog, so
            // payment is decided on the balance at the moment the pay button is pressed.
            ZNApiExecutor.execute(new AccountBal().build(), new ZNApiSubscriber<GenericResp<AccountBal.Entity>>() {
                @Override
                public void onNext(GenericResp<AccountBal.Entity> accountBalEntityGenericResp) {
                    if (accountBalEntityGenericResp.isSuccess()) {
                        if (accountBalEntityGenericResp.getBody() != null && accountBalEntityGenericResp.getBody().amtByCurrencyMap != null) {
                            // compareTo never returns 1 when the price is at most the balance, so
                            // price 5 with balance 5 or 7.5 goes to the confirm dialog and price 5
                            // with balance 3.5 goes to recharge. The "0.##" format keeps up to two
                            // decimals and drops trailing zeros, so 7.0 shows as "7".
                            BigDecimal asset = new BigDecimal(accountBalEntityGenericResp.getBody().amtByCurrencyMap.getBirdCoin());
                            BigDecimal amount = new BigDecimal(packet.getAnswerPayPrice());
                            DecimalFormat df = new DecimalFormat("0.##");
                            String mili = df.format(accountBalEntityGenericResp.getBody().amtByCurrencyMap.getBirdCoin());
                            if (amount.compareTo(asset) != 1) {
                                ZDialog.newStandardBuilder(context)
                                        .content(R.string.zn_live_share_live_sure_pay)
                                        .positiveText(R.string.zn_live_confirm_submit)
                                        .negativeText(R.string.zn_live_course_cancel)
                                        .onPositive(new ZDialog.Callback() {
                                            @Override
                                            public void onClick() {
                                                ReportLiveUtil.reportLiveRoomSubject(context, R.string.live_room_id_answer_pay_label,
                                                        packet.getRoomName(), packet.getRoomId());
                                                // The price is multiplied by 100 and sent as a
                                                // string, for example 5 becomes "500"; team PK rooms
                                                // use the team pay type and all other rooms the rush
                                                // type.
                                                ZNApiExecutor.execute(new LifeRicePay(packet.getRoomId(),
                                                        (packet.getAnswerPayPrice() * 100) + "",
                                                        packet.isTeamPk() ? LifeRicePay.RICE_PAY_TYPE_TEAM : LifeRicePay.RICE_PAY_TYPE_RUSH)
                                                        .build(), new ZNApiSubscriber<GenericResp<LifeRicePay.bodyBean>>() {
                                                    @Override
                                                    public void onNext(GenericResp<LifeRicePay.bodyBean> bodyBeanGenericResp) {
                                                        // On success the pay helper is dismissed before
                                                        // realEnterNow, which then runs the too-early and
                                                        // comment-mode checks before opening the room.
                                                        if (bodyBeanGenericResp.isSuccess()) {
                                                            LiveAnswerPayHelper.dismiss();
                                                            realEnterNow(context, packet, intent);
                                                        } else {
                                                            // A rejected payment shows the server message and
                                                            // leaves the user outside the room with nothing
                                                            // retried.
                                                            ToastN.show(context, bodyBeanGenericResp.getMessage(), Toast.LENGTH_SHORT);
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Throwable t) {
                                                        ToastN.show(context, context.getString(R.string.zn_live_life_server_error), Toast.LENGTH_SHORT);
                                                    }
                                                }, context);
                                            }
                                        })
                                        .build()
                                        .show();
                            } else {
                                // The formatted balance goes to the pay helper's recharge path,
                                // and the toast says the balance is too small.
                                LiveAnswerPayHelper.payToRecharge(mili);
                                ToastN.show(context, context.getString(R.string.zn_live_live_subject_not_enough_money), Toast.LENGTH_SHORT);
                            }
                        }
                    }
                }

                @Override
                public void onError(Throwable t) {
                    ToastN.show(context, context.getString(R.string.zn_live_life_server_error), Toast.LENGTH_SHORT);
                }
            }, context);

        }
    }

    /**
     * Both public replay entry points lock on the LiveUtils class, as does the five-argument form,
     * so only one replay launch runs at a time.
     */
    public static synchronized void playVodVideo(final Context context, BackDetailPacket backDetailPacket) {
        playVodVideo(context, backDetailPacket, null, 0, null);
    }

    /**
     * The callback gets handleResult(0, null) only once the replay activity has been started;
     * failures report through the dialog or listener code instead.
     */
    public static synchronized void playVodVideoFromEsales(final Context context, BackDetailPacket backDetailPacket, LiveEnterCallback callback) {
        playVodVideo(context, backDetailPacket, null, 0, callback);
    }

    /**
     * Handles rooms that have not started yet, then the optional comment-mode choice, and only
     * then intentJumpToLive; when the room is too early nothing is written to CurLiveInfo beyond
     * what enterNow already set.
     */
    static void realEnterNow(final Context context, final LiveDetailPacket packet, final Intent intent) {
        if (packet.isTimeEarly()) {
            // The SDK build passes a share description to the host listener, using a fixed literal
            // in the slot where tooEarly uses the app_name resource and an empty string when no
            // start time was stored yet.
            if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                ShareParam shareParam = new ShareParam();
                shareParam.setType(ShareParam.ShareType.LIVE);
                shareParam.setTitle(context.getResources().getString(R.string.zn_live_room_head));

                String startTimeStr = CurLiveInfo.getStartTimeStr();
                startTimeStr = startTimeStr == null? "" : startTimeStr;

                shareParam.setDesc(String.format(
                        context.getResources().getString(R.string.zn_live_share_readyroom),
                        "\u77e5\u9e1f",
                        packet.getAnchorName(),
                        startTimeStr, packet.getRoomName()));
                shareParam.setThumbUrl(packet.getRoomPic());
                shareParam.setId(packet.getRoomId());
                LiveContext.getInstance().getLiveActionListener().onLiveTimeEarly(context,shareParam);
            } else if (!packet.isSchoolLive()) {
                ZDialog.newOrangeStandardBuilder(context)
                        .title(R.string.zn_live_live_not_start_title)
                        .layout(R.layout.live_tip_orange_dialog)
                        .content(String.format(context.getString(R.string.zn_live_live_detail_not_start_tip), "" + packet.getTimeEarlyValue()))
                        .positiveText(R.string.zn_live_know)
                        .onPositive(new ZDialog.Callback() {
                            @Override
                            public void onClick() {
                                if(context instanceof LiveEnterCallback) {
                                    ((LiveEnterCallback) context).handleResult(-1111,new String[]{""});
                                }
                            }
                        })
                        .build()
                        .show();
            } else {

                // School rooms in answer mode whose sharing has not ended get the share dialog;
                // every other school room gets the generic tooEarly dialog.
                if (packet.isAnswerLive() && !packet.isShareEnd()) {
                    Activity activity = Components.find(ZNComponent.class).getLastActivity();
                    Context iContext = context;
                    // As in enterNow, the dialog is shown on the last activity only when
                    // ZNComponent's activity check accepts it.
                    if (activity != null) {
                        if (Components.find(ZNComponent.class).instanceOfRongLianActivity(activity)) {
                            iContext = activity;
                        }
                    }
                    TooEarlyShareLIveDialog mTooEarlyShareLIveDialog = new TooEarlyShareLIveDialog(iContext,R.style.MyFileDialog, 
                            packet.getRoomId(), packet.getH5ShareType(), packet.getRoomName(),packet.getStartTime(),
                            packet.getAnchorName(), packet.getRoomPic(), packet.isSchoolLive());
                    
                    // Type 0 is set only when the user's share score is above zero; otherwise the
                    // dialog keeps its default type.
                    if(packet.getUserShareScore() > 0) {
                        mTooEarlyShareLIveDialog.setType(0);
                    }
                    mTooEarlyShareLIveDialog.show();
                } else {
                    tooEarly(context, packet.getTimeEarlyValue(), packet.getH5ShareType(), packet.getAnchorName(), packet.getRoomName(),
                            packet.getRoomPic(), packet.getRoomId(),packet.getStartTime());
                }                
            }
            return;
        }
        
        // Comment mode is reset before the choice so a value left from an earlier room cannot
        // carry into this one.
        CurLiveInfo.setIsCommentModel(false);
        
        // The choice is offered only to members who are pure commenters for the logged-in umid
        // while comment mode is enabled in the function config; everyone else enters in normal
        // mode.
        if(packet.isMember() && packet.isPureComment(Components.find(AccountComponent.class).getLoginInfo().getUmid()) && ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isCommentModeEnable()) {
            showModelSelectDialog(context,packet,intent);
        } else {
            CurLiveInfo.mHostBroadcasting = false;
            CurLiveInfo.setIsCommentModel(false);
            intentJumpToLive(context, packet, intent);
        }

    }

    /**
     * Stores the anchor who is currently live as the current host.
     *
     * @param hosts
     */
    private static void setCurAnchor(List<HostInfoEntity> hosts, boolean isLiveType) {
        // Does not stop at the first match: if several anchors are flagged as current, the last
        // one in the list wins. The list must not be null.
        for (int i = 0; i < hosts.size(); i++) {
            if (hosts.get(i).isCurrentLiveAnchor()) {
                CurLiveInfo.setHostID(hosts.get(i).getAnchorId());
                CurLiveInfo.setHostName(hosts.get(i).getAnchorName());
                CurLiveInfo.setHostEmpId(hosts.get(i).getAnchorEmpId());
                CurLiveInfo.setHostAvator(hosts.get(i).getAnchorPhoto());
                CurLiveInfo.setVideoSource(NumberUtil.getIntValue(hosts.get(i).getDeviceType(), 0));
                CurLiveInfo.setSpecialLabel(hosts.get(i).getSpecialLabel());
            }
        }
    }

    /**
     * A null or non-Activity context returns silently, so a pure-comment member entering from such
     * a context is never taken to the room.
     */
    private static void showModelSelectDialog(final Context context,final LiveDetailPacket packet,final Intent intent) {
        if(context ==null||!(context instanceof Activity)){
            return;
        }
        LayerUtil.showLiveModelSelectViewHolder((Activity) context, new ZnConsumer<Boolean>() {
            @Override
            public void accept(Boolean... booleans) {
                // Only the first value passed to the consumer is read and stored as comment mode
                // before the room opens.
                CurLiveInfo.setIsCommentModel(booleans[0]);
                intentJumpToLive(context, packet, intent);
            }
        });
    }

    /**
     * Returns false and does nothing for a non-Activity context, which leaves entry stopped. A
     * failed balance request shows a server error toast instead of the dialog.
     */
    private static boolean showPayAnswerDialog(final Context context, LiveDetailPacket packet, final Intent intent) {
        // Only a successful response with a body and currency map opens the subject dialog; an
        // unsuccessful response shows nothing, which leaves entry stopped without a message.
        if (context instanceof Activity) {
            final LiveDetailPacket mPacket = packet;
            ZNApiExecutor.execute(new AccountBal().build(), new ZNApiSubscriber<GenericResp<AccountBal.Entity>>() {
                @Override
                public void onNext(GenericResp<AccountBal.Entity> accountBalEntityGenericResp) {
                    // Type 2 and the activity name fill the subject dialog; the reward is the
                    // answer price written as a plain decimal string.
                    SubjectConfig config = new SubjectConfig();
                    config.reward = mPacket.getAnswerPayPrice() + "";
                    config.title = mPacket.getActivityName();
                    config.type = 2;
                    if (accountBalEntityGenericResp.isSuccess()) {
                        if (accountBalEntityGenericResp.getBody() != null && accountBalEntityGenericResp.getBody().amtByCurrencyMap != null) {
                            BigDecimal asset = new BigDecimal(accountBalEntityGenericResp.getBody().amtByCurrencyMap.getBirdCoin());
                            BigDecimal amount = new BigDecimal(mPacket.getAnswerPayPrice());
                            DecimalFormat df = new DecimalFormat("0.##");
                            String mili = df.format(accountBalEntityGenericResp.getBody().amtByCurrencyMap.getBirdCoin());
                            config.mili = mili;
                            // The first callback opens the bird-coin recharge screen; the second
                            // runs payAnswer, which re-checks the balance before paying.
                            LiveSubjectConfigViewHolder liveViewHolder = LiveAnswerPayHelper.getNewLiveViewHolder(config, mPacket, new ZnCallBack(){
                                @Override
                                public void onCallBack() {
                                    Components.find(ZNComponent.class).toRechargeBirdCoinActivity(context);
                                }
                            }, new ZnCallBack() {
                                @Override
                                public void onCallBack() {
                                    payAnswer(context, mPacket, intent);
                                }
                            });
                            // Both branches show the same dialog; only when the balance covers the
                            // price is rechargeTopay also given the formatted balance.
                            if (amount.compareTo(asset) == 1) {
                                LayerUtil.showLiveSubjectDialog((Activity) context, liveViewHolder);
                            } else {
                                LayerUtil.showLiveSubjectDialog((Activity) context, liveViewHolder);
                                LiveAnswerPayHelper.rechargeTopay(mili);
                            }
                        }
                    }
                }

                @Override
                public void onError(Throwable t) {
                    ToastN.show(context, context.getString(R.string.zn_live_life_server_error), Toast.LENGTH_SHORT);
                }
            }, context);
            return true;
        }
        return false;
    }

    /**
     * Entry point for the not-started-yet dialog; the early value is inserted into the message as
     * plain text and this method never opens the room.
     */
    public static void tooEarly(final Context context, int tooEarlyTime, final String h5ShareType, final String anchorName, final String roomName,
                                final String roomPic, final String roomId,final long time) {

        // Downgraded mode shows only a come-later button, with no title and no share option.
        if(Components.find(ZNComponent.class).isNeedDowngrade()) {
            ZDialog.newStandardBuilder(context)
                    .content(String.format(context.getString(R.string.zn_live_live_not_start), "" + tooEarlyTime))
                    .positiveText(R.string.zn_live_come_later)
                    .build()
                    .show();
            return;
        }
        ZDialog.newStandardBuilder(context)
                .title(R.string.zn_live_MyMessagesFragment_DeleteDialog_Title)
                .content(String.format(context.getString(R.string.zn_live_live_not_start), "" + tooEarlyTime))
                .positiveText(R.string.zn_live_share_now)
                .negativeText(R.string.zn_live_come_later)
                .onPositive(new ZDialog.Callback() {
                                @Override
                                public void onClick() {
                                    ShareParam param = new ShareParam();
                                    // Share type "0" maps to the plain live share and every other
                                    // value, including null, maps to the H5 share.
                                    if ("0".equals(h5ShareType)) {
                                        param.setType(ShareParam.ShareType.LIVE);
                                    } else {
                                        param.setType(ShareParam.ShareType.LIVE_H5);
                                    }

                                    param.setTitle(roomName);
                                    // new Date(time) reads the captured long start time, because
                                    // the String named time is declared only on the next line and
                                    // then shadows it.
                                    Date date = new Date(time);
                                    SimpleDateFormat format = new SimpleDateFormat("MM\u6708dd\u65e5 HH:mm");
                                    String time = format.format(date);
                                    String appName = context.getResources().getString(R.string.app_name);
                                    param.setDesc(String.format(
                                            context.getResources().getString(R.string.zn_live_share_readyroom),
                                            appName,
                                            anchorName,
                                            time, roomName));
                                    param.setThumbUrl(roomPic);
                                    param.setH5ShareType(h5ShareType);
                                    // The room id goes through int parsing, so a non-numeric id is
                                    // shared as "0".
                                    param.setId("" + NumberUtil.getIntValue(roomId, 0));
                                    param.setsHostName(anchorName);
                                    param.setStatus("0");

                                }
                            }
                ).build().show();
    }


    /**
     * Builds this user's discussion team from the packet and stores it in LiveStatus, then sets
     * the discussion stage and limits in CurLiveInfo; the defaults below apply whenever a field is
     * missing or not numeric.
     */
    private static void updateDiscussTeam(LiveDetailPacket packet) {
        StartDiscussNotify.TeamsBean team = new StartDiscussNotify.TeamsBean();
        team.setTeamId(packet.getTeamId());
        // A missing begin time falls back to the current clock, and a missing limit time to 15.
        team.setBeginDiscussTime(NumberUtil.getLongValue(packet.getBeginDiscussTime(), System.currentTimeMillis()));
        team.setLimitTime(NumberUtil.getIntValue(packet.getLimitTime(), 15));
        // Remaining time is divided by 1000 with integer division, for example "90000" gives 90;
        // the fallback 10 gives 0 after division.
        team.setRemainTime(NumberUtil.getIntValue(packet.getRemainTime(), 10) / 1000);
        team.setRlDiscussId(packet.getImDiscussGroupId());
        team.setRlConfId(packet.getImDiscussConfId());
        team.setTeamSeq(packet.getTeamSeq());
        team.setRlVoipId(packet.getImVoipId());
        team.setTeamCount(packet.getTeamCount());
        LiveStatus.GroupStatus.setMyTeam(team);
        // Discuss status "0" selects the discussion stage, "1" the speaking stage, and anything
        // else, including null, marks it invalid.
        if ("0".equals(packet.getDiscussStatus())) {
            CurLiveInfo.mGroupDiscussStage = "group_discuss";
        } else if ("1".equals(packet.getDiscussStatus())) {
            CurLiveInfo.mGroupDiscussStage = "group_speak";
        } else {
            CurLiveInfo.mGroupDiscussStage = "group_invalid";
        }
        CurLiveInfo.mGroupDiscussSecondsToEnd = NumberUtil.getIntValue(packet.getRemainTime(), 10) / 1000;
        CurLiveInfo.maxTeamCount = NumberUtil.getIntValue(packet.getMaxTeamCount(), 0);
        CurLiveInfo.maxMembersCount = NumberUtil.getIntValue(packet.getMaxMembersCount(), 0);
    }

    /**
     * Always returns true, because the limit check and room entry finish later and asynchronously;
     * the result does not tell whether the room actually opened.
     */
    public static boolean enterRoom(final Context context, final LiveDetailPacket packet, boolean animationExit) {
        checkIfLiveViewerLimit(context, packet);
        return true;
    }

    /**
     * Validates a replay packet and opens LifeBackActivity with an audio or video fragment; every
     * failure ends in a dialog or a listener code, and the first matching refusal wins.
     */
    public synchronized static void playVodVideo(final Context context, BackDetailPacket backDetailPacket, Object o, int vstream, final LiveEnterCallback callback) {
        // A finishing Activity returns at once with no message and no callback.
        if(context instanceof  Activity && ((Activity)context).isFinishing()) return;

        // Stat codes "3" and "4" both report 1002 in the SDK build, though the dialogs differ.
        if (backDetailPacket != null && backDetailPacket.getStatCode().equals("3")) {
            if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                LiveContext.getInstance().getLiveActionListener().onLiveCallback(1002, "");
            } else {
                ZDialog.newStandardBuilder(context)
                        .content(R.string.zn_live_life_back_room_denied)
                        .positiveText(R.string.zn_live_confirm)
                        .build()
                        .show();
            }
            return;
        } else if (backDetailPacket != null && backDetailPacket.getStatCode().equals("4")) {
            if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                LiveContext.getInstance().getLiveActionListener().onLiveCallback(1002, "");
            } else {
                ZDialog.newStandardBuilder(context)
                        .content(R.string.zn_live_life_back_room_deleted)
                        .positiveText(R.string.zn_live_confirm)
                        .build()
                        .show();
            }
            return;
        } else if (backDetailPacket.hasNoPermision()) {
            if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                LiveContext.getInstance().getLiveActionListener().onLiveCallback(1003, "");
            } else {
                ZDialog.newStandardBuilder(context)
                        .content(R.string.zn_live_life_room_no_permission)
                        .positiveText(R.string.zn_live_confirm)
                        .build()
                        .show();
            }
            return;
        } else if(CODE_SHOW_SERVER_MESSAGE.equals(backDetailPacket.getCode())) {
            if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                LiveContext.getInstance().getLiveActionListener().onLiveCallback(1007, "");
            } else {
                ZDialog.newStandardBuilder(context)
                        .content(backDetailPacket.getMessage())
                        .positiveText(R.string.zn_live_confirm)
                        .build()
                        .show();
            }
            return;
        }

        // Code "41766" stops replay only in downgraded mode; otherwise it falls through to the
        // play-path check.
        if (Components.find(ZNComponent.class).isNeedDowngrade() && context != null && "41766".equals(backDetailPacket.getCode())) {
            if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                LiveContext.getInstance().getLiveActionListener().onLiveCallback(1007, "");
            } else {
                ZDialog.newStandardBuilder(context)
                        .content(backDetailPacket.getMessage())
                        .positiveText(R.string.zn_live_confirm)
                        .build()
                        .show();
            }
            return;
        }

        // Used only by the final fallback dialog, reached when there is no play path or the launch
        // threw.
        int errorStrId = R.string.zn_live_life_server_error;

        // A replay needs at least one play path; with none, no bundle is built and the code goes
        // straight to the fallback error.
        if (context != null && backDetailPacket.getPlayPath() != null && backDetailPacket.getPlayPath().size() > 0) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString("INTENT_ANCHOR_ID", backDetailPacket.getAnchor());
                bundle.putString("INTENT_ANCHOR_EMP_ID", backDetailPacket.getAnchorEmpId());
                bundle.putString("INTENT_ANCHOR_NAME", backDetailPacket.getAnchorName());
                bundle.putString("INTENT_ROOMID", backDetailPacket.getRoomId());
                bundle.putInt("INTENT_GIFT_COUNT", backDetailPacket.getGiftCount());
                bundle.putSerializable("INTENT_URL_LIST", backDetailPacket.getPlayPath());
                bundle.putSerializable("INTENT_ANCHOR_LIST", backDetailPacket.getAnchors());
                bundle.putSerializable("INTENT_ASSINSTANTS_LIST", (ArrayList) backDetailPacket.getAssistants());


                bundle.putSerializable("INTENT_ORG_NAME", backDetailPacket.getOrgName());


                bundle.putSerializable("INTENT_TITLE_LIVE", backDetailPacket.getRoomName());

                bundle.putBoolean("INTENT_IS_SCHOOL_LIVE", backDetailPacket.isSchoolLive());
                bundle.putBoolean("INTENT_LIVE_PA", backDetailPacket.isPALive());
                bundle.putBoolean("AUDIO_ONLY", backDetailPacket.isAudioLive());
                bundle.putString("ROOM_PICTURE", backDetailPacket.getRoomPic());
                bundle.putString("INTENT_LIVE_IMAGE", backDetailPacket.getRoomPic());
                bundle.putLong("REPORT_INTERVAL", backDetailPacket.getReplayReportInterval());
                bundle.putString("INTENT_PATROLLER_ID", backDetailPacket.getPatrolUserId());

                // Fee, pay fee and free time fall back to 0 when missing or not numeric; the lucky
                // point is stored under the free-type key.
                bundle.putInt("INTENT_FEE_TYPE", NumberUtil.getIntValue(backDetailPacket.getFeeType(), 0));
                // Paid is false only for the exact string "0", so null or any other value counts
                // as paid.
                bundle.putBoolean("INTENT_ISPAID", "0".equals(backDetailPacket.getIsPaid()) ? false : true);
                bundle.putInt("INTENT_PAY_FEE", NumberUtil.getIntValue(backDetailPacket.getPayFee(), 0));
                bundle.putInt("INTENT_FREE_TIME", NumberUtil.getIntValue(backDetailPacket.getFreeTime(), 0));
                bundle.putInt("INTENT_FREE_TYPE", NumberUtil.getIntValue(backDetailPacket.getLuckyPoint(), 0));

                bundle.putBoolean("INTENT_IS_ANSWER", backDetailPacket.getIsLiveTheAnswer());
                // Share end is true only when the value is exactly "1".
                bundle.putBoolean("INTENT_SHARE_END", "1".equals(backDetailPacket.isShareEnd()));
                bundle.putInt("SET_SEE_FINISH_TIME", backDetailPacket.getSetSeeFinishTime());
                bundle.putInt("USER_SEE_TINMES", backDetailPacket.getUserSeeTimes());

                bundle.putString("COURSEWARE_ID", backDetailPacket.getFileId());
                bundle.putString("IS_EXISTS_WEBFILE", backDetailPacket.getIsExistsWebFile());

                // The SDK build tells the support listener about the replay, passing the login sid
                // and umid along with the room id.
                if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
                    String roomId = backDetailPacket.getRoomId();
                    String sid = Components.find(AccountComponent.class).getLoginInfo().getSid();
                    String umid = Components.find(AccountComponent.class).getLoginInfo().getUmid();
                    LiveContext.getInstance().getSupportListener().onEnterReplayRoom(sid, umid, roomId);
                }
                // When a non-null object is passed, no fragment or activity is started, yet the
                // method still calls OpenLiveFinish and returns without an error.
                if(o == null) {
                    if (backDetailPacket.isAudioLive()) {
                        LiveAudioFragment audioFragment = new LiveAudioFragment();
                        audioFragment.setArguments(bundle);
                        final Intent intent = new Intent();
                        intent.setClass(context, LifeBackActivity.class);
                        if (!(context instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        // The fragment is handed over through the shared Global field rather than
                        // the intent; the extra carries only its hash code, so a later launch
                        // replaces the fragment before it is used.
                        intent.putExtra("hash", audioFragment.hashCode());
                        Global.getInstance().mDetailFragment = audioFragment;
                        context.startActivity(intent);
                    } else {
                        LiveVideoFragment videoFragment = new LiveVideoFragment();
                        videoFragment.setArguments(bundle);
                        final Intent intent = new Intent();
                        intent.setClass(context, LifeBackActivity.class);
                        if (!(context instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        intent.putExtra("hash", videoFragment.hashCode());
                        Global.getInstance().mDetailFragment = videoFragment;
                        context.startActivity(intent);
                    }
                    // The caller's callback hears result 0 only after startActivity returns
                    // without throwing.
                    if (callback != null) {
                        callback.handleResult(0, null);
                    }
                }
                LivePayHelper.OpenLiveFinish();
                return;
            } catch (Exception e) {
                ZNLog.e(TAG, "playVodVideo start replay error: " + e);
            }
        }
        // The SDK build reports 1007, the same code used for several other failures, while the app
        // shows the server-error string in a dialog.
        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            LiveContext.getInstance().getLiveActionListener().onLiveCallback(1007, "");
        } else {
            ZDialog.newStandardBuilder(context)
                    .content(context.getString(errorStrId))
                    .positiveText(R.string.zn_live_confirm)
                    .build()
                    .show();
        }
    }
}
