/*
 * Mutable record for one chat entry, with sender details, message text, gift, emoji and reward
 * data, plus type, private-message and role flags, all read and written through plain accessors.
 */
package com.pingan.module.live.livenew.core.model;

public class ChatEntity {
    private boolean isHostRole;
    private String content;
    private String replyName;
    private String identifier;
    private String grpSendName;
    private String headUrl;
    private String company;
    /**
     * Public, and also reachable through getMsgId and setMsgId, so it can change without going
     * through the setter.
     */
    public String msgId;
    private int countValue;
    private String giftName;
    private String emojiId;
    private int type;
    /**
     * isC2C and honouredGuest start false; setC2C and setHonouredGuest are the only methods that
     * change them.
     */
    private boolean isC2C = false;
    /**
     * Starts at -1 rather than 0, so getReward returns -1 when no reward was ever set.
     */
    private int reward = -1;
    private boolean honouredGuest = false;
    /**
     * These two are public with no accessors and are read and written directly as fields;
     * isClickGood starts at 0.
     */
    public boolean isnotGoodSelect;
    public int isClickGood;

    public String getCompany() {
        return company;
    }

    public String getContent() {
        return content;
    }

    public int getCountValue() {
        return countValue;
    }

    public String getEmojiId() {
        return emojiId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getReplyName() {
        return replyName;
    }

    public int getReward() {
        return reward;
    }

    /**
     * The sender name is stored in grpSendName, and getSenderName and setSenderName are its only
     * accessors.
     */
    public String getSenderName() {
        return grpSendName;
    }

    public int getType() {
        return type;
    }

    public boolean isC2C() {
        return isC2C;
    }

    public boolean isHonouredGuest() {
        return honouredGuest;
    }

    public boolean isHostRole() {
        return isHostRole;
    }

    public void setC2C(boolean c2C) {
        isC2C = c2C;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountValue(int countValue) {
        this.countValue = countValue;
    }

    public void setEmojiId(String emojiId) {
        this.emojiId = emojiId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setHonouredGuest(boolean honouredGuest) {
        this.honouredGuest = honouredGuest;
    }

    /**
     * Writes the isHostRole field; the setter name drops the field's is prefix, matching the
     * isHostRole getter.
     */
    public void setHostRole(boolean hostRole) {
        isHostRole = hostRole;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setReplyName(String replyName) {
        this.replyName = replyName;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public void setSenderName(String grpSendName) {
        this.grpSendName = grpSendName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
