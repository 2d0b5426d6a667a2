/*
 * Plain record of one foreground stage change: a timestamp, an int type code and a state-change
 * interval, with no serialization keys.
 */
package com.ixreza.agent.android.comm.data;

public class ForegroundStageBean {
    public long mTimestamp;
    public int mType;
    public long mStateChangeInterval;

    @Override
    public String toString() {
        return "ForegroundStageBean{" +
                "mTimestamp=" + mTimestamp +
                ", mType=" + mType +
                ", mStateChangeInterval=" + mStateChangeInterval +
                '}';
    }
}
