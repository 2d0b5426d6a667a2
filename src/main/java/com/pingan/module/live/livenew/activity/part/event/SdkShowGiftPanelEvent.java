/*
 * Parameterless event whose constructor only sets a fixed text description.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class SdkShowGiftPanelEvent extends LiveEvent {
    public SdkShowGiftPanelEvent(){
        super();
        setDescription("sdk拉起礼物面板事件");
    }
}
