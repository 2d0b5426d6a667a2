/*
 * Plain data holder pairing a business value with its update time, both kept as strings with
 * getters and setters; toString shows both fields quoted inside BusinessUpdate{...}.
 */
package com.pingan.anydoor.anydoorui.nativeui.module.model;

/**
 * 业务更新实体类
 */
public class BusinessUpdate {
    private String business;
    /**
     * 更新时间
     */
    private String updateTime;

    public String getBusiness() {
        return business;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        return "BusinessUpdate{" +
                "business='" + business + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
