/*
 * Action message that carries an AnswerListPass.RankResult as its parameter. The constructor sets
 * its code to LIVE_ACTION_SUBJECT_RANK (1003), which is stored as the text "1003".
 */
package com.pingan.module.live.livenew.activity.part.support.action;

import com.pingan.module.live.livenew.core.http.AnswerListPass;

public class SubjectRankAction extends LiveAction {

    /**
     * 答题排行结果
     */
    private AnswerListPass.RankResult actionParam;

    public SubjectRankAction(int type){
        setUserAction(LIVE_ACTION_SUBJECT_RANK);
    }

    public AnswerListPass.RankResult getActionParam() {
        return actionParam;
    }

    public void setActionParam(AnswerListPass.RankResult actionParam) {
        this.actionParam = actionParam;
    }
}
