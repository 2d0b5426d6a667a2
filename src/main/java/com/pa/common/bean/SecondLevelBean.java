/*
 * Holds one reply row of a comment list, filled through setters and read through getters, and
 * reports itself as the second item kind by always returning 1 from getItemType. Equality and
 * hashing rest on id alone. Two instances with the same id but different content, like counts or
 * authors therefore count as the same entry in hash-based collections and in list lookups such as
 * indexOf or remove. Changing id while an instance sits in a HashSet or is a HashMap key strands
 * it in the wrong bucket.
 */
package com.pa.common.bean;

public class SecondLevelBean extends LevelBean implements IReply {

    private String content;
    private int id;
    private boolean isThumup;
    //评论层级
    private int level;
    //评论发布时间
    private long pubAt;
    //回复Id
    private int replyId;
    //回复用户Id
    private int replyUserId;
    //回复用户昵称
    private String replyUserNick;
    private int thumbupNum;
    private String userAvatar;
    private String userNick;
    private long uuid;

    @Override
    public boolean equals(Object obj) {
        // A null argument returns false here, before any cast is tried.
        if (obj == null) {
            return false;
        }
        // instanceof also accepts subclasses, so a subclass instance with a matching id counts as
        // equal.
        if (!(obj instanceof SecondLevelBean)) {
            return false;
        }
        // Only id is compared: two beans with id 42 but different content or thumbupNum are equal.
        return ((SecondLevelBean) obj).getId() == id ? true : false;
    }

    @Override
    public int hashCode() {
        // Returning id itself gives equal beans equal hash codes, which the equals rule above
        // needs.
        return id;
    }

    /**
     * 返回评论内容
     *
     * @return
     */
    public String getContent() {
        return content;
    }

    /**
     * 返回pkId
     *
     * @return
     */
    public int getId() {
        return id;
    }

    /**
     * 返回评论的层级,一级为1,二级为2,以此类推
     *
     * @return
     */
    public int getLevel() {
        return level;
    }

    /**
     * 返回发布时间
     *
     * @return
     */
    public long getPubAt() {
        return pubAt;
    }

    /**
     * 二级回复：回复一级列表Id,  三级回复：回复二级列表Id/查询更多时需要该参数,
     *
     * @return
     */
    public int getReplyId() {
        return replyId;
    }

    /**
     * 二级回复：回复一级用户id,  三级回复：回复二级用户id
     *
     * @return
     */
    public int getReplyUserId() {
        return replyUserId;
    }

    /**
     * 二级回复：回复一级列表用户昵称,  三级回复：回复二级列表用户昵称
     *
     * @return
     */
    public String getReplyUserNick() {
        return replyUserNick;
    }

    /**
     * 返回点赞量
     *
     * @return
     */
    public int getThumbupNum() {
        return thumbupNum;
    }

    /**
     * 返回单个回复用户头像链接
     *
     * @return
     */
    public String getUserAvatar() {
        return userAvatar;
    }

    /**
     * 返回单个回复用户昵称
     *
     * @return
     */
    public String getUserNick() {
        return userNick;
    }

    public long getUuid() {
        return uuid;
    }

    /**
     * 是否点赞,
     */
    public boolean isIsThumup() {
        return isThumup;
    }


    /**
     * 返回回复列表的类型 0--一级回复，1--二级回复
     * @return
     */
    @Override
    public int getItemType() {
        // Fixed at 1 whatever the level field holds, so a reply with level 3 still reports item
        // type 1.
        return 1;
    }

    public void setContent(String content) {
        this.content = content;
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

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public void setReplyUserId(int replyUserId) {
        this.replyUserId = replyUserId;
    }

    public void setReplyUserNick(String replyUserNick) {
        this.replyUserNick = replyUserNick;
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
