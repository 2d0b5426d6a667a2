/*
 * Wraps a chat entity for listeners. The first two constructors build it from raw fields, and the
 * third takes one that is already built.
 */
package com.pingan.module.live.livenew.activity.part.event;

import com.pingan.module.live.livenew.core.model.ChatEntity;

/**信息事件*/
public class MessageEvent extends LiveEvent {
    private ChatEntity entity = null;


    /**
     * Builds a plain message with the caller's type; identifier and gift name are left as a new
     * entity has them.
     */
    public MessageEvent(String name,String message, int type) {
        ChatEntity entity = new ChatEntity();
        entity.setSenderName(name);
        entity.setContent(message);
        entity.setType(type);
        this.entity = entity;
        setDescription("消息事件:content:" + message);
    }

    public ChatEntity getEntity() {
        return entity;
    }

    public void setEntity(ChatEntity entity) {
        this.entity = entity;
    }

    /**
     * Builds a gift message: the type is always set to 10, and the sender identifier and gift name
     * are stored with it.
     */
    public MessageEvent(String name,String identifier,String message, String mGiftName) {
        ChatEntity entity = new ChatEntity();
        entity.setSenderName(name);
        entity.setContent(message);
        entity.setGiftName(mGiftName);
        entity.setIdentifier(identifier);
        entity.setType(10);
        this.entity = entity;
        setDescription("消息事件:content:" + message);
    }

    /**
     * Stores the entity as given and sets no description, so a null entity comes back as null from
     * getEntity.
     */
    public MessageEvent(ChatEntity entity) {
        this.entity = entity;
    }

}
