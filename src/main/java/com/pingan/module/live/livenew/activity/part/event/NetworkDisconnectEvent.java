/*
 * Data-free event telling listeners that the live room connection dropped.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**网络断开事件*/
public class NetworkDisconnectEvent extends LiveEvent {

    public NetworkDisconnectEvent(){
        setDescription("直播间断开事件");
    }

}
