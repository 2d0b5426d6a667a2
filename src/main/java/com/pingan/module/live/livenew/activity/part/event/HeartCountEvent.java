package com.pingan.module.live.livenew.activity.part.event;

/** Likes (hearts) received: how many to add to the room's count. */
public class HeartCountEvent extends LiveEvent {
    private final int count;

    public HeartCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
