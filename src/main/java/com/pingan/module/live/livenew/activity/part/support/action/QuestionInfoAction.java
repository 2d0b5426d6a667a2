/*
 * Action message that carries one GetSubjectInfo.Question as its parameter. The caller passes the
 * action code to the constructor, which stores it as text through setUserAction.
 */
package com.pingan.module.live.livenew.activity.part.support.action;

import com.pingan.module.live.livenew.core.http.GetSubjectInfo;

public class QuestionInfoAction extends LiveAction {

    /**
     * 题目信息
     */
    private GetSubjectInfo.Question actionParam;

    public QuestionInfoAction(int type){
        setUserAction(type);
    }

    public GetSubjectInfo.Question getActionParam() {
        return actionParam;
    }

    public void setActionParam(GetSubjectInfo.Question actionParam) {
        this.actionParam = actionParam;
    }
}
