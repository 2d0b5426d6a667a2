/*
 * Sends a 4097 command carrying the current chat room id and the local user's id. A command whose
 * type is "resp" keeps its existing id; any other type gets a fresh one. Unlike the one-shot
 * commands, translate does not recurse after sending, so the command stays in state 4097 until
 * translate runs again, which advances it to SUCCESS, or until it fails.
 */
package com.pingan.module.live.livenew.core.presenter.cmds;

import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.cmds.helper.CmdQueueHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;

public class PingCmd extends BaseCmd {

    public PingCmd(String targetId, CmdCallBack cmdCallBack, int seconds, CommandView cmdView) {
        super(targetId, 4097, cmdCallBack, seconds, cmdView);
    }

    @Override
    public void advance() {
        switch (state) {
            case NONE:
                state = 4097;
                break;
            case 4097:
                state = SUCCESS;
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

    @Override
    public void translate() {
        advance();
        switch(state) {
            case SUCCESS:
                success();
                break;

            case 4097:
                if (!"resp".equals(getType())) {//回复类型沿用原有ID
                    setId(CmdQueueHelper.generateId());
                }
                setUserAction(4097);
                addParam("roomId", CurLiveInfo.getChatRoomId());
                addParam("sender", MySelfInfo.getInstance().getId());
                sendCmd(null);
                break;
        }
    }
}
