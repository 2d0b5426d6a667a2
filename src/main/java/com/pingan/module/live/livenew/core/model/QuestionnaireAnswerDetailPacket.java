package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;
import java.util.List;

/** The answers given to one questionnaire question. */
public class QuestionnaireAnswerDetailPacket extends BaseReceivePacket {
    private String question;
    private String totalSubmit;
    private List<QuestionnaireAnswerSectionInfo> list;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getTotalSubmit() {
        return totalSubmit;
    }

    public void setTotalSubmit(String totalSubmit) {
        this.totalSubmit = totalSubmit;
    }

    public List<QuestionnaireAnswerSectionInfo> getList() {
        return list;
    }

    public void setList(List<QuestionnaireAnswerSectionInfo> list) {
        this.list = list;
    }
}
