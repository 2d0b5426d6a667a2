/*
 * Describes one tracking event for Gson: type, event id, numeric value and a key/value property
 * map under kv.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

import java.util.Map;

public class TrackingEventBean {
    @SerializedName("t")
    public int type;//点击事件
    @SerializedName("ei")
    public String eventId;//上传事件之前要拼接
    @SerializedName("ev")
    public double eventValue;//事件值默认给1 当发送数值事件的时候值为自定义
    @SerializedName("kv")
    public Map<String, Object> propertie;

    /**
     * The label printed is DotEventBean, so log output shows that name rather than this class
     * name.
     */
    @Override
    public String toString() {
        return "DotEventBean{" +
                "eventId='" + eventId + '\'' +
                ", eventValue='" + eventValue + '\'' +
                ", propertie='" + propertie + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
