/*
 * Response packet whose data holds the list of wrongly answered questions, each an
 * ExaminationErrQuestionInfo; the list is null until set.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

import java.util.List;

public class ExaminationErrQuestionPacket extends BaseReceivePacket {
    private List<ExaminationErrQuestionInfo> data;

    public void setData(List<ExaminationErrQuestionInfo> data) {
        this.data = data;
    }

    public List<ExaminationErrQuestionInfo> getData() {
        return data;
    }

}
