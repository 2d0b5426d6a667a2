/*
 * Puts a chosen user on mic as host through the server, taking the current host down first when
 * someone is already broadcasting. advance picks the first step from CurLiveInfo, and each HTTP
 * success calls translate again to run the next step; an HTTP error or a code other than "0" calls
 * fail. For example, with host "a" live and upHostId "b", the chain is downHost, then
 * assistUpHost, then success; with no one broadcasting it starts at assistUpHost.
 */
package com.pingan.module.live.livenew.core.presenter.cmds.action;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.livenew.core.presenter.cmds.BaseCmd;
import com.pingan.module.live.livenew.core.presenter.cmds.CmdCallBack;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

/**
 * ZNLive   主播上麦协助主播相关
 */
public class AssistantInviteAction extends BaseCmd {

    private final int SERVER_DOWN = 1001;
    private final int SERVER_APPLY = 1002;
    /**
     * User to bring on mic; set before the first translate call.
     */
    private String upHostId;

    public AssistantInviteAction(String id, CmdCallBack callBack, int retryCount, CommandView commandView) {
        super(id, 4098, callBack, retryCount, commandView);
    }

    @Override
    public void advance() {
        switch (state) {
            case -1:
                if (CurLiveInfo.mHostBroadcasting) {
                    // The requested user is already the live host, so the command succeeds at
                    // once; state stays -1 and translate then matches no case, so nothing is sent.
                    // A null upHostId never matches and takes the downHost path.
                    if (upHostId != null && upHostId.equals(CurLiveInfo.hostID)) {
                        success();
                        return;
                    } else {
                        state = SERVER_DOWN;
                    }
                } else {
                    state = SERVER_APPLY;
                }
                break;
            case SERVER_DOWN:
                // Once the host is down, the apply step follows.
                state = SERVER_APPLY;
                break;
            case SERVER_APPLY:
                state = -2;
                break;
        }
    }

    @Override
    public void translate() {
        advance();
        switch (state) {
            case SERVER_DOWN:
                ZNLiveHttpHelper.getInstance().downHost(CurLiveInfo.hostID, CurLiveInfo.chatRoomId,
                        MySelfInfo.getInstance().getId(),
                        new BaseHttpController.HttpListener() {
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
            case SERVER_APPLY:
                stopTimer();
                // Brings upHostId on mic in the current chat room, with the local user's id passed
                // as the third argument.
                ZNLiveHttpHelper.getInstance().assistUpHost(upHostId, CurLiveInfo.chatRoomId,
                        MySelfInfo.getInstance().getId(),
                        new BaseHttpController.HttpListener() {
                            @Override
                            public void onHttpError(int type, Response response) {
                                fail();
                            }

                            @Override
                            public void onHttpFinish(BaseReceivePacket receivePacket) {
                                if (receivePacket != null && "0".equals(receivePacket.getCode())) {
                                    // Code "0" advances SERVER_APPLY to -2, where the timer is
                                    // stopped and success is reported.
                                    translate();
                                } else {
                                    fail();
                                }
                            }
                        });

                break;
            case -2:
                stopTimer();
                success();
                break;
        }
    }

    public void setUpHostId(String id) {
        this.upHostId = id;
    }
}
