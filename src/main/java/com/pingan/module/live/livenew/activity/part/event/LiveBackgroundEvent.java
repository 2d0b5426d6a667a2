/*
 * Live event without data marking that the live room has moved to the background.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class LiveBackgroundEvent extends LiveEvent {
    public LiveBackgroundEvent() {
        setDescription("直播切到后台事件");
    }
}
