/*
 * Holds the raw JSON of a quiz-start notice and sets a fixed description. getSubjectDesc parses it
 * as a SubjectNoticeAction on each call and returns the subject description nested in its action
 * param.
 */
package com.pingan.module.live.livenew.activity.part.event;

import com.pingan.module.live.livenew.activity.part.support.action.SubjectNoticeAction;
import com.pingan.module.live.livenew.core.http.GetSubjectInfo;
import com.pingan.module.live.temp.util.JsonUtils;

public class SubjectNoticeEvent extends LiveEvent {

    private String mSubjectNotice;

    public SubjectNoticeEvent(String subjectNotice) {
        this.mSubjectNotice = subjectNotice;
        setDescription("答题开始通知信息");
    }

    public GetSubjectInfo.SubjectDesc getSubjectDesc() {

        // Parsed anew on every call; no parsed copy is kept.
        SubjectNoticeAction pushAction = JsonUtils.string2Obj(mSubjectNotice, SubjectNoticeAction.class);

        return pushAction.getActionParam();
    }

    public String getSubjectNotice() {
        return mSubjectNotice;
    }

}
