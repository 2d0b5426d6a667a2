/*
 * Action message that carries a GetSubjectInfo.SubjectDesc. Its code is fixed in the constructor
 * to LIVE_ACTION_SUBJECT_NOTICE (1000), which is stored as the text "1000".
 */
package com.pingan.module.live.livenew.activity.part.support.action;

import com.pingan.module.live.livenew.core.http.GetSubjectInfo;

public class SubjectNoticeAction extends LiveAction {

    private GetSubjectInfo.SubjectDesc actionParam;

    public SubjectNoticeAction(){
        setUserAction(LIVE_ACTION_SUBJECT_NOTICE);
    }

    public GetSubjectInfo.SubjectDesc getActionParam() {
        return actionParam;
    }

    public void setActionParam(GetSubjectInfo.SubjectDesc actionParam) {
        this.actionParam = actionParam;
    }
}
