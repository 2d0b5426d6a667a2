package com.pingan.module.live.livenew.core.model;

import java.io.Serializable;

/** A member picked by a roll call. */
public class GsonRollCallFocusItem implements Serializable {
    private String userId;
    private String userName;
    private String userPhoto;
    private String company;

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

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }
}
