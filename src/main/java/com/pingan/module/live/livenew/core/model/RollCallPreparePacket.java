/*
 * Reports roll call preparation state in three string fields, isFull, preparing and raisingHand;
 * none is converted to a boolean or number here, so callers compare the raw strings.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

public class RollCallPreparePacket extends BaseReceivePacket {
    private String isFull;
    private String preparing;
    private String raisingHand;

    public String getIsFull() {
        return isFull;
    }

    public String getPreparing() {
        return preparing;
    }

    public String getRaisingHand() {
        return raisingHand;
    }

    public void setIsFull(String isFull) {
        this.isFull = isFull;
    }

    public void setPreparing(String preparing) {
        this.preparing = preparing;
    }

    public void setRaisingHand(String raisingHand) {
        this.raisingHand = raisingHand;
    }
}
