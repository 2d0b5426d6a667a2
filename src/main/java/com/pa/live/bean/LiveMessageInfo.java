/*
 * Carries one live-room chat message as a MessageContent subclass: its text, the sender's name and
 * id, a level, a colour, an int type and an extra string, all set through plain setters, plus a
 * fixed object name from getObjectName.
 */
package com.pa.live.bean;

import com.calbedor.live.chat.message.MessageContent;

/**
 * 直播间消息
 */
public class LiveMessageInfo extends MessageContent {
    private String color;
    /**
     * content and extra are public, so callers may write them directly as well as through their
     * setters.
     */
    public String content;
    private int level;
    private String sendName;
    private int type;
    private String userId;
    public String extra;


    public String getColor() {
        return color;
    }

    public String getContent() {
        return content;
    }

    public String getExtra() {
        return extra;
    }

    public int getLevel() {
        return level;
    }

    public String getSendName() {
        return sendName;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    /**
     * Gives the two chat kinds their int codes, 1 for chat and 2 for notice; getMsgType returns
     * that code, e.g. LIVE_MESSAGE_TYPE_NOTICE.getMsgType() is 2.
     */
    public enum ChatMsgType {
        /**
         * 聊天类型
         */
        LIVE_MESSAGE_TYPE_CHAT(1),
        LIVE_MESSAGE_TYPE_NOTICE(2);

        private int msgType;

        ChatMsgType(int type) {
            this.msgType = type;
        }

        public int getMsgType() {
            return msgType;
        }
    }

    @Override
    public String getObjectName() {
        return "RC:TxtMsg";
    }
}
