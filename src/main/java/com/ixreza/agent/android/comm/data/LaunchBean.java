package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

/**
 * The app's start ("launch" session event): type 1 cold, 2 warm, 3 hot start, its time and
 * whether it passed the configured slow threshold for that type.
 */
public class LaunchBean {
    @SerializedName("is")
    public boolean mIsSlow = false;
    @SerializedName("t")
    public int mType;
    @SerializedName("lt")
    public long mLoadTime;

    @Override
    public String toString() {
        return "LaunchBean{mIsSlow=" + mIsSlow + ", mType=" + mType + ", mLoadTime=" + mLoadTime + '}';
    }
}
