package com.ixreza.agent.android.comm.transfer;

import com.ixreza.gson.annotations.SerializedName;

import java.util.List;

/**
 * The upload part of a request ("ur" in SDKRequestBean): the snapshots sent together, oldest
 * first, and whether they carry action results.
 */
public class UploadDataRequestBean {
    @SerializedName("ud")
    public List<UploadDataBean> mUploadDatas;
    @SerializedName("har")
    public boolean mHasActionResult;

    @Override
    public String toString() {
        return "UploadDataRequestBean [UploadDatas=" + mUploadDatas + ", HasActionResult=" + mHasActionResult + "]";
    }
}
