/*
 * Received packet whose single extra field, intg, is kept as the string it arrived as.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

public class GotScoreEntity extends BaseReceivePacket {
    /**
     * 兑换礼物获取的积分数量
     */
    private String intg;

    public String getIntg() {
        return intg;
    }

    public void setIntg(String intg) {
        this.intg = intg;
    }
}
