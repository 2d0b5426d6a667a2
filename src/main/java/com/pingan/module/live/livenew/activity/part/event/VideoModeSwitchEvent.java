/*
 * Carries no data; its constructor only sets a fixed description.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class VideoModeSwitchEvent extends LiveEvent {

    public VideoModeSwitchEvent(){
        setDescription("切换音视频模式事件");
    }

}
