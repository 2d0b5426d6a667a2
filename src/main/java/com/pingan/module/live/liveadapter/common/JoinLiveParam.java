/*
 * Carries the parameters for joining a room and is passed to SdkInterface.joinLive. Most string
 * fields start as empty strings, but liveMode, sightSet and hostIds start as null, so code that
 * reads those three must allow for null. isHost decides the host role by matching userId against
 * the shared host id list.
 */
package com.pingan.module.live.liveadapter.common;

import android.text.TextUtils;

/**
 * @ 说明:    加入直播间参数
 */
public class JoinLiveParam {


    /**
     * 用户ID
     */
    private String userId = "";

    /**
     * 房间ID
     */
    private String roomId = "";

    /**
     * 用户角色
     */
    private String memberRole = "";

    /**
     * 直播邀请人手机号
     */
    private String phone = "";

    /**
     * 单位Id
     */
    private String companyId = "";

    /**
     * 单位名称
     */
    private String companyName = "";


    private String liveSubject = "";

    /**
     * 主播共享id列表
     */
    private String[] hostIds = null;

    /**
     * 直播间模式
     */
    private String liveMode;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Returns the stored array itself, so any change a caller makes to it also changes what isHost
     * sees.
     */
    public String[] getHostId() {
        return hostIds;
    }

    public void setHostId(String[] hostId) {
        this.hostIds = hostId;
    }

    public String getLiveMode() {
        return liveMode;
    }

    public void setLiveMode(String liveMode) {
        this.liveMode = liveMode;
    }

    public String getLiveSubject() {
        return liveSubject;
    }

    public void setLiveSubject(String liveSubject) {
        this.liveSubject = liveSubject;
    }

    public String getMemberRole() {
        return memberRole;
    }

    public void setMemberRole(String memberRole) {
        this.memberRole = memberRole;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private String sightSet;

    public String getSightSet() {
        return sightSet;
    }

    public void setSightSet(String sightSet) {
        this.sightSet = sightSet;
    }

    public boolean isHost() {

        // A null or empty list means no host. The scan stops at the first match: with userId "u1"
        // and hostIds {"u0", "u1"}, it returns true on the second entry. TextUtils.equals treats
        // two nulls as equal, so a null userId matches a null entry.
        if (hostIds != null && hostIds.length > 0) {
            for (int i = 0; i < hostIds.length; i++){
                if (TextUtils.equals(userId, hostIds[i])) return true;
            }
        }

        return false;
    }

    @Override
    public String toString() {
        // Only roomId, memberRole and liveSubject are printed. userId, phone, the company fields,
        // hostIds, liveMode and sightSet are left out.
        return "JoinLiveParam{" +
                ", roomId=" + roomId +
                ", memberRole='" + memberRole + '\'' +
                ", liveSubject='" + liveSubject + '\'' +
        '}';
    }

}
