/*
 * Takes the current host off mic through the server on behalf of this room admin. From state -1
 * the first translate call sends an HTTP downHost request naming the host, the chat room and the
 * local user. A reply with code "0" calls translate again, which reaches -2 and success, while an
 * error or any other code calls fail.
 */
package com.pingan.module.live.livenew.core.presenter.cmds.action;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.livenew.core.presenter.cmds.BaseCmd;
import com.pingan.module.live.livenew.core.presenter.cmds.CmdCallBack;
import com.pingan.module.live.livenew.core.presenter.cmds.helper.CmdQueueHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

/**
 * ZNLive   主播下麦协助主播相关
 */
public class AssistantDownHostAction extends BaseCmd {

    /**
     * Internal state for the HTTP step, outside the protocol action codes.
     */
    private final int SERVER_DOWN = 1001;

    public AssistantDownHostAction(String id, CmdCallBack callBack, int retryCount, CommandView commandView) {
        super(id, 4099, callBack, retryCount, commandView);
    }

    @Override
    public void advance() {
        // Path from -1 is SERVER_DOWN then -2; a state not listed is left as it is.
        switch (state) {
            case -1:
                state = SERVER_DOWN;
                break;
            case SERVER_DOWN:
                state = -2;
                break;
            case 4099:
                state = -2;
                break;
        }
    }

    @Override
    public void translate() {
        advance();
        switch (state) {
            case SERVER_DOWN:
                // CurLiveInfo.hostID is read when the request is built, so it must hold the host
                // to remove before translate runs.
                ZNLiveHttpHelper.getInstance().downHost(CurLiveInfo.hostID, CurLiveInfo.chatRoomId, MySelfInfo.getInstance().getId()
                        , new BaseHttpController.HttpListener() {
                            @Override
                            public void onHttpError(int type, Response response) {
                                fail();
                            }

                            @Override
                            public void onHttpFinish(BaseReceivePacket receivePacket) {
                                // A null packet counts as failure, the same as a code other than
                                // "0".
                                if (receivePacket != null && "0".equals(receivePacket.getCode())) {
                                    translate();
                                } else {
                                    fail();
                                }
                            }
                        });
                break;
            case 4099:
                addParam("force", Boolean.TRUE);
                addParam("sender", MySelfInfo.getInstance().getId());
                addParam("senderType", "roomAdmin");
                setId(CmdQueueHelper.generateId());
                setSeconds(20);
                startTimer();
                setC2CMsg(true);
                setUserAction(4099);
                sendCmd(null);
                break;
            case -2:
                // Reached by the second translate call, made from the HTTP success callback.
                success();
                break;
        }
    }

    @Override
    public void success() {
        super.success();
    }
}
