/*
 * Response packet carrying a list of ExaminationInfo entries in its private data field; the list
 * is null until set.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

import java.util.List;

public class ExaminationListPacket extends BaseReceivePacket {
    private List<ExaminationInfo> data;

    public void setData(List<ExaminationInfo> data) {
        this.data = data;
    }

    public List<ExaminationInfo> getData() {
        return data;
    }

}
