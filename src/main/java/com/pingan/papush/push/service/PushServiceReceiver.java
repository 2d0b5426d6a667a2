package com.pingan.papush.push.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The push service's commands sent as broadcasts ("android.intent.action.CMD" with service-cmd:
 * relive, ping, wake-up), enabled once the SDK's settings check passes.
 */
public class PushServiceReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && "android.intent.action.CMD".equals(intent.getAction())) {
            PushMessageHandler.handleServiceCommand(context, intent);
        }
    }
}
