/*
 * Parameterless event whose constructor only sets a fixed text description.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class SdkShareLiveEvent extends LiveEvent {
    public SdkShareLiveEvent(){
        super();
        setDescription("sdk分享事件");
    }
}
