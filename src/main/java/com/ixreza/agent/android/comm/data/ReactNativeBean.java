/*
 * Carries React Native measurements for one named entry as Gson-mapped fields and prints them in
 * toString.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

public class ReactNativeBean {
    /**
     * ReactName|ReactVersion|userDotEventId
     */
    @SerializedName("n")
    public String name;
    /**
     * 首屏时间
     */
    @SerializedName("wt")
    public long whiteTime;
    /**
     * 渲染组件次数
     */
    @SerializedName("rc")
    public int rendCount = 1;
    /**
     * 渲染组件时间
     */
    @SerializedName("trt")
    public long rendTime;
    /**
     * rendCount starts at 1, so a bean built without an rc value shows one render in this output.
     */
    @Override
    public String toString() {
        return "ReactNativeBean{" +
                "name='" + name + '\'' +
                ", whiteTime=" + whiteTime +
                ", rendCount=" + rendCount +
                ", rendTime=" + rendTime +
                '}';
    }
}
