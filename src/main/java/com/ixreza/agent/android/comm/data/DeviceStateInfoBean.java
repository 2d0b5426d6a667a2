package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

/**
 * One sample of the device state ("ds" entries, keyed by the sample id).
 */
public class DeviceStateInfoBean {
    @SerializedName("ac")
    public float mAppUsedCpu; // %
    @SerializedName("ame")
    public float mAppUsedMemory; // MB
    @SerializedName("sab")
    public int mBattery; // %
    @SerializedName("ib")
    public boolean mBluetoothOpen;
    @SerializedName("igo")
    public boolean mGpsIsOpen;
    @SerializedName("ot")
    public int mOrientation;
    @SerializedName("io")
    public boolean mOrientationLockOpen;
    @SerializedName("sa")
    public float mSystemUsableMemory; // MB
    @SerializedName("sc")
    public float mSystemUsedCpu; // %
    @SerializedName("sas")
    public float mUsableStorage; // MB

    @Override
    public String toString() {
        return "DeviceStateInfoBean{mAppUsedCpu=" + mAppUsedCpu
                + ", mAppUsedMemory=" + mAppUsedMemory
                + ", mBattery=" + mBattery
                + ", mBluetoothOpen=" + mBluetoothOpen
                + ", mGpsIsOpen=" + mGpsIsOpen
                + ", mOrientation=" + mOrientation
                + ", mOrientationLockOpen=" + mOrientationLockOpen
                + ", mSystemUsableMemory=" + mSystemUsableMemory
                + ", mSystemUsedCpu=" + mSystemUsedCpu
                + ", mUsableStorage=" + mUsableStorage
                + '}';
    }
}
