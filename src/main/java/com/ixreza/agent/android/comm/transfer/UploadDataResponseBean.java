package com.ixreza.agent.android.comm.transfer;

import com.ixreza.gson.annotations.SerializedName;

/**
 * Reply to an upload ("ur" of SDKResponseBean): result code, and whether the server still wants traces.
 */
public class UploadDataResponseBean {
    @SerializedName("rc")
    public int mResponseCode;
    @SerializedName("nt")
    public boolean mNeedTrace;

    @Override
    public String toString() {
        return "UploadDataResponseBean{mResponseCode=" + mResponseCode
                + ", mNeedTrace=" + mNeedTrace
                + '}';
    }
}
