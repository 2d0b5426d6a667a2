/*
 * Holds one training record for the history list or, through the two shorter constructors, the
 * weekly-rank data that heads that list. The full constructor copies startTs into the inherited ts
 * and sets the inherited type to ITEM_TYPE_ITEM, so the record groups by day and renders as a
 * content row. AiHistoryItemBean.mapToList may later change the last record of a day to
 * ITEM_TYPE_BOTTOM through setType. getNatureTime reads costTime and aimValue and may raise the
 * stored natureTime, so set both before it is first read.
 */
package com.pa.health.talsaro.yuedongai.bean;

import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.List;

import org.json.JSONObject;

public class AiHistoryBean extends IAiHistroyBaseBean {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int actionTimes;
    private long calories;
    private long costTime;
    private long natureTime;//训练时长
    private long aimValue;
    private int recordId;
    private float score;
    private long startTs;
    private int videoId;
    private String videoName;
    private int actCnt;
    private int recordKind;
    /**
     * mapToList leaves a record whose value is 1 out of the day's calorie and duration totals, but
     * the record itself is still listed.
     */
    private int cheatStatus;
    /**
     * parseJson passes the same one-element list, which holds the response's image object, to
     * every record it builds from one page.
     */
    private List<JSONObject> icons;
    private int my_week_rank;
    private String rank_url;
    /**
     * Avatar URLs of the top-ranked users; only the rank constructor sets this.
     */
    private List<String> pathList;

    public int getActCnt() {
        return actCnt;
    }

    public int getActionTimes() {
        return actionTimes;
    }

    public long getAimValue() {
        return aimValue;
    }

    public long getCalories() {
        return calories;
    }

    public int getCheatStatus() {
        return cheatStatus;
    }

    public long getCostTime() {
        return costTime;
    }

    public List<JSONObject> getIcons() {
        return icons;
    }

    /**
     * Returns the inherited type, the same value as getType, so the list shows whatever setType
     * last stored.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public int getType() {
        return type;
    }

    public int getMy_week_rank() {
        return my_week_rank;
    }

    public long getNatureTime() {
        // Raises natureTime to costTime when it is smaller, then to aimValue if aimValue is larger
        // still, and writes the result back to the field. Example: natureTime 30, costTime 60,
        // aimValue 90 gives 90. natureTime 60, costTime 60, aimValue 90 stays 60, because the
        // outer test fails and aimValue is never checked.
        if (natureTime < costTime) {
            natureTime = costTime;
            if (costTime < aimValue) {
                natureTime = aimValue;
            }
        }

        return natureTime;
    }

    public List<String> getPathList() {
        return pathList;
    }

    public String getRank_url() {
        return rank_url;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getRecordKind() {
        return recordKind;
    }

    public float getScore() {
        return score;
    }

    public long getStartTs() {
        return startTs;
    }

    public int getVideoId() {
        return videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setActCnt(int actCnt) {
        this.actCnt = actCnt;
    }

    public void setActionTimes(int actionTimes) {
        this.actionTimes = actionTimes;
    }

    public void setAimValue(long aimValue) {
        this.aimValue = aimValue;
    }

    public void setCalories(long calories) {
        this.calories = calories;
    }

    /**
     * Int overload; the value widens into the long field just as the long overload stores it.
     */
    public void setCalories(int calories) {
        this.calories = calories;
    }

    public void setCheatStatus(int cheatStatus) {
        this.cheatStatus = cheatStatus;
    }

    public void setCostTime(long costTime) {
        this.costTime = costTime;
    }

    public void setIcons(List<JSONObject> icons) {
        this.icons = icons;
    }

    public void setMy_week_rank(int my_week_rank) {
        this.my_week_rank = my_week_rank;
    }

    public void setNatureTime(long natureTime) {
        this.natureTime = natureTime;
    }

    public void setPathList(List<String> pathList) {
        this.pathList = pathList;
    }

    public void setRank_url(String rank_url) {
        this.rank_url = rank_url;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setRecordKind(int recordKind) {
        this.recordKind = recordKind;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setStartTs(long startTs) {
        this.startTs = startTs;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    /**
     * Builds a content row: ts mirrors startTs so that date grouping and getLastItemKey can read
     * it, and type starts as ITEM_TYPE_ITEM.
     */
    public AiHistoryBean(int actionTimes, long calories, long costTime, long natureTime, long aimValue, int recordId, float score, long startTs, int videoId, String videoName, int actCnt, int recordKind, int cheatStatus, List<JSONObject> icons) {
        this.actionTimes = actionTimes;
        this.calories = calories;
        this.costTime = costTime;
        this.natureTime = natureTime;
        this.aimValue = aimValue;
        this.recordId = recordId;
        this.score = score;
        this.startTs = startTs;
        this.videoId = videoId;
        this.videoName = videoName;
        this.actCnt = actCnt;
        this.ts = startTs;
        this.recordKind = recordKind;
        this.cheatStatus = cheatStatus;
        this.type = AiHistoryItemBean.ITEM_TYPE_ITEM;
        this.icons = icons;
    }

    /**
     * Builds the weekly-rank carrier that parseJson places first in its map. It sets neither type
     * nor ts, because mapToList copies its fields into an AiHistoryRankBean instead of listing it.
     */
    public AiHistoryBean(String url, int rank, List<String> pathList, List<JSONObject> icons) {
        this.rank_url = url;
        this.my_week_rank = rank;
        this.pathList = pathList;
        this.icons = icons;
    }

    /**
     * Rank-only variant; pathList and icons stay null.
     */
    public AiHistoryBean(String url, int rank) {
        this.rank_url = url;
        this.my_week_rank = rank;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is identity, so two records with identical fields are still distinct in list
        // lookups such as contains or indexOf.
        return this == obj;
    }
}
