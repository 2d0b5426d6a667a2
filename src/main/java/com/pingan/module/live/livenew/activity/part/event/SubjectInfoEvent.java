/*
 * Wraps the raw JSON of a question message and sets a fixed description. getQuestion parses the
 * string as a QuestionInfoAction wrapper on every call and returns the question held in its action
 * param.
 */
package com.pingan.module.live.livenew.activity.part.event;

import com.pingan.module.live.livenew.activity.part.support.action.QuestionInfoAction;
import com.pingan.module.live.livenew.core.http.GetSubjectInfo;
import com.pingan.module.live.temp.util.JsonUtils;

public class SubjectInfoEvent extends LiveEvent {
    private String subjectInfo;

    public SubjectInfoEvent(String subjectInfo) {
        this.subjectInfo = subjectInfo;
        setDescription("题目信息事件");
    }

    public GetSubjectInfo.Question getQuestion() {
        // The question is nested inside the wrapper, so it is parsed as the wrapper first and then
        // unwrapped.
        QuestionInfoAction action = JsonUtils.string2Obj(subjectInfo, QuestionInfoAction.class);
        GetSubjectInfo.Question question = action.getActionParam();
        return question;
    }

    public String getSubjectInfo() {
        return subjectInfo;
    }

    public void setSubjectInfo(String subjectInfo) {
        this.subjectInfo = subjectInfo;
    }
}
