/*
 * Holds the raw JSON of a question result message and sets a fixed description. getQuestionResult
 * parses it as a QuestionResultAction on each call and returns its action param, which is a
 * Question.
 */
package com.pingan.module.live.livenew.activity.part.event;

import com.pingan.module.live.livenew.activity.part.support.action.QuestionResultAction;
import com.pingan.module.live.livenew.core.http.GetSubjectInfo;
import com.pingan.module.live.temp.util.JsonUtils;

public class SubjectResultEvent extends LiveEvent {
    private String subjectResult;

    public SubjectResultEvent(String subjectResult) {
        this.subjectResult = subjectResult;
        setDescription("题目结果事件");
    }

    public GetSubjectInfo.Question getQuestionResult() {
        // The result arrives as a Question model, the same type used for a posted question.
        QuestionResultAction action = JsonUtils.string2Obj(subjectResult, QuestionResultAction.class);
        return action.getActionParam();
    }

    public String getSubjectResult() {
        return subjectResult;
    }

    public void setSubjectResult(String subjectResult) {
        this.subjectResult = subjectResult;
    }
}
