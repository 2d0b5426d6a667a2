/*
 * Broadcast receiver that reports each broadcast to PushAutoTrackHelper and then forwards it to a
 * callback held only weakly, so the receiver does not keep the callback's owner reachable.
 */
package com.ixrovo.support.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.ref.WeakReference;

public class NoLeakBroadcastReceiver extends BroadcastReceiver {

    private boolean enabled;

    private WeakReference<ReceiveCallback> listenerRef;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The broadcast is dropped when no callback is set, when the callback has been collected,
        // or when enabled is false.
        ReceiveCallback callback = listenerRef != null ? listenerRef.get() : null;
        if (callback != null && enabled) {
            callback.receive(context, intent);
        }
    }

    @FunctionalInterface
    public interface ReceiveCallback {
        public void receive(Context context, Intent intent);
    }
}
