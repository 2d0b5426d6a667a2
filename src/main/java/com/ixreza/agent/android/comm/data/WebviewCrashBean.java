package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

/**
 * A JavaScript crash of a WebView page.
 */
public class WebviewCrashBean {
    @SerializedName("st")
    public long mStartTimeUs;
    @SerializedName("ru")
    public String mRequestUrl;
    @SerializedName("wn")
    public String mWebviewName;
    @SerializedName("ed")
    public String mErrorDump;
    @SerializedName("et")
    public String mErrorType;
    @SerializedName("cb")
    public String mCausedBy;
    @SerializedName("ua")
    public String mUserAgent;

    @Override
    public String toString() {
        return "WebviewCrashBean{mStartTimeUs=" + mStartTimeUs + ", mRequestUrl='" + mRequestUrl + "', mWebviewName='"
                + mWebviewName + "', mErrorType='" + mErrorType + "', mCausedBy='" + mCausedBy + "'}";
    }
}
