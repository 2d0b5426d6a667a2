/*
 * Carries the statistics and content of one wrongly answered exam question: attempt and error
 * counts, error rate, scores, type, text, answer list and section texts. Every numeric figure is
 * kept as a String, so callers parse it themselves. The two lists stay null until set.
 */
package com.pingan.module.live.livenew.core.model;

import java.util.ArrayList;

public class ExaminationErrQuestionInfo{

    /**
     * Counts, rate and scores are stored as text and returned unchanged by their getters; no
     * validation or conversion happens here.
     */
    private String attemptNum;
    private String errorNum;
    private String errorRate;
    private String questionId;
    private String questionScore;
    private String suggestScore;
    private String questionType;
    private String questionText;
    /**
     * Both lists are typed as ArrayList rather than List. The setters store the caller's list
     * itself, so later edits by the caller show through the getters.
     */
    private ArrayList<String> questionAnswer;
    private ArrayList<String> setionTexts;

    public String getAttemptNum() {
        return attemptNum;
    }

    public String getErrorNum() {
        return errorNum;
    }

    public String getErrorRate() {
        return errorRate;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionScore() {
        return questionScore;
    }

    public String getSuggestScore() {
        return suggestScore;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getQuestionText() {
        return questionText;
    }

    public ArrayList<String> getQuestionAnswer() {
        return questionAnswer;
    }

    public void setAttemptNum(String attemptNum) {
        this.attemptNum = attemptNum;
    }

    public void setErrorNum(String errorNum) {
        this.errorNum = errorNum;
    }

    public void setErrorRate(String errorRate) {
        this.errorRate = errorRate;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionScore(String questionScore) {
        this.questionScore = questionScore;
    }

    public void setSuggestScore(String suggestScore) {
        this.suggestScore = suggestScore;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public void setQuestionAnswer(ArrayList<String> questionAnswer) {
        this.questionAnswer = questionAnswer;
    }

    public void setSetionTexts(ArrayList<String> setionTexts) {
        this.setionTexts = setionTexts;
    }

    public ArrayList<String> getSetionTexts() {
        return setionTexts;
    }
}
