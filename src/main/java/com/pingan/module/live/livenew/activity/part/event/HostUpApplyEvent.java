/*
 * Live event without data whose description marks a waiting host's mic application.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class HostUpApplyEvent extends LiveEvent {

    public HostUpApplyEvent(){
        setDescription("主播上麦申请(收到候麦主播的申请)");
    }
}
