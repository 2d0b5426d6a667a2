// Stand-in for the PA IM SDK (com.pingan.im, not served): a chat room or private conversation; a sent message reaches the registered listeners.
package com.pingan.im.model;

import com.pingan.im.interfaces.PAIMValueCallBack;
import com.pingan.im.manager.PAIMManager;
import com.pingan.im.type.PAIMConversationType;

public class PAIMConversation {
    private final PAIMConversationType type;
    private final String peer;
    private PAIMMessage lastRead;

    public PAIMConversation(PAIMConversationType type, String peer) { this.type = type; this.peer = peer; }

    public String getPeer() { return peer; }

    public PAIMConversationType getConversationType() { return type; }

    public void sendMessage(PAIMMessage message, PAIMValueCallBack<PAIMMessage> callBack) {
        String sender = PAIMManager.getInstance().getLoginUser();
        if (sender == null) {
            PAIMManager.post(() -> callBack.onError(PAIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        message.sender = sender;
        message.conversation = this;
        PAIMManager.post(() -> {
            PAIMManager.getInstance().deliver(message);
            callBack.onSuccess(message);
        });
    }

    public void setReadMessage(PAIMMessage message) { lastRead = message; }

    public PAIMMessage getLastRead() { return lastRead; }
}
