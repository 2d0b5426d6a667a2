/*
 * Received packet whose upNum has accessors, while the three string fields are public and read
 * directly.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

public class HeartPacket extends BaseReceivePacket {
    /**
     * Package-private; it starts at 0 when it is not set.
     */
    int upNum;

    public int getUpNum() {
        return upNum;
    }

    public void setUpNum(int upNum) {
        this.upNum = upNum;
    }

    public String shareScore;
    public String resurrectionCard;
    public String shareRank;


}
