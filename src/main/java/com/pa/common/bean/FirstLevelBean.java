/*
 * Holds one top-level comment: its text, the author's nickname and avatar, the publish time, the
 * like count and liked flag, and its list of SecondLevelBean replies, plus a local isExpand flag.
 * Identity is the int id alone. equals and hashCode both use it, so two beans with the same id are
 * interchangeable in sets, map keys and lookups such as indexOf, whatever their other fields hold.
 * The fields are declared after these two methods, and id is a primitive int that reads 0 until it
 * is set.
 */
package com.pa.common.bean;

import java.util.List;

public class FirstLevelBean extends LevelBean {

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof FirstLevelBean)) {
            return false;
        }
        // The cast is safe after the instanceof check, which also returns false for any object
        // that is not a FirstLevelBean.
        return ((FirstLevelBean) obj).getId() == id;
    }

    @Override
    public int hashCode() {
        // Returning id keeps hashCode consistent with equals. Changing id while the bean is in a
        // HashSet or is a HashMap key leaves it filed under the old hash.
        return id;
    }

    private int commentNum;
    private String content;
    private int customField;
    private int id;
    private boolean isThumup;
    private int level;
    private long pubAt;
    /**
     * Null until set; this class never creates the list.
     */
    private List<SecondLevelBean> reply;
    private int sort;
    private int thumbupNum;
    private String userAvatar;
    private String userNick;
    private long uuid;

    /**
     * Starts false and is changed only through setExpand.
     */
    private boolean isExpand = false;//用来标识当前评论是否打开

    public int getCommentNum() {
        return commentNum;
    }

    public String getContent() {
        return content;
    }

    public int getCustomField() {
        return customField;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public long getPubAt() {
        return pubAt;
    }

    public List<SecondLevelBean> getReply() {
        return reply;
    }

    public int getSort() {
        return sort;
    }

    public int getThumbupNum() {
        return thumbupNum;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserNick() {
        return userNick;
    }

    public long getUuid() {
        return uuid;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public boolean isIsThumup() {
        return isThumup;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCustomField(int customField) {
        this.customField = customField;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsThumup(boolean isThumup) {
        this.isThumup = isThumup;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPubAt(long pubAt) {
        this.pubAt = pubAt;
    }

    public void setReply(List<SecondLevelBean> reply) {
        this.reply = reply;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setThumbupNum(int thumbupNum) {
        this.thumbupNum = thumbupNum;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public void setUuid(long uuid) {
        this.uuid = uuid;
    }
}
