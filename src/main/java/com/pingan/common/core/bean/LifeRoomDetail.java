/*
 * Holds the detail record of one live room, with its anchors, its counters and several coded
 * status strings and ints. Most fields are plain getters and setters. A set of derived checks
 * turns the coded fields into booleans: status into lifecycle stages, answerType into answering
 * modes, liveMode into audio versus video, and shareEnd and answerStatus into end flags.
 * updateFavState is the one method that changes two fields together, keeping isFav and
 * favoriteCount in step. The nested AnchorsBean holds one anchor's profile, and getFirstAnchor
 * picks the head of the anchors list.
 */
package com.pingan.common.core.bean;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class LifeRoomDetail {

    /**
     * Compared against shareEnd by isShareEnd; only the exact string "1" marks sharing as ended,
     * so null, "" or "0" all read as not ended.
     */
    private static final String STAT_SHARE_END = "1";
    /**
     * Despite its name, this is matched against answerType in getIsLiveTheAnswer, where "0" is the
     * one value that turns live answering off.
     */
    private static final String STAT_CODE_TIME_EARLY = "0";

    private String activityDescription;
    private String activityId;
    private String activityName;
    private String allowAnswer;
    /**
     * Kept in the order it was set; getFirstAnchor reads index 0 and copes with this being null or
     * empty.
     */
    private List<AnchorsBean> anchors;
    private String answerPayPrice;
    /**
     * Read by getIsLiveTheAnswer, isRushSubject, isPersonPk and isTeamPk, each by exact string
     * match, so a value outside "0" to "3" leaves all three mode checks false while
     * getIsLiveTheAnswer still reports true.
     */
    private String answerType;//直播答题类型：0：无问题 1：刷题 2：个人pk 3：组队pk
    private List<Assistant> assistants;
    private int authStatus;
    private String averageRating;
    private String awardContent;
    private String businessLineTheme;
    private String businessLineThemeId;
    private String classifyId;
    private List<Classify> classifys;
    private int commentCount;
    private long endTime;
    /**
     * Adjusted by updateFavState together with isFav; the decrement there stops at 0, so that
     * method never drives this below zero.
     */
    private int favoriteCount;
    private String feeType;
    private String finalScore;
    private long finishTime;
    private String h5ShareType;
    /**
     * Treated as a flag by updateFavState, where exactly 1 means favorited and any other value is
     * handled as not favorited.
     */
    private int isFav;
    private String isLiveTheAnswer;
    private int isPassTrain;
    private String isPayAnswer;
    private int isSchoolLive;
    /**
     * Exposed through the int-returning isSubscribe() and written by setSubscribe, not by a setter
     * named after the field.
     */
    private int isSubscribe;
    private String joinTeam;
    private int liveAttribute;
    private String liveAttributeStr;
    private String liveContentTheme;
    private String liveContentThemeId;
    private String liveDescription;
    /**
     * "1" means audio in isAudioLive; every other value, null included, counts as video in
     * isVideoLive.
     */
    private String liveMode;
    private int liveType;
    private String meetingClassify;
    private String orgName;
    private String payFee;
    private int platform;
    private long publishDate;
    private String roomId;
    private String roomName;
    private String roomPic;
    private int shareCount;
    /**
     * Kept as the raw string; isShareEnd is its boolean view.
     */
    private String shareEnd;
    /**
     * 此字段已废弃
     */
    @Deprecated
    private String sponsorAnswerStauts;
    private String sponsorAnswerUser;
    private long startTime;
    /**
     * Coded 0 to 4 for isNotStart, isOnboarding, isFinished, isBackBoard and isInvalidLive, so at
     * most one of them is true at a time, and a value outside that range makes all five return
     * false.
     */
    private int status;
    private int userSeeTimes;
    private int viewCount;

    /**
     * Only read by isAnswearOver, which looks for the exact string "2".
     */
    private String answerStatus;

    /**
     * May be null; getLiveKind turns null or empty into "" so callers can compare it without a
     * null check.
     */
    private String liveKind;

    private List<ContentTheme> liveContentThemeList;

    public String getActivityDescription() {
        return activityDescription;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getAllowAnswer() {
        return allowAnswer;
    }

    public List<AnchorsBean> getAnchors() {
        return anchors;
    }

    public String getAnswerPayPrice() {
        return answerPayPrice;
    }

    public String getAnswerType() {
        return answerType;
    }


    public List<Assistant> getAssistants() {
        return assistants;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public String getAverageRating() {
        return averageRating;
    }

    public String getAwardContent() {
        return awardContent;
    }

    public String getBusinessLineTheme() {
        return businessLineTheme;
    }

    public String getBusinessLineThemeId() {
        return businessLineThemeId;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public List<Classify> getClassifys() {
        return classifys;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public String getFeeType() {
        return feeType;
    }

    public String getFinalScore() {
        return finalScore;
    }

    public long getFinishTime() {
        return finishTime;
    }

    /**
     * Returns null both when the list is unset and when it is empty, so callers need only a null
     * check rather than a size check; otherwise it returns the element at index 0.
     */
    public AnchorsBean getFirstAnchor() {
        if (getAnchors() == null || getAnchors().size() == 0) {
            return null;
        } else {
            return getAnchors().get(0);
        }
    }

    public String getH5ShareType() {
        return h5ShareType;
    }

    public int getIsFav() {
        return isFav;
    }

    /**
     * The result comes from answerType alone and is false only for the exact string "0". A null
     * answerType gives true, because "0".equals(null) is false, and so do "1", "2" and "3".
     */
    public boolean getIsLiveTheAnswer() {
        //判断是否开启了直播答题功能
        return !(STAT_CODE_TIME_EARLY.equals(answerType));
    }


    public int getIsPassTrain() {
        return isPassTrain;
    }

    public String getIsPayAnswer() {
        return isPayAnswer;
    }

    public int getIsSchoolLive() {
        return isSchoolLive;
    }

    public String getJoinTeam() {
        return joinTeam;
    }

    public int getLiveAttribute() {
        return liveAttribute;
    }

    public String getLiveAttributeStr() {
        return liveAttributeStr;
    }

    public String getLiveContentTheme() {
        return liveContentTheme;
    }

    public String getLiveContentThemeId() {
        return liveContentThemeId;
    }

    public String getLiveDescription() {
        return liveDescription;
    }

    /**
     * blankj StringUtils.isEmpty is true for null and for zero length, so both become ""; a string
     * made only of spaces is returned unchanged.
     */
    public String getLiveKind() {
        return StringUtils.isEmpty(liveKind) ? "" : liveKind;
    }

    public String getLiveMode() {
        return liveMode;
    }

    public int getLiveType() {
        return liveType;
    }

    public String getMeetingClassify() {
        return meetingClassify;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPayFee() {
        return payFee;
    }

    public int getPlatform() {
        return platform;
    }

    public long getPublishDate() {
        return publishDate;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomPic() {
        return roomPic;
    }

    public int getShareCount() {
        return shareCount;
    }

    public String getShareEnd() {
        return shareEnd;
    }

    @Deprecated
    public String getSponsorAnswerStauts() {
        return sponsorAnswerStauts;
    }

    public String getSponsorAnswerUser() {
        return sponsorAnswerUser;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public int getUserSeeTimes() {
        return userSeeTimes;
    }

    public int getViewCount() {
        return viewCount;
    }

    public List<ContentTheme> getLiveContentThemeList() {
        return liveContentThemeList;
    }

    /**
     * True only when answerStatus equals "2"; null or any other code gives false.
     */
    public boolean isAnswearOver() {
        return "2".equals(answerStatus);
    }

    public boolean isAudioLive() {
        return "1".equals(liveMode);
    }

    public boolean isBackBoard() {
        return 3 == status;
    }

    public boolean isFinished() {
        return 2 == status;
    }

    public boolean isInvalidLive() {
        return 4 == status;
    }

    /**
     * An int field starts at 0, so an instance whose status was never set reports as not started.
     */
    public boolean isNotStart() {
        return status == 0;
    }

    public boolean isOnboarding() {
        return 1 == status;
    }

    /**
     * Each answering-mode check calls equalsIgnoreCase on a single digit, which behaves like
     * equals here; a null answerType makes isPersonPk, isRushSubject and isTeamPk all return
     * false.
     */
    public boolean isPersonPk() {
        return "2".equalsIgnoreCase(answerType);
    }

    public boolean isRushSubject() {
        return "1".equalsIgnoreCase(answerType);
    }

    public boolean isShareEnd() {
        return STAT_SHARE_END.equals(shareEnd);
    }

    /**
     * Named like a boolean check but returns the stored int as it is, so callers compare it to a
     * value rather than using it as a condition.
     */
    public int isSubscribe() {
        return isSubscribe;
    }

    public boolean isTeamPk() {
        return "3".equalsIgnoreCase(answerType);
    }

    /**
     * Defined as the negation of isAudioLive, so an unset liveMode makes this true.
     */
    public boolean isVideoLive() {
        return !isAudioLive();
    }

    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setAllowAnswer(String allowAnswer) {
        this.allowAnswer = allowAnswer;
    }

    public void setAnchors(List<AnchorsBean> anchors) {
        this.anchors = anchors;
    }

    public void setAnswerPayPrice(String answerPayPrice) {
        this.answerPayPrice = answerPayPrice;
    }

    public void setAnswerType(String answerType) {
        this.answerType = answerType;
    }

    public void setAssistants(List<Assistant> assistants) {
        this.assistants = assistants;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setAverageRating(String averageRating) {
        this.averageRating = averageRating;
    }

    public void setBusinessLineTheme(String businessLineTheme) {
        this.businessLineTheme = businessLineTheme;
    }

    public void setBusinessLineThemeId(String businessLineThemeId) {
        this.businessLineThemeId = businessLineThemeId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public void setClassifys(List<Classify> classifys) {
        this.classifys = classifys;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFavoriteCount(int favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public void setFinalScore(String finalScore) {
        this.finalScore = finalScore;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public void setH5ShareType(String h5ShareType) {
        this.h5ShareType = h5ShareType;
    }

    public void setIsFav(int isFav) {
        this.isFav = isFav;
    }

    public void setIsLiveTheAnswer(String isLiveTheAnswer) {
        this.isLiveTheAnswer = isLiveTheAnswer;
    }

    public void setIsPassTrain(int isPassTrain) {
        this.isPassTrain = isPassTrain;
    }

    public void setIsPayAnswer(String isPayAnswer) {
        this.isPayAnswer = isPayAnswer;
    }

    public void setIsSchoolLive(int isSchoolLive) {
        this.isSchoolLive = isSchoolLive;
    }

    public void setJoinTeam(String joinTeam) {
        this.joinTeam = joinTeam;
    }

    public void setLiveAttribute(int liveAttribute) {
        this.liveAttribute = liveAttribute;
    }

    public void setLiveAttributeStr(String liveAttributeStr) {
        this.liveAttributeStr = liveAttributeStr;
    }

    public void setLiveContentTheme(String liveContentTheme) {
        this.liveContentTheme = liveContentTheme;
    }

    public void setLiveContentThemeId(String liveContentThemeId) {
        this.liveContentThemeId = liveContentThemeId;
    }

    public void setLiveContentThemeList(List<ContentTheme> liveContentThemeList) {
        this.liveContentThemeList = liveContentThemeList;
    }

    public void setLiveDescription(String liveDescription) {
        this.liveDescription = liveDescription;
    }

    public void setLiveMode(String liveMode) {
        this.liveMode = liveMode;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setMeetingClassify(String meetingClassify) {
        this.meetingClassify = meetingClassify;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPayFee(String payFee) {
        this.payFee = payFee;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setPublishDate(long publishDate) {
        this.publishDate = publishDate;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomPic(String roomPic) {
        this.roomPic = roomPic;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setShareEnd(String shareEnd) {
        this.shareEnd = shareEnd;
    }

    public void setSponsorAnswerStauts(String sponsorAnswerStauts) {
        this.sponsorAnswerStauts = sponsorAnswerStauts;
    }

    public void setSponsorAnswerUser(String sponsorAnswerUser) {
        this.sponsorAnswerUser = sponsorAnswerUser;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Writes the isSubscribe field that the isSubscribe() method returns.
     */
    public void setSubscribe(int subscribe) {
        isSubscribe = subscribe;
    }


    public void setUserSeeTimes(int userSeeTimes) {
        this.userSeeTimes = userSeeTimes;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * Toggles the favorite flag and moves the count with it. With isFav 1 and favoriteCount 5 the
     * result is isFav 0 and count 4. With isFav 1 and count 0 the count stays at 0. Any isFav
     * other than 1, for example 0 or 2, becomes 1 and the count rises by one.
     */
    public void updateFavState() {
        if (isFav == 1) {
            isFav = 0;
            // The guard keeps a count that is already 0 from going negative when a favorite is
            // removed.
            if (favoriteCount > 0) {
                favoriteCount--;
            }
        } else {
            isFav = 1;
            favoriteCount++;
        }
    }


    /**
     * One entry in the anchors list. Its equality and its hashing are both built on toString, so
     * the two always agree with each other.
     */
    public static class AnchorsBean {

        private String anchorHonor;
        private String avatar;
        private int following;
        private String id;
        private int isBigV;
        private String levelName;
        private String name;
        private int orderNum;
        private String orgName;
        private String remark;
        private int specialLabel;
        private String tag;
        private String title;
        private String userId;

        /**
         * Two AnchorsBean objects are equal when their toString texts match, which covers all
         * fourteen fields. Any other object, including null, falls through to Object.equals, which
         * compares identity and therefore gives false.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof AnchorsBean) {
                return obj.toString().equals(this.toString());
            }
            return super.equals(obj);
        }

        /**
         * Hashes the same toString text that equals compares, so equal anchors get equal hashes.
         * Changing any field after the anchor is stored in a HashSet, or used as a HashMap key,
         * changes its hash.
         */
        @Override
        public int hashCode() {
            return toString().hashCode();
        }

        public String getAnchorHonor() {
            return anchorHonor;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getFollowing() {
            return following;
        }

        public String getId() {
            return id;
        }

        public int getIsBigV() {
            return isBigV;
        }

        public String getLevelName() {
            return levelName;
        }

        public String getName() {
            return name;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getRemark() {
            return remark;
        }

        public int getSpecialLabel() {
            return specialLabel;
        }

        public String getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public String getUserId() {
            return userId;
        }

        public void setAnchorHonor(String anchorHonor) {
            this.anchorHonor = anchorHonor;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setFollowing(int following) {
            this.following = following;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsBigV(int isBigV) {
            this.isBigV = isBigV;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSpecialLabel(int specialLabel) {
            this.specialLabel = specialLabel;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * This field list decides equality and hashing. A field added to the class but not added
         * here is left out of both equals and hashCode.
         */
        @Override
        public String toString() {
            return "AnchorsBean{" +
                    "orgName='" + orgName + '\'' +
                    ", tag='" + tag + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", orderNum=" + orderNum +
                    ", id='" + id + '\'' +
                    ", userId='" + userId + '\'' +
                    ", name='" + name + '\'' +
                    ", remark='" + remark + '\'' +
                    ", anchorHonor='" + anchorHonor + '\'' +
                    ", title='" + title + '\'' +
                    ", levelName='" + levelName + '\'' +
                    ", following=" + following +
                    ", specialLabel=" + specialLabel +
                    ", isBigV=" + isBigV +
                    '}';
        }
    }
}
