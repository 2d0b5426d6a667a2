/*
 * Data-free event telling listeners that the host information was updated.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**主播信息更新事件*/
public class RtmpHostUpdatedEvent extends LiveEvent {

    public RtmpHostUpdatedEvent(){
    }
}
