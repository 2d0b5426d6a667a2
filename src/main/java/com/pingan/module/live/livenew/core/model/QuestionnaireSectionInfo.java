/*
 * Describes one option of a questionnaire question and how often it was chosen: code, id and text
 * identify the option, while selectTotal and selectRate hold its count and rate.
 */
package com.pingan.module.live.livenew.core.model;

/**
 * <p>
 * desc:问卷问题选项
 * <p>
 */

public class QuestionnaireSectionInfo {
    private String sectionCode;
    private String sectionId;
    private String sectionText;
    /**
     * The rate arrives as a string and is returned as is, so any numeric formatting or parsing is
     * left to the caller.
     */
    private String selectRate;
    private String selectTotal;

    public String getSectionCode() {
        return sectionCode;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getSectionText() {
        return sectionText;
    }

    public String getSelectRate() {
        return selectRate;
    }

    public String getSelectTotal() {
        return selectTotal;
    }

    public void setSectionCode(String sectionCode) {
        this.sectionCode = sectionCode;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionText(String sectionText) {
        this.sectionText = sectionText;
    }

    public void setSelectRate(String selectRate) {
        this.selectRate = selectRate;
    }

    public void setSelectTotal(String selectTotal) {
        this.selectTotal = selectTotal;
    }
}
