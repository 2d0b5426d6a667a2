/*
 * Carries one quiz IM message: an integer action code fixed at construction and a raw JSON string
 * supplied later through setActionParam. The is-methods each compare the code with one fixed value
 * to tell message kinds apart. Each getter parses the same string into a different model type, so
 * the caller picks the getter that matches the kind. Nothing is cached, and a null or empty string
 * yields null without parsing.
 */
package com.pingan.module.live.livenew.activity.part.event;

import android.text.TextUtils;

import com.pingan.module.live.livenew.core.http.AnswerListPass;
import com.pingan.module.live.livenew.core.http.GetSubjectInfo;
import com.pingan.module.live.temp.util.JsonUtils;

public class SubjectIMEvent extends LiveEvent {

    /**
     * Stays null until setActionParam runs, so every getter returns null before then.
     */
    private String actionParam;

    /**
     * Has no setter, so an event's kind cannot change after construction.
     */
    private int action;

    public SubjectIMEvent(int action) {
        this.action = action;
    }

    /**
     * 获取题目透传信息
     * @return
     */
    public String getActionParam() {
        return actionParam;
    }

    /**
     * 获取题目IM信息
     * @return
     */
    public GetSubjectInfo.Question getQuestion() {
        // TextUtils.isEmpty covers both null and an empty string, so neither reaches the JSON
        // parser.
        if (TextUtils.isEmpty(actionParam)){
            return null;
        }

        // A fresh parse of the current string on each call; an earlier call's result is not
        // reused.
        return JsonUtils.string2Obj(actionParam,GetSubjectInfo.Question.class);
    }

    /**
     * 获取答题排名IM信息
     * @return
     */
    public AnswerListPass.RankResult getRankResult() {
        if (TextUtils.isEmpty(actionParam)){
            return null;
        }

        return JsonUtils.string2Obj(actionParam,AnswerListPass.RankResult.class);
    }

    /**
     * 获取答题开始IM信息
     * @return
     */
    public GetSubjectInfo.SubjectDesc getSubjectDesc() {
        if (TextUtils.isEmpty(actionParam)){
            return null;
        }

        return JsonUtils.string2Obj(actionParam,GetSubjectInfo.SubjectDesc.class);
    }

    /**
     * 获取队伍IM信息
     * @return
     */
    public GetSubjectInfo.TeamInfo getTeamInfo() {
        if (TextUtils.isEmpty(actionParam)){
            return null;
        }

        return JsonUtils.string2Obj(actionParam,GetSubjectInfo.TeamInfo.class);
    }

    /**
     * 是否为开始答题IM
     * @return
     */
    public boolean isSendSubject() {
        return 5000 == action;
    }

    /**
     * 是否为答题IM
     * @return
     */
    public boolean isPushQuestion() {
        return 5001 == action;
    }

    /**
     * 是否为答题结果IM
     * @return
     */
    public boolean isPushResult() {
        return 5002 == action;
    }

    /**
     * 是否为答题排名IM
     * @return
     */
    public boolean isPushRank() {
        return 5003 == action;
    }

    /**
     * 是否为下一题IM
     * @return
     */
    public boolean isNextQuestion() {
        return 5004 == action;
    }

    /**
     * 是否为排行榜IM
     * @return
     */
    public boolean isViewRank() {
        return 5005 == action;
    }

    public void setActionParam(String actionParam) {
        this.actionParam = actionParam;
    }
}
