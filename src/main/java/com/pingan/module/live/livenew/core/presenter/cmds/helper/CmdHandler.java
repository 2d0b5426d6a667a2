/*
 * Routes incoming live-room signalling messages to local state and UI. handleCmd reads the JSON
 * envelope's id, type and actionParam, then drops what tourist mode disallows and diverts two
 * special actions when the life-insurance SDK flag is on. It then branches on type "req", "resp"
 * or "notify" and on the numeric userAction. Requests are answered by building and starting
 * PingCmd or PrepareReadyCmd responses. Responses are matched by id to commands pending in
 * CmdQueueHelper, whose translate() then runs. Notifications update the static state in
 * CurLiveInfo, LiveStatus and MySelfInfo, then post events through the cached activity or the
 * global EventBus.
 */
package com.pingan.module.live.livenew.core.presenter.cmds.helper;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.common.core.bean.WindowLayout;
import com.pingan.common.core.log.ZNLog;
import com.pingan.jar.utils.Base64;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.ChatUIEvent;
import com.pingan.module.live.livenew.activity.part.event.CloseEndLineEvent;
import com.pingan.module.live.livenew.activity.part.event.DiscussEvent;
import com.pingan.module.live.livenew.activity.part.event.GroupChatEvent;
import com.pingan.module.live.livenew.activity.part.event.GroupDismissEvent;
import com.pingan.module.live.livenew.activity.part.event.HandsUpEvent;
import com.pingan.module.live.livenew.activity.part.event.HandsUpPersonRefreshEvent;
import com.pingan.module.live.livenew.activity.part.event.HostChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.HostDownEvent;
import com.pingan.module.live.livenew.activity.part.event.HostUpApplyEvent;
import com.pingan.module.live.livenew.activity.part.event.HostUpEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveCallEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveExaminationEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveGuestEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveSignInEnableEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberDownEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberUpEvent;
import com.pingan.module.live.livenew.activity.part.event.MoreToolDialogUpdateEvent;
import com.pingan.module.live.livenew.activity.part.event.QuestionWallUpdateEvent;
import com.pingan.module.live.livenew.activity.part.event.QuestionnaireUpdateEvent;
import com.pingan.module.live.livenew.activity.part.event.ResetAuditionEvent;
import com.pingan.module.live.livenew.activity.part.event.RtmpHostUpdatedEvent;
import com.pingan.module.live.livenew.activity.part.event.SmallVideoEvent;
import com.pingan.module.live.livenew.activity.part.event.SpeakDownEvent;
import com.pingan.module.live.livenew.activity.part.event.SpeakUpEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;
import com.pingan.module.live.livenew.activity.part.event.UpAcceptEvent;
import com.pingan.module.live.livenew.core.http.SpeakList;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.HandsUpDialogUpdateEvent;
import com.pingan.module.live.livenew.core.model.HostsDialogUpdateEvent;
import com.pingan.module.live.livenew.core.model.LiveActionEvent;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MemberInfoEntity;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.model.SpeakAskNotify;
import com.pingan.module.live.livenew.core.model.StartDiscussNotify;
import com.pingan.module.live.livenew.core.model.StartSpeakNotify;
import com.pingan.module.live.livenew.core.model.StopMemberSpeakNotify;
import com.pingan.module.live.livenew.core.presenter.cmds.BaseCmd;
import com.pingan.module.live.livenew.core.presenter.cmds.PingCmd;
import com.pingan.module.live.livenew.core.presenter.cmds.PrepareReadyCmd;
import com.pingan.module.live.livenew.core.presenter.cmds.action.ApplyAgreeAction;
import com.pingan.module.live.livenew.core.presenter.cmds.action.AssistantDownHostAction;
import com.pingan.module.live.livenew.core.presenter.cmds.action.AssistantInviteAction;
import com.pingan.module.live.livenew.core.presenter.cmds.action.CallAction;
import com.pingan.module.live.livenew.core.presenter.cmds.action.HandsDownApplyAction;
import com.pingan.module.live.livenew.core.presenter.cmds.action.HandsUpAgreeAction;
import com.pingan.module.live.livenew.util.GuestModePermission;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * A process-wide singleton. Its only per-instance state is the cached activity, so every caller
 * shares the same dispatch target.
 */
public class CmdHandler {

    private static final String TAG = "CmdHandler";

    /**
     * Set from the first handleCmd call while it is null, and cleared by init and onDestory. While
     * it is null, both dispatchLiveEvent helpers drop events silently, but EventBus posts still go
     * out.
     */
    private LiveBaseActivity mContext;

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final CmdHandler ourInstance = new CmdHandler();

    public static CmdHandler getInstance() {
        return ourInstance;
    }

    private CmdHandler() {
    }

    /**
     * Like onDestory, this only forgets the cached activity, so the next handleCmd binds whichever
     * context it is given.
     */
    public void init() {
        mContext = null;
    }

    public void onDestory() {
        mContext = null;
    }

    /**
     * Entry point for every received message: userAction is the numeric action code, resultjson is
     * the whole envelope, and sendid is the sender used as the target of direct replies.
     * resultjson must be non-null, because the id read below dereferences it; the null check above
     * only guards the second log line.
     */
    public void handleCmd(Context context, int userAction, JSONObject resultjson, String sendid) {

        ZNLog.i(TAG, "handleCmd userAction:" + userAction + "sender:" + sendid + " json" + resultjson);
        if(resultjson != null) {
            ZNLog.i(TAG, "handleCmd" + resultjson.toString());
        }

        JSONObject paramjson = null;
        // Only the first context is kept. Later calls with a different context keep dispatching to
        // the earlier activity until init or onDestory clears it. The cast throws
        // ClassCastException if the context is not a LiveBaseActivity.
        if (mContext == null) {
            this.mContext = (LiveBaseActivity) context;
        }

        // optString returns "" for missing keys, so id, type and params are never null, and an
        // envelope with no type matches none of the three branches below.
        String id = resultjson.optString("id");
        String type = resultjson.optString("type");
        String params = resultjson.optString("actionParam");
        // actionParam carries nested JSON as a string. If it parses to something other than an
        // object, such as an array, the cast throws and is caught here, leaving paramjson null
        // exactly as for malformed text or an empty string.
        try {
            if (!TextUtils.isEmpty(params)) {
                paramjson = (JSONObject) new JSONTokener(params).nextValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
            paramjson = null;
        }

        //游客模式屏蔽多数指令
        if (LiveContext.getInstance().isTouristMode() && !GuestModePermission.isAllowCmd(userAction, resultjson, paramjson, sendid)) {
            // The tourist filter runs before every branch, so a rejected message is not answered,
            // not matched to a pending command and not applied to state.
            return;
        }

        //寿险SDK的特殊处理
        if(ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()){
            //红包指令 8193
            if(8193 == userAction){
                // Action 8193 carries its payload base64-encoded in Content. An empty field, or a
                // payload that decodes to an empty string, ends processing with no callback.
                String base64Content = resultjson.optString("Content");
                if(TextUtils.isEmpty(base64Content)){
                    return;
                }
                byte[] contentByte  = Base64.decode(base64Content.getBytes());
                String contentForUtf8 = "";
                try {
                    // UTF-8 is a charset every Java platform must support, so this catch is not
                    // expected to run. If it did, contentForUtf8 would stay "" and the empty check
                    // below would return.
                    contentForUtf8 = new String(contentByte, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                if(TextUtils.isEmpty(contentForUtf8)){
                    return;
                }
                // The decoded text goes to the red packet listener, and the early return means
                // action 8193 never reaches the type dispatch below.
                LiveContext.getInstance().getRedPacketListener().onReceiveRedPacket(context, contentForUtf8);
                return ;
            }

            //自定义IM消息 9660
            if(9660 == userAction){
                // Content is tried first and actionParam second. The message is dropped only when
                // both are empty.
                String content = resultjson.optString("Content");
                if(TextUtils.isEmpty(content)){
                    content = resultjson.optString("actionParam");
                    if(TextUtils.isEmpty(content)){
                        return;
                    }

                }
                String contentForUtf8 = "";
                try {
                    // getBytes uses the platform default charset, which is UTF-8 on Android, so
                    // decoding as UTF-8 gives back the same string.
                    contentForUtf8 = new String(content.getBytes(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                if(TextUtils.isEmpty(contentForUtf8)){
                    return;
                }
                // The custom IM listener is optional. Unlike 8193 there is no return here, so a
                // 9660 message also continues into the type dispatch.
                if(LiveContext.getInstance().getCustomImListener() != null){
                    LiveContext.getInstance().getCustomImListener().onReceiveCustomIm(context, contentForUtf8);
                }
            }
        }

        // Requests expect a reply. Only the two actions below are answered, and any other request
        // code is ignored.
        if ("req".equals(type)) {
            switch (userAction) {
                //应答发送的ping消息resp
                case 4097: {
                    // The reply reuses the request's id and goes one-to-one to the sender with
                    // code 0. This lets the sender's resp branch find its pending PingCmd by that
                    // id.
                    PingCmd response = new PingCmd("resp", null, 0, null);
                    response.setUserAction(4097);
                    response.setId(id);
                    response.setC2CMsg(true);
                    response.setTargetId(sendid);
                    response.addParam("code", 0);
                    response.start();
                    break;
                }

                //应答CHECK发的resp(ready)消息
                case 4100: {
                    // Action 4100 needs actionParam. Without it no pending command is resumed and
                    // no reply is sent.
                    if (paramjson == null) {
                        break;
                    }
                    String contextId = paramjson.optString("context");
                    String connectType = paramjson.optString("connectType");
                    // The context value is the id of a command queued earlier on this side. When
                    // it matches one of the three action types, that command takes this message's
                    // id and translate() runs. HandsUpAgreeAction and CallAction also receive
                    // connectType first. A matched command of any other type is left untouched.
                    BaseCmd cmd = CmdQueueHelper.getInstance().getById(contextId);
                    if (cmd != null){
                        if(cmd instanceof ApplyAgreeAction){
                            cmd.setId(id);
                            cmd.translate();
                        }else if(cmd instanceof HandsUpAgreeAction){
                            ((HandsUpAgreeAction)cmd).setConnectType(connectType);
                            cmd.setId(id);
                            cmd.translate();
                        }else if(cmd instanceof CallAction){
                            ((CallAction)cmd).setConnectType(connectType);
                            cmd.setId(id);
                            cmd.translate();
                        }
                    } else {
                        // No pending command has this context. If the context is non-empty, a
                        // PrepareReadyCmd reply echoes applyType and context back to the sender
                        // with code 2, rather than the code 0 used by the other replies in this
                        // class.
                        String context5 = paramjson.optString("context", "");
                        if (!"".equals(context5)) {
                            PrepareReadyCmd creponse = new PrepareReadyCmd("resp", null, 0, null);
                            creponse.addParam("applyType", paramjson.opt("applyType"));
                            creponse.addParam("context", context5);
                            creponse.setC2CMsg(true);
                            creponse.setTargetId(sendid);
                            creponse.setId(id);
                            creponse.addParam("code", 2);
                            creponse.start();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        } else if ("resp".equals(type)) {
            // Responses carry the id of the request they answer, so the pending command is found
            // by the message id. code falls back to -1 when actionParam is absent or has no code.
            BaseCmd cmd = CmdQueueHelper.getInstance().getById(id);
            int code = paramjson == null ? -1 : paramjson.optInt("code", -1);
            // A response whose id matches no pending command is dropped.
            if (cmd == null)
                return;

            // For these action types the command's own translate() interprets the response.
            if (cmd instanceof AssistantInviteAction) { //指令回调在指令里处理
                cmd.translate();
            } else if (cmd instanceof AssistantDownHostAction) {
                cmd.translate();
            } else if (cmd instanceof ApplyAgreeAction) {
                cmd.translate();
            } else if (cmd instanceof HandsUpAgreeAction) {
                cmd.translate();
            } else if (cmd instanceof HandsDownApplyAction) {
                cmd.translate();
            } else if (cmd instanceof CallAction) {
                cmd.translate();
            } else if (cmd instanceof PrepareReadyCmd) {
                // optInt without a default returns 0 when code is missing, so a PrepareReadyCmd
                // response without a code counts as success and translates. Any other code skips
                // translate() whatever its applyType.
                if (paramjson.optInt("code") != 0) {
                    String applyType = paramjson.optString("applyType");

                    if ("anchorApply".equals(applyType) || "viewerInvited".equals(applyType)) {

                    } else if ("viewerApply".equals(applyType)) {
                        //不需要特殊处理
                    }

                } else {
                    cmd.translate();
                }
            } else if (cmd instanceof PingCmd) {
                cmd.translate();
            }
        } else if ("notify".equals(type)) {
            // Notifications are one-way, so nothing is sent back. Each case hands paramjson, which
            // may be null, to its receive method.
            switch (userAction) {
                //刷新举手人数
                case 6762:
                    receiveRefreshAskForPlayCmd(resultjson, paramjson);
                    break;
                //申请上麦
                case 4101:
                    receiveAskForPlayCmd(resultjson, paramjson);
                    break;

                case 4111:
                    receiveCancelAskForPlayCmd(resultjson, paramjson);
                    break;

                case 4102:
                    receviceStartPlayNotify(id, paramjson);
                    break;
                case 4103:
                    receviceStopPlayNotify(id, paramjson);
                    break;
                //切视频
                case 4104:
                    // CloseEndLineEvent is dispatched after this call even when
                    // receiveVideoSeqUpdate returns early for the host or a pending local change.
                    receiveVideoSeqUpdate(paramjson);
                    //自动关闭视频连线
                    dispatchLiveEvent(new CloseEndLineEvent());
                    break;

                case 4112:
                    receiveInOut(paramjson);
                    break;
                //ready消息
                case 4105:
                    ZNLog.i(TAG, "debugRandom: CMD_NOTIFY: CMD_ZN_PREPARE_CHECK");
                    // The sender id is passed on so the PrepareReadyCmd built there targets
                    // whoever sent the check.
                    receiveCheckCmd(id, paramjson, sendid);
                    break;
                //ready_notify消息
                case 4106:
                    receiveReadyNotifyCmd(id, paramjson);
                    break;
                //是否使能举手权限
                case 4108:
                    receiveAllowHandsUpCmd(resultjson, paramjson);
                    break;
                //问卷
                case 4113:
                    receiveQuestionnaire(paramjson);
                    break;
                //到人点名--点名列表
                case 4107:
                    ZNLog.i(TAG, "debugRandom: CMD_NOTIFY: CMD_ZN_PLAY_RDM_SELECT");
                    receiveRandomListCmd(id, paramjson);
                    break;
                case 4120:
                    //开启提问墙
                    receiveQuestionWall(paramjson);
                    break;
                case 4121:
                    receiveSpeakAsk(paramjson);
                    break;
                case 4122:
                    receiveCancelSpeakAsk(paramjson);
                    break;
                //开始讨论
                case 4114:
                    receiveStartDiscuss(paramjson);
                    break;
                case 4118:
                    receiveStopDiscuss(paramjson);
                    break;
                case 4115:
                    receiveStartSpeak(paramjson);
                    break;
                case 4116:
                    receiveStopMemberSpeak(paramjson);
                    break;
                case 4117:
                    receiveStopGroupSpeak(paramjson);
                    break;
                case 4119:
                    receiveExamination(paramjson);
                    break;
                case 4109:
                    ZNLog.i(TAG, "Receive signEnable cmd，signEnable = " + paramjson);
                    receiveSignEnableNotify(paramjson);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sends an event to one named part of the activity (a LiveConstants *_PART key). Does nothing
     * while no activity is cached.
     */
    private void dispatchLiveEvent(String liveEventKey, LiveEvent event) {
        if (mContext == null) {
            return;
        }

        mContext.dispatchLiveEvent(liveEventKey, event);
    }

    /**
     * Lets the activity route the event itself. Like the keyed variant, it does nothing while no
     * activity is cached.
     */
    private void dispatchLiveEvent(LiveEvent event) {
        if (mContext == null) {
            return;
        }

        mContext.dispatchLiveEvent(event);
    }

    /**
     * Handles notify 4102: sender is the user going up and oldAnchorId is the host being replaced,
     * if any. Everything is ignored while the room is being exited.
     */
    private void receviceStartPlayNotify(String id, JSONObject paramjson) {
        if (CurLiveInfo.mExitingRoom) {
            return;
        }

        String oldanchor = paramjson.optString("oldAnchorId");
        String newanchor = paramjson.optString("sender");
        String applyType = paramjson.optString("applyType");
        String clientType = paramjson.optString("clientType");

        // Maps clientType to a device code: "Windows" gives 1, "Android" 2, "iOS" 3, and
        // "Unknown", empty or anything else 0. Matching here is case-sensitive, so "android" gives
        // 0, while receiveInOut maps the same text to 2.
        int deviceType = 0;
        if(!TextUtils.isEmpty(clientType)) {
            if(clientType.equals("Unknown")) {
            }
            else if(clientType.equals("Windows")) {
                deviceType = 1;
            } else if(clientType.equals("Android")) {
                deviceType = 2;
            } else if(clientType.equals("iOS")) {
                deviceType = 3;
            }
        }

        // For a host change the local user may be the new host, the old host or neither. Both
        // checks run independently, so each of their own transitions starts.
        if ("anchorApply".equals(applyType)) {
            if (null != newanchor && newanchor.equals(MySelfInfo.getInstance().getId())) {
                //是自己，上主播
                receiveStartPlayCmd(id, paramjson);
            }

            if (null != oldanchor && oldanchor.equals(MySelfInfo.getInstance().getId())) {
                //是自己，下主播
                receiveStopPlayCmd(id, paramjson);
            }

            // A host change ends all group speaking. A local guest who is online on video is also
            // taken down without the canOff guard.
            stopSpeakForHostLeave();
            if (LiveStatus.myStatus.isGuestOnline()) {
                downMyself();
            }

            // A host is now present. Pending host applications and the last-apply timestamp are
            // reset, and the new host is recorded with 0 as the second argument of updateHost.
            CurLiveInfo.mHasHost = true;
            CurLiveInfo.lastApplyAnchorTime = 0;

            String userPhoto = paramjson.optString("senderAvatar");
            String userName = paramjson.optString("senderName");
            String orgName = paramjson.optString("senderCompany");
            String sex = paramjson.optString("senderGender");
            CurLiveInfo.getApplies().clear();
            CurLiveInfo.updateHost(newanchor, 0);

            // In RTMP mode the host side gets RtmpHostUpdatedEvent so its stream views follow the
            // new host.
            if(CurLiveInfo.isRtmpLiveMode() && (MySelfInfo.getInstance().isHostNotIn() || MySelfInfo.getInstance().isHost())) {
                dispatchLiveEvent(new RtmpHostUpdatedEvent());
            }

            closeAllSmallVideos();

            // HostChangeEvent is dispatched only when the local user is neither the new nor the
            // old host, since their own transitions were started above. For example, oldAnchorId
            // "" and sender "A" with the local id "B" produce a host-up event, while a non-empty
            // oldAnchorId produces a host-change event.
            if ((null == newanchor || (null != newanchor && !newanchor.equals(MySelfInfo.getInstance().getId()))) &&
                    (null == oldanchor || (null != oldanchor && !oldanchor.equals(MySelfInfo.getInstance().getId())))
                    ) {
                HostChangeEvent action = new HostChangeEvent(newanchor, oldanchor);
                if (TextUtils.isEmpty(oldanchor)) {
                    action.setHostUp();
                } else {
                    //切换主持
                    action.setHostChange();
                }
                dispatchLiveEvent(action);
            }

            // The new host joins the online video member list with the sender's profile fields
            // from the notify and the device code worked out above.
            MemberInfoEntity member = new MemberInfoEntity();
            member.setUserId(newanchor);
            member.setUserPhoto(userPhoto);
            member.setUserName(userName);
            member.setOrgName(orgName);
            member.setSex(sex);
            member.setDeviceType(deviceType);
            CurLiveInfo.addOnLineVideoMember(member);
        } else if ("viewerApply".equals(applyType) || "viewerInvited".equals(applyType)) {
            LiveCallEvent liveCallEvent = new LiveCallEvent(LiveCallEvent.EventType.ROLL_CALL_NOTIFY);
            dispatchLiveEvent(LiveConstants.LIVE_CALL_PART, liveCallEvent);
            //普通观众上麦
            if (null != newanchor && newanchor.equals(MySelfInfo.getInstance().getId())) {
                //是自己，观众上麦
                receiveStartPlayCmd(id, paramjson);
            }
            // Only a host dispatches LiveGuestEvent to the stream part, naming the viewer who went
            // up.
            if (MySelfInfo.getInstance().isHost()) {
                LiveGuestEvent ge = new LiveGuestEvent(newanchor);
                dispatchLiveEvent(LiveConstants.LIVE_STREAM_PART, ge);
            }
            String userPhoto = paramjson.optString("senderAvatar");
            String userName = paramjson.optString("senderName");
            String orgName = paramjson.optString("senderCompany");
            String sex = paramjson.optString("senderGender");
            // Unlike the host path, the viewer path also stores connectType on the member entry.
            String connectType = paramjson.optString("connectType");

            MemberInfoEntity member = new MemberInfoEntity();
            member.setUserId(newanchor);
            member.setUserPhoto(userPhoto);
            member.setUserName(userName);
            member.setOrgName(orgName);
            member.setSex(sex);
            member.setDeviceType(deviceType);
            member.setConnectType(connectType);
            CurLiveInfo.addOnLineVideoMember(member);

            //清理已处理完的上麦申请列表
            if(MySelfInfo.getInstance().getIdStatus() == 3)
                CurLiveInfo.handsUpSuccess(newanchor);
        }
    }

    /**
     * Handles notify 4103: sender is the user going down. Like the start notify, it is ignored
     * while exiting the room.
     */
    private void receviceStopPlayNotify(String id, JSONObject paramjson) {

        if (CurLiveInfo.mExitingRoom) {
            return;
        }

        String managerType = paramjson.optString("managerType");
        String newanchor = paramjson.optString("sender");
        String applyType = paramjson.optString("applyType");

        if ("anchorApply".equals(applyType)) {
            if (null != newanchor && newanchor.equals(MySelfInfo.getInstance().getId())) {
                //是自己，下主播
                receiveStopPlayCmd(id, paramjson);
            }

            // In the host-down path a local guest who is online on video is taken down too,
            // without the canOff guard.
            if (LiveStatus.myStatus != null && LiveStatus.myStatus.isGuestOnline()) {
                downMyself();
            }

            // The steps run in order: clear the host flag and pending applies, mark this host
            // down, reset the apply time, close every small video, clear the SDK backup info and
            // end group speaking.
            CurLiveInfo.mHasHost = false;
            CurLiveInfo.getApplies().clear();
            CurLiveInfo.hostDown(newanchor);
            CurLiveInfo.lastApplyAnchorTime = 0;
            closeAllSmallVideos();
            clearSDKBackupInfos();
            stopSpeakForHostLeave();

            // As on the start path, a host-down event goes to the UI only when the departing host
            // is not the local user.
            if ((null == newanchor || (null != newanchor && !newanchor.equals(MySelfInfo.getInstance().getId())))) {
                HostChangeEvent action = new HostChangeEvent(null, newanchor);
                action.setHostDown();
                dispatchLiveEvent(action);
            }
        } else if ("viewerApply".equals(applyType) || "viewerInvited".equals(applyType)) {

            //自己下麦
            if (null != newanchor && newanchor.equals(MySelfInfo.getInstance().getId())) {
                receiveStopPlayCmd(id, paramjson);
            }

            // After a viewer goes down, the host's hands-up view refreshes and that viewer's group
            // speaking, if any, is ended.
            dispatchLiveEvent(new HandsUpDialogUpdateEvent(HandsUpDialogUpdateEvent.EventType.UPDATE_HOST_VIEW));

            // 结束该成员的发言
            stopMemberSpeak(newanchor);
        }

        // This runs for every applyType, including unrecognized ones, so the sender always leaves
        // the online video list. The entry passed for removal carries only the user id.
        MemberInfoEntity member = new MemberInfoEntity();
        member.setUserId(newanchor);
        CurLiveInfo.removeOnLineVideoMember(member);
    }

    /**
     * Used when a host goes up or down. A local guest who is speaking gets SpeakDownEvent, and
     * text input comes back in the chat part. Speaker state is always cleared, and the discussion
     * part is asked to refresh the speaker count.
     */
    private void stopSpeakForHostLeave() {
        if (LiveStatus.myStatus.isGuestSpeakingOnline()) {
            dispatchLiveEvent(new SpeakDownEvent());
            dispatchLiveEvent(LiveConstants.LIVE_CHAT_PART, new ChatUIEvent(ChatUIEvent.ChatUIActionEventType.SHOW_TEXT_INPUT));
        }
        LiveStatus.GroupStatus.clearSpeak();
        GroupChatEvent groupChatEvent = new GroupChatEvent(2);
        groupChatEvent.setUpdateSpeakerNum(true);
        dispatchLiveEvent(LiveConstants.LIVE_DISCUSS_PART, groupChatEvent);
    }

    /**
     * Tells the small video part by string key to close every small window.
     */
    private void closeAllSmallVideos() {
        SmallVideoEvent event = new SmallVideoEvent("close_all_small_video");
        String liveEvent = LiveConstants.LIVE_SMALL_VIDEO_PART;
        dispatchLiveEvent(liveEvent, event);
    }

    /**
     * Tells the small video part by string key to drop its SDK backup info.
     */
    private void clearSDKBackupInfos() {
        SmallVideoEvent event = new SmallVideoEvent("clear_sdk_backup_info");
        String liveEvent = LiveConstants.LIVE_SMALL_VIDEO_PART;
        dispatchLiveEvent(liveEvent, event);
    }

    /**
     * Starts the local user's own transition onto video. managerType must be "roomAdmin" or
     * "anchor" and applyType must be non-empty, otherwise the call returns before any event is
     * posted.
     */
    public void receiveStartPlayCmd(String id, JSONObject paramjson) {
        String type = paramjson.optString("managerType");
        String value = paramjson.optString("applyType");
        String sender = paramjson.optString("sender");
        String connectType = paramjson.optString("connectType");

        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(value) || !(type.equals("roomAdmin") || type.equals("anchor"))) {
            return;
        }

        //关闭视频
        EventBus.getDefault().post(new LiveActionEvent(LiveActionEvent.LiveActionEventType.CLOSE_CAMERA_RELATIVES));
        //主持人上麦

        if (value.equals("anchorApply")) {

            // canUp together with setUping works as a re-entry guard: once set, a duplicate start
            // notify is refused here until the status changes.
            if (!LiveStatus.myStatus.canUp()) {
                ZNLog.e(TAG, "receiveStartPlayCmd already in process, return ");
                return;
            }

            // The video-mode toggle is posted only when the room is not a PA audio live, not
            // already in video mode and not in comment model.
            if (!CurLiveInfo.isPAAudioLive() && !LiveStatus.myStatus.isVideoMode() && !CurLiveInfo.isCommentModel())
            	EventBus.getDefault().post(new ToolClickEvent(ToolClickEvent.EventType.VIDEO_MODE));

            LiveStatus.myStatus.setUping();
            // Record and RTMP modes skip HostUpEvent, but the status is still set to uping above.
            if(!CurLiveInfo.isRtmpLiveMode() && !CurLiveInfo.isRecordLiveMode())
                dispatchLiveEvent(new HostUpEvent("action_start"));
        } else if (value.equals("viewerApply")) {
            // A viewer can only go up while the host is broadcasting, in addition to the canUp
            // guard.
            if (!LiveStatus.myStatus.canUp() || !CurLiveInfo.mHostBroadcasting) {
                ZNLog.e(TAG, "receiveStartPlayCmd already in process, return ");
                return;
            }

            LiveStatus.myStatus.setUping();
            MemberUpEvent event = new MemberUpEvent("action_start");
            // 观众上麦，connectType为"0"时不开视频
            event.setTypeVideo(!"0".equalsIgnoreCase(connectType));
            dispatchLiveEvent(event);
        } else if (value.equals("viewerInvited")) {

            if (!LiveStatus.myStatus.canUp() || !CurLiveInfo.mHostBroadcasting) {
                ZNLog.e(TAG, "receiveStartPlayCmd already in process, return ");
                return;
            }

            LiveStatus.myStatus.setUping();

            MemberUpEvent event = new MemberUpEvent("action_start");
            // 观众被邀请上麦，connectType为"0"时不开视频
            event.setTypeVideo(!"0".equalsIgnoreCase(connectType));
            // An invited viewer follows the same guard and event as an applying viewer. The two
            // paths differ only in the applyType they match.
            dispatchLiveEvent(event);

        }


    }

    /**
     * Ends the local user's own video transition. managerType must be non-empty, and which branch
     * runs depends on MySelfInfo's idStatus; any idStatus other than 0, 1 or 4 does nothing.
     */
    private void receiveStopPlayCmd(String id, JSONObject paramjson) {

        String type = paramjson.optString("managerType");
        String sender = paramjson.optString("sender");
        String oldsender = paramjson.optString("oldAnchorId");

        if (TextUtils.isEmpty(type)) {
            return;
        }

        if (MySelfInfo.getInstance().getIdStatus() == 1) {//主持人下麦
            // When idStatus is 1, only "roomAdmin" or "anchor" managers can take the user down.
            // The idStatus 0 or 4 branch accepts any non-empty managerType.
            if (!type.equals("roomAdmin") && !type.equals("anchor")) {
                return;
            }
            // canOff with setOffing works as the re-entry guard for going down, mirroring canUp
            // and setUping.
            if (!LiveStatus.myStatus.canOff()) {
                ZNLog.e(TAG, "receiveStopPlayCmd already in process, return ");
                return;
            }
            LiveStatus.myStatus.setOffing();

            // The group and hosts dialogs are dismissed before HostDownEvent, which receives true
            // when a roomAdmin took the host down. The local user then leaves the online video
            // list.
            EventBus.getDefault().post(new GroupDismissEvent());

            HostsDialogUpdateEvent event1 = new HostsDialogUpdateEvent(HostsDialogUpdateEvent.EventType.DISMISS);
            EventBus.getDefault().post(event1);
            dispatchLiveEvent(new HostDownEvent(type.equals("roomAdmin")));
            CurLiveInfo.hostLeave();

            MemberInfoEntity member = new MemberInfoEntity();
            member.setUserId(MySelfInfo.getInstance().getId());
            CurLiveInfo.removeOnLineVideoMember(member);

        } else if (MySelfInfo.getInstance().getIdStatus() == 0 || MySelfInfo.getInstance().getIdStatus() == 4) { // 从主播下麦
            if (!LiveStatus.myStatus.canOff()) {
                ZNLog.e(TAG, "receiveStopPlayCmd already in process, return ");
                return;
            }
            LiveStatus.myStatus.setOffing();
            dispatchLiveEvent(new MemberDownEvent("action_start"));
        }
    }
    
    /**
     * Takes the local guest off video without the canOff or setOffing guard used by
     * receiveStopPlayCmd. Used when the host goes up or down.
     */
    private void downMyself(){
        dispatchLiveEvent(new MemberDownEvent("action_start"));

    }

    /**
     * 接受视频seqs的更新
     *
     * @param paramjson
     */
    private void receiveVideoSeqUpdate(JSONObject paramjson) {
        ZNLog.e("gzy", "receiveVideoSeqUpdate, " + paramjson);
        // The host, or a client with a pending small-video change of its own, ignores layout
        // pushes and keeps its current CurLiveInfo seqs.
        if(CurLiveInfo.mHaveSmallVideoAction || MySelfInfo.getInstance().isHost()) {
            ZNLog.e("gzy", "receiveVideoSeqUpdate, local changed or i'm host, return");
            return;
        }


        ArrayList<WindowLayout.SeqsBean> seqs = new ArrayList<>();
        // A missing seqs array yields an empty list, which still replaces the stored seqs. A
        // non-object element throws and is caught, and the entries parsed before it are still
        // stored.
        try{
            JSONArray seqArr = paramjson.optJSONArray("seqs");
            JSONObject seqSingle;
            for(int i = 0; seqArr != null && i < seqArr.length(); i++) {
                seqSingle = seqArr.getJSONObject(i);
                WindowLayout.SeqsBean _seq = new WindowLayout.SeqsBean();
                _seq.setIndex(seqSingle.optInt("index"));
                _seq.setUserId(seqSingle.optString("userId"));
                _seq.setVideoType(seqSingle.optString("videoType"));
                _seq.setConnectType(seqSingle.optString("connectType"));
                _seq.setHide(seqSingle.optBoolean("hide"));

                seqs.add(_seq);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        CurLiveInfo.setVideoSeqs(seqs);

        SmallVideoEvent event = new SmallVideoEvent("video_seq");

        String liveEvent = LiveConstants.LIVE_SMALL_VIDEO_PART;
        //floatView打开时不刷新界面
        if(!CurLiveInfo.isFloatWindowMode) {
            dispatchLiveEvent(liveEvent, event);
            dispatchLiveEvent(LiveConstants.LIVE_HAND_UP_PART, event);
            dispatchLiveEvent(LiveConstants.LIVE_DISCUSS_PART, event);
        }
    }

    /**
     * 接收成员进入离开通知
     *
     * @param paramjson
     */
    private void receiveInOut(JSONObject paramjson) {

        // Handles notify 4112. isIn defaults to false, so a notify without it counts as a
        // departure.
        String userId = paramjson.optString("userId");
        String clientType = paramjson.optString("clientType");
        boolean isIn = paramjson.optBoolean("isIn");

        if(!isIn) {
            // A departing user's pending applications are updated before the in/out flag is
            // recorded with hostIn.
            CurLiveInfo.updateLeftApplies(userId);
        }

        CurLiveInfo.hostIn(userId, isIn);

        int deviceType = 0;
        // An empty clientType counts as "Windows", so it becomes device code 1. Matching below
        // ignores case, unlike receviceStartPlayNotify.
        if(TextUtils.isEmpty(clientType))
            clientType = "Windows";
        if(!TextUtils.isEmpty(clientType)) {
            if (clientType.equals("Unknown")) {
            }else if (clientType.equalsIgnoreCase("Windows")) {
                deviceType = 1;
            } else if (clientType.equalsIgnoreCase("Android")) {
                deviceType = 2;
            } else if (clientType.equalsIgnoreCase("iOS")) {
                deviceType = 3;
            }
        }

        // Code 0 ("Unknown" or unrecognized text) leaves the stored device type of that user
        // unchanged.
        if(deviceType != 0)
            CurLiveInfo.updateHostType(userId, deviceType);

    }

    /**
     * @param id
     * @param paramjson
     * @param sender
     */
    @SuppressWarnings("rawtypes")
    private void receiveCheckCmd(String id, JSONObject paramjson, String sender) {
        // Handles notify 4105, the countdown check. The PrepareReadyCmd is built as a "req" with
        // overTime as its seconds and code 0, addressed directly to the sender. It is queued with
        // ResponseQueueHelper only on the applicant's side and in the two viewer branches.
        String userId = paramjson.optString("userId");
        String userName = paramjson.optString("userName");
        String userAvatar = paramjson.optString("userAvatar");

        int seconds = paramjson.optInt("overTime");
        String applyType = paramjson.optString("applyType");
        String context = paramjson.optString("context");

        PrepareReadyCmd creponse = new PrepareReadyCmd("req", null, seconds, null);
        creponse.setApplyType(applyType);
        creponse.setContextId(context);
        creponse.setUserId(userId);

        creponse.setC2CMsg(true);
        creponse.setTargetId(sender);
        creponse.addParam("code", 0);
        creponse.addParam("applyType", applyType);
        creponse.addParam("context", context);

        if ("anchorApply".equals(applyType)) {
            // When idStatus is 3 or 1, the host-side list records the applicant with a countdown
            // of overTime seconds starting now, and the hosts dialog starts counting. No reply is
            // queued on this side.
            if (MySelfInfo.getInstance().getIdStatus() == 3 || MySelfInfo.getInstance().getIdStatus() == 1) {
                HostInfoEntity hostInfo = new HostInfoEntity();
                hostInfo.setApplyData(true);
                hostInfo.setAnchorPhoto(userAvatar);
                hostInfo.setAnchorName(userName);
                hostInfo.setAnchorId(userId);
                hostInfo.setSeconds(seconds);
                hostInfo.setOvertime(seconds);
                hostInfo.setWhen(System.currentTimeMillis());
                hostInfo.setStopCountDown(false);
                hostInfo.setInRoom(true);
                CurLiveInfo.updateApplies(hostInfo, true);
                EventBus.getDefault().post(new HostsDialogUpdateEvent(HostsDialogUpdateEvent.EventType.COUNTDOWN));
            } else if (MySelfInfo.getInstance().getIdStatus() == 4 && MySelfInfo.getInstance().getId().equals(userId)) {//自己上麦倒计时开始
                // mChecking stops a second check from starting. It is set here and not cleared in
                // this class, so it stays true until something else resets it.
                if (CurLiveInfo.mChecking) {
                    ZNLog.e(TAG, "CurLiveInfo.mChecking, return");
                    return;
                }
                CurLiveInfo.mChecking = true;
                // On the applicant's own device, audition and camera resources are released before
                // the ready reply is queued and the accept UI is shown.
                EventBus.getDefault().post(new ResetAuditionEvent()); //清除试音相关资源
                EventBus.getDefault().post(new LiveActionEvent(LiveActionEvent.LiveActionEventType.CLOSE_CAMERA_RELATIVES));
                ResponseQueueHelper.getInstance().queueResp(creponse);
                dispatchLiveEvent(new UpAcceptEvent());
            }
        } else if ("viewerApply".equals(applyType)) {
            // For viewer applies, mChecking blocks the whole branch, including the bookkeeping for
            // other users' checks.
            if (CurLiveInfo.mChecking) {
                ZNLog.e(TAG, "CurLiveInfo.mChecking, return");
                return;
            }
            //收到同意消息，如果是自己则开始倒计时
            boolean isSelf = userId.equals(MySelfInfo.getInstance().getId());
            // Only the applicant sets mChecking, but the reply is queued on every device that
            // receives this check.
            if (isSelf) {
                CurLiveInfo.mChecking = true;
            }
            ResponseQueueHelper.getInstance().queueResp(creponse);
            MemberInfoEntity memberInfo = new MemberInfoEntity();
            memberInfo.setUserPhoto(userAvatar);
            memberInfo.setUserName(userName);
            memberInfo.setUserId(userId);

            // Status "1" and a countdown of overTime seconds from now are stored with
            // updateHandsUpAplly(..., true). The ready notify later overwrites them with status
            // "2".
            memberInfo.setOvertime(seconds);
            memberInfo.setWhen(System.currentTimeMillis());
            memberInfo.setStopCountDown(false);
            memberInfo.setStatus("1");
            CurLiveInfo.updateHandsUpAplly(memberInfo, true);
            HandsUpEvent event = new HandsUpEvent(HandsUpEvent.HandsUpActionEventType.HANDSUP_ACEEPTED);
            event.setUserId(userId);
            dispatchLiveEvent(event);
            dispatchLiveEvent(new HandsUpDialogUpdateEvent(HandsUpDialogUpdateEvent.EventType.UPDATE_HOST_VIEW));
        } else if ("viewerInvited".equals(applyType)) {
            // Invitations skip the mChecking guard: the reply is queued and the member-line dialog
            // opens with the inviter's details.
            ResponseQueueHelper.getInstance().queueResp(creponse);
            LiveCallEvent liveCallEvent = new LiveCallEvent(LiveCallEvent.EventType.SHOW_MEMBER_LINE_DIALOG);
            liveCallEvent.setUserId(userId);
            liveCallEvent.setUserName(userName);
            liveCallEvent.setUserPhoto(userAvatar);
            dispatchLiveEvent(liveCallEvent);
        }
    }

    /**
     * 接收随机名单列表
     *
     * @param id
     * @param paramjson
     */
    private void receiveRandomListCmd(String id, JSONObject paramjson) {
        // The roll-call list is not parsed here; the raw paramjson goes to the call part inside
        // the event.
        LiveCallEvent liveCallEvent = new LiveCallEvent(LiveCallEvent.EventType.ROLL_CALL_RANDOM_LIST);
        liveCallEvent.setRandomParam(paramjson);
        dispatchLiveEvent(liveCallEvent);
    }

    /**
     * 接收ready_notify消息
     *
     * @param paramjson
     */
    private void receiveReadyNotifyCmd(String id, JSONObject paramjson) {
        // Handles notify 4106, sent once the applicant is ready. It stops the countdown that
        // receiveCheckCmd started for the same applyType.
        String context = paramjson.optString("context");
        String applyType = paramjson.optString("applyType");
        String userId = paramjson.optString("userId");

        if ("anchorApply".equals(applyType)) {
            //自己当前是主持人或管理员
            if (MySelfInfo.getInstance().getIdStatus() == 3 || MySelfInfo.getInstance().getIdStatus() == 1) {
                // For host applies, the entry's countdown fields are zeroed and its stop flag set,
                // passed to updateApplies with false. Only idStatus 3 or 1 keeps this list.
                HostInfoEntity hostInfo = new HostInfoEntity();
                hostInfo.setSeconds(0);
                hostInfo.setAnchorId(userId);
                hostInfo.setWhen(0);
                hostInfo.setOvertime(0);
                hostInfo.setStopCountDown(true);
                hostInfo.setInRoom(true);
                CurLiveInfo.updateApplies(hostInfo, false);
            }
        } else if ("viewerApply".equals(applyType)) {
            // The viewer's entry moves to status "2", its countdown stops and its up time is set
            // to now. Unlike the host branch, this runs for every idStatus.
            MemberInfoEntity memberInfo = new MemberInfoEntity();
            memberInfo.setSeconds(0);
            memberInfo.setUserId(userId);
            memberInfo.setWhen(0);
            memberInfo.setStopCountDown(true);
            memberInfo.setUpTime(System.currentTimeMillis());
            memberInfo.setStatus("2");
            CurLiveInfo.updateHandsUpAplly(memberInfo, false);
            dispatchLiveEvent(new HandsUpDialogUpdateEvent(HandsUpDialogUpdateEvent.EventType.UPDATE_HOST_VIEW));
            //小红点处理
            dispatchLiveEvent(LiveConstants.LIVE_HAND_UP_PART, new HandsUpEvent(HandsUpEvent.HandsUpActionEventType.HANDSUP_UPDATE_REDPOINT));
        } else if ("viewerInvited".equals(applyType)) {
            dispatchLiveEvent(new LiveCallEvent(LiveCallEvent.EventType.ROLL_CALL_NOTIFY));
        }
    }

    /**
     * 接收是否允许举手消息
     *
     * @param resultjson
     * @param paramjson
     */
    private void receiveAllowHandsUpCmd(JSONObject resultjson, JSONObject paramjson) {
        // Handles notify 4108. enable defaults to false when missing, so a bare notify disables
        // the feature.
        boolean enable = paramjson.optBoolean("enable");
        String applyType = paramjson.optString("applyType");

        if ("anchorApply".equals(applyType)) {
            // Toggling host applications resets audition, drops every pending application and
            // refreshes the hosts dialog, whether enabling or disabling.
            CurLiveInfo.mAllowHostApply = enable;
            EventBus.getDefault().post(new ResetAuditionEvent());
            CurLiveInfo.clearAllApplies();
            EventBus.getDefault().post(new HostsDialogUpdateEvent(HostsDialogUpdateEvent.EventType.UPDATE_VIEW));
        } else if ("viewerApply".equals(applyType)) {

            // While the host is not broadcasting, hands-up is forced off whatever enable says, and
            // no toast is shown.
            if (!CurLiveInfo.mHostBroadcasting) {
                CurLiveInfo.mALLowHandsup = false;
            } else {
                // The toasts need a cached activity, but the state changes below them run either
                // way.
                if (mContext != null) {
                    if (enable) {
                        HandsUpEvent event = new HandsUpEvent(HandsUpEvent.HandsUpActionEventType.HANDSUP_TOAST);
                        event.setmToastString(R.string.zn_live_live_allow_handsup_warning);
                        dispatchLiveEvent(LiveConstants.LIVE_HAND_UP_PART, event);
                    } else {
                        dispatchLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_forbidden_handsup_warning));

                    }
                }
                CurLiveInfo.mALLowHandsup = enable;

                //重置状态
                if (!enable) {
                    // Both directions clear unhandled hands. Only disabling refreshes the host
                    // view; enabling instead resets the local hand-raised and allow-apply flags.
                    CurLiveInfo.clearUnhandledHands();
                    dispatchLiveEvent(new HandsUpDialogUpdateEvent(HandsUpDialogUpdateEvent.EventType.UPDATE_HOST_VIEW));
                } else {
                    CurLiveInfo.mIsHandsUp = false;
                    CurLiveInfo.mHandsUpAllowApply = true;
                    CurLiveInfo.clearUnhandledHands();
                }
            }

            // HANDSUP_SWITCH is dispatched for every viewerApply notify, including the forced-off
            // case.
            dispatchLiveEvent(new HandsUpEvent(HandsUpEvent.HandsUpActionEventType.HANDSUP_SWITCH));

        }
    }

    /**
     * 申请上麦的消息
     *
     * @param obj
     * @param resultjson
     */
    private void receiveAskForPlayCmd(JSONObject obj, JSONObject resultjson) {
        // Handles notify 4101. The second parameter receives paramjson from handleCmd, and all
        // fields are read from it; the envelope in obj is not read.
        String userName = resultjson.optString("senderName");
        String userAvatar = resultjson.optString("senderAvatar");
        String sender = resultjson.optString("sender");
        String applyType = resultjson.optString("applyType");
        //普通观众申请上麦
        if ("viewerApply".equals(applyType)) {
            if (MySelfInfo.getInstance().getIdStatus() == 1 || MySelfInfo.getInstance().getIdStatus() == 3) {//自己是主持人
                MemberInfoEntity member = new MemberInfoEntity();
                member.setUserName(userName);
                member.setUserId(sender);
                member.setUserPhoto(userAvatar);
                member.setStatus("0");
                // The red point is flagged and refreshed only when addHandsUpList returns true.
                // The host view and the more-tools dialog refresh either way.
                if (CurLiveInfo.addHandsUpList(member)) {
                    //小红点处理
                    member.setShowRedPoint(true);
                    dispatchLiveEvent(LiveConstants.LIVE_HAND_UP_PART, new HandsUpEvent(HandsUpEvent.HandsUpActionEventType.HANDSUP_UPDATE_REDPOINT));
                }
                dispatchLiveEvent(new HandsUpDialogUpdateEvent(HandsUpDialogUpdateEvent.EventType.UPDATE_HOST_VIEW));
                dispatchLiveEvent(LiveConstants.LIVE_MORE_PART, new MoreToolDialogUpdateEvent());
            }
        }
        //主持人上麦
        else if ("anchorApply".equals(applyType)) {
            if (MySelfInfo.getInstance().getIdStatus() == 1 || MySelfInfo.getInstance().getIdStatus() == 3) {//自己是主持人，管理员
                HostInfoEntity hostInfo = new HostInfoEntity();
                hostInfo.setAnchorId(sender);
                hostInfo.setAnchorPhoto(userAvatar);
                hostInfo.setAnchorName(userName);
                hostInfo.setApplyData(true);
                hostInfo.setShowRedPoint(true);
                // The apply time is stored as hour and minute in 24-hour form, such as "14:05",
                // using the device clock.
                Date curDate = new Date(System.currentTimeMillis());
                SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.CHINA);
                hostInfo.setApplyTime(format.format(curDate));
                CurLiveInfo.addApply(hostInfo);

                EventBus.getDefault().post(new HostsDialogUpdateEvent(HostsDialogUpdateEvent.EventType.UPDATE_VIEW));
                dispatchLiveEvent(new HostUpApplyEvent());
            }
        }
    }

    /**
     * 取消申请上麦的消息
     *
     * @param obj
     * @param resultjson
     */
    private void receiveCancelAskForPlayCmd(JSONObject obj, JSONObject resultjson) {
        // Handles notify 4111. sender and applyType come from paramjson, passed in as the second
        // parameter.
        String sender = resultjson.optString("sender");
        String applyType = resultjson.optString("applyType");

        if ("viewerApply".equals(applyType)) {
            if (MySelfInfo.getInstance().getIdStatus() == 1 && MySelfInfo.getInstance().getIdStatus() == 3) {
                return;
            }
            MemberInfoEntity member = new MemberInfoEntity();
            member.setUserId(sender);
            // The entry passed for removal carries only the sender id. The hands-up red point then
            // refreshes.
            CurLiveInfo.removeHandsUpList(member);
            dispatchLiveEvent(LiveConstants.LIVE_HAND_UP_PART, new HandsUpEvent(HandsUpEvent.HandsUpActionEventType.HANDSUP_UPDATE_REDPOINT));
        }
    }

    /**
     * 处理问卷zn_com_quesionaire_intg_show
     *
     * @param resultjson
     */
    private void receiveQuestionnaire(JSONObject resultjson) {
        // Handles notify 4113. When idStatus is 0, the pending questionnaire count goes up by one,
        // for example from 2 to 3, and the notice dialog opens with the questionnaire's id and
        // title.
        if (MySelfInfo.getInstance().getIdStatus() == 0) {
            CurLiveInfo.setmQuestionnaireUndoNum(CurLiveInfo.getmQuestionnaireUndoNum() + 1);
            String intgId = resultjson.optString("intgId");
            String intgTitle = resultjson.optString("intgTitle");

            QuestionnaireUpdateEvent action = new QuestionnaireUpdateEvent(QuestionnaireUpdateEvent.EventType.MEMBER_NOTICE_DIALOG);
            action.setIntgId(intgId);
            action.setIntgTitle(intgTitle);
            dispatchLiveEvent(action);

            // The member-view update is sent both through the activity and on the EventBus, using
            // the same event object.
            action = new QuestionnaireUpdateEvent(QuestionnaireUpdateEvent.EventType.UPDATE_MEMBER_VIEW);
            dispatchLiveEvent(action);
            EventBus.getDefault().post(action);
        } else if (MySelfInfo.getInstance().getIdStatus() == 3 || MySelfInfo.getInstance().getIdStatus() == 1) {
            QuestionnaireUpdateEvent action = new QuestionnaireUpdateEvent(QuestionnaireUpdateEvent.EventType.UPDATE_HOST_VIEW);
            EventBus.getDefault().post(action);
        }
    }

    //考试通知
    private void receiveExamination(JSONObject resultjson) {
        // Handles notify 4119. It follows the questionnaire flow, but keeps no pending count.
        if (MySelfInfo.getInstance().getIdStatus() == 0) {
            String testId = resultjson.optString("testId");
            String testName = resultjson.optString("testName");

            LiveExaminationEvent action = new LiveExaminationEvent(LiveExaminationEvent.EventType.MEMBER_NOTICE_DIALOG);
            action.setTestId(testId);
            action.setTestName(testName);
            dispatchLiveEvent(action);

            action = new LiveExaminationEvent(LiveExaminationEvent.EventType.UPDATE_MEMBER_VIEW);
            dispatchLiveEvent(action);
            EventBus.getDefault().post(action);
        } else if (MySelfInfo.getInstance().getIdStatus() == 3 || MySelfInfo.getInstance().getIdStatus() == 1) {
            LiveExaminationEvent action = new LiveExaminationEvent(LiveExaminationEvent.EventType.UPDATE_HOST_VIEW);
            EventBus.getDefault().post(action);
        }
    }

    private void receiveQuestionWall(JSONObject resultJson) {
        // Handles notify 4120. A missing enable reads as false, which turns the automatic question
        // wall off before its button refreshes.
        boolean enable = resultJson.optBoolean("enable");
        CurLiveInfo.mAutoWall = enable;
        dispatchLiveEvent(LiveConstants.LIVE_QUESTIONWALL_PART,
                new QuestionWallUpdateEvent(QuestionWallUpdateEvent.EventType.UPDATE_AUTO_BTN));
    }

    private void receiveRefreshAskForPlayCmd(JSONObject obj, JSONObject paramjson) {
        // Handles notify 6762. A missing userCount gives 0 to the hands-up part.
        int refreshNumber = paramjson.optInt("userCount");
        dispatchLiveEvent(LiveConstants.LIVE_HAND_UP_PART, new HandsUpPersonRefreshEvent(refreshNumber));
    }

    private void receiveStopDiscuss(JSONObject paramjson) {
        // Handles notify 4118: the stage moves to "group_speak" and the discussion timer goes to
        // zero before END_DISCUSS goes out.
        String sender = paramjson.optString("sender");

        CurLiveInfo.mGroupDiscussStage = "group_speak";
        CurLiveInfo.mGroupDiscussSecondsToEnd = 0;
        DiscussEvent action = new DiscussEvent(DiscussEvent.EventType.END_DISCUSS);
        dispatchLiveEvent(LiveConstants.LIVE_DISCUSS_PART, action);
        // Only members who belong to a team get the toast telling them speaking has begun.
        if (MySelfInfo.getInstance().isMember() && !LiveStatus.GroupStatus.isEmptyTeam()) {
            ToastEvent launchPAEvent = new ToastEvent(R.string.zn_live_live_enter_speak_note);
            dispatchLiveEvent(LiveConstants.LIVE_SUPPORT_PART, launchPAEvent);
        }
    }

    private void receiveStartDiscuss(JSONObject paramjson) {
        // Handles notify 4114. paramjson is turned back into a string and parsed with Gson into
        // StartDiscussNotify.
        StartDiscussNotify startDiscussNotify = new Gson().fromJson(paramjson instanceof JSONObject ? JSONObjectInstrumentation.toString(paramjson) : paramjson.toString(), StartDiscussNotify.class);

        //当前为讨论阶段（区别于发言阶段）
        String liveEvent = LiveConstants.LIVE_DISCUSS_PART;
        boolean isFind = false;
        // The host, the assistant and the host-not-in role take the first team as their own.
        // Everyone else looks for the first team listing their own id, and the flag breaks both
        // loops at the first match.
        if (MySelfInfo.getInstance().isHost() || MySelfInfo.getInstance().isAssistant() || MySelfInfo.getInstance().isHostNotIn()) {
            if (startDiscussNotify != null && startDiscussNotify.getTeams() != null && startDiscussNotify.getTeams().size() > 0) {
                isFind = true;
                StartDiscussNotify.TeamsBean team = startDiscussNotify.getTeams().get(0);
                // The team count is stored as text, so a team of 3 members gets "3".
                team.setTeamCount(team.getMembers().size() + "");
                LiveStatus.GroupStatus.setMyTeam(team);
            }
        } else {
            if (startDiscussNotify != null && startDiscussNotify.getTeams() != null && startDiscussNotify.getTeams().size() > 0) {
                for (StartDiscussNotify.TeamsBean teamsBean : startDiscussNotify.getTeams()) {
                    if (teamsBean != null && teamsBean.getMembers() != null && teamsBean.getMembers().size() > 0) {
                        for (String s : teamsBean.getMembers()) {
                            if (MySelfInfo.getInstance().getId().equals(s)) {
                                isFind = true;
                                teamsBean.setTeamCount(teamsBean.getMembers().size() + "");
                                LiveStatus.GroupStatus.setMyTeam(teamsBean);
                                break;
                            }
                        }
                        if (isFind) {
                            break;
                        }
                    }
                }
            }
        }

        // The stage becomes "group_discuss" even when no team matched.
        CurLiveInfo.mGroupDiscussStage = "group_discuss";
        int timeLimit = 0;

        // getMyTeam can return a team stored earlier if none matched now. With no stored team at
        // all, the first team's limit is used.
        StartDiscussNotify.TeamsBean myTeam = LiveStatus.GroupStatus.getMyTeam();
        if(myTeam == null && startDiscussNotify != null && startDiscussNotify.getTeams() != null && startDiscussNotify.getTeams().size() > 0) {
            myTeam = startDiscussNotify.getTeams().get(0);
        }

        // The limit is in minutes and is stored as seconds: 5 gives 300. A negative limit leaves
        // the previous countdown value in place.
        if (myTeam != null && (timeLimit = myTeam.getLimitTime()) >= 0) {
            CurLiveInfo.mGroupDiscussSecondsToEnd = timeLimit * 60;
        }

        // NONE_GROUP is dispatched when the stored team is empty or this notify did not match,
        // even if an earlier team is still stored.
        if (LiveStatus.GroupStatus.isEmptyTeam() || !isFind) {
            ZNLog.e(TAG, "没有找到自己所属的分组，等到后续的分组消息");
            dispatchLiveEvent(LiveConstants.LIVE_DISCUSS_PART, new DiscussEvent(DiscussEvent.EventType.NONE_GROUP));
            return;
        } else {
            DiscussEvent action = new DiscussEvent(DiscussEvent.EventType.STRAT_DISCUSS);
            dispatchLiveEvent(liveEvent, action);
        }

    }

    /**
     * Handles notify 4115. A null paramjson is logged and ignored.
     */
    private void receiveStartSpeak(JSONObject paramjson) {
        if (paramjson == null) {
            ZNLog.e(TAG, "receiveStartSpeak paramjson == null");
            return;
        }

        StartSpeakNotify bean = new Gson().fromJson(JSONObjectInstrumentation.toString(paramjson), StartSpeakNotify.class);
        SpeakList.MemberBean viewerBean = new SpeakList.MemberBean();

        // The speaker is recorded as speaking ("1") with a start time in epoch milliseconds as
        // text, then passed to updateSpeak with true.
        viewerBean.setIsSpeak("1");
        viewerBean.setStartTime("" + System.currentTimeMillis());
        viewerBean.setTeamIdX(bean.getTeamId());
        viewerBean.setTeamSeqX(bean.getTeamSeq());
        viewerBean.setViewerIdX(bean.getViewerId());
        viewerBean.setViewerName(bean.getUserName());
        viewerBean.setViewerPhotoUrl(bean.getUserPhoto());
        LiveStatus.GroupStatus.updateSpeak(viewerBean, true);
        // Only the speaker's own device receives SpeakUpEvent. Every device refreshes the speaker
        // count.
        if(MySelfInfo.getInstance().getId().equals(bean.getViewerId()))
            dispatchLiveEvent(new SpeakUpEvent());
        GroupChatEvent groupChatEvent = new GroupChatEvent(2);
        groupChatEvent.setUpdateSpeakerNum(true);
        dispatchLiveEvent(LiveConstants.LIVE_DISCUSS_PART, groupChatEvent);
    }

    private void receiveStopGroupSpeak(JSONObject paramjson) {
        // Handles notify 4117, which ends the whole group session: the stage becomes
        // "group_invalid" and both the stored team and the speakers are cleared.
        CurLiveInfo.mGroupDiscussStage = "group_invalid";

        LiveStatus.GroupStatus.setMyTeam(null);

        LiveStatus.GroupStatus.clearSpeak();

        if(LiveStatus.myStatus.isGuestSpeakingOnline())
            dispatchLiveEvent(new SpeakDownEvent());
        // Text input comes back for every user, not just the speaker, and the discussion part is
        // told that everything has ended.
        dispatchLiveEvent(LiveConstants.LIVE_CHAT_PART, new ChatUIEvent(ChatUIEvent.ChatUIActionEventType.SHOW_TEXT_INPUT));
        GroupChatEvent groupChatEvent = new GroupChatEvent(2);
        groupChatEvent.setEndAll(true);
        dispatchLiveEvent(LiveConstants.LIVE_DISCUSS_PART, groupChatEvent);
    }

    private void receiveStopMemberSpeak(JSONObject paramjson) {
        if (paramjson == null) {
            ZNLog.e(TAG, "receiveStartSpeak paramjson == null");
            return;
        }

        // Handles notify 4116: only viewerId is taken from the parsed notify.
        StopMemberSpeakNotify bean = new Gson().fromJson(JSONObjectInstrumentation.toString(paramjson), StopMemberSpeakNotify.class);

        stopMemberSpeak(bean.getViewerId());
    }

    /**
     * Shared by notify 4116 and the viewer stop-play path. The viewer leaves the speaker list; if
     * it is the local user, speaking ends and text input returns. The speaker count refreshes in
     * all cases.
     */
    private void stopMemberSpeak(String viewerId) {
        LiveStatus.GroupStatus.delSpeak(viewerId);
        if(MySelfInfo.getInstance().getId().equals(viewerId)) {
            dispatchLiveEvent(new SpeakDownEvent());
            dispatchLiveEvent(LiveConstants.LIVE_CHAT_PART, new ChatUIEvent(ChatUIEvent.ChatUIActionEventType.SHOW_TEXT_INPUT));
        }

        GroupChatEvent groupChatEvent = new GroupChatEvent(2);
        groupChatEvent.setUpdateSpeakerNum(true);
        dispatchLiveEvent(LiveConstants.LIVE_DISCUSS_PART, groupChatEvent);
    }

    /**
     * Handles notify 4121, a request to speak from a group member.
     */
    private void receiveSpeakAsk(JSONObject paramjson) {
        if (paramjson == null) {
            ZNLog.e(TAG, "receiveStartSpeak paramjson == null");
            return;
        }

        SpeakAskNotify bean = new Gson().fromJson(JSONObjectInstrumentation.toString(paramjson), SpeakAskNotify.class);
        SpeakList.MemberBean viewerBean = new SpeakList.MemberBean();

        // A request is recorded as not speaking ("0") with a request time in epoch milliseconds.
        viewerBean.setIsSpeak("0");
        viewerBean.setStartTime("" + System.currentTimeMillis());
        viewerBean.setTeamIdX(bean.getTeamId());
        viewerBean.setTeamSeqX(bean.getTeamSeq());
        viewerBean.setViewerIdX(bean.getViewerId());
        viewerBean.setViewerName(bean.getUserName());
        viewerBean.setViewerPhotoUrl(bean.getUserPhoto());
        // The local user's own request is not added to the speaker list. The discussion part
        // refreshes either way, this time without the speaker-count flag.
        if(!MySelfInfo.getInstance().getId().equals(viewerBean.getViewerIdX()))
            LiveStatus.GroupStatus.updateSpeak(viewerBean, false);
        GroupChatEvent groupChatEvent = new GroupChatEvent(2);
        dispatchLiveEvent(LiveConstants.LIVE_DISCUSS_PART, groupChatEvent);
    }

    /**
     * Handles notify 4122. The request is removed by viewerId alone, and a missing id gives "".
     */
    private void receiveCancelSpeakAsk(JSONObject paramjson) {
        if (paramjson == null) {
            ZNLog.e(TAG, "receiveStartSpeak paramjson == null");
            return;
        }

        String viewerId = paramjson.optString("viewerId");
        String teamId = paramjson.optString("teamId");
        String teamSeq = paramjson.optString("teamSeq");

        LiveStatus.GroupStatus.delSpeak(viewerId);

        GroupChatEvent groupChatEvent = new GroupChatEvent(2);
        dispatchLiveEvent(LiveConstants.LIVE_DISCUSS_PART, groupChatEvent);
    }

    /**
     * Handles notify 4109. A missing enable reads as false, so sign-in is turned off. The flag
     * goes to CurLiveInfo and the sign part, and the more-tools dialog refreshes.
     */
    private void receiveSignEnableNotify(JSONObject paramjson) {
        boolean signInEnable = paramjson.optBoolean("enable");
        CurLiveInfo.setAllowSignIn(signInEnable);
        LiveSignInEnableEvent action = new LiveSignInEnableEvent();
        action.setSignInEnabled(signInEnable);
        dispatchLiveEvent( LiveConstants.LIVE_SIGN_PART, action);
        dispatchLiveEvent(LiveConstants.LIVE_MORE_PART, new MoreToolDialogUpdateEvent());
    }
}
