// Stand-in for the PA IM SDK (com.pingan.im, not served): the IM of this process: log in and out, conversations, and the listeners that a sent
// message is delivered to (on the main thread).
package com.pingan.im.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pingan.im.interfaces.PAIMCallBack;
import com.pingan.im.interfaces.PAIMMessageListener;
import com.pingan.im.interfaces.PAIMUserStatusListener;
import com.pingan.im.model.PAIMConversation;
import com.pingan.im.model.PAIMMessage;
import com.pingan.im.model.PAIMUser;
import com.pingan.im.type.PAIMConversationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PAIMManager {
    public static final int ERR_NOT_LOGGED_IN = 6014;
    private static final PAIMManager INSTANCE = new PAIMManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private Context context;
    private String loginUser;
    private PAIMUser user;
    private final List<PAIMMessageListener> listeners = new ArrayList<>();
    private final Map<String, PAIMConversation> conversations = new HashMap<>();
    private PAIMUserStatusListener userStatusListener;

    public static PAIMManager getInstance() { return INSTANCE; }

    public static void post(Runnable r) { MAIN.post(r); }

    public void init(Context c) { context = c == null ? null : c.getApplicationContext(); }

    public void loginOriginToken(String userId, String userSig, String extra, PAIMUser paimUser, PAIMCallBack callBack) {
        if (context == null || userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) {
            post(() -> callBack.onError(6017, "init first, with a user id and its signature"));
            return;
        }
        loginUser = userId;
        user = paimUser;
        post(callBack::onSuccess);
    }

    public String getLoginUser() { return loginUser; }

    public void logout(PAIMCallBack callBack) {
        loginUser = null;
        conversations.clear();
        if (callBack != null) post(callBack::onSuccess);
    }

    public PAIMConversation getConversation(PAIMConversationType type, String peer) {
        String key = type + "/" + peer;
        PAIMConversation c = conversations.get(key);
        if (c == null) {
            c = new PAIMConversation(type, peer);
            conversations.put(key, c);
        }
        return c;
    }

    public void addMessageListener(PAIMMessageListener l) { if (l != null && !listeners.contains(l)) listeners.add(l); }

    public void removeMessageListener(PAIMMessageListener l) { listeners.remove(l); }

    public List<PAIMMessageListener> getMessageListeners() { return listeners; }

    public void setUserStatusListener(PAIMUserStatusListener l) { userStatusListener = l; }

    public PAIMUserStatusListener getUserStatusListener() { return userStatusListener; }

    /** Hands a message to every listener registered, as the IM server delivers it. */
    public void deliver(PAIMMessage message) {
        List<PAIMMessage> one = Collections.singletonList(message);
        for (PAIMMessageListener l : new ArrayList<>(listeners)) {
            if (l.onNewMessages(one)) break;
        }
    }

    /** The group was dismissed: its listeners are told. */
    public void dismissGroup(String groupId) {
        for (PAIMMessageListener l : new ArrayList<>(listeners)) l.onLiveGroupDismissed(groupId);
    }
}
