/*
 * Parameterless event whose constructor only sets a fixed text description.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class SdkShowPrivateMessageEvent extends LiveEvent {
    public SdkShowPrivateMessageEvent(){
        super();
        setDescription("sdk拉起私信事件");
    }
}
