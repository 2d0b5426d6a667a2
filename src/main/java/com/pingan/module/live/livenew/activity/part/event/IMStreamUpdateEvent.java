/*
 * Live event for a stream-info change; callers fill the public streamUpdateInfo field directly.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class IMStreamUpdateEvent extends LiveEvent {

    public String streamUpdateInfo;
    public IMStreamUpdateEvent(){
        setDescription("流信息变更");
    }
}
