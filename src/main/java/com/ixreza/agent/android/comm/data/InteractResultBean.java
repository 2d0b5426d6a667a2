package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * An interaction report ("interact" session event) for one page: the methods timed while it
 * opened, the threads they ran on, memory/CPU samples, and the frame-rate lags seen meanwhile.
 * The lists start empty, never null.
 */
public class InteractResultBean {
    @SerializedName("mi")
    public List<MethodInfoBean> mMethodInfo = new ArrayList<>();
    @SerializedName("ti")
    public List<ThreadInfoBean> mThreadInfo = new ArrayList<>();
    @SerializedName("mci")
    public List<MemoryCpuInfoBean> mMemoryCpuInfo = new ArrayList<>();
    @SerializedName("lr")
    public List<LagResultBean> mLagResult = new ArrayList<>();

    @Override
    public String toString() {
        return "InteractResultBean [MethodInfo=" + mMethodInfo + ", ThreadInfo=" + mThreadInfo + ", MemoryCpuInfo="
                + mMemoryCpuInfo + ", LagResult=" + mLagResult + "]";
    }
}
