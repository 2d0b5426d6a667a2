// Stand-in for the PA IM SDK (com.pingan.im, not served): a message: its parts, priority, sender and conversation.
package com.pingan.im.model;

import com.pingan.im.type.PAIMMessagePriority;

import java.util.ArrayList;
import java.util.List;

public class PAIMMessage {
    private final List<PAIMElem> elements = new ArrayList<>();
    private PAIMMessagePriority priority = PAIMMessagePriority.Normal;
    String sender;
    PAIMConversation conversation;

    public void addElement(PAIMElem elem) { elements.add(elem); }

    public int getElementCount() { return elements.size(); }

    public PAIMElem getElement(int i) { return elements.get(i); }

    public void setPriority(PAIMMessagePriority p) { priority = p; }

    public PAIMMessagePriority getPriority() { return priority; }

    public String getSender() { return sender; }

    public PAIMConversation getConversation() { return conversation; }
}
