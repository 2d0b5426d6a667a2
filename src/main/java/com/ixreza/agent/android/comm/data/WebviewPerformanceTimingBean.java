package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

/**
 * Navigation timing of one page load as uploaded with a WebviewResultBean ("wpt"), in ms.
 */
public class WebviewPerformanceTimingBean {
    @SerializedName("ns")
    public long mNavigationStartMs;
    @SerializedName("ues")
    public long mUnloadEventStartMs;
    @SerializedName("uee")
    public long mUnloadEventEndMs;
    @SerializedName("rds")
    public long mRedirectStartMs;
    @SerializedName("rde")
    public long mRedirectEndMs;
    @SerializedName("fs")
    public long mFetchStartMs;
    @SerializedName("dls")
    public long mDomainLookupStartMs;
    @SerializedName("dle")
    public long mDomainLookupEndMs;
    @SerializedName("cs")
    public long mConnectStartMs;
    @SerializedName("ce")
    public long mConnectEndMs;
    @SerializedName("scs")
    public long mSecureConnectionStartMs;
    @SerializedName("reqs")
    public long mRequestStartMs;
    @SerializedName("rsps")
    public long mResponseStartMs;
    @SerializedName("rspe")
    public long mResponseEndMs;
    @SerializedName("dl")
    public long mDomLoadingMs;
    @SerializedName("di")
    public long mDomInteractiveMs;
    @SerializedName("dcles")
    public long mDomContentLoadedEventStartMs;
    @SerializedName("dclee")
    public long mDomContentLoadedEventEndMs;
    @SerializedName("dc")
    public long mDomCompleteMs;
    @SerializedName("les")
    public long mLoadEventStartMs;
    @SerializedName("lee")
    public long mLoadEventEndMs;

    @Override
    public String toString() {
        return "WebviewPerformanceTimingBean{mNavigationStartMs=" + mNavigationStartMs + ", mFetchStartMs=" + mFetchStartMs
                + ", mResponseEndMs=" + mResponseEndMs + ", mDomCompleteMs=" + mDomCompleteMs + ", mLoadEventEndMs="
                + mLoadEventEndMs + '}';
    }
}
