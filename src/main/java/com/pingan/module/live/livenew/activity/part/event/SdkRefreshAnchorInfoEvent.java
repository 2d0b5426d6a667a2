/*
 * Parameterless event whose constructor only sets a fixed text description.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class SdkRefreshAnchorInfoEvent extends LiveEvent {

    public SdkRefreshAnchorInfoEvent(){
        super();
        setDescription("刷新主播信息事件");
    }
}
