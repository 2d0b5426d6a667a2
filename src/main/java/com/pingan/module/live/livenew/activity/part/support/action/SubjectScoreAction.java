/*
 * Action message that carries a GetTeamRank.RankResult as its parameter. The caller passes the
 * action code to the constructor, which stores it as text through setUserAction.
 */
package com.pingan.module.live.livenew.activity.part.support.action;

import com.pingan.module.live.livenew.core.http.GetTeamRank;

public class SubjectScoreAction extends LiveAction {

    /**
     * pk结果
     */
    private GetTeamRank.RankResult actionParam;

    public SubjectScoreAction(int type){
        setUserAction(type);
    }

    public GetTeamRank.RankResult getActionParam() {
        return actionParam;
    }

    public void setActionParam(GetTeamRank.RankResult actionParam) {
        this.actionParam = actionParam;
    }
}
