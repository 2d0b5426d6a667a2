/*
 * Holds one member's id, name, avatar, tag, organisation and video-chat flag. userId, userName and
 * avatar start as "", while tag and orgName start as null.
 */
package com.pingan.module.live.livenew.core.model;

import android.text.TextUtils;

public class MemberInfo {


    private String userId = "";
    private String userName = "";
    private String tag;
    private String orgName;
    private String avatar = "";
    private boolean isOnVideoChat = false;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isOnVideoChat() {
        return isOnVideoChat;
    }

    public void setIsOnVideoChat(boolean isOnVideoChat) {
        this.isOnVideoChat = isOnVideoChat;
    }



    public String getOrgName() {
        // A null or empty orgName comes back as "", so callers never get null here.
        return TextUtils.isEmpty(orgName)?"":orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getTag() {
        // Applies the same null-or-empty-to-"" rule as getOrgName.
        return TextUtils.isEmpty(tag)?"":tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
