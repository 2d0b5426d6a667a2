/*
 * Holds one live-room member's profile, presence and connect-call data as a plain bean that is
 * filled through setters and read through getters. Two kinds of getters work out their value
 * instead of returning a field: getUserName prefers the nickname over the stored user name, and
 * isAudio and isVideo compare the connect type string.
 */
package com.pingan.module.live.livenew.core.model;

import android.text.TextUtils;

public class MemberInfoEntity {
    private String userId;
    private String nickName;
    private String userName;
    private String userPhoto;
    private String orgName;
    private String sex;
    private String status;
    private int seconds;
    /**
     * Starts as "" rather than null, so a caller can read it before any setter has run without a
     * null check.
     */
    private String timeOnLine = "";
    private long upTime;
    private long when;
    private boolean stopCountDown = false;//停止倒计时
    private int overtime;
    private boolean showRedPoint=false;
    private int deviceType;
    /**
     * Defaults to "1", so a new entity counts as video (isVideo true, isAudio false) until another
     * type is set.
     */
    private String connectType="1"; //用户连麦类型：0：音频连麦 1：视频连麦

    public String getConnectType() {
        return connectType;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOrgName() {
        return orgName;
    }

    public int getOvertime() {
        return overtime;
    }

    public int getSeconds() {
        return seconds;
    }

    public String getSex() {
        return sex;
    }

    public String getStatus() {
        return status;
    }

    public String getTimeOnLine() {
        return timeOnLine;
    }

    public long getUpTime() {
        return upTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        // A non-empty nickname wins, and userName is returned only when nickName is null or "".
        // Example: nickName "Amy" and userName "u100" give "Amy"; nickName "" gives "u100".
        if (!TextUtils.isEmpty(getNickName())){
            return getNickName();
        }
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public long getWhen() {
        return when;
    }

    public boolean isAudio() {
        // Only the exact string "0" counts as audio; null or any other value, including "1", gives
        // false.
        return "0".equals(connectType);
    }

    public boolean isShowRedPoint() {
        return showRedPoint;
    }

    public boolean isStopCountDown() {
        return stopCountDown;
    }

    public boolean isVideo() {
        // Only "1" is video, so a value such as "2" or null is neither audio nor video.
        return "1".equals(connectType);
    }

    public void setConnectType(String connectType) {
        this.connectType = connectType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOvertime(int overtime) {
        this.overtime = overtime;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStopCountDown(boolean stopCountDown) {
        this.stopCountDown = stopCountDown;
    }

    public void setTimeOnLine(String timeOnLine) {
        this.timeOnLine = timeOnLine;
    }

    public void setUpTime(long upTime) {
        this.upTime = upTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public void setWhen(long when) {
        this.when = when;
    }

    @Override
    public String toString() {
        // Prints the raw userName field, not getUserName, so a nickname that has been set does not
        // appear here.
        return "***userId:"+userId+",userName:"+userName;
    }
}
