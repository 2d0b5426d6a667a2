package com.pingan.module.live.livenew.activity.part.event;

import java.util.ArrayList;
import java.util.List;

/** The result of a wheel lottery drawn among given users: the lottery and the winners' ids. */
public class LiveWheelUserIdPrizeResultEvent extends LiveEvent {
    private final String uidLotteryId;
    private List<String> userIds = new ArrayList<>();

    public LiveWheelUserIdPrizeResultEvent(String uidLotteryId) {
        this.uidLotteryId = uidLotteryId;
    }

    public String getUidLotteryId() {
        return uidLotteryId;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }
}
