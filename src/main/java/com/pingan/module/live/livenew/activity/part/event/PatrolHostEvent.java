/*
 * Data-free event for the host side of suspected-cheating notices.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**老师是否收到疑似作弊的消息*/
public class PatrolHostEvent extends LiveEvent {

    public PatrolHostEvent(){
    }

}
