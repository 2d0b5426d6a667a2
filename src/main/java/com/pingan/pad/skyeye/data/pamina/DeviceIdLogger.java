/*
 * Runnable that logs the device id for its stored context when run; init hands one to
 * StringUtils2.execute.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;

public final class DeviceIdLogger implements Runnable {
    final Context context;

    DeviceIdLogger(final Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        Logger2.debugLog("DeviceId: " + DeviceIdProvider.getDeviceId(this.context));
    }
}
