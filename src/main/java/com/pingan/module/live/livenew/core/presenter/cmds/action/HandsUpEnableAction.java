/*
 * Sends one notify command with user action 4108 under a newly generated id each time translate
 * runs, adding no parameters of its own.
 */
package com.pingan.module.live.livenew.core.presenter.cmds.action;

import com.pingan.module.live.livenew.core.presenter.cmds.BaseCmd;
import com.pingan.module.live.livenew.core.presenter.cmds.CmdCallBack;
import com.pingan.module.live.livenew.core.presenter.cmds.helper.CmdQueueHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;

// 准备指令的发送
public class HandsUpEnableAction extends BaseCmd {

    public HandsUpEnableAction(String id, CmdCallBack callBack, int priority, CommandView view) {
        super(id, 4108, callBack, priority, view);
    }

    @Override
    public void advance() {
        // Ignores the current state, so every translate call sends the notify again; success is
        // never called here.
        state = 4108;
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

    @Override
    public void translate() {
        advance();
        if (state == 4108) {
            setId(CmdQueueHelper.generateId());
            setType("notify");
            setUserAction(4108);
            sendCmd(null);
        }
    }
}
