/*
 * Received packet carrying a gift list; the giftArr accessors read and write the field gifts,
 * which stays null until set.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

import java.util.List;

public class GiftListPacket extends BaseReceivePacket {
    private List<GiftItem> gifts;

    public List<GiftItem> getGiftArr() {
        return gifts;
    }

    public void setGiftArr(List<GiftItem> gifts) {
        this.gifts = gifts;
    }
}
