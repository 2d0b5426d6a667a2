/*
 * Marker event for the online member count; it has no fields of its own.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**在线人数事件*/
public class MemberCountEvent extends LiveEvent {

    public MemberCountEvent(){
    }

}
