/*
 * Holds the raw JSON of a quiz ranking message and sets a fixed description. getRankResult parses
 * it as a SubjectRankAction on each call and returns the rank result nested in its action param.
 */
package com.pingan.module.live.livenew.activity.part.event;

import com.pingan.module.live.livenew.activity.part.support.action.SubjectRankAction;
import com.pingan.module.live.livenew.core.http.AnswerListPass;
import com.pingan.module.live.temp.util.JsonUtils;

public class SubjectRankEvent extends LiveEvent {

    private String subjectRank;

    public SubjectRankEvent(String subjectRank) {
        setDescription("直播答题排行榜事件");
        this.subjectRank = subjectRank;
    }

    public AnswerListPass.RankResult getRankResult() {
        // Reads whatever string the setter last stored, so a later setSubjectRank changes what
        // this returns.
        SubjectRankAction action = JsonUtils.string2Obj(subjectRank, SubjectRankAction.class);
        return action.getActionParam();
    }

    public String getSubjectRank() {
        return subjectRank;
    }

    public void setSubjectRank(String subjectRank) {
        this.subjectRank = subjectRank;
    }
}
