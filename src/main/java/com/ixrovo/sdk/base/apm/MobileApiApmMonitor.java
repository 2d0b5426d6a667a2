/*
 * Holds one lazily created ApmReporter instance with two network-type values that start at 0, and
 * that reset puts back to 0 when the network changes.
 */
package com.ixrovo.sdk.base.apm;

import android.content.Context;

import app.apm.ApmReporter;

import log.LogUtils;

public class MobileApiApmMonitor implements ApmReporter {


    private static final String TAG = "MobileApiApmMonitor";
    private int mNetworkType = 0;
    private int mMobileNetworkType = 0;
    private static MobileApiApmMonitor mMyApmMonitor = null;

    MobileApiApmMonitor(Context context) {
    }
    /**
     * Returns null until makeInstance has run; both methods lock on the class, so concurrent
     * callers see the same instance.
     */
    public static synchronized MobileApiApmMonitor getInstance() {
        return mMyApmMonitor;
    }

    /**
     * Only the first call creates the instance; later calls get it back whatever context they
     * pass.
     */
    public static synchronized MobileApiApmMonitor makeInstance(Context context) {
        if (mMyApmMonitor == null) {
            mMyApmMonitor = new MobileApiApmMonitor(context);
        }
        return mMyApmMonitor;
    }

    public int getMobileNetworkType() {
        return mMobileNetworkType;
    }


    public int getNetworkType() {
        return mNetworkType;
    }


    /**
     * 网络变化
     */
    public void reset() {
        LogUtils.i(TAG, "network changed.");
        mNetworkType = 0;
        mMobileNetworkType = 0;
    }


    @Override
    public void sendApmData(String eventName, String vmName, boolean isResSuccess, long cost, long length, long length1, long netStartTime, long reqStartTime, int resCode, String errorMessage) {

    }
}
