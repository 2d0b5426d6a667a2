/*
 * Holds one question posted to the question wall, together with its replies and the users who
 * marked it. Numeric timestamps become display text through one shared formatter behind the three
 * TimeString getters. The display name falls back from nickname to user name. Reply lookups by id
 * scan replyList in list order. refresh copies only the mark state and the two lists from a newer
 * copy, and leaves the content, status and the UI flags isExpanded and needAnimation as they were.
 */
package com.pingan.module.live.livenew.core.model;

import android.text.TextUtils;

import com.pingan.jar.utils.StringUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class QuestionWallEntity implements Serializable {
    /**
     * Client-side expand state for the list view; it starts collapsed and refresh never overwrites
     * it.
     */
    private boolean isExpanded = false;

    private String askId;
    private long createTime;
    private String dynamicType;
    private int isMark;
    private String photo;
    private String userId;
    private String userName;
    private String nickName;
    private String askContent;
    private int status;
    private long markCount;
    private long replyTime;
    private String replyContent;
    private String replyUserId;
    private String replyUserName;
    private String replyContentType;
    private String replyUserIdentity;
    private String diffActiveTime;
    private long upTime;
    private boolean needAnimation;
    private List<UserReply> replyList;
    private List<UserMark> userMarkList;

    /**
     * One formatter per entity, shared by the create, reply and up time getters; it renders in the
     * device's default time zone as a four-digit year, month and day joined by dots, then a space
     * and the 24-hour hour and minute.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");

    /**
     * Treats the value as milliseconds since the epoch, as Date(long) expects; zero or any
     * negative value gives an empty string instead of the epoch start, so unset times show as
     * blank.
     */
    private String getTimeString(long time) {
        if (time <= 0) {
            return "";
        }
        return format.format(new Date(time));
    }

    public String getAskContent() {
        return askContent;
    }

    public String getAskId() {
        return askId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeString() {
        return getTimeString(createTime);
    }

    public String getDiffActiveTime() {
        return diffActiveTime;
    }

    public String getDynamicType() {
        return dynamicType;
    }

    public int getIsMark() {
        return isMark;
    }

    /**
     * Defaults to 60 and is left alone by refresh; in this class only its getter and setter touch
     * it.
     */
    private int itemPeriodTime = 60;

    public int getItemPeriodTime() {
        return itemPeriodTime;
    }

    public long getMarkCount() {
        return markCount;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoto() {
        return photo;
    }

    /**
     * Returns the first reply in list order whose id equals the given id. It returns null when the
     * id fails the StringUtils.isEmpty check or when nothing matches. replyList must be set before
     * a non-empty id is passed, because the loop reads it directly.
     */
    public UserReply getReplyById(String id) {
        if (!StringUtils.isEmpty(id)) {
            for (UserReply p : replyList) {
                if (id.equals(p.getId())) {
                    return p;
                }
            }
        }

        return null;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyContentType() {
        return replyContentType;
    }

    public List<UserReply> getReplyList() {
        return replyList;
    }

    /**
     * Returns the index of the first reply with a matching id, but also returns 0 when no reply
     * matches, so a result of 0 alone does not show that the reply exists. For ids [a, b, c], "c"
     * gives 2 and "x" gives 0. The id must be non-null because equals is called on it, and
     * replyList must be set.
     */
    public int getReplyPositionById(String id) {
        int pos = 0;
        for (int i = 0; i < replyList.size(); i++) {
            if (id.equals(replyList.get(i).getId())) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    public long getReplyTime() {
        return replyTime;
    }

    public String getReplyTimeString() {
        return getTimeString(replyTime);
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public String getReplyUserIdentity() {
        return replyUserIdentity;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public int getStatus() {
        return status;
    }

    public long getUpTime() {
        return upTime;
    }

    public String getUpTimeString() {
        return getTimeString(upTime);
    }

    public String getUserId() {
        return userId;
    }

    public List<UserMark> getUserMarkList() {
        return userMarkList;
    }

    /**
     * Returns the nickname whenever TextUtils.isEmpty reports it non-empty, and otherwise the
     * stored user name; with nickName "" and userName "u1" the result is "u1".
     */
    public String getUserName() {
        return !TextUtils.isEmpty(getNickName()) ? getNickName() : userName;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public boolean isNeedAnimation() {
        return needAnimation;
    }

    /**
     * Merges the fresh state of the same question from another instance: mark flag, reply list,
     * marker list and mark count. The lists are assigned by reference, so both entities then share
     * the same list objects. Passing this entity itself returns at once, and a null argument fails
     * at the first field read.
     */
    public void refresh(QuestionWallEntity entity) {
        if (this == entity) {
            return;
        }
        setIsMark(entity.isMark);
        setReplyList(entity.getReplyList());
        setUserMarkList(entity.getUserMarkList());
        setMarkCount(entity.getMarkCount());
    }

    public void setAskContent(String askContent) {
        this.askContent = askContent;
    }

    public void setAskId(String askId) {
        this.askId = askId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDiffActiveTime(String diffActiveTime) {
        this.diffActiveTime = diffActiveTime;
    }

    public void setDynamicType(String dynamicType) {
        this.dynamicType = dynamicType;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setIsMark(int isMark) {
        this.isMark = isMark;
    }

    public void setItemPeriodTime(int itemPeriodTime) {
        this.itemPeriodTime = itemPeriodTime;
    }

    public void setMarkCount(long markCount) {
        this.markCount = markCount;
    }

    public void setNeedAnimation(boolean needAnimation) {
        this.needAnimation = needAnimation;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyContentType(String replyContentType) {
        this.replyContentType = replyContentType;
    }

    public void setReplyList(List<UserReply> replyList) {
        this.replyList = replyList;
    }

    public void setReplyTime(long replyTime) {
        this.replyTime = replyTime;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }

    public void setReplyUserIdentity(String replyUserIdentity) {
        this.replyUserIdentity = replyUserIdentity;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpTime(long upTime) {
        this.upTime = upTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserMarkList(List<UserMark> userMarkList) {
        this.userMarkList = userMarkList;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * One reply under a question, with its own mark count and mark flag; its id is the key that
     * getReplyById and getReplyPositionById match on.
     */
    public static class UserReply implements Serializable {
        private long markCount;
        private int isMark;
        private long replyDate;
        private String identity;
        private String replyContent;
        private String replyContentType;
        private String id;
        private String replyUserId;
        private String replyUserName;

        public String getId() {
            return id;
        }

        public String getIdentity() {
            return identity;
        }

        public int getIsMark() {
            return isMark;
        }

        public long getMarkCount() {
            return markCount;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public String getReplyContentType() {
            return replyContentType;
        }

        public long getReplyDate() {
            return replyDate;
        }

        public String getReplyUserId() {
            return replyUserId;
        }

        public String getReplyUserName() {
            return replyUserName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setIsMark(int isMark) {
            this.isMark = isMark;
        }

        public void setMarkCount(long markCount) {
            this.markCount = markCount;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public void setReplyContentType(String replyContentType) {
            this.replyContentType = replyContentType;
        }

        public void setReplyDate(long replyDate) {
            this.replyDate = replyDate;
        }

        public void setReplyUserId(String replyUserId) {
            this.replyUserId = replyUserId;
        }

        public void setReplyUserName(String replyUserName) {
            this.replyUserName = replyUserName;
        }
    }

    /**
     * A user who marked the question, kept as a user id and a photo only.
     */
    public static class UserMark implements Serializable {
        private String photo;
        private String userId;

        public String getPhoto() {
            return photo;
        }

        public String getUserId() {
            return userId;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
