package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

/**
 * One timed method call in an interaction report: its name ("MainActivity/onCreate",
 * "JSONObject/<init>"), start and end in microseconds of the agent's clock, and the thread it ran
 * on (an id of the report's thread list).
 */
public class MethodInfoBean {
    @SerializedName("n")
    public String mName;
    @SerializedName("st")
    public long mStartTimeUs;
    @SerializedName("et")
    public long mEndTimeUs;
    @SerializedName("ti")
    public long mThreadId;

    @Override
    public String toString() {
        return "MethodInfoBean [Name=" + mName + ", StartTimeUs=" + mStartTimeUs + ", EndTimeUs=" + mEndTimeUs
                + ", ThreadId=" + mThreadId + "]";
    }
}
