package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

/**
 * The device part ("di") of an upload header, copied from DeviceInfo2.
 */
public class DeviceInfoBean {
    @SerializedName("bn")
    public String mBrandName;
    @SerializedName("ch")
    public String mCpuHardware; // Build.HARDWARE
    @SerializedName("ci")
    public String mCpuInstructionSet; // ABI
    @SerializedName("cm")
    public String mCpuModel;
    @SerializedName("ds")
    public String mDisplaySize; // width*height
    @SerializedName("ir")
    public boolean mIsRoot;
    @SerializedName("l")
    public String mLanguage;
    @SerializedName("m")
    public String mModel;
    @SerializedName("ocv")
    public String mOsCustomVersion;
    @SerializedName("ov")
    public String mOsVersion;
    @SerializedName("tm")
    public float mTotalMemory; // MB
    @SerializedName("rom")
    public float mTotalRom;
    @SerializedName("di")
    public String mIxreZaId; // device id

    @Override
    public String toString() {
        return "DeviceInfoBean{mBrandName='" + mBrandName + '\''
                + ", mCpuHardware='" + mCpuHardware + '\''
                + ", mCpuInstructionSet='" + mCpuInstructionSet + '\''
                + ", mCpuModel='" + mCpuModel + '\''
                + ", mDisplaySize='" + mDisplaySize + '\''
                + ", mIsRoot=" + mIsRoot
                + ", mLanguage='" + mLanguage + '\''
                + ", mModel='" + mModel + '\''
                + ", mOsCustomVersion='" + mOsCustomVersion + '\''
                + ", mOsVersion='" + mOsVersion + '\''
                + ", mTotalMemory=" + mTotalMemory
                + ", mTotalRom=" + mTotalRom
                + ", mIxreZaId='" + mIxreZaId + '\''
                + '}';
    }
}
