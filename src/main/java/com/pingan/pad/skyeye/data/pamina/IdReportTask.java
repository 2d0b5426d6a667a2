/*
 * Reads the OAID through DeviceIdUtil and passes it to an OaidHelper callback; unlike IdFetchTask,
 * it neither checks nor sets the callback's finished state, so each run delivers a result.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;

public final class IdReportTask implements Runnable {

    final OaidHelper.OaidCallback callback;
    final Context context;

    IdReportTask(OaidHelper.OaidCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void run() {
        this.callback.onResult(DeviceIdUtil.readOaid(this.context));
    }
}
