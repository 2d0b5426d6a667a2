/*
 * Parameterless event whose constructor only sets a fixed text description.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class SdkShowBeautySettingEvent extends LiveEvent {
    public SdkShowBeautySettingEvent(){
        super();
        setDescription("拉起美颜面板事件");
    }
}
