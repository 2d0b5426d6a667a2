/*
 * Parameterless event whose constructor only sets a fixed text description.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class SdkSwitchCameraEvent extends LiveEvent {
    public SdkSwitchCameraEvent(){
        super();
        setDescription("拉起礼物面板事件");
    }
}
