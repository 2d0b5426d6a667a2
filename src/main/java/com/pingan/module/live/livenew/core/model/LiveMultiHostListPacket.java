/*
 * Received packet listing hosts as MemberInfo objects together with a total count string, filled
 * and read through plain setters and getters.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

import java.util.ArrayList;

public class LiveMultiHostListPacket extends BaseReceivePacket {
    private ArrayList<MemberInfo> hostArray;
    /**
     * Stored as a string and not derived from the size of hostArray.
     */
    private String totalCount;

    public ArrayList<MemberInfo> getHostArray() {
        return hostArray;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setHostArray(ArrayList<MemberInfo> hostArray) {
        this.hostArray = hostArray;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }
}
