/*
 * Wraps a questionnaire list response; data holds QuestionnaireInfo entries and is returned
 * exactly as stored, possibly null.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

import java.util.List;

/**
 * <p>
 * desc:问卷列表
 * <p>
 */

public class QuestionnaireListPacket extends BaseReceivePacket {
    private List<QuestionnaireInfo> data;

    public List<QuestionnaireInfo> getData() {
        return data;
    }

    public void setData(List<QuestionnaireInfo> data) {
        this.data = data;
    }
}
