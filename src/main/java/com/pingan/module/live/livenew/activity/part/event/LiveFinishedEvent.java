/*
 * Live event without data marking that the live room has ended.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class LiveFinishedEvent extends LiveEvent {
    public LiveFinishedEvent() {
        setDescription("直播间已结束");
    }
}
