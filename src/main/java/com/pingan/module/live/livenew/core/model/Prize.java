/*
 * Prize bean with an id, name, type, picture, remark, a bonus point count and a card type, all
 * filled through setters. The two numeric fields default to 0 and the string fields to null.
 */
package com.pingan.module.live.livenew.core.model;

public class Prize {
    private String id;      //奖品ID
    private String prizeName;      //奖品名称
    private String prizeType;      //奖品类型
    private String picUrl;      //奖品图片
    private String remark;      //奖品说明

    /**
     * Stays 0 unless it is set, so a prize without bonus points reads as 0 rather than as missing.
     */
    private int bonusPoint = 0;

    /**
     * 0 is the card type reported when none has been set.
     */
    private int blessingCardType = 0; //贺卡类型

    public int getBlessingCardType() {
        return blessingCardType;
    }

    public int getBonusPoint() {
        return bonusPoint;
    }

    public String getId() {
        return id;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeType() {
        return prizeType;
    }

    public String getRemark() {
        return remark;
    }

    public void setBlessingCardType(int blessingCardType) {
        this.blessingCardType = blessingCardType;
    }

    public void setBonusPoint(int bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setPrizeType(String prizeType) {
        this.prizeType = prizeType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        // Includes every field, with unset strings printed as null, so one call logs the whole
        // prize.
        return "Prize{" +
                "id='" + id + '\'' +
                ", prizeName='" + prizeName + '\'' +
                ", prizeType='" + prizeType + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", remark='" + remark + '\'' +
                ", bonusPoint=" + bonusPoint +
                ", blessingCardType=" + blessingCardType +
                '}';
    }
}
