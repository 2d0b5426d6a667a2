/*
 * Accepts a viewer's request to go on mic and carries it through a fixed chain of states driven by
 * translate. From -1 it broadcasts notify 4105 with the user's details. The next translate sends a
 * private response 4100 with code 0 to that user and at once moves on to an HTTP upToHost call for
 * the same user in the current chat room. A reply with code "0" drives the chain to -2 and
 * success; an error or any other code goes to fail, which shows a dialog and drops the user's
 * pending apply entry.
 */
package com.pingan.module.live.livenew.core.presenter.cmds.action;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.ToastDialogEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.livenew.core.presenter.cmds.BaseCmd;
import com.pingan.module.live.livenew.core.presenter.cmds.CmdCallBack;
import com.pingan.module.live.livenew.core.presenter.cmds.helper.CmdQueueHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * ZNLive   申请上麦响应相关
 */
public class ApplyAgreeAction extends BaseCmd {
    /**
     * Internal state for the HTTP step; it is never sent as a user action.
     */
    private final int SEND_REQUEST = 1001;
    private String userId;
    private String userName;
    private String userAvatar;
    private String downHostId;
    private String applyType;
    private String context;
    /**
     * Sent as the overTime parameter of the 4105 notify.
     */
    private int overTime;

    public ApplyAgreeAction(String id, CmdCallBack callBack, int retryCount, CommandView commandView) {
        super(id, 4098, callBack, retryCount, commandView);
    }

    @Override
    public void advance() {
        // Order is -1, 4105, 4100, SEND_REQUEST, -2; any other state is left unchanged, so
        // translate then matches no case.
        switch (state) {
            case -1:
                state = 4105;
                break;
            case 4105:
                state = 4100;
                break;
            case 4100:
                state = SEND_REQUEST;
                break;
            case SEND_REQUEST:
                state = -2;
                break;
        }
    }

    @Override
    public void translate() {
        advance();
        switch (state) {
            case 4105:
                setId(CmdQueueHelper.generateId());
                setType("notify");
                setUserAction(4105);
                addParam("overTime", overTime);
                addParam("userId", userId);
                addParam("userName", userName);
                addParam("userAvatar", userAvatar);
                addParam("applyType", "anchorApply");
                // The context is the id generated a few lines above, not the context field.
                addParam("context", getId());
                sendCmd(null);
                break;
            case SEND_REQUEST:
                // Both callbacks run later; only code "0" calls translate again, which advances
                // SEND_REQUEST to -2 and reaches success.
                ZNLiveHttpHelper.getInstance().upToHost(userId, CurLiveInfo.chatRoomId, new BaseHttpController.HttpListener() {
                    @Override
                    public void onHttpError(int type, Response response) {
                        fail();
                    }

                    @Override
                    public void onHttpFinish(BaseReceivePacket receivePacket) {
                        if (receivePacket != null && "0".equals(receivePacket.getCode())) {
                            translate();
                        } else {
                            fail();
                        }
                    }
                });
                break;
            case 4100:
                stopTimer();
                setC2CMsg(true);
                setTargetId(userId);
                setType("resp");
                // Parameters from the 4105 notify are cleared so the response carries only code 0.
                clearAllParams();
                addParam("code", 0);
                setUserAction(4100);
                sendCmd(null);
                // Runs the next step right away, so the HTTP request starts without waiting for
                // this response to be acknowledged.
                translate();
                break;
            case -2:
                success();
                break;
        }
    }

    @Override
    public void success() {
        super.success();
    }

    @Override
    public void fail() {
        // Posts a dialog event on the EventBus, removes this user's pending apply from
        // CurLiveInfo, then lets the base class handle the failure.
        toastDialog(R.string.zn_live_live_toast_handsup_fail, R.string.zn_live_know);
        CurLiveInfo.removeApply(userId);
        super.fail();
    }

    private void toastDialog(int title, int content) {
        ToastDialogEvent toastDialogEvent = new ToastDialogEvent(title, content);
        EventBus.getDefault().post(toastDialogEvent);
    }

    private void toastMsg(int content) {
        ToastEvent toastEvent = new ToastEvent(content);
        EventBus.getDefault().post(toastEvent);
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
}
