/*
 * Asks a user to go off mic with a private request 4099 sent to handsDownId. From -1 the first
 * translate call sends it; the next translate call moves to -2 and reports success.
 */
package com.pingan.module.live.livenew.core.presenter.cmds.action;

import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.cmds.BaseCmd;
import com.pingan.module.live.livenew.core.presenter.cmds.CmdCallBack;
import com.pingan.module.live.livenew.core.presenter.cmds.helper.CmdQueueHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;

/**
 * ZNLive   申请下麦相关
 */
public class HandsDownApplyAction extends BaseCmd {

    private String handsDownId;

    public HandsDownApplyAction(String id, CmdCallBack callBack, int retryCount, CommandView commandView) {
        super(id, 4099, callBack, retryCount, commandView);
    }

    @Override
    public void advance() {
        switch (state) {
            case -1:
                state = 4099;
                break;
            case 4099:
                state = -2;
                break;
        }
    }

    public void setHandsDownId(String id) {
        this.handsDownId = id;
    }

    @Override
    public void translate() {
        advance();
        switch (state) {
            case 4099:
                setId(CmdQueueHelper.generateId());
                setType("req");
                // Old parameters are cleared so only senderType, sender and force are sent.
                clearAllParams();
                setUserAction(4099);
                setC2CMsg(true);
                // handsDownId must be set beforehand; it is the only recipient of this private
                // message.
                setTargetId(handsDownId);
                // idStatus 1 sends as "anchor"; any other value sends as "roomAdmin".
                if (MySelfInfo.getInstance().getIdStatus() == 1) {
                    addParam("senderType", "anchor");
                } else {
                    addParam("senderType", "roomAdmin");
                }
                addParam("sender", MySelfInfo.getInstance().getId());
                addParam("force", Boolean.TRUE);
                // No send callback is given, so completion depends on a later translate call.
                sendCmd(null);
                break;
            case -2:
                success();
                break;
        }
    }
}
