// Stand-in for Tencent IM v2 (com.tencent.imsdk.v2; the served imsdk 5.1.62 runs on its native engine, which Robolectric cannot load, and lacks calls used here): a group or one-to-one conversation.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;
    private final String conversationID;

    V2TIMConversation(String conversationID) { this.conversationID = conversationID; }

    public String getConversationID() { return conversationID; }

    public int getType() { return conversationID.startsWith("c2c_") ? V2TIM_C2C : V2TIM_GROUP; }

    public String getGroupID() { return getType() == V2TIM_GROUP ? conversationID.replaceFirst("^group_", "") : null; }

    public String getUserID() { return getType() == V2TIM_C2C ? conversationID.substring(4) : null; }
}
