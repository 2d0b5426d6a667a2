/*
 * Holds a log-upload configuration under short keys; every field starts with a non-null default of
 * an empty string or zero, so none is null in a new object.
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

public class LogCloudConfigResponse {
    @SerializedName("lca")
    public String mLogCloudAddress = "";
    @SerializedName("ss")
    public String mSubSystem = "";
    @SerializedName("e")
    public int mEnv = 0;
    @SerializedName("lcan")
    public String mLogAppName = "";
    @SerializedName("pt")
    public int mProductType = 0;
    /**
     * 0 by default; the upload choice is held as an int, not a boolean.
     */
    @SerializedName("iu")
    public int mIsUpload = 0;  // 是否上传

    @Override
    public String toString() {
        return "LogCloudConfigResponse{" +
                "mLogCloudAddress='" + mLogCloudAddress + '\'' +
                ", mSubSystem='" + mSubSystem + '\'' +
                ", mEnv=" + mEnv +
                ", mLogAppName='" + mLogAppName + '\'' +
                ", mProductType=" + mProductType +
                ", mIsUpload=" + mIsUpload +
                '}';
    }
}
