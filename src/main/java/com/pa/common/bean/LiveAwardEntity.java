/*
 * Holds an award's URL, icon, id, open state and three counters, all stored as given with no range
 * checks. LiveHomeDetailBean keeps one in its award field, and LiveRedPacketEntity repeats the
 * same cd, dt and rt counters.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class LiveAwardEntity implements Serializable {
    private String awardUrl;
    /**
     * 开启次数限制
     */
    private int cd;
    /**
     * 下次开启剩余次数
     */
    private int dt;
    /**
     * 图标的URL
     */
    private String icon;

    private String id;
    /**
     * 1:已经开启 0：未开启
     */
    private int isAward;
    /**
     * 再次开启次数
     */
    private int rt;

    public String getAwardUrl() {
        return awardUrl;
    }

    public int getCd() {
        return cd;
    }

    public int getDt() {
        return dt;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the raw int rather than a boolean, so callers compare it with 1 themselves.
     */
    public int getIsAward() {
        return isAward;
    }

    public int getRt() {
        return rt;
    }

    public void setAwardUrl(String awardUrl) {
        this.awardUrl = awardUrl;
    }

    public void setCd(int cd) {
        this.cd = cd;
    }

    public void setDt(int dt) {
        this.dt = dt;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAward(int isAward) {
        this.isAward = isAward;
    }

    public void setRt(int rt) {
        this.rt = rt;
    }

}
