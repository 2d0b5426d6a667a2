/*
 * Receives a replay upload reply through Gson: a result code under rc and a delay under dt, both
 * ints that stay 0 when their key is missing.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

public class ReplayResponseBean {
    @SerializedName("rc")
    public int responseCode;  //回放接口结果
    @SerializedName("dt")
    public int delayTime;     //下次上传间隔，s单位

    @Override
    public String toString() {
        return "ReplayResponseBean{" +
                "responseCode=" + responseCode +
                ", delayTime=" + delayTime +
                '}';
    }
}
