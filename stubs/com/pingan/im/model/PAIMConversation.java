// Stand-in for the maker's IM SDK (com.pingan.im, over Tencent IM; not in the tree, not served): the members the live SDK calls.
package com.pingan.im.model;

public class PAIMConversation {
    public void setReadMessage(PAIMMessage a0) { }
    public Object sendMessage(PAIMMessage a0, PAIMValueCallBack<PAIMMessage> a1) { return null; }
    public static class PAIMValueCallBack {
    }
}
