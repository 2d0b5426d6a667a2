package com.ixreza.agent.android.comm.transfer;

import com.ixreza.gson.annotations.SerializedName;

/**
 * Header ("h") of an upload request: app, device, addresses and SDK version. Saved as JSON for the crash upload of the next start.
 */
public class SDKProtoHeaderBean {
    @SerializedName("ai")
    public com.ixreza.agent.android.comm.data.AppInfo mAppInfo;
    @SerializedName("di")
    public com.ixreza.agent.android.comm.data.DeviceInfoBean mDeviceInfo;
    @SerializedName("dip")
    public long mDeviceIp;
    @SerializedName("dipv6")
    public String mDeviceIpv6;
    @SerializedName("sv")
    public String mSdkVersion;

    @Override
    public String toString() {
        return "SDKProtoHeaderBean{mAppInfo=" + mAppInfo
                + ", mDeviceInfo=" + mDeviceInfo
                + ", mDeviceIp=" + mDeviceIp
                + ", mDeviceIpv6='" + mDeviceIpv6 + '\''
                + ", mSdkVersion='" + mSdkVersion + '\''
                + '}';
    }
}
