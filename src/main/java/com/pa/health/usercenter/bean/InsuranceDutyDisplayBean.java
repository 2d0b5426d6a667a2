/*
 * Holds one coverage duty shown for selection: title, frame title, age range, limit text, price,
 * image and flags, with dutyId as the only numeric field.
 */
package com.pa.health.usercenter.bean;

import java.io.Serializable;

public class InsuranceDutyDisplayBean implements Serializable {

    private String ageRange;
    private String title;
    private String frameTitle;
    private String limitDesc;
    /**
     * The price is kept as text, unlike the float minPrice in InsuranceDetailNewBean, so parse it
     * before any arithmetic or comparison.
     */
    private String minPrice;
    private String imageUrl;
    /**
     * defaultChoose and isDisable are Strings, not booleans, while InsPlan keeps its default flag
     * as an int, so compare each with its own type.
     */
    private String defaultChoose;
    private String isDisable;
    /**
     * An int, so a duty with no id reads as 0.
     */
    private int dutyId;

    public String getAgeRange() {
        return ageRange;
    }

    public String getDefaultChoose() {
        return defaultChoose;
    }

    public int getDutyId() {
        return dutyId;
    }

    public String getFrameTitle() {
        return frameTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIsDisable() {
        return isDisable;
    }

    public String getLimitDesc() {
        return limitDesc;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setAgeRange(String ageRange) {
        this.ageRange = ageRange;
    }

    public void setDefaultChoose(String defaultChoose) {
        this.defaultChoose = defaultChoose;
    }

    public void setDutyId(int dutyId) {
        this.dutyId = dutyId;
    }

    public void setFrameTitle(String frameTitle) {
        this.frameTitle = frameTitle;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsDisable(String isDisable) {
        this.isDisable = isDisable;
    }

    public void setLimitDesc(String limitDesc) {
        this.limitDesc = limitDesc;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
