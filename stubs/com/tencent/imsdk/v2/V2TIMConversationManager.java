// Stand-in for Tencent IM v2 (com.tencent.imsdk.v2; the served imsdk 5.1.62 runs on its native engine, which Robolectric cannot load, and lacks calls used here): looks up conversations of the logged-in user.
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null || conversationID == null || conversationID.isEmpty()) {
            V2TIMManager.post(() -> callback.onError(6014, "not logged in, or no conversation id"));
            return;
        }
        V2TIMManager.post(() -> callback.onSuccess(new V2TIMConversation(conversationID)));
    }
}
