/*
 * Holds one answer option of a quiz question with its text, correctness, selection, display state
 * and answer counts. getProgress turns the counts into the share of answers this option received
 * and caches that share in progress.
 */
package com.pingan.module.live.livenew.core.model;

/**
 * 题目选项
 */
public class SubjectOption {

    /**
     * 状态
     */
    public interface State {

        /**
         * 题目展示状态
         */
        int INFO = 0;
        /**
         * 结果状态
         */
        int RESULT = 1;
    }

    public String optionId;
    public String optionContent;

    public String optionIndex;

    /**
     * 进度
     */
    public float progress = 0F;

    /**
     * 该答案是否正确
     */
    public boolean isCorrect;
    /**
     * 该答案是否选中
     */
    public boolean isSelected;

    /**
     * {@link State}
     */
    public int curState;

    /**
     * 答题总人数
     */
    public int answerTotal;
    /**
     * 回答该选项的人数
     */
    public int answerNum;
    /**
     * 是否可以显示作答图标
     */
    public boolean showAnswerLogo;

    /**
     * 是否需要显示人数
     */
    public boolean isNeedShowNum;


    /**
     * 获取进度
     */
    public float getProgress() {
        // The float cast avoids integer division, so 3 of 12 answers gives 0.25 rather than 0.
        // When no one has answered, the previous progress value (0 by default) is kept and
        // returned.
        if (answerTotal > 0) {
            progress = (float) answerNum / answerTotal;
        }
        return progress;
    }

    @Override
    public String toString() {
        return "SubjectOption{" +
                "optionId='" + optionId + '\'' +
                ", optionContent='" + optionContent + '\'' +
                ", progress=" + progress +
                ", isCorrect=" + isCorrect +
                ", isSelected=" + isSelected +
                '}';
    }
}
