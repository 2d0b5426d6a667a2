/*
 * Received packet describing a host profile, mostly as strings filled through setters. A few
 * getters normalise values for display: the count getters for fans, follows, gifts, score and up
 * count turn null or empty into "0", getOrgName turns null into "", and getUserName picks the
 * first non-empty name among showName, nickName and userName. Every other getter returns its field
 * as stored, so it can be null.
 */
package com.pingan.module.live.livenew.core.model;

import android.text.TextUtils;

import com.pingan.common.core.bean.BaseReceivePacket;

public class LiveHostInfo extends BaseReceivePacket{
    private String companyId;
    private String empId;
    private String fansCount;
    private String followCount;
    private String giftCount;
    private String gold;
    private String grade;
    private String gradeIcon;
    private String hideName;
    private String hideRank;
    /**
     * isFollow, isFree, isIm and isWlt are kept as strings; the class does not interpret their
     * values.
     */
    private String isFollow;
    private String isFree;
    private String isIm;
    private String isWlt;
    private String name;
    private String nickName;
    /**
     * Starts as "", but setOrgName(null) can still store null, which getOrgName guards against.
     */
    private String orgName = "";
    private String personType;
    private String phoneNum;
    private String publishCourseNum;
    private String publishDiscussNum;
    private String publishNum;
    private String rank;
    private String score;
    private String sex;
    private String showName;
    private String sign;
    /**
     * The only int field, 0 until set.
     */
    private int specialLabel;
    private String upCount;
    private String userImg;
    private String userJID;
    private String userName;
    private String weChatID;


    public String getCompanyId() {
        return companyId;
    }

    public String getEmpId() {
        return empId;
    }

    /**
     * Null or empty becomes "0" and anything else is returned unchanged, so "12" stays "12" and a
     * non-numeric string such as "abc" also passes through without any check.
     */
    private String formatNumStr(String str){
        return TextUtils.isEmpty(str) ? "0" : str;
    }

    /**
     * Goes through formatNumStr, unlike the publish counts and gold, which can return null.
     */
    public String getFansCount() {
        return formatNumStr(fansCount);
    }

    public String getFollowCount() {
        return formatNumStr(followCount);
    }

    public String getGiftCount() {
        return formatNumStr(giftCount);
    }

    /**
     * Returned raw with no "0" fallback, unlike the counts that use formatNumStr.
     */
    public String getGold() {
        return gold;
    }

    public String getGrade() {
        return grade;
    }

    public String getGradeIcon() {
        return gradeIcon;
    }

    public String getHideName() {
        return hideName;
    }

    public String getHideRank() {
        return hideRank;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public String getIsFree() {
        return isFree;
    }

    public String getIsIm() {
        return isIm;
    }

    public String getIsWlt() {
        return isWlt;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * An empty string and null both come back as "", so callers can append the result without a
     * null check.
     */
    public String getOrgName() {
        return TextUtils.isEmpty(orgName) ? "": orgName;
    }

    public String getPersonType() {
        return personType;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    /**
     * Raw value, null until setPublishCourseNum runs.
     */
    public String getPublishCourseNum() {
        return publishCourseNum;
    }

    public String getPublishDiscussNum() {
        return publishDiscussNum;
    }

    public String getPublishNum() {
        return publishNum;
    }

    public String getRank() {
        return rank;
    }

    /**
     * Score also goes through formatNumStr, so a missing score shows as "0".
     */
    public String getScore() {
        return formatNumStr(score);
    }

    public String getSex() {
        return sex;
    }

    public String getShowName() {
        return showName;
    }

    public String getSign() {
        return sign;
    }

    public int getSpecialLabel() {
        return specialLabel;
    }

    public String getUpCount() {
        return formatNumStr(upCount);
    }

    public String getUserImg() {
        return userImg;
    }

    public String getUserJID() {
        return userJID;
    }

    /**
     * Falls back in order showName, nickName, userName, testing the first two with
     * TextUtils.isEmpty; for example showName "" and nickName "nick" gives "nick". The userName
     * field is returned only when both are null or empty, and it may itself be null.
     */
    public String getUserName() {
        if(!TextUtils.isEmpty(getShowName())){
            return getShowName();
        }else if(!TextUtils.isEmpty(getNickName())){
            return getNickName();
        }else{
            return userName;
        }
    }

    public String getWeChatID() {
        return weChatID;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollowCount(String followCount) {
        this.followCount = followCount;
    }

    public void setGiftCount(String giftCount) {
        this.giftCount = giftCount;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGradeIcon(String gradeIcon) {
        this.gradeIcon = gradeIcon;
    }

    public void setHideName(String hideName) {
        this.hideName = hideName;
    }

    public void setHideRank(String hideRank) {
        this.hideRank = hideRank;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsFree(String isFree) {
        this.isFree = isFree;
    }

    public void setIsIm(String isIm) {
        this.isIm = isIm;
    }

    public void setIsWlt(String isWlt) {
        this.isWlt = isWlt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPublishCourseNum(String publishCourseNum) {
        this.publishCourseNum = publishCourseNum;
    }

    public void setPublishDiscussNum(String publishDiscussNum) {
        this.publishDiscussNum = publishDiscussNum;
    }

    public void setPublishNum(String publishNum) {
        this.publishNum = publishNum;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * A non-empty showName takes precedence in getUserName over both nickName and userName.
     */
    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSpecialLabel(int specialLabel) {
        this.specialLabel = specialLabel;
    }

    public void setUpCount(String upCount) {
        this.upCount = upCount;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public void setUserJID(String userJID) {
        this.userJID = userJID;
    }

    /**
     * Sets only the last fallback of getUserName, so the getter ignores this value whenever
     * showName or nickName is non-empty.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWeChatID(String weChatID) {
        this.weChatID = weChatID;
    }
}
