/*
 * Announces that a user entered or left the room. translate sends a 4112 command carrying userId,
 * userType, isIn and clientType "Android" as params, then recurses so the second advance reaches
 * SUCCESS and the command completes and removes itself. setUserId, setUserType and setIn must run
 * before start, because the values are copied into params at send time and later changes do not
 * reach them.
 */
package com.pingan.module.live.livenew.core.presenter.cmds;

import com.pingan.module.live.livenew.core.presenter.cmds.helper.CmdQueueHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;

public class MemberInOutCmd extends BaseCmd {

    /**
     * These stay null or false unless set; addParam stores them as given, so an unset userId
     * becomes a null param value.
     */
    private String userId;      //用户ID
    private String userType;    //用户角色
    private boolean isIn;       //进入/离开

    public MemberInOutCmd(String chatId, CmdCallBack callback, int seconds, CommandView cmdView) {
        super(chatId, 4112, callback, seconds, cmdView);
    }

    @Override
    public void advance() {
        switch (state) {
            case NONE:
                state = 4112;
                break;
            case 4112:
                state = SUCCESS;
                break;
        }
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public boolean isIn() {
        return isIn;
    }

    public void setIn(boolean in) {
        isIn = in;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    @Override
    public void translate() {
        advance();
        switch (state) {

            case SUCCESS:
                success();
                break;

            case 4112:
                setId(CmdQueueHelper.generateId());
                setUserAction(4112);
                addParam("userId", userId);
                addParam("userType", userType);
                addParam("clientType","Android");  //“IOS”表示来自ios端发的消息；
                                                                                //“Android”表示来自Android端发的消息；
                addParam("isIn", isIn);
                sendCmd(null);
                translate();
                break;
        }
    }
}
