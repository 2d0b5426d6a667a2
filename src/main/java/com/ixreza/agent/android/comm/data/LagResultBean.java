/*
 * Holds a frame count and start time for one lag record under keys f and st; eventId is serialized
 * as "eid" but left out of toString.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

public class LagResultBean {
    @SerializedName("f")
    public int mFrameCount;
    @SerializedName("st")
    public long mStartTime;
    @SerializedName("eid")
    public String eventId;

    @Override
    public String toString() {
        return "LagResultBean [FrameCount=" + mFrameCount + ", StartTime=" + mStartTime + "]";
    }
}
