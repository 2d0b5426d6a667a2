/*
 * Live event passing a lottery id from its constructor to getLotteryId(); no description is set.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class LiveUserIdPrizeReadyEvent extends LiveEvent {

    private String lotteryId;

    public LiveUserIdPrizeReadyEvent(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public String getLotteryId() {
        return lotteryId;
    }
}
