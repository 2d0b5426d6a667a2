/*
 * Builds and starts roll-call command actions: a focus call on one user, a random pick from a
 * student list, and a hands-down on an id. Each send creates a new action of type "req" with a
 * time value of 15 and the current callback, fills in its data, then starts it.
 */
package com.pingan.module.live.livenew.core.presenter;

import com.pingan.module.live.livenew.core.model.GsonRollCallFocusItem;
import com.pingan.module.live.livenew.core.presenter.cmds.RandomSelectCmd;
import com.pingan.module.live.livenew.core.presenter.cmds.action.CallAction;
import com.pingan.module.live.livenew.core.presenter.cmds.action.HandsDownApplyAction;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;

import java.util.List;

public class RollCallCmdHelper  {

    /**
     * Each action takes this reference when it is constructed, so set it through setCallback
     * before sending; later changes do not reach actions already started.
     */
    private CommandView callback;

    public void sendRollCallFocusCmd(String random, String userID, String userAvatar) {
        int time = 15;
        CallAction mAction = new CallAction("req", null, time, callback);
        mAction.setOverTime(time);
        // random goes in as the user id and userID as the user name.
        mAction.setUserId(random);
        mAction.setUserName(userID);
        mAction.setUserAvatar(userAvatar);
        mAction.start();
    }

    public void sendRollCallRandomCmd(String random, List<GsonRollCallFocusItem> studentList) {
        int time = 15;
        RandomSelectCmd action = new RandomSelectCmd("req", null, time, callback);
        action.setOverTime(time);
        action.setSelectedUserId(random);
        action.setRandomUsers(studentList);
        action.start();
    }

    public void sendRollCallDownCmd(String downId) {
        int time = 15;
        // Unlike the other two sends, setOverTime is not called; the 15 reaches the action only
        // through its constructor.
        HandsDownApplyAction action = new HandsDownApplyAction("req", null, time, callback);
        action.setHandsDownId(downId);
        action.start();
    }

    public void setCallback(CommandView callback) {
        this.callback = callback;
    }
}
