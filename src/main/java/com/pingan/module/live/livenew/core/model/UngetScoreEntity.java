/*
 * Received packet listing a user's unclaimed points: a sign value, a total, and a list of Item
 * records with creation date, gold amount and grant name. All values are kept as strings with
 * plain accessors.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

import java.util.List;

/**
 * 用户未领取积分
 *
 */
public class UngetScoreEntity extends BaseReceivePacket {

    private String sign;

    /**
     * The total is stored as received and is not derived from the items in arr.
     */
    private String total;

    private List<Item> arr;

    public List<Item> getArr() {
        return arr;
    }

    public String getSign() {
        return sign;
    }

    public String getTotal() {
        return total;
    }

    public void setArr(List<Item> arr) {
        this.arr = arr;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * A static nested class, so items can be created without an outer UngetScoreEntity instance.
     */
    public static class Item {
        private String createdDate;

        private String gold;

        private String grantName;

        public String getCreatedDate() {
            return createdDate;
        }

        public String getGold() {
            return gold;
        }

        public String getGrantName() {
            return grantName;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public void setGrantName(String grantName) {
            this.grantName = grantName;
        }
    }
}
