/*
 * Runs a two-step exchange. The first translate sends a 4105 command with a fresh id and that same
 * id as its context param, then waits. The next translate switches the type to "resp", replaces
 * all params with code 0 and sends action 4100 under the same id, then recurses to SUCCESS so the
 * command completes.
 */
package com.pingan.module.live.livenew.core.presenter.cmds;

import com.pingan.module.live.livenew.core.presenter.cmds.helper.CmdQueueHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;

public class PrepareCheckCmd extends BaseCmd {

    /**
     * Internal state between 4105 and SUCCESS; it is never sent as a user action.
     */
    private final int SEND_RESP = 1001;

    public PrepareCheckCmd(String targetId, CmdCallBack cb, int seconds, CommandView cmdView) {
        super(targetId, 4105, cb, seconds, cmdView);
    }

    @Override
    public void advance() {
        switch (state) {
            case NONE:
                state = 4105;
                break;
            case 4105:
                state = SEND_RESP;
                break;
            case SEND_RESP:
                state = SUCCESS;
                break;
        }
    }

    @Override
    public void translate() {
        advance();
        switch(state) {

            case SUCCESS:
                success();
                break;

            case SEND_RESP:
                setType("resp");
                clearAllParams();
                addParam("code", 0);
                setUserAction(4100);
                sendCmd(null);
                translate();
                break;

            case 4105:
                setId(CmdQueueHelper.generateId());
                setUserAction(4105);
                addParam("context", getId());//填写该命令的ID
                sendCmd(null);
                break;
        }
    }
}
