/*
 * Received packet that carries the current host's anchor id, name and online time, built on
 * BaseReceivePacket.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

public class CurrentHostPacket extends BaseReceivePacket {

    private String anchorId;
    private String name;
    private long onlineTime;


    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getOnlineTime() {
        // Integer division by 1000, so a stored 90500 reads back as 90; setOnlineTime and
        // getOnlineTime do not round-trip.
        return onlineTime/1000;
    }

    public void setOnlineTime(long onlineTime) {
        this.onlineTime = onlineTime;
    }
}
