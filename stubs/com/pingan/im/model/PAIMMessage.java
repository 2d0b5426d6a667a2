// Stand-in for the maker's IM SDK (com.pingan.im, over Tencent IM; not in the tree, not served): the members the live SDK calls.
package com.pingan.im.model;

public class PAIMMessage {
    public Object getConversation() { return null; }
    public Object getElement(int a0) { return null; }
    public Object getElementCount() { return null; }
    public Object getSender() { return null; }
    public void addElement(PAIMCustomElem a0) { }
    public void setPriority(PAIMMessagePriority a0) { }
    public static class PAIMMessagePriority {
    }
}
