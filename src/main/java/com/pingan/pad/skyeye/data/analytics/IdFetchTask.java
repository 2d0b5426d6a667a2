/*
 * Passes the device identifier to the callback, but returns at once if the callback reports
 * isDone; otherwise markRequested is called before the identifier is read and delivered.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.content.Context;

public final class IdFetchTask implements Runnable {
    final OaidHelper.OaidCallback callback;
    final Context context;

    IdFetchTask(OaidHelper.OaidCallback cb, Context ctx) {
        callback = cb;
        context = ctx;
    }

    @Override
    public void run() {
        if (callback.isDone()) return;
        callback.markRequested();
        callback.onResult(DeviceIdUtil.readIdentifier(context));
    }
}
