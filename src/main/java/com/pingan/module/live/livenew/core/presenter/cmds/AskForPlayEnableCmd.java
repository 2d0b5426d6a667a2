/*
 * Sends a 4108 notify command through the command queue. advance pins state to 4108 on every call,
 * so translate never reaches SUCCESS: each further call resends under a new id, and the command
 * does not call success itself.
 */
package com.pingan.module.live.livenew.core.presenter.cmds;

import com.pingan.module.live.livenew.core.presenter.cmds.helper.CmdQueueHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;

/**
 * 设置连麦是否可请求的命令
 */
public class AskForPlayEnableCmd extends BaseCmd {
    public AskForPlayEnableCmd(String targetId, CmdCallBack cmdCallBack, int seconds, CommandView cmdView) {
        super(targetId, 4108, cmdCallBack, seconds, cmdView);
    }

    @Override
    public void advance() {
        state = 4108;
    }

    @Override
    public void translate() {
        advance();
        switch(state) {
            case 4108:
                setId(CmdQueueHelper.generateId());
                setType("notify");
                setUserAction(4108);
                sendCmd(null);
                break;
        }
    }

}
