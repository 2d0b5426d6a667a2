/*
 * Carries a red packet message with an amount, a gCount value and the packet id, all as strings.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

public class RedbagPacket extends BaseReceivePacket {
    private String amount;
    private String gCount;
    private String redPacketId;

    public String getAmount() {
        return amount;
    }

    /**
     * The accessor pair spells the id as Redpacket while the field is redPacketId; both methods
     * read or write that one field.
     */
    public String getRedpacketId() {
        return redPacketId;
    }

    public String getgCount() {
        return gCount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setRedpacketId(String redpacketId) {
        this.redPacketId = redpacketId;
    }

    public void setgCount(String gCount) {
        this.gCount = gCount;
    }
}
