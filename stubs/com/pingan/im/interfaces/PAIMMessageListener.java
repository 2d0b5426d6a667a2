// Stand-in for the maker's IM SDK (com.pingan.im, over Tencent IM; not in the tree, not served): the members the live SDK calls.
package com.pingan.im.interfaces;

public interface PAIMMessageListener {
    boolean onNewMessages(List<PAIMMessage> messages);
    void onLiveGroupDismissed(String groupId);
    class List {
    }
    class PAIMMessage {
    }
}
