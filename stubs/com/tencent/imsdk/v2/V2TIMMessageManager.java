// Stand-in for Tencent IM v2 (com.tencent.imsdk.v2; the served imsdk 5.1.62 runs on its native engine, which Robolectric cannot load, and lacks calls used here): message listeners and read marks.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMMessageManager {
    final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();
    /** The group's other members (their devices; here only a test's ImPeer): they get what this user sends. */
    final List<V2TIMAdvancedMsgListener> members = new ArrayList<>();
    final Map<String, Long> readUpTo = new HashMap<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener l) { if (l != null && !listeners.contains(l)) listeners.add(l); }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener l) { listeners.remove(l); }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) { mark("group_" + groupID, callback); }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) { mark("c2c_" + userID, callback); }

    private void mark(String conversationID, V2TIMCallback callback) {
        readUpTo.put(conversationID, System.currentTimeMillis() / 1000);
        if (callback != null) V2TIMManager.post(callback::onSuccess);
    }
}
