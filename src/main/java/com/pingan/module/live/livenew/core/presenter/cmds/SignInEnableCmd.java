/*
 * Sends the sign-in switch message 4109 as a two-step command: from state -1 the first translate
 * call moves to 4109 and sends it, and the next translate call finishes the command with success.
 */
package com.pingan.module.live.livenew.core.presenter.cmds;

import com.pingan.module.live.livenew.core.presenter.cmds.helper.CmdQueueHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;

/**
 * ZNLive   签到模块相关
 */
public class SignInEnableCmd extends BaseCmd {
    public SignInEnableCmd(String id, CmdCallBack callBack, int retryCount, CommandView commandView) {
        super(id, 4109, callBack, retryCount, commandView);
    }

    @Override
    public void advance() {
        switch (state) {
            case -1:
                state = 4109;
                break;
            case 4109:
                success();
                break;
        }
    }

    @Override
    public void translate() {
        advance();
        switch (state) {
            case 4109:
                // A fresh id is used for each send, and no send callback is given, so completion
                // waits for a later translate call.
                setId(CmdQueueHelper.generateId());
                setUserAction(4109);
                sendCmd(null);
                break;
        }
    }
}
