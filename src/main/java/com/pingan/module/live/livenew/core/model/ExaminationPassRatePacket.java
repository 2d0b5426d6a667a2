/*
 * Response packet whose data is a single ExaminationPassRateInfo object rather than a list; it is
 * null until set.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

public class ExaminationPassRatePacket extends BaseReceivePacket {
    private ExaminationPassRateInfo data;

    public void setData(ExaminationPassRateInfo data) {
        this.data = data;
    }

    public ExaminationPassRateInfo getData() {
        return data;
    }

}
