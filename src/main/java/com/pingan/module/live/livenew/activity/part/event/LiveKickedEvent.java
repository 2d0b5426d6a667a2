/*
 * Live event without data marking that the user was kicked from the room.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class LiveKickedEvent extends LiveEvent {

    public LiveKickedEvent() {
        setDescription("直播间被踢事件");
    }
}
