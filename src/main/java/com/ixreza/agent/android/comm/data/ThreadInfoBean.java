package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

/**
 * A thread that ran methods of an interaction report: its id, name and whether it is the main
 * thread.
 */
public class ThreadInfoBean {
    @SerializedName("i")
    public long mId;
    @SerializedName("n")
    public String mName;
    @SerializedName("im")
    public boolean mIsMain;

    @Override
    public String toString() {
        return "ThreadInfoBean [Id=" + mId + ", Name=" + mName + ", IsMain=" + mIsMain + "]";
    }
}
