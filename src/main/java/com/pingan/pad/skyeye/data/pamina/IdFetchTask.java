/*
 * Reads the OAID through DeviceIdUtil and hands it to an OaidHelper callback, unless the callback
 * already reports finished, in which case it returns without reading.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;

public final class IdFetchTask implements Runnable {

    final OaidHelper.OaidCallback callback;
    final Context context;

    IdFetchTask(OaidHelper.OaidCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void run() {
        if (this.callback.isFinished()) {
            return;
        }
        // Marking before the read means a later IdFetchTask run sees the callback finished, even
        // while this read is still in progress.
        this.callback.markFinished();
        this.callback.onResult(DeviceIdUtil.readOaid(this.context));
    }
}
