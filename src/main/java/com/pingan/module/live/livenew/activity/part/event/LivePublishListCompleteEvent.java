/*
 * Live event passing a lottery id from its constructor to getUidLotteryId(), with no description
 * set.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class LivePublishListCompleteEvent extends LiveEvent {

    private String uidLotteryId;

    public LivePublishListCompleteEvent(String uidLotteryId) {
        this.uidLotteryId = uidLotteryId;
    }

    public String getUidLotteryId() {
        return uidLotteryId;
    }
}
