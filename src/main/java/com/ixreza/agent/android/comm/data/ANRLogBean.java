package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

/**
 * The ANR part of a CrashLogBean ("ai"), filled from an AnrReport.
 */
public class ANRLogBean {
    @SerializedName("am")
    public String mAnrMessage;
    @SerializedName("at")
    public String mAnrThread;
    @SerializedName("aty")
    public String mAnrType;
    @SerializedName("cb")
    public String mCausedBy;
    @SerializedName("ap")
    public String mAnrPart;
    @SerializedName("atr")
    public String mAnrTrace;

    @Override
    public String toString() {
        return "ANRLogBean{" +
                "mAnrMessage='" + mAnrMessage + '\'' +
                ", mAnrThread='" + mAnrThread + '\'' +
                ", mAnrType='" + mAnrType + '\'' +
                ", mCausedBy='" + mCausedBy + '\'' +
                ", mAnrPart='" + mAnrPart + '\'' +
                ", mAnrTrace='" + mAnrTrace + '\'' +
                '}';
    }
}
