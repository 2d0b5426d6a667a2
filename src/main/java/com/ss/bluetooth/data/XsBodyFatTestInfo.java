/*
 * Holds one reading from a body-fat scale: the weight in grams with its display text and unit, the
 * overload and stable flags, an electrode group, an XsBodyInfo result and an XsBodyStandarInfo.
 * Most fields are public and also have getters and setters, so callers can write them either way;
 * only userId is private. state is inherited from IData.
 */
package com.ss.bluetooth.data;

/**
 * The type Xs body fat test info.
 */
public class XsBodyFatTestInfo extends IData {
    /**
     * 原始重量(单位g)
     */
    public double gram;
    /**
     * 格式化之后的显示数据
     */
    public String display;
    /**
     * 单位
     */
    public int unit;
    /**
     * 超载
     */
    public boolean overload;
    /**
     * 是否稳定
     */
    public boolean stable;
    /**
     * 保留
     */
    public int diffTime;
    /**
     * 身形数据
     */
    public XsBodyInfo bodyInfo;
    /**
     * 标准数据
     */
    public XsBodyStandarInfo bodyStandard;
    /**
     * 电极分组0阻抗 ，1阻抗
     */
    public int div;

    /**
     * Unlike the other fields, this one can be reached only through getUserId and setUserId.
     */
    private int userId;

    public XsBodyFatTestInfo() {
    }

    public double getGram() {
        return gram;
    }

    public void setGram(double gram) {
        this.gram = gram;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public boolean isOverload() {
        return overload;
    }

    public void setOverload(boolean overload) {
        this.overload = overload;
    }

    public boolean isStable() {
        return stable;
    }

    public void setStable(boolean stable) {
        this.stable = stable;
    }

    public int getDiffTime() {
        return diffTime;
    }

    public void setDiffTime(int diffTime) {
        this.diffTime = diffTime;
    }

    public XsBodyInfo getBodyInfo() {
        return bodyInfo;
    }

    /**
     * Stores the reference as given; a null body result is accepted, and toString prints it as
     * null.
     */
    public void setBodyInfo(XsBodyInfo bodyInfo) {
        this.bodyInfo = bodyInfo;
    }

    public XsBodyStandarInfo getBodyStandard() {
        return bodyStandard;
    }

    public void setBodyStandard(XsBodyStandarInfo bodyStandard) {
        this.bodyStandard = bodyStandard;
    }

    public int getDiv() {
        return div;
    }

    public void setDiv(int div) {
        this.div = div;
    }

    /**
     * Reads the state field inherited from IData; setState writes the same field.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // userId and div are left out of this text, and bodyStandard is printed under the label
        // bodyStandar, so log searches must use that spelling.
        return "XsBodyFatTestInfo{" +
                "gram=" + gram +
                ", display='" + display + '\'' +
                ", unit=" + unit +
                ", overload=" + overload +
                ", stable=" + stable +
                ", diffTime=" + diffTime +
                ", state=" + state +
                ", bodyInfo=" + bodyInfo +
                ", bodyStandar=" + bodyStandard +
                '}';
    }

    /**
     * Gets user id.
     *
     * @return the user id
     */
    public int getUserId() {
        return userId;
    }

    /**
     * Sets user id.
     *
     * @param userId the user id
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }
}
