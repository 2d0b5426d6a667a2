/*
 * Event carrying a command type, a part type and content text. The two-argument constructor fixes
 * the command type at 7, the same as the field default, while the three-argument constructor lets
 * the sender choose it. Content defaults to "", but a null argument replaces that default.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 群消息事件
 */
public class GroupMessageEvent extends LiveEvent {
    int cmdType = 7;
    int partType = 0;
    String content = "";

    public int getCmdType() {
        return cmdType;
    }

    public String getContent() {
        return content;
    }

    public int getPartType() {
        return partType;
    }

    public void setCmdType(int cmdType) {
        this.cmdType = cmdType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPartType(int partType) {
        this.partType = partType;
    }

    public GroupMessageEvent(int partType, String content) {
        cmdType = 7;
        this.partType = partType;
        this.content = content;
    }

    public GroupMessageEvent(int cmdType, int partType, String content) {
        this.cmdType = cmdType;
        this.partType = partType;
        this.content = content;
    }
}
