/*
 * Carries no data; its constructor only sets a fixed description.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class UpdateGroupEvent extends LiveEvent {
    public UpdateGroupEvent(){
        setDescription("更新分组讨论事件");
    }
}
