/*
 * Holds a red packet's id, text, explanation link and the cd, dt and rt counters, all stored as
 * given with no range checks. LiveHomeDetailBean keeps one in redEnvelope, and the counters match
 * those of LiveAwardEntity.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class LiveRedPacketEntity implements Serializable {
    private static final long serialVersionUID = -852831148326658562L;
    /**
     * 开启次数限制
     */
    private int               cd;
    /**
     * 文案
     */
    private String            desc;
    /**
     * 下次开启剩余次数
     */
    private int               dt;
    /**
     * 说明链接
     */
    private String            explainUrl;

    /**
     * A string here, while the room and anchor ids in LiveHomeDetailBean are ints.
     */
    private String            id;
    /**
     * 再次开启次数
     */
    private int               rt;

    public int getCd() {
        return cd;
    }

    public String getDesc() {
        return desc;
    }

    public int getDt() {
        return dt;
    }

    public String getExplainUrl() {
        return explainUrl;
    }

    public String getId() {
        return id;
    }

    public int getRt() {
        return rt;
    }

    public void setCd(int cd) {
        this.cd = cd;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDt(int dt) {
        this.dt = dt;
    }

    public void setExplainUrl(String explainUrl) {
        this.explainUrl = explainUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRt(int rt) {
        this.rt = rt;
    }

}
