// Stand-in for Tencent IM v2 (com.tencent.imsdk.v2; the served 5.1.62 lacks the calls used): the members the live SDK calls.
package com.tencent.imsdk.v2;

public class V2TIMManager {
    public static Object getConversationManager() { return null; }
    public static V2TIMManager getInstance() { return INSTANCE; }
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    public static Object getMessageManager() { return null; }
    public Object addGroupListener(V2TIMGroupListener a0) { return null; }
    public Object addIMSDKListener(V2TIMSDKListener a0) { return null; }
    public Object initSDK(Context a0, int a1, V2TIMSDKConfig a2) { return null; }
    public Object joinGroup(String a0, String a1, V2TIMCallback a2) { return null; }
    public Object login(String a0, Object a1, V2TIMCallback a2) { return null; }
    public Object logout(V2TIMCallback a0) { return null; }
    public Object quitGroup(String a0, V2TIMCallback a1) { return null; }
    public Object removeGroupListener(V2TIMGroupListener a0) { return null; }
    public Object removeIMSDKListener(V2TIMSDKListener a0) { return null; }
    public Object sendC2CCustomMessage(byte[] a0, String a1, V2TIMValueCallback<V2TIMMessage> a2) { return null; }
    public Object sendGroupCustomMessage(byte[] a0, String a1, int a2, V2TIMValueCallback<V2TIMMessage> a3) { return null; }
    public Object unInitSDK() { return null; }
}
