/*
 * Event pairing a ChatEntity with a LAConstants.PRIORITY level; the constructor sets both and
 * setters can replace them. It has the same shape as the custom packet event, but it carries a
 * structured chat entry instead of raw text.
 */
package com.pingan.module.live.livenew.activity.part.event;

import com.pingan.module.live.liveadapter.common.LAConstants;
import com.pingan.module.live.livenew.core.model.ChatEntity;

public class SdkSensitiveImPacketEvent extends LiveEvent {
    /**
     * The constructor always overwrites this null initializer, so it stays null only when null is
     * passed in.
     */
    private ChatEntity chatEntity=null;
    private LAConstants.PRIORITY priority;

    public ChatEntity getChatEntity() {
        return chatEntity;
    }

    public LAConstants.PRIORITY getPriority() {
        return priority;
    }

    public void setChatEntity(ChatEntity chatEntity) {
        this.chatEntity = chatEntity;
    }

    public void setPriority(LAConstants.PRIORITY priority) {
        this.priority = priority;
    }

    public SdkSensitiveImPacketEvent(ChatEntity chatEntity, LAConstants.PRIORITY priority){
        this.chatEntity=chatEntity;
        this.priority=priority;
    }
}
