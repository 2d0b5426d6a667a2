/*
 * Holds the data for an order prompt: order identifiers in three forms (orderId, mcpOrderId,
 * encOrderId), a commodity name, insuraneeNames, a premium amount, a remaining time in seconds,
 * prompt text, a pay URL and a popup flag. There is no logic; each getter returns its field as
 * stored and each setter replaces it. Serializable lets the whole prompt be passed between
 * components.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class OrderPopupBean implements Serializable {

    /**
     * encOrderId : 请求订单加密参数
     * payUrl : 我的保单跳转URL
     * popupCnt : 弹窗提示文案
     * popupFlg : 是否弹窗：0-否/1-是
     */

    private String commodityName;
    private String encOrderId;
    private String insuraneeNames;
    private String mcpOrderId;
    private String orderId;
    private String payUrl;
    private String popupCnt;
    /**
     * Stored as an int, so a missing value reads as 0, the same as an explicit 0. Callers cannot
     * tell the two apart.
     */
    private int popupFlg;
    /**
     * A long count of seconds. Nothing here counts it down, so the value stays as set until the
     * setter replaces it.
     */
    private long remainingTimeSec;
    /**
     * The amount is kept as a String, so formatting, parsing and null handling are left to
     * callers.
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
