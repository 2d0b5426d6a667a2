/*
 * Reads the device identifier through DeviceIdUtil and passes it to the callback each time it
 * runs, with no check on the callback's state.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.content.Context;

public final class IdCallbackTask implements Runnable {
    final OaidHelper.OaidCallback callback;
    final Context context;

    IdCallbackTask(OaidHelper.OaidCallback cb, Context ctx) {
        callback = cb;
        context = ctx;
    }

    @Override
    public void run() {
        callback.onResult(DeviceIdUtil.readIdentifier(context));
    }
}
