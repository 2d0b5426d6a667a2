/*
 * Carries one reading from a body-fat scale that measures per body segment. It holds the weight in
 * grams with its display text and unit, the overload and stable flags, the user, a timestamp, the
 * standing mode and the electrode group, plus an XsBodyProInfo result and an XsBodyProStandarInfo.
 * The fields are private and are reached through plain getters and setters that neither validate
 * nor copy, so the nested objects are shared by reference. The state field is not declared here;
 * it is inherited from IData.
 */
package com.ss.bluetooth.data;

public class XsBodyFatProTestInfo extends IData {
    public String toString(){
        // Appends bodyInfo and bodyStandard through their own toString, and prints the inherited
        // state last; a null nested object appears as null.
        return "XsBodyFatProTestInfo{" +
                "gram=" + gram +
                ", display='" + display + '\'' +
                ", unit=" + unit +
                ", overload=" + overload +
                ", stable=" + stable +
                ", diffTime=" + diffTime +
                ", userId=" + userId +
                ", timestamp=" + timestamp +
                ", mapping=" + mapping +
                ", div=" + div +
                ", bodyInfo=" + bodyInfo +
                ", bodyStandard=" + bodyStandard +
                ", state=" + state +
                '}';

    }
    /**
     * 原始重量(单位g)
     */
    private double gram;
    /**
     * 格式化之后的显示数据
     */
    private String display;
    /**
     * 单位
     */
    private int unit;
    /**
     * 超载
     */
    private boolean overload;
    /**
     * 是否稳定
     */
    private boolean stable;
    /**
     * 保留
     */
    private int diffTime;
    /**
     * 用户userId
     */
    private int userId;
    /**
     *  时间戳，用于区分是同一笔数据的变化
     */
    private double timestamp;
    /**
     * 定位法 0：自由站立 1：离心站立 2：双手握杆 4：向心站立 5：双手扶杆
     */
    private int mapping;
    /**
     * 电极分组0阻抗 ，1阻抗
     */
    private int div;
    /**
     * 身形数据
     */
    private XsBodyProInfo bodyInfo;
    /**
     * 标准数据
     */
    private XsBodyProStandarInfo bodyStandard;
    public double getGram() {
        return gram;
    }

    public String getDisplay() {
        return display;
    }

    public int getUnit() {
        return unit;
    }

    public boolean isOverload() {
        return overload;
    }

    public boolean isStable() {
        return stable;
    }

    public int getDiffTime() {
        return diffTime;
    }

    public int getUserId() {
        return userId;
    }

    public double getTimestamp() {
        return timestamp;
    }

    public int getMapping() {
        return mapping;
    }

    public int getDiv() {
        return div;
    }

    public XsBodyProInfo getBodyInfo() {
        return bodyInfo;
    }

    public XsBodyProStandarInfo getBodyStandard() {
        return bodyStandard;
    }

    /**
     * Returns the state field that IData declares and this class inherits.
     */
    public int getState() {
        return state;
    }

    public void setGram(double gram) {
        this.gram = gram;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public void setOverload(boolean overload) {
        this.overload = overload;
    }

    public void setStable(boolean stable) {
        this.stable = stable;
    }

    public void setDiffTime(int diffTime) {
        this.diffTime = diffTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setTimestamp(double timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * There is no range check, so any int is stored, including values outside the listed standing
     * modes 0, 1, 2, 4 and 5.
     */
    public void setMapping(int mapping) {
        this.mapping = mapping;
    }

    public void setDiv(int div) {
        this.div = div;
    }

    /**
     * Stores the given reference without copying it, so later changes to that XsBodyProInfo show
     * through this reading.
     */
    public void setBodyInfo(XsBodyProInfo bodyInfo) {
        this.bodyInfo = bodyInfo;
    }

    public void setBodyStandard(XsBodyProStandarInfo bodyStandard) {
        this.bodyStandard = bodyStandard;
    }

    public void setState(int state) {
        this.state = state;
    }
}
