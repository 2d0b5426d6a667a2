/*
 * Drives the host's side of accepting a viewer's raise-hand request as a state machine, where each
 * translate call first runs advance and then acts on the new state. From -1 it sends a 4105 notify
 * about the viewer and shows a confirm toast, then pauses. The next translate replies to the
 * viewer directly with a 4100 response, calls the server's handsUpSuccess and finishes with
 * success once the server answers code "0". The setters must run before the first translate,
 * because the notify and the server call read userId, userName, userAvatar, overTime and
 * connectType.
 */
package com.pingan.module.live.livenew.core.presenter.cmds.action;

import android.text.TextUtils;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.module.live.R;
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

public class HandsUpAgreeAction extends BaseCmd {

    /**
     * Private step between the 4100 reply and the end state -2; its value 1001 only has to differ
     * from the other states used here.
     */
    private final int SEND_REQUEST = 1001;

    private String userName;

    private String userId;

    private String context;

    private String connectType;

    private String applyType;

    private int overTime;

    private String userAvatar;

    // 准备发送
    public HandsUpAgreeAction(String id, CmdCallBack callBack, int priority, CommandView view) {
        super(id, 4098, callBack, priority, view);
    }

    @Override
    public void advance() {
        // The order is -1, 4105, 4100, SEND_REQUEST, -2; any other state is left unchanged, so -2
        // stays final.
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
    public void fail() {
        super.fail();
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public void setConnectType(String connectType) {
        this.connectType = connectType;
        if (TextUtils.isEmpty(connectType)) {

        }
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setOverTime(int overTime) {
        this.overTime = overTime;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public void translate() {
        advance();
        switch (state) {
            case -2:
                stopTimer();
                success();
                break;
            case 4100:
                // 发送上麦同意的响应
                stopTimer();
                // Drops the parameters added for the 4105 notify, so the response carries only
                // code 0.
                clearAllParams();
                setType("resp");
                setC2CMsg(true);
                setTargetId(userId);
                addParam("code", 0);
                setUserAction(4100);
                sendCmd(null);
                // Runs straight on to SEND_REQUEST without waiting for another outside call.
                translate();
                break;
            case SEND_REQUEST:
                // 调用服务器接口 开始上麦
                ZNLiveHttpHelper.getInstance().handsUpSuccess(userId, CurLiveInfo.chatRoomId, connectType, new BaseHttpController.HttpListener() {
                    @Override
                    public void onHttpError(int error, Response errorResp) {
                        HandsUpAgreeAction.this.fail();
                    }

                    @Override
                    public void onHttpFinish(BaseReceivePacket baseReceivePacket) {
                        if (baseReceivePacket != null && "0".equals(baseReceivePacket.getCode())) {
                            HandsUpAgreeAction.this.translate();
                        } else {
                            HandsUpAgreeAction.this.fail();
                        }
                    }
                });
                break;
            case 4105:
                // 发送确认协议
                setId(CmdQueueHelper.generateId());
                setUserAction(4105);
                setType("notify");
                addParam("overTime", overTime);
                addParam("userId", userId);
                addParam("userName", userName);
                addParam("userAvatar", userAvatar);
                // applyType here is the fixed value viewerApply.
                addParam("applyType", "viewerApply");
                addParam("context", getId());
                sendCmd(null);
                // Unlike 4100, this step does not call translate again, so the action pauses here
                // until translate is called from outside.
                EventBus.getDefault().post(new ToastEvent(R.string.zn_live_live_toast_confirm));
                break;
        }
    }

}
