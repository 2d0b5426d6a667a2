/*
 * Runnable that looks up the device id from the application context and passes it to the
 * listener's onSupport callback; the lookup runs even when no listener is set.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;

public final class IdentifierNotifier implements Runnable {
    final Context context;
    final SkyEyeTracker.IdentifierListener listener;
    
    IdentifierNotifier(final Context ctx, final SkyEyeTracker.IdentifierListener listener) {
        this.context = ctx;
        this.listener = listener;
    }
    
    @Override
    public void run() {
        final String id = SkyEyeAnalytics.getDeviceId(this.context.getApplicationContext());
        if (this.listener != null) {
            this.listener.onSupport(id);
        }
    }
}
