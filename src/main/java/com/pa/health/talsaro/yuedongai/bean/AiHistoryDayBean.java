/*
 * Day header row built by AiHistoryItemBean.mapToList. title holds the day-string key, the totals
 * hold calories and durations summed over that day's non-cheating records, and ts is the start
 * time taken from the day's last record.
 */
package com.pa.health.talsaro.yuedongai.bean;

import com.ixreza.hotfix.ChangeQuickRedirect;

public class AiHistoryDayBean extends IAiHistroyBaseBean {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String title;
    private long totalCal;
    private long totalTime;

    public AiHistoryDayBean(String title, int type, long totalTime, long totalCal, long ts) {
        this.title = title;
        this.ts = ts;
        this.totalTime = totalTime;
        this.totalCal = totalCal;
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public long getTotalCal() {
        return totalCal;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public long getTs() {
        return ts;
    }

    public int getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The int overload widens into the long field, matching the long setTotalCal overload below.
     */
    public void setTotalCal(int totalCal) {
        this.totalCal = totalCal;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTotalCal(long totalCal) {
        this.totalCal = totalCal;
    }
}
