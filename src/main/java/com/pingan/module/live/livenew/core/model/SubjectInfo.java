/*
 * Models one quiz question and its live state for the answer screens: the question text, its
 * options and statistics, the viewer's role and eligibility, progress through the round, and the
 * countdown. Most data sits in public fields, and the methods derive display values from them,
 * such as score text, role checks and whether this is the last question. Two setters push state
 * down into every SubjectOption, either setting its answer-logo flag or switching its display
 * state between INFO and RESULT, so the options must be filled in before either is called.
 */
package com.pingan.module.live.livenew.core.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.List;

/**
 * 题目信息
 */
public class SubjectInfo {

    /**
     * 角色
     */
    public interface Role {

        /**
         * 观众、学员
         */
        int AUDIENCE = 0;
        /**
         * 主持人
         */
        int HOST = 1;
        /**
         * 助教
         */
        int ASSISTANT = 2;
        /**
         * 旁观者
         */
        int BYSTANDER = 3;

    }

    public String questionId;
    public String questionName;
    public List<SubjectOption> options;
    public List<StatisticalItem> statisticalItems;

    public int correctCount;
    public int errorCount;

    //是否为结果页
    public boolean isSubjectResultPage;
    //是否为单选
    public boolean isSingleSelect;
    //true 有资格作答
    public boolean isEligible;

    /**
     * {@link Role}
     */
    public int role;

    /**
     * 免死卡
     */
    public int resurrectionCard;

    /**
     * 参与答题人数
     */
    public int joinNum;

    /**
     * 当前题号 / 总题数，
     * 比如（1/15,2/15,...,15/15）
     */
    public int curNum;
    public int total;

    /**
     * 倒计时
     */
    public int countDown;

    public String questionScore;

    /**
     * Appends the 分 unit to the score, using "0" when questionScore is null or empty; e.g. "5"
     * gives "5分" and null gives "0分".
     */
    public String getScoreText() {
        String handlerScore = questionScore;
        if (TextUtils.isEmpty(handlerScore)) {
            handlerScore = "0";
        }
        return new StringBuilder(handlerScore).append("分").toString();
    }

    /**
     * Any positive count means a card is held; zero or a negative value means none.
     */
    public boolean hasResurrectionCard() {
        return resurrectionCard > 0;
    }

    public boolean isAudience() {
        return Role.AUDIENCE == role;
    }

    public boolean isHost() {
        return Role.HOST == role;
    }

    public boolean isAssistant() {
        return Role.ASSISTANT == role;
    }

    public boolean isBystander() {
        return Role.BYSTANDER == role;
    }

    /**
     * 是否是最后一题
     */
    public boolean isLast() {
        // Compares the current number with the total directly, so 15/15 is last and 14/15 is not,
        // and an unset pair 0/0 also reads as last.
        return curNum == total;
    }

    /**
     * 是否可以显示作答图标
     */
    public void setCanShowAnswerLogo(boolean canShow) {
        // ObjectUtils.isEmpty treats both a null list and an empty list as empty, so either one
        // returns without changes.
        if (ObjectUtils.isEmpty(options)) {
            return;
        }
        for (SubjectOption option : options) {
            // Null entries are skipped, so one missing option does not stop the others from being
            // updated.
            if (null == option) {
                continue;
            }
            option.showAnswerLogo = canShow;
        }
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSubjectResultPage(boolean subjectResultPage) {
        this.isSubjectResultPage = subjectResultPage;
        // Unlike setCanShowAnswerLogo, this loop has no null checks, so options and its entries
        // must be set before calling; true puts every option in RESULT state and false puts it
        // back in INFO.
        for (SubjectOption option : options) {
            option.curState = subjectResultPage ? SubjectOption.State.RESULT : SubjectOption.State.INFO;
        }
    }

    @Override
    public String toString() {
        return "SubjectInfo{" +
                "questionId='" + questionId + '\'' +
                ", questionName='" + questionName + '\'' +
                ", options=" + options +
                ", statisticalItems=" + statisticalItems +
                ", isSubjectResultPage=" + isSubjectResultPage +
                ", isSingleSelect=" + isSingleSelect +
                ", isEligible=" + isEligible +
                ", role=" + role +
                ", resurrectionCard=" + resurrectionCard +
                ", joinNum=" + joinNum +
                ", curNum=" + curNum +
                ", total=" + total +
                ", countDown=" + countDown +
                '}';
    }
}
