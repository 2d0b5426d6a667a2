/*
 * Parameterless event whose constructor only sets a fixed text description.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class SdkShowRedbagPacketSettingEvent extends LiveEvent {
    public SdkShowRedbagPacketSettingEvent(){
        super();
        setDescription("拉起红包事件");
    }
}
