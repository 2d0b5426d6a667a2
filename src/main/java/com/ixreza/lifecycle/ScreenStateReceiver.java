/*
 * Receives screen broadcasts for AppForegroundMonitor and logs each one after passing it to
 * PushAutoTrackHelper. Only when tracing is enabled are two of them forwarded: screen-off marks
 * the app not visible right away, and user-present marks it visible. Screen-on and
 * close-system-dialogs are only logged.
 */
package com.ixreza.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.config3.AgentConfig;

public class ScreenStateReceiver extends BroadcastReceiver {
    final AppForegroundMonitor owner;

    ScreenStateReceiver(AppForegroundMonitor objs) {
        owner=objs;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        String action = intent.getAction();
        if (Intent.ACTION_SCREEN_ON.equals(action)) { // 开屏
            owner.mLog.logWarn("screen on");
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {   // 锁屏
            owner.mLog.logWarn("screen off");
            if (!AgentConfig.getInstance().isTraceEnabled()) {
                return;
            }
            // The fixed name makes the monitor clear any visible reference and notify without the
            // 30 s delay.
            ApplicationStateMonitor.getInstance().onActivityNotVisible("ACTION_SCREEN_OFF");
        } else if (Intent.ACTION_USER_PRESENT.equals(action)) { // 解锁
            owner.mLog.logWarn("screen unlock");
            if (!AgentConfig.getInstance().isTraceEnabled()) {
                return;
            }
            // This goes through onActivityVisible, so it also increments the activity count
            // without a matching decrement here.
            ApplicationStateMonitor.getInstance().onActivityVisible("ACTION_USER_PRESENT");
        } else if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
            owner.mLog.logWarn(" receive Intent.ACTION_CLOSE_SYSTEM_DIALOGS");
        }
    }
}
