/*
 * Builds and starts the commands for the hand-raising flow in a live room: a viewer applying or
 * cancelling, the host agreeing to a raised hand or lowering one, and the host turning
 * applications on or off. Each method creates one command, fills in its fields or parameters and
 * calls start. Commands of type "notify" are built with 0, while "req" commands are built with 15
 * and, for the agree call, an overtime of 15 as well. The callback is null until setCallback is
 * called, and each command gets whatever value it holds at that moment.
 */
package com.pingan.module.live.livenew.core.presenter.cmds.viewhelper;

import com.pingan.module.live.livenew.core.model.MemberInfoEntity;
import com.pingan.module.live.livenew.core.presenter.cmds.AskForPlayCmd;
import com.pingan.module.live.livenew.core.presenter.cmds.action.CancelAskForPlayCmd;
import com.pingan.module.live.livenew.core.presenter.cmds.action.HandsDownApplyAction;
import com.pingan.module.live.livenew.core.presenter.cmds.action.HandsUpAgreeAction;
import com.pingan.module.live.livenew.core.presenter.cmds.action.HandsUpEnableAction;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;

public class HandsUpCmdHelper {

    private CommandView callback;

    public HandsUpCmdHelper() {
    }

    public void sendHandsUpApply(String userId, String userName, String userAvatar) {
        // The sender id, name and avatar travel as parameters, and applyType marks this as a
        // viewer application.
        AskForPlayCmd request = new AskForPlayCmd("notify",null,0,callback);
        request.addParam("sender", userId);
        request.addParam("applyType", "viewerApply");
        request.addParam("senderName", userName);
        request.addParam("senderAvatar", userAvatar);
        request.start();
    }

    public void sendCancelHandsUpApply(String userId) {
        // Carries only the sender and the same applyType as the application it cancels.
        CancelAskForPlayCmd request = new CancelAskForPlayCmd("notify",null,0,callback);
        request.addParam("sender", userId);
        request.addParam("applyType", "viewerApply");
        request.start();
    }

    public void sendAgreeHandsUpApply(final MemberInfoEntity memberInfoEntity) {
        HandsUpAgreeAction request = new HandsUpAgreeAction("req",null, 15,callback);
        request.setUserId(memberInfoEntity.getUserId());
        request.setUserAvatar(memberInfoEntity.getUserPhoto());
        request.setUserName(memberInfoEntity.getUserName());
        // The key value is the member's user id, the same id set as the user.
        request.setKeyValue(memberInfoEntity.getUserId());
        request.setOverTime(15);
        request.start();
    }

    public void sendAgreeHandsDownApply(MemberInfoEntity memberInfoEntity) {
        HandsDownApplyAction request = new HandsDownApplyAction("req",null, 15,callback);
        request.setHandsDownId(memberInfoEntity.getUserId());
        request.start();
    }

    public void allowHandsUpByHost(boolean enable) {
        HandsUpEnableAction request = new HandsUpEnableAction("notify",null, 0,callback);
        request.addParam("applyType", "viewerApply");
        // Sends the enable flag as a parameter.
        request.addParam("enable", enable);
        request.start();
    }

    public void setCallback(CommandView callback) {
        this.callback = callback;
    }
}
