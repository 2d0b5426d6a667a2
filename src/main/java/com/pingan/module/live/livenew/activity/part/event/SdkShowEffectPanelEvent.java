/*
 * Parameterless event whose constructor only sets a fixed text description.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class SdkShowEffectPanelEvent extends LiveEvent {
    public SdkShowEffectPanelEvent(){
        super();
        setDescription("sdk拉起气氛面板事件");
    }
}
