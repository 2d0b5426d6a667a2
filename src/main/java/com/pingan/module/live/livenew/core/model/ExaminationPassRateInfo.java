package com.pingan.module.live.livenew.core.model;

import java.io.Serializable;

/** Pass rate of an examination: rate, passed and attending counts. */
public class ExaminationPassRateInfo implements Serializable {
    private String passRate;
    private String passNum;
    private String attendNum;

    public String getPassRate() {
        return passRate;
    }

    public void setPassRate(String passRate) {
        this.passRate = passRate;
    }

    public String getPassNum() {
        return passNum;
    }

    public void setPassNum(String passNum) {
        this.passNum = passNum;
    }

    public String getAttendNum() {
        return attendNum;
    }

    public void setAttendNum(String attendNum) {
        this.attendNum = attendNum;
    }
}
