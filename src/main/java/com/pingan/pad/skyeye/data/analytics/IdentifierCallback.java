/*
 * Runnable that looks up the device id through SkyEyeAgent on the application context and hands it
 * to the listener. When the listener is null the lookup still runs, but nothing is notified.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.content.Context;

public final class IdentifierCallback implements Runnable {
    final Context context;
    final SkyEyeTracker.IdentifierListener listener;

    IdentifierCallback(Context context, SkyEyeTracker.IdentifierListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        final String id = SkyEyeAgent.getDeviceId(context.getApplicationContext());
        SkyEyeTracker.IdentifierListener l = listener;
        if (l != null)
            l.onSupport(id);
    }
}
