/*
 * Event wrapping one ChatEntity, given to the constructor and replaceable by the setter; the
 * entity is held by reference.
 */
package com.pingan.module.live.livenew.activity.part.event;

import com.pingan.module.live.livenew.core.model.ChatEntity;

public class SdkChatReportEvent extends LiveEvent {
    private ChatEntity entity;

    public ChatEntity getEntity() {
        return entity;
    }

    public void setEntity(ChatEntity entity) {
        this.entity = entity;
    }

    public SdkChatReportEvent(ChatEntity entity){
        this.entity=entity;
    }
}
