// Stand-in for Tencent IM v2 (com.tencent.imsdk.v2; the served 5.1.62 lacks the calls used): the members the live SDK calls.
package com.tencent.imsdk.v2;

public enum V2TIMMessage {
    V2TIM_ELEM_TYPE_CUSTOM, V2TIM_ELEM_TYPE_NONE, V2TIM_ELEM_TYPE_TEXT;
    public Object getCustomElem() { return null; }
    public Object getElemType() { return null; }
    public Object getGroupID() { return null; }
    public Object getMsgID() { return null; }
    public Object getPriority() { return null; }
    public Object getSender() { return null; }
    public Object getStatus() { return null; }
    public Object getTextElem() { return null; }
    public Object getTimestamp() { return null; }
    public Object getUserID() { return null; }
    public Object isRead() { return null; }
    public Object isSelf() { return null; }
}
