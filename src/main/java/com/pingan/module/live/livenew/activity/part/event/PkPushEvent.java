/*
 * Carries a battle-mode question that was tapped while not yet pushed, so listeners can show its
 * details.
 */
package com.pingan.module.live.livenew.activity.part.event;

import com.pingan.module.live.livenew.core.http.GetSubjectInfo;

/**比拼模式 点击未推送题目事件*/
public class PkPushEvent extends LiveEvent {

    private GetSubjectInfo.Question question;

    public PkPushEvent(GetSubjectInfo.Question question) {
        this.question = question;
        setDescription("比拼模式点击未推送题目事件，收到此事件应显示题目信息");
    }

    /**
     * 题目是否已经推送
     */
    public boolean isPush() {
        // Reads the question's pushed flag on every call, so the constructor needs a non-null
        // question.
        return question.isPushed();
    }

    /**获取题目*/
    public GetSubjectInfo.Question getQuestion() {
        return question;
    }
}
