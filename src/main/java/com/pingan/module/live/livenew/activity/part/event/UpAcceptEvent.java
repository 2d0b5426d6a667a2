/*
 * Carries no data; its constructor only sets a fixed description.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class UpAcceptEvent extends LiveEvent {

    public UpAcceptEvent(){
        setDescription("同意上麦事件");
    }

}
