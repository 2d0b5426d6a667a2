/*
 * Event that carries one ChatUIActionEventType, which chooses between showing text input, voice
 * input, or the voice input warning. The type can be replaced after construction through its
 * setter, and no description is set.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * 聊天消息输入事件
 */

public class ChatUIEvent extends LiveEvent {
    public enum ChatUIActionEventType {
        SHOW_TEXT_INPUT , 			// 显示文字输入界面
        SHOW_TALK_INPUT ,			// 显示语音输入界面
        SHOW_TALK_INPUT_WARNING		// 显示语音输入错误
    }

    private ChatUIActionEventType mChatActionEventType;

    public ChatUIEvent(ChatUIActionEventType mChatActionEventType) {
        super();
        this.mChatActionEventType = mChatActionEventType;
    }

    public ChatUIActionEventType getmChatActionEventType() {
        return mChatActionEventType;
    }

    public void setmChatActionEventType(ChatUIActionEventType mChatActionEventType) {
        this.mChatActionEventType = mChatActionEventType;
    }

}
