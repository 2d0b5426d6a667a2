// Stand-in for Tencent IM v2 (com.tencent.imsdk.v2; the served imsdk 5.1.62 runs on its native engine, which Robolectric cannot load, and lacks calls used here): a message: sender, group or user, priority, its one element.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;

    String msgID, sender, groupID, userID;
    boolean self, read;
    long timestamp;
    int priority, status = V2TIM_MSG_STATUS_SEND_SUCC;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;

    public String getMsgID() { return msgID; }

    public String getSender() { return sender; }

    public String getGroupID() { return groupID; }

    public String getUserID() { return userID; }

    public boolean isSelf() { return self; }

    public boolean isRead() { return read; }

    public long getTimestamp() { return timestamp; }

    public int getPriority() { return priority; }

    public int getStatus() { return status; }

    public int getElemType() { return customElem != null ? V2TIM_ELEM_TYPE_CUSTOM : textElem != null ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_NONE; }

    public V2TIMTextElem getTextElem() { return textElem; }

    public V2TIMCustomElem getCustomElem() { return customElem; }
}
