package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

/**
 * Stack dump of one thread other than the crashed main thread ("ot" of a CrashLogBean).
 */
public class OtherThreadBean {
    @SerializedName("ti")
    public long mThreadId;
    @SerializedName("tn")
    public String mThreadName;
    @SerializedName("td")
    public String mThreadDump;

    @Override
    public String toString() {
        return "OtherThreadBean{" +
                "mThreadId=" + mThreadId +
                ", mThreadName='" + mThreadName + '\'' +
                ", mThreadDump='" + mThreadDump + '\'' +
                '}';
    }
}
