package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

/**
 * The app's network traffic ("tu") since the previous upload: bytes received and sent.
 */
public class TrafficUsageBean {
    @SerializedName("rx")
    public long mReceivedBytes;

    @SerializedName("tx")
    public long mSentBytes;

    @Override
    public String toString() {
        return "TrafficUsageBean{mReceivedBytes=" + mReceivedBytes + ", mSentBytes=" + mSentBytes + '}';
    }
}
