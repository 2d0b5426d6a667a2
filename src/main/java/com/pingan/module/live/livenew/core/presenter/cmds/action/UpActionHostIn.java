/*
 * Makes the current user apply for the host seat. translate first calls the server's sendApply,
 * and its reply calls translate again, which sends a 4101 command with applyType anchorApply and
 * the user's id, nickname and avatar, then reports success. An HTTP error at the first step ends
 * the action with fail.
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
 * action for viewer try to become a anchor
 */
public class UpActionHostIn extends BaseCmd {

    /**
     * Private step value; advance moves -1 to 1002 and then to 4101, and leaves any other state
     * alone.
     */
    private final int UP_TO_HOST = 1002;

    public UpActionHostIn(String cmdId, CmdCallBack callBack, int priority,
            CommandView view) {

        super(cmdId, 4101, callBack, priority, view);
    }

    @Override
    public void advance() {
        switch (state) {
            case -1:
                state = UP_TO_HOST;
                break;
            case UP_TO_HOST:
                state = 4101;
                break;
            default:
                break;
        }
    }

    @Override
    public void translate() {
        advance();
        switch (state) {
            case UP_TO_HOST:
                ZNLiveHttpHelper.getInstance().sendApply(MySelfInfo.getInstance().getId(),
                        CurLiveInfo.chatRoomId, new BaseHttpController.HttpListener() {
                            @Override
                            public void onHttpError(int error, Response errorResp) {
                                UpActionHostIn.this.fail();
                            }

                            @Override
                            public void onHttpFinish(BaseReceivePacket info) {
                                // The reply packet is not checked; any finished call moves on to
                                // the 4101 command.
                                UpActionHostIn.this.translate();
                            }
                        });
                break;
            case 4101:
                setUserAction(4101);
                addParam("sender", MySelfInfo.getInstance().getId());
                addParam("senderName", MySelfInfo.getInstance().getNickName());
                addParam("senderAvatar", MySelfInfo.getInstance().getAvatar());
                addParam("applyType", "anchorApply");
                sendCmd(null);
                // success follows sendCmd directly, without waiting for an answer to the command.
                success();
                break;
        }
    }

}
