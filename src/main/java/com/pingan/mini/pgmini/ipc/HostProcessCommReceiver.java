/*
 * Runs an Action in whichever process hosts this receiver. sendAction parcels the action into a
 * broadcast Intent aimed explicitly at this receiver class. onReceive unparcels it and calls
 * execute with the receiving context.
 */
package com.pingan.mini.pgmini.ipc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pingan.mini.pgmini.ipc.action.Action;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import broadcast.BroadcastSender;

/**
 * 接收并执行通过广播发送的Action
 */
public class HostProcessCommReceiver extends BroadcastReceiver {
    public static void sendAction(Context context, Action action) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("action", action);
        Intent intent = new Intent(context, HostProcessCommReceiver.class);
        intent.putExtra("data", bundle);
        BroadcastSender.send(context, intent, null);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        Action action = null;
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("data");
            if (bundle != null) {
                // A missing extra or a failed unparcel leaves action null, and the broadcast is
                // then dropped without any callback.
                try {
                    action = bundle.getParcelable("action");
                } catch (Exception ignored) {
                }
            }
        }
        if (action != null) {
            action.execute(context);
        }
    }
}
