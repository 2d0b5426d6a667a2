package com.pingan.module.live.livenew.core.model;

import java.io.Serializable;
import java.util.List;

/** One question of a questionnaire result with its options. */
public class QuestionnaireSeqInfo implements Serializable {
    private String questionId;
    private String questionType;
    private String question;
    private List<QuestionnaireSectionInfo> sectionArr;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public List<QuestionnaireSectionInfo> getSectionArr() {
        return sectionArr;
    }

    public void setSectionArr(List<QuestionnaireSectionInfo> sectionArr) {
        this.sectionArr = sectionArr;
    }
}
