/*
 * Delivers code-1 messages scheduled by ApplicationStateMonitor on the given looper to
 * dispatchStateChange; other codes fall through to the default Handler handling.
 */
package com.ixreza.lifecycle;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ForegroundHandler extends Handler {
    final ApplicationStateMonitor monitor;

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            // monitor.state is read at delivery time, so a delayed message reports the current
            // state rather than the state when it was queued.
            monitor.log.logDebug(ApplicationStateMonitor.TAG + " App just changed foreground state to: " + monitor.state);
            monitor.dispatchStateChange(monitor.state);
            return;
        }
        super.handleMessage(msg);
    }

    ForegroundHandler(ApplicationStateMonitor applicationStateMonitor, Looper looper) {
        super(looper);
        monitor = applicationStateMonitor;
    }
}
