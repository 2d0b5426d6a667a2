/*
 * Sends a single 4101 notify command through the command queue and completes at once. translate
 * moves state from NONE to 4101, stamps a fresh id, type "notify" and user action 4101, and sends
 * with the default callback.
 */
package com.pingan.module.live.livenew.core.presenter.cmds;

import com.pingan.module.live.livenew.core.presenter.cmds.helper.CmdQueueHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;

public class AskForPlayCmd extends BaseCmd {
    public AskForPlayCmd(String targetId, CmdCallBack cmdCallBack, int seconds, CommandView cmdView) {
        super(targetId, 4101, cmdCallBack, seconds, cmdView);
    }

    @Override
    public void advance() {
        switch (state) {
            case NONE:
                state = 4101;
                break;
            case 4101:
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

            case 4101:
                setId(CmdQueueHelper.generateId());
                setType("notify");
                setUserAction(4101);
                sendCmd(null);
                // The recursion completes the command: the second advance reaches SUCCESS, so
                // success notifies the views and removes it. Without it the state would stay at
                // 4101 until a timer or send error failed it.
                translate();
                break;
        }
    }

    @Override
    public void fail() {
        super.fail();
    }

    @Override
    public void remove() {
        super.remove();
    }

    @Override
    public void start() {
        super.start();
    }
}
