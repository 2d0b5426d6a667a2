// Stand-in for the maker's IM SDK (com.pingan.im, over Tencent IM; not in the tree, not served): the members the live SDK calls.
package com.pingan.im.manager;

public class PAIMManager {
    public static PAIMManager getInstance() { return INSTANCE; }
    private static final PAIMManager INSTANCE = new PAIMManager();
    public static class PAIMConversation {
    }
    public Object addMessageListener(PAIMMessageListener a0) { return null; }
    public Object getConversation(PAIMConversationType a0, String a1) { return null; }
    public Object getMessageListeners() { return null; }
    public Object init(Context a0) { return null; }
    public Object loginOriginToken(String a0, String a1, String a2, PAIMUser a3, PAIMCallBack a4) { return null; }
    public Object logout(PAIMCallBack a0) { return null; }
    public Object removeMessageListener(PAIMMessageListener a0) { return null; }
    public Object setUserStatusListener(PAIMUserStatusListener a0) { return null; }
}
