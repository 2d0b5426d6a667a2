/*
 * Runnable that, when run, looks up the device ID for the held context and writes it as a debug
 * log line.
 */
package com.pingan.pad.skyeye.data.analytics;

import com.pingan.pad.skyeye.data.pamina.DeviceIdProvider;

import android.content.Context;

/**
 * 设备ID打印
 */
public final class DeviceIdLogger implements Runnable {
    final Context context;

    DeviceIdLogger(final Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        Logger2.printDebug("DeviceId: " + DeviceIdProvider.getDeviceId(context));
    }
}
