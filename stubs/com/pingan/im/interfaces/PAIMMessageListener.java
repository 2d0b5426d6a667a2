// Stand-in for the PA IM SDK (com.pingan.im, not served): receives the messages of the logged-in user.
package com.pingan.im.interfaces;

import com.pingan.im.model.PAIMMessage;

import java.util.List;

public interface PAIMMessageListener {
    boolean onNewMessages(List<PAIMMessage> messages);

    void onLiveGroupDismissed(String groupId);
}
