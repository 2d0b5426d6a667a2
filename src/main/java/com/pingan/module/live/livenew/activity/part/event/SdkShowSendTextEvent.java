/*
 * Parameterless event whose constructor only sets a fixed text description.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class SdkShowSendTextEvent extends LiveEvent {
    public SdkShowSendTextEvent(){
        super();
        setDescription("拉起输入框事件");
    }
}
