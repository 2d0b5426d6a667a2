/*
 * Holds the fields of one order popup as plain private values with getters and setters: several
 * order ids, commodityName, payUrl, popupCnt, popupFlg, remainingTimeSec and totalPremiumAmount.
 * None of them is validated, so checks on ids, links or amounts are left to callers.
 */
package com.pa.health.network.net.bean.main;

import androidx.annotation.Keep;

import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;

/**
 * 首页订单数据实体类
 */
@Keep
public class OrderPopupBean implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String commodityName;
    private String encOrderId;
    private String insuraneeNames;
    private String mcpOrderId;
    private String orderId;
    private String payUrl;
    private String popupCnt;
    /**
     * An int, so a new instance reads 0 until setPopupFlg is called; what each value means is
     * decided by the code that reads it.
     */
    private int popupFlg;
    /**
     * A long count of seconds that holds 0 until set. Nothing here decrements it, so the value is
     * a snapshot of whatever was last passed to setRemainingTimeSec.
     */
    private long remainingTimeSec;
    /**
     * Stored as text rather than a number, so its formatting is preserved and any arithmetic needs
     * an explicit parse by the caller.
     */
    private String totalPremiumAmount;

    public String getCommodityName() {
        return commodityName;
    }

    public String getEncOrderId() {
        return encOrderId;
    }

    public String getInsuraneeNames() {
        return insuraneeNames;
    }

    public String getMcpOrderId() {
        return mcpOrderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getPopupCnt() {
        return popupCnt;
    }

    public int getPopupFlg() {
        return popupFlg;
    }

    public long getRemainingTimeSec() {
        return remainingTimeSec;
    }

    public String getTotalPremiumAmount() {
        return totalPremiumAmount;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setEncOrderId(String encOrderId) {
        this.encOrderId = encOrderId;
    }

    public void setInsuraneeNames(String insuraneeNames) {
        this.insuraneeNames = insuraneeNames;
    }

    public void setMcpOrderId(String mcpOrderId) {
        this.mcpOrderId = mcpOrderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setPopupCnt(String popupCnt) {
        this.popupCnt = popupCnt;
    }

    public void setPopupFlg(int popupFlg) {
        this.popupFlg = popupFlg;
    }

    public void setRemainingTimeSec(long remainingTimeSec) {
        this.remainingTimeSec = remainingTimeSec;
    }

    public void setTotalPremiumAmount(String totalPremiumAmount) {
        this.totalPremiumAmount = totalPremiumAmount;
    }
}
