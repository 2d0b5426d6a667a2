/*
 * Holds one live content entry as a ContentInfo subtype, tagged by its constructor with type 8 so
 * code that reads the inherited type can tell it apart. Most getters return their stored field.
 * The two title getters fall back on each other, and isShowInTop derives a flag from sort.
 */
package com.pa.common.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class and its
 * members.
 */
@Keep
public class Lives extends ContentInfo{
    private int id;
    private String title;
    private String desc;
    private String awakeInfo;
    private String previewThumb;
    private long pubAt;
    private String sort;
    private String liveRouter;
    private int agentId;
    private int liveId;

    private int liveStatus;
    private String liveTitle;
    private String duration;

    public int getAgentId() {
        return agentId;
    }

    public String getAwakeInfo() {
        return awakeInfo;
    }

    public String getDesc() {
        return desc;
    }

    public String getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public int getLiveId() {
        return liveId;
    }

    public String getLiveRouter() {
        return liveRouter;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    /**
     * Returns liveTitle, or title when liveTitle is null or empty. For liveTitle "" and title
     * "Morning show" the result is "Morning show". If both are empty, the result is title, which
     * may be null.
     */
    public String getLiveTitle() {
        return TextUtils.isEmpty(liveTitle) ? title : liveTitle;
    }

    public String getPreviewThumb() {
        return previewThumb;
    }

    public long getPubAt() {
        return pubAt;
    }

    public String getSort() {
        return sort;
    }

    /**
     * Mirrors getLiveTitle: it prefers title and falls back on liveTitle, so filling either field
     * alone is enough for both getters to return text.
     */
    public String getTitle() {
        return TextUtils.isEmpty(title) ? liveTitle : title;
    }

    /**
     * True only when sort is exactly "99". A null or empty sort, or any other value such as "1",
     * gives false.
     */
    public boolean isShowInTop() {
        return !TextUtils.isEmpty(sort) && TextUtils.equals(getSort(),"99");
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    public void setAwakeInfo(String awakeInfo) {
        this.awakeInfo = awakeInfo;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLiveId(int liveId) {

    }

    public void setLiveRouter(String liveRouter) {
        this.liveRouter = liveRouter;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public void setPreviewThumb(String previewThumb) {
        this.previewThumb = previewThumb;
    }

    public void setPubAt(long pubAt) {
        this.pubAt = pubAt;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Reports only liveTitle, liveRouter and liveStatus, leaving every other field out of the
     * text.
     */
    @Override
    public String toString() {
        return "Lives{" +
                "liveTitle='" + liveTitle + '\'' +
                ", liveRouter='" + liveRouter + '\'' +
                ", liveStatus=" + liveStatus +
                '}';
    }

    public Lives() {
        super();
        // super() runs first, so this 8 replaces whatever type value the ContentInfo constructor
        // set.
        type=8;
    }
}
