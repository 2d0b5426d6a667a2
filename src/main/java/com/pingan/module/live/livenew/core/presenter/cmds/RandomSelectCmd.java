/*
 * Announces the outcome of a random pick among users. translate sends one 4107 notify with a fresh
 * id carrying overTime, selectedUserId and, when present, the candidate list, then recurses so the
 * second advance reaches SUCCESS and the command completes. The fields must be set through their
 * setters before start, since they are read only when the params are built.
 */
package com.pingan.module.live.livenew.core.presenter.cmds;

import com.google.gson.Gson;
import com.pingan.module.live.livenew.core.model.GsonRollCallFocusItem;
import com.pingan.module.live.livenew.core.presenter.cmds.helper.CmdQueueHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class RandomSelectCmd extends BaseCmd {

    /**
     * Stays 0 unless set; it is sent as a param and plays no part in the command's own countdown,
     * which uses the seconds given to the constructor.
     */
    private int overTime;
    private String selectedUserId;  //最终选中的用户
    private List<GsonRollCallFocusItem> randomUsers;

    public RandomSelectCmd(String targetId, CmdCallBack cb, int seconds, CommandView cmdView) {
        super(targetId, 4107, cb, seconds, cmdView);
    }

    @Override
    public void advance() {
        switch (state) {
            case NONE:
                state = 4107;
                break;
            case 4107:
                state = SUCCESS;
                break;
        }
    }

    @Override
    public void fail() {
        super.fail();
    }

    public int getOverTime() {
        return overTime;
    }

    public List<GsonRollCallFocusItem> getRandomUsers() {
        return randomUsers;
    }

    public String getSelectedUserId() {
        return selectedUserId;
    }

    @Override
    public void remove() {
        super.remove();
    }

    public void setOverTime(int overTime) {
        this.overTime = overTime;
    }

    public void setRandomUsers(List<GsonRollCallFocusItem> randomUsers) {
        this.randomUsers = randomUsers;
    }

    public void setSelectedUserId(String selectedUserId) {
        this.selectedUserId = selectedUserId;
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

            case 4107:
                setId(CmdQueueHelper.generateId());
                setType("notify");
                setUserAction(4107);
                addParam("overTime", overTime);
                addParam("selectedUserId", selectedUserId);
                try {
                    // The list is serialized with Gson and parsed into an org.json JSONArray, so
                    // the param holds a structured array rather than a string; a null or empty
                    // list adds no randomUsers param at all.
                    if (randomUsers != null && randomUsers.size() > 0) {
                        Gson gson = new Gson();
                        String randomUserStr = gson.toJson(randomUsers);
                        addParam("randomUsers", new JSONArray(randomUserStr));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                sendCmd(null);
                translate();
                break;
        }
    }
}
