/*
 * Carries questionnaire statistics as a list of QuestionnaireSeqInfo entries, plus a push-finished
 * flag and totals of persons and submissions. The flag and both totals are strings returned
 * without the "0" defaulting that QuestionnaireInfo applies, so null can reach callers.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

import java.util.List;

/**
 * <p>
 * desc:问卷统计返回
 * <p>
 */

public class QuestionnaireResultPacket extends BaseReceivePacket {
    private List<QuestionnaireSeqInfo> list;
    private String pushFinish;
    private String totalPerson;
    private String totalSubmit;

    public List<QuestionnaireSeqInfo> getList() {
        return list;
    }

    public String getPushFinish() {
        return pushFinish;
    }

    public String getTotalPerson() {
        return totalPerson;
    }

    public String getTotalSubmit() {
        return totalSubmit;
    }

    public void setList(List<QuestionnaireSeqInfo> list) {
        this.list = list;
    }

    public void setPushFinish(String pushFinish) {
        this.pushFinish = pushFinish;
    }

    public void setTotalPerson(String totalPerson) {
        this.totalPerson = totalPerson;
    }

    public void setTotalSubmit(String totalSubmit) {
        this.totalSubmit = totalSubmit;
    }
}
