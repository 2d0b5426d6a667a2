package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

/**
 * One sample of the network state ("nsi" entries, keyed by the sample id).
 */
public class NetStateInfoBean {
    @SerializedName("am")
    public int mAccessMode;
    @SerializedName("dip")
    public String mDeviceIp;
    @SerializedName("dipv6")
    public String mDeviceIpv6;
    @SerializedName("dsi")
    public String mDnsServerIp;
    @SerializedName("nt")
    public int mNetType;
    @SerializedName("s")
    public int mSignal;

    @Override
    public String toString() {
        return "NetStateInfoBean{mAccessMode=" + mAccessMode
                + ", mDeviceIp='" + mDeviceIp + '\''
                + ", mDeviceIpv6='" + mDeviceIpv6 + '\''
                + ", mDnsServerIp='" + mDnsServerIp + '\''
                + ", mNetType=" + mNetType
                + ", mSignal=" + mSignal
                + '}';
    }
}
