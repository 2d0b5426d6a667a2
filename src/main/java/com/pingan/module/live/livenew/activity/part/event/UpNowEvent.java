/*
 * Carries no data; its constructor only sets a fixed description.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * @Description: 主播触发直接上麦事件
 */
public class UpNowEvent extends LiveEvent {

    public UpNowEvent(){
        setDescription("触发主播直接上麦");
    }
}
