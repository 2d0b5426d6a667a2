package com.pingan.papush.push.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pingan.papush.base.PushLogger;

/**
 * Registered by PushAppHelper for connectivity changes and the screen unlock: each wakes the
 * push service (a ping command), which connects again if it lost the server.
 */
public class PushBaseReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushLogger.logDebug("PAPush.PushBaseReceiver", "onReceive " + (intent == null ? null : intent.getAction()));
        PushMessageHandler.sendPing(context);
    }
}
