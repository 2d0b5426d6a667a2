// Stand-in for the PA IM SDK (com.pingan.im, not served): the kinds of conversation.
package com.pingan.im.type;

public enum PAIMConversationType {
    PRIVATE, CHATROOM
}
