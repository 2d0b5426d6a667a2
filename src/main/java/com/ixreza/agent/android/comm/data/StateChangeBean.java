/*
 * Maps a state change type, description and interval from the JSON keys t, dc and sci through
 * Gson.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

public class StateChangeBean {
    @SerializedName("t")
    public int mType;
    @SerializedName("dc")
    public String mDescription;
    @SerializedName("sci")
    public long mStateChangeInterval;
    /**
     * The long interval is wrapped in quotes in this output, as if it were a string.
     */
    @Override
    public String toString() {
        return "StateChangeBean{" +
                "mType=" + mType +
                ", mDescription='" + mDescription + '\'' +
                ", mStateChangeInterval='" + mStateChangeInterval + '\'' +
                '}';
    }
}
