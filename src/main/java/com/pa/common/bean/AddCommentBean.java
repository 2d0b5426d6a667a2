/*
 * Serializable holder for adding a comment: it can carry a first-level comment object, a
 * second-level reply object with the parent comment id, a list position, the submit request's
 * result code and message, and the poster's avatar, nickname and uuid. Every member is a plain
 * field behind a getter and setter, and nothing links the fields, so the caller decides which
 * comment object is filled and keeps id consistent with it.
 */
package com.pa.common.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape and any field
 * change alters it.
 */
public class AddCommentBean implements Serializable {
    private FirstLevelBean firstLevelBean;//新增一级评论的构造数据
    private int id;//新增二级评论依赖的一级评论id
    private int position;

    private SecondLevelBean secondLevelBean;//新增二级评论的构造数据
    private int subcode;//录入请求的结果code
    private String submsg;//录入请求的结果msg
    private String userAvatar;
    private String userNick;
    private long uuid;

    public FirstLevelBean getFirstLevelBean() {
        return firstLevelBean;
    }

    public void setFirstLevelBean(FirstLevelBean firstLevelBean) {
        this.firstLevelBean = firstLevelBean;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public SecondLevelBean getSecondLevelBean() {
        return secondLevelBean;
    }

    public void setSecondLevelBean(SecondLevelBean secondLevelBean) {
        this.secondLevelBean = secondLevelBean;
    }

    public int getSubcode() {
        return subcode;
    }

    public void setSubcode(int subcode) {
        this.subcode = subcode;
    }

    public String getSubmsg() {
        return submsg;
    }

    public void setSubmsg(String submsg) {
        this.submsg = submsg;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public long getUuid() {
        return uuid;
    }

    public void setUuid(long uuid) {
        this.uuid = uuid;
    }
}
