/*
 * Base broadcast receiver whose onReceive reports each broadcast to the analytics push hook and
 * then logs the runtime class name, so subclasses calling super keep both steps.
 */
package com.pingan.mini.pgmini.main.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import log.MiniLogger;

public class BasePGMiniReceiver extends BroadcastReceiver {

    /**
     * Taken from getClass at construction, so a subclass logs its own name rather than this base
     * class name.
     */
    private final String className = this.getClass().getName();

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        MiniLogger.log(className, "onReceive");
    }


}
