/*
 * Parameterless event whose constructor only sets a fixed text description.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class SdkShowMorePanelEvent extends LiveEvent {
    public SdkShowMorePanelEvent(){
        super();
        setDescription("sdk拉起更多礼物面板事件");
    }
}
