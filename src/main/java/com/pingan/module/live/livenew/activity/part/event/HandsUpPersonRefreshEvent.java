/*
 * Immutable event carrying a single count fixed at construction, with no description set.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 举手人数刷新事件
 */
public class HandsUpPersonRefreshEvent extends LiveEvent {
    private int counts;

    public int getCounts() {
        return counts;
    }

    public HandsUpPersonRefreshEvent(int counts) {
        this.counts = counts;
    }
}
