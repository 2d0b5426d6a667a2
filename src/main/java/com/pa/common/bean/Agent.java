/*
 * Serializable agent profile: display text, works and fans counts, two independent string ids, a
 * live status code and a live route, each behind a plain getter and setter.
 */
package com.pa.common.bean;

import java.io.Serializable;

/**
 * 经纪人bean
 */
public class Agent implements Serializable {
    /**
     * nick, avatar and description start as "", so their getters return empty text until a setter
     * stores another value, while id, agentId and liveRouter read null until set.
     */
    private String nick = "";//昵称
    private String avatar = "";//头像地址
    private String id;
    private int worksNum;//作品数
    /**
     * Kept separate from id; no method copies one into the other.
     */
    private String agentId;
    private int liveStatus;
    private String description = "";//简介
    private int fansNum;//粉丝数

    private String liveRouter;

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLiveRouter() {
        return liveRouter;
    }

    public void setLiveRouter(String liveRouter) {
        this.liveRouter = liveRouter;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public int getWorksNum() {
        return worksNum;
    }

    public void setWorksNum(int worksNum) {
        this.worksNum = worksNum;
    }
}
