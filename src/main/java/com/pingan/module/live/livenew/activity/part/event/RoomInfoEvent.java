/*
 * Carries room counts for gifts, goods, current members and total persons, all fixed in the
 * constructor and read through getters.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class RoomInfoEvent extends LiveEvent {
    private int gifts;
    private int goods;
    private int members;
    private int personTotals;//人数总量统计

    /**
     * Arguments are stored as given, with no range or sign checks.
     */
    public RoomInfoEvent(int gifts, int goods, int members, int personTotals) {
        this.gifts = gifts;
        this.goods = goods;
        this.members = members;
        this.personTotals = personTotals;
    }

    public int getGifts() {
        return gifts;
    }

    public int getGoods() {
        return goods;
    }

    public int getMembers() {
        return members;
    }

    public int getPersonTotals() {
        return personTotals;
    }
}
