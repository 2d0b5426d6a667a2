/*
 * Calls a viewer on mic during a roll call and confirms the result with the server. From -1,
 * translate sends a notify 4105 inviting the user and sets the timer length to overTime. The next
 * translate stops the timer, sends a private response 4100 with code 0 to the user and at once
 * calls translate again, which posts rollCallSuccess over HTTP. success is reported as soon as
 * that request is posted; the HTTP callbacks later call translate once more to reach -2, or post a
 * ROLL_CALL_UP_FAIL event on the EventBus when the call fails.
 */
package com.pingan.module.live.livenew.core.presenter.cmds.action;

import android.text.TextUtils;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.module.live.livenew.activity.part.event.LiveCallEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.GsonRollCallFocusItem;
import com.pingan.module.live.livenew.core.model.WatcherItem;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.livenew.core.presenter.cmds.BaseCmd;
import com.pingan.module.live.livenew.core.presenter.cmds.CmdCallBack;
import com.pingan.module.live.livenew.core.presenter.cmds.helper.CmdQueueHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ZNLive   点名相关
 */
public class CallAction extends BaseCmd {

    private String userId;
    private String userName;
    private String userAvatar;
    private String connectType;             //上麦类型(白板，音频，视频)
    private String downHostId;
    private String applyType;
    private String context;
    /**
     * Seconds for the invitation, used both as the timer length and as the overTime parameter.
     */
    private int overTime;
    private String selectedUserId;
    private WatcherItem chosen;
    private List<GsonRollCallFocusItem> randomUsers;//随机点名的users

    public CallAction(String id, CmdCallBack callBack, int retryCount, CommandView commandView) {
        super(id, 4098, callBack, retryCount, commandView);
    }

    @Override
    public void advance() {
        // Order is -1, 4105, 4100, 4999, -2; other states are left as they are.
        switch (state) {
            case -1:
                state = 4105;
                break;
            case 4105:
                state = 4100;
                break;
            case 4100:
                state = 4999;
                break;
            case 4999:
                state = -2;
                break;
        }
    }

    @Override
    public void translate() {
        advance();
        switch (state) {
            case 4105:
                setSeconds(overTime);
                setType("notify");
                setId(CmdQueueHelper.generateId());
                setUserAction(4105);
                addParam("overTime", overTime);
                addParam("userId", userId);
                addParam("userName", userName);
                addParam("userAvatar", userAvatar);
                // The applyType parameter is always "viewerInvited" here, and context is the id
                // generated just above.
                addParam("applyType", "viewerInvited");
                addParam("context", getId());
                sendCmd(null);
                break;
            case 4100:
                stopTimer();
                // Invitation parameters are cleared so the response carries only code 0.
                clearAllParams();
                setType("resp");
                setC2CMsg(true);
                setTargetId(userId);
                addParam("code", 0);
                setUserAction(4100);
                sendCmd(null);
                // Continues straight into the 4999 HTTP step without waiting for the response.
                translate();
                break;
            case 4999:
                ZNLiveHttpHelper.getInstance().rollCallSuccess(userId, CurLiveInfo.getChatRoomId(), connectType, new BaseHttpController.HttpListener() {
                    @Override
                    public void onHttpError(int type, Response response) {
                        // translate moves 4999 to -2, whose case stops the ping timer and reports
                        // success again.
                        translate();
                        // The code comes from the error body parsed as JSON; if parsing or the
                        // lookup throws, the event carries an empty code.
                        String code = "";
                        try {
                            JSONObject object = new JSONObject(response.getMessage());
                            code = object.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        LiveCallEvent liveCallEvent = new LiveCallEvent(LiveCallEvent.EventType.ROLL_CALL_UP_FAIL);
                        liveCallEvent.setCode(code);
                        EventBus.getDefault().post(liveCallEvent);
                    }

                    @Override
                    public void onHttpFinish(BaseReceivePacket receivePacket) {
                        // A missing packet is handled like an error, with an empty code in the
                        // failure event.
                        if (receivePacket == null) {
                            translate();
                            LiveCallEvent liveCallEvent = new LiveCallEvent(LiveCallEvent.EventType.ROLL_CALL_UP_FAIL);
                            liveCallEvent.setCode("");
                            EventBus.getDefault().post(liveCallEvent);
                            return;
                        }
                        String code = "";
                        try {
                            JSONObject object = new JSONObject(receivePacket.getResult());
                            code = object.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Only code "0" continues to -2; any other code, including an unreadable
                        // result that leaves the code empty, ends the callback with no event and
                        // no further step.
                        if ("0".equals(code)) {
                            translate();
                        }
                    }
                });
                // These run right after the request is posted, before either callback, so the
                // caller sees success even if the roll call later fails.
                stopPingTimer();    //如果点名成功，就停止点名上麦的ping模块
                success();
                break;
            case -2:
                stopPingTimer();
                success();
                break;
        }
    }

    @Override
    public void fail() {
        super.fail();
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setDownHostId(String downHostId) {
        this.downHostId = downHostId;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setOverTime(int overTime) {
        this.overTime = overTime;
    }

    public void setRandomUsers(List<GsonRollCallFocusItem> randomUsers) {
        this.randomUsers = randomUsers;
    }

    public void setSelectedUserId(String selectedUserId) {
        this.selectedUserId = selectedUserId;
    }

    public void setChosen(WatcherItem chosen) {
        this.chosen = chosen;
    }

    public void setConnectType(String connectType) {
        if (TextUtils.isEmpty(connectType)) {
        }
        this.connectType = connectType;
    }
}
