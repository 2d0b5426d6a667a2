package com.pingan.papush.push.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Takes a notification's click sent as a broadcast (papush intent CLICK) to the click handling.
 */
public class PushIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && "android.papush.action.intent.CLICK".equals(intent.getAction())) {
            PushMessageHandler.handleClickIntent(context, intent);
        }
    }
}
