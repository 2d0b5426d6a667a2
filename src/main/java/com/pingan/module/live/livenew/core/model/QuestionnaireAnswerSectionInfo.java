/*
 * Holds one answer option of a questionnaire reply as text plus a sequence; the sequence is a
 * string, so any numeric use needs parsing by the caller.
 */
package com.pingan.module.live.livenew.core.model;

/**
 * <p>
 * desc:问卷回复选项
 * <p>
 */

public class QuestionnaireAnswerSectionInfo {

    private String sectionText;
    private String seq;

    public String getSectionText() {
        return sectionText;
    }

    public String getSeq() {
        return seq;
    }

    public void setSectionText(String sectionText) {
        this.sectionText = sectionText;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }
}
