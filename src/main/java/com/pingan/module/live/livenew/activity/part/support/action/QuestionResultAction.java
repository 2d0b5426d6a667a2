/*
 * Action message that carries one GetSubjectInfo.Question as its published result. The constructor
 * stores the caller's action code as text through setUserAction.
 */
package com.pingan.module.live.livenew.activity.part.support.action;

import com.pingan.module.live.livenew.core.http.GetSubjectInfo;

public class QuestionResultAction extends LiveAction {

    /**
     * 题目公布结果
     */
    private GetSubjectInfo.Question actionParam;

    public QuestionResultAction(int type){
        setUserAction(type);
    }

    public GetSubjectInfo.Question getActionParam() {
        return actionParam;
    }

    public void setActionParam(GetSubjectInfo.Question actionParam) {
        this.actionParam = actionParam;
    }
}
