/*
 * Holds one baby-weighing reading as public, mutable fields that nothing checks, and toString
 * prints all seven of them for logging.
 */
package com.ss.bluetooth.data;

public class XsBabyTestInfo {
    public String toString(){

        // display and height are printed inside single quotes, so an unset String shows as 'null'.
        return "XsBabyTestInfo{" +
                "gram=" + gram +
                ", display='" + display + '\'' +
                ", unit=" + unit +
                ", overload=" + overload +
                ", stable=" + stable +
                ", userId=" + userId+
                ", height="+height+
                '}';
    }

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
     * 用户的userId
     */
    public int userId;
    /**
     * 用户身高(格式化)
     */
    public String height;
}
