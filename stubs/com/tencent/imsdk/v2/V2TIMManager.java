// Stand-in for Tencent IM v2 (com.tencent.imsdk.v2; the served imsdk 5.1.62 runs on its native engine, which Robolectric cannot load, and lacks calls used here): the IM of this process: set up, log in and out, join and leave groups, send custom
// messages; a sent message reaches the group's other members (on the main thread), not the sender's own listeners, as the IM does.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private int sdkAppId;
    private String loginUser;
    private final List<V2TIMSDKListener> sdkListeners = new ArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new ArrayList<>();
    private final Set<String> joinedGroups = new HashSet<>();

    public static V2TIMManager getInstance() { return INSTANCE; }

    public static V2TIMMessageManager getMessageManager() { return MESSAGES; }

    public static V2TIMConversationManager getConversationManager() { return CONVERSATIONS; }

    static void post(Runnable r) { MAIN.post(r); }

    public boolean initSDK(Context context, int appId, V2TIMSDKConfig config) {
        if (context == null || appId <= 0) return false;
        sdkAppId = appId;
        post(() -> { for (V2TIMSDKListener l : new ArrayList<>(sdkListeners)) l.onConnectSuccess(); });
        return true;
    }

    public void unInitSDK() {
        sdkAppId = 0;
        loginUser = null;
        joinedGroups.clear();
    }

    public String getLoginUser() { return loginUser; }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (sdkAppId == 0) { post(() -> callback.onError(6013, "sdk not initialized")); return; }
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            post(() -> callback.onError(70001, "userSig or userID empty"));
            return;
        }
        loginUser = userID;
        post(callback::onSuccess);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        joinedGroups.clear();
        if (callback != null) post(callback::onSuccess);
    }

    public void addIMSDKListener(V2TIMSDKListener l) { if (l != null && !sdkListeners.contains(l)) sdkListeners.add(l); }

    public void removeIMSDKListener(V2TIMSDKListener l) { sdkListeners.remove(l); }

    public void addGroupListener(V2TIMGroupListener l) { if (l != null && !groupListeners.contains(l)) groupListeners.add(l); }

    public void removeGroupListener(V2TIMGroupListener l) { groupListeners.remove(l); }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) { post(() -> callback.onError(6014, "not logged in")); return; }
        joinedGroups.add(groupID);
        post(callback::onSuccess);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        if (!joinedGroups.remove(groupID)) { post(() -> callback.onError(10007, "not a member of " + groupID)); return; }
        post(callback::onSuccess);
    }

    /** The group was dismissed by its owner: the group listeners are told. */
    public void dismissGroup(String groupID, String byUser) {
        joinedGroups.remove(groupID);
        for (V2TIMGroupListener l : new ArrayList<>(groupListeners)) l.onGroupDismissed(groupID, new V2TIMGroupMemberInfo(byUser));
    }

    public String sendGroupCustomMessage(byte[] data, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null || !joinedGroups.contains(groupID)) {
            post(() -> callback.onError(10007, "not logged in, or not in group " + groupID));
            return null;
        }
        V2TIMMessage m = message(data);
        m.groupID = groupID;
        m.priority = priority;
        deliver(m, callback);
        return m.msgID;
    }

    public String sendC2CCustomMessage(byte[] data, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) { post(() -> callback.onError(6014, "not logged in")); return null; }
        V2TIMMessage m = message(data);
        m.userID = userID;
        deliver(m, callback);
        return m.msgID;
    }

    private V2TIMMessage message(byte[] data) {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = UUID.randomUUID().toString();
        m.sender = loginUser;
        m.self = true;
        m.timestamp = System.currentTimeMillis() / 1000;
        m.customElem = new V2TIMCustomElem();
        m.customElem.setData(data);
        return m;
    }

    private void deliver(V2TIMMessage m, V2TIMValueCallback<V2TIMMessage> callback) {
        post(() -> {
            callback.onSuccess(m);
            for (V2TIMAdvancedMsgListener l : new ArrayList<>(MESSAGES.members)) l.onRecvNewMessage(m);
        });
    }
}
