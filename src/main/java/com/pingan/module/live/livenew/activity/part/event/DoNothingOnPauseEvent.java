/*
 * Event with no payload whose constructor only records its description text.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class DoNothingOnPauseEvent extends LiveEvent {

    public DoNothingOnPauseEvent() {
        setDescription("挂后台不进行音视频流操作");
    }
}
