package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

/**
 * One XMLHttpRequest seen by the injected page script (bridge call xhrData). Times are page
 * times in ms as the script measured them.
 */
public class XhrDataBean {
    @SerializedName("i")
    public String pvid;
    @SerializedName("p")
    public String pageUrl;
    @SerializedName("u")
    public String url;
    @SerializedName("m")
    public String method;
    @SerializedName("st")
    public double startTime;
    @SerializedName("s")
    public int statusCode;
    @SerializedName("req")
    public int requestLength;
    @SerializedName("res")
    public int responseLength;
    @SerializedName("e")
    public double endTime;
    @SerializedName("fb")
    public double firstByteEndTime;
    @SerializedName("d")
    public double duration;
    @SerializedName("h")
    public String responseHeader;
    @SerializedName("ds")
    public double dnsStart;
    @SerializedName("de")
    public double dnsEnd;
    @SerializedName("cs")
    public double connectStart;
    @SerializedName("ce")
    public double connectEnd;
    @SerializedName("ssl")
    public double ssl;
    /** navigationStart (epoch ms) of the page that made the request; set by the collector. */
    public transient long timingNavigationStart;

    @Override
    public String toString() {
        return "XhrDataBean{url='" + url + "', pageUrl='" + pageUrl + "', method='" + method + "', startTime=" + startTime
                + ", endTime=" + endTime + ", duration=" + duration + ", statusCode=" + statusCode
                + ", requestLength=" + requestLength + ", responseLength=" + responseLength
                + ", firstByteEndTime=" + firstByteEndTime + ", timingNavigationStart=" + timingNavigationStart + '}';
    }
}
