/*
 * Broadcast receiver that runs a supplied callback only when an incoming intent's action equals
 * the action given at construction; the analytics helper is notified of every broadcast before
 * that check.
 */
package com.ixrovo.support.skywalking.logger.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 闹钟的接收器
 * 
 *
 */
public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Both the callback and the action are set once in the constructor and never reassigned.
     */
    private AlarmCallback listener;
    private String action = "";

    public AlarmReceiver(String action, AlarmCallback listener) {
        this.listener = listener;
        this.action = action;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (intent != null && intent.getAction().equals(action)) {
            listener.callback();
        }
    }

    public interface AlarmCallback {

        void callback();
    }
}
