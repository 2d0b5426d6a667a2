package com.pingan.papush.push.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pingan.papush.base.PushLogger;
import com.pingan.papush.push.util.PushUtil;

/**
 * The SDK's receiver of its own broadcasts in the app's package: a pass-through message
 * (media.MESSAGE), a notification to show (notification.SHOW), a click on a maker's notification
 * (media.CLICK) and the heartbeat switch (papush DATA).
 */
public class PushDataReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (action == null) {
            return;
        }
        PushLogger.logDebug("PAPush.PushDataReceiver", "onReceive " + action);
        switch (action) {
            case "android.mpushservice.action.media.MESSAGE":
                PushMessageHandler.handleReceivedMessage(context, intent);
                break;
            case "android.mpushservice.action.notification.SHOW":
                PushMessageHandler.handleShowMessage(context, intent);
                break;
            case "android.mpushservice.action.media.CLICK":
                PushMessageHandler.handleClickIntent(context, intent);
                break;
            case "android.papush.action.intent.DATA":
                if (intent.hasExtra("isHeartbeatEnabled")) {
                    PushUtil.setHeartbeatEnabled(intent.getBooleanExtra("isHeartbeatEnabled", true));
                }
                break;
            default:
                break;
        }
    }
}
