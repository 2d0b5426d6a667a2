/*
 * Response packet listing ExaminationScoreItem results.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

import java.util.List;

public class ExaminationScoreListPacket extends BaseReceivePacket {
    /**
     * The list is public, so it can be read or replaced directly as well as through getData and
     * setData.
     */
    public List<ExaminationScoreItem> data;

    public void setData(List<ExaminationScoreItem> data) {
        this.data = data;
    }

    public List<ExaminationScoreItem> getData() {
        return data;
    }

}
