/*
 * Builds and starts roll-call commands: focusing on one member, announcing a randomly chosen
 * member along with the candidate list, and sending a member back down. Each is a "req" command
 * built with 15 and the callback held at that moment, which stays null until setCallback is
 * called.
 */
package com.pingan.module.live.livenew.core.presenter.cmds.viewhelper;

import com.pingan.module.live.livenew.core.model.GsonRollCallFocusItem;
import com.pingan.module.live.livenew.core.presenter.cmds.RandomSelectCmd;
import com.pingan.module.live.livenew.core.presenter.cmds.action.CallAction;
import com.pingan.module.live.livenew.core.presenter.cmds.action.HandsDownApplyAction;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;

import java.util.List;

public class RollCallCmdHelper {

    private CommandView callback;

    public RollCallCmdHelper() {
    }

    public void sendRollCallFocusCmd(String memberId, String memberName, String memberPhoto) {
        CallAction request = new CallAction("req",null, 15,callback);
        request.setOverTime(15);
        request.setUserId(memberId);
        request.setUserName(memberName);
        request.setUserAvatar(memberPhoto);

        request.start();
    }

    public void sendRollCallRandomCmd(String userId, List<GsonRollCallFocusItem> randomUserList) {
        // The chosen user id and the candidate list are sent together, so receivers get both the
        // pick and the pool it came from.
        RandomSelectCmd request = new RandomSelectCmd("req",null, 15,callback);
        request.setOverTime(15);
        request.setSelectedUserId(userId);
        request.setRandomUsers(randomUserList);
        request.start();
    }

    public void sendRollCallDownCmd(String hostId) {
        // Uses the same hands-down action as the hand-raising flow, aimed at the given id.
        HandsDownApplyAction request = new HandsDownApplyAction("req",null, 15,callback);
        request.setHandsDownId(hostId);
        request.start();
    }

    public void setCallback(CommandView callback) {
        this.callback = callback;
    }
}
