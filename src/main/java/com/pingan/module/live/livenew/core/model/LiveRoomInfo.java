/*
 * Received packet with three room statistics as ints: gift count, current person count and up
 * count, each 0 until its setter runs.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

/**
 * 直播间统计情况返回
 */


public class LiveRoomInfo extends BaseReceivePacket {

    private int giftCount;

    private int nowPerson;

    private int upCount;

    /**
     * The getters return the stored ints with no formatting.
     */
    public int getGiftCount() {
        return giftCount;
    }

    public int getNowPerson() {
        return nowPerson;
    }

    public int getUpCount() {
        return upCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setNowPerson(int nowPerson) {
        this.nowPerson = nowPerson;
    }

    public void setUpCount(int upCount) {
        this.upCount = upCount;
    }
}
