/*
 * Sends a 4100 command, then on a later translate follows it with a 4106 notify and completes. The
 * first step keeps the id when the type is "resp" and otherwise generates one. The second clears
 * all params and sends contextId, userId and applyType, which must be set beforehand and default
 * to empty strings. It then recurses, so advance reaches SUCCESS and success removes the command.
 */
package com.pingan.module.live.livenew.core.presenter.cmds;

import com.pingan.module.live.livenew.core.presenter.cmds.helper.CmdQueueHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;

public class PrepareReadyCmd extends BaseCmd {

    private String applyType = "";  //连麦申请类型
    private String contextId = "";  //通知中作为context发送的命令ID
    private String userId = "";     //申请者ID

    public PrepareReadyCmd(String chatId, CmdCallBack callback, int seconds, CommandView cmdView) {
        super(chatId, 4100, callback, seconds, cmdView);
    }

    @Override
    public void advance() {
        switch (state) {
            case NONE:
                state = 4100;
                break;
            case 4100:
                state = 4106;
                break;
            case 4106:
                state = SUCCESS;
                break;
        }
    }

    public String getApplyType() {
        return applyType;
    }

    public String getContextId() {
        return contextId;
    }

    public String getUserId() {
        return userId;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public void setContextId(String contextId) {
        this.contextId = contextId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void translate() {
        advance();
        switch(state) {
            case SUCCESS:
                success();
                break;

            case 4106:
                setType("notify");
                clearAllParams();
                // The flag is public and may have been set for the 4100 step; clearing it here
                // makes the 4106 notify go out without C2C delivery whatever the earlier setting
                // was.
                setC2CMsg(false);
                addParam("context", contextId);
                addParam("userId", userId);
                addParam("applyType", applyType);
                setUserAction(4106);
                sendCmd(null);
                translate();
                break;

            case 4100:
                if (!"resp".equals(getType())) {
                    setId(CmdQueueHelper.generateId());
                }
                setUserAction(4100);
                sendCmd(null);
                break;
        }
    }
}
