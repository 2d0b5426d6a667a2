/*
 * Hands a chat entity to the student side for a suspected-cheating notice; the entity is returned
 * exactly as passed, including null.
 */
package com.pingan.module.live.livenew.activity.part.event;

import com.pingan.module.live.livenew.core.model.ChatEntity;

/**学员是否收到疑似作弊的消息*/
public class PatrolMemberEvent extends LiveEvent {

    private ChatEntity mChatEntity;

    public PatrolMemberEvent(ChatEntity chatEntity) {
        this.mChatEntity = chatEntity;
    }

    public ChatEntity getChatEntity() {
        return mChatEntity;
    }
}
