/*
 * Describes one questionnaire entry: title, author, description, picture, type, status, start and
 * end times, push flag and reward figures. Every value is kept as a string, including the times
 * and amounts. The getters for amount, rpCount and rpMoney return "0" in place of a null or empty
 * value. All other getters return the stored value, null included.
 */
package com.pingan.module.live.livenew.core.model;

import android.text.TextUtils;

public class QuestionnaireInfo {
    private String amount;
    private String intgAuthor;
    private String intgDesc;
    private String intgEndTime;
    private String intgId;
    private String intgPic;
    private String intgStartTime;
    private String intgStatus;
    private String intgTitle;
    private String intgType;
    private String isPush;
    private String rpCount;
    private String rpMoney;

    /**
     * TextUtils.isEmpty is true for both null and "", so either case reads as "0"; a value such as
     * "12" is returned unchanged.
     */
    public String getAmount() {
        return TextUtils.isEmpty(amount) ? "0" : amount;
    }

    public String getIntgAuthor() {
        return intgAuthor;
    }

    public String getIntgDesc() {
        return intgDesc;
    }

    public String getIntgEndTime() {
        return intgEndTime;
    }

    public String getIntgId() {
        return intgId;
    }

    public String getIntgPic() {
        return intgPic;
    }

    public String getIntgStartTime() {
        return intgStartTime;
    }

    public String getIntgStatus() {
        return intgStatus;
    }

    public String getIntgTitle() {
        return intgTitle;
    }

    public String getIntgType() {
        return intgType;
    }

    public String getIsPush() {
        return isPush;
    }

    /**
     * Uses the same defaulting as getAmount, so callers never receive null or an empty string for
     * the count.
     */
    public String getRpCount() {
        return TextUtils.isEmpty(rpCount) ? "0" : rpCount;
    }

    /**
     * Also defaults to "0"; setting rpMoney to "" and reading it back gives "0", not the empty
     * string.
     */
    public String getRpMoney() {
        return TextUtils.isEmpty(rpMoney) ? "0" : rpMoney;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setIntgAuthor(String intgAuthor) {
        this.intgAuthor = intgAuthor;
    }

    public void setIntgDesc(String intgDesc) {
        this.intgDesc = intgDesc;
    }

    public void setIntgEndTime(String intgEndTime) {
        this.intgEndTime = intgEndTime;
    }

    public void setIntgId(String intgId) {
        this.intgId = intgId;
    }

    public void setIntgPic(String intgPic) {
        this.intgPic = intgPic;
    }

    public void setIntgStartTime(String intgStartTime) {
        this.intgStartTime = intgStartTime;
    }

    public void setIntgStatus(String intgStatus) {
        this.intgStatus = intgStatus;
    }

    public void setIntgTitle(String intgTitle) {
        this.intgTitle = intgTitle;
    }

    public void setIntgType(String intgType) {
        this.intgType = intgType;
    }

    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }

    public void setRpCount(String rpCount) {
        this.rpCount = rpCount;
    }

    public void setRpMoney(String rpMoney) {
        this.rpMoney = rpMoney;
    }
}
