/*
 * A broadcast receiver that applies analytics commands carried in Intent extras. enqueueWork
 * copies a caller's extras into an explicit intent aimed at this receiver and sends it through
 * BroadcastSender. onReceive reads the integer "cmd" extra and maps it to one TDBase call: init,
 * set or remove a global key-value, report an event, toggle uncaught-exception reporting, set the
 * version, or set the log or test flag. Each command first checks that its required extras are
 * present, and unknown or missing commands do nothing.
 */
package com.pingan.mini.sdk.common.talkingdata.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pingan.mini.sdk.common.talkingdata.base.TDBase;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import app.log3.PaLogger;

import broadcast.BroadcastSender;

public class TDService extends BroadcastReceiver {

    private static final String TAG = "TDService";

    /**
     * Only the extras of the given intent are copied, so its action, data and flags are not
     * carried over to the receiver.
     */
    public static void enqueueWork(Context context, Intent intent) {
        BroadcastSender.send(context, new Intent(context, TDService.class).putExtras(intent), null);
        PaLogger.debug(TAG, "enqueueWork TDService, time is " + System.currentTimeMillis());
    }

    /**
     * Missing extras arrive as null: a null eventLabel makes TDBase report the id alone, and a
     * null eventMap means the event is sent without parameters.
     */
    private void dispatchOnEvent(Context context, Intent intent) {
        String eventId = intent.getStringExtra("eventId");
        String eventLabel = intent.getStringExtra("eventLabel");
        String eventMap = intent.getStringExtra("eventMap");
        TDBase.onEvent(context, eventId, eventLabel, eventMap);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        PaLogger.debug(TAG, "enter TDService, time is " + System.currentTimeMillis());
        if (intent == null) {
            return;
        }
        // -1 matches no case, so a missing cmd, or one whose read throws and is caught below,
        // falls through to the default branch and changes nothing.
        int cmd = -1;
        try {
            cmd = intent.getIntExtra("cmd", -1);
        } catch (Exception e) {
            PaLogger.error(TAG, "getIntExtra error : " + e.toString());
        }
        PaLogger.debug(TAG, "cmd is " + cmd + ", time is " + System.currentTimeMillis());
        switch (cmd) {
            case 0x00:
                TDBase.init(context, intent.getStringExtra("appId"), intent.getStringExtra("channelId"));
                PaLogger.debug(TAG, "CMD_INIT end, time is " + System.currentTimeMillis());
                break;
            case 0x02:
                // Without globalKey nothing is set, while a missing globalValue is still forwarded
                // as null.
                if (intent.hasExtra("globalKey")) {
                    TDBase.setGlobalKV(intent.getStringExtra("globalKey"), intent.getStringExtra("globalValue"));
                }
                PaLogger.debug(TAG, "CMD_SET_GLOBAL_KV end, time is " + System.currentTimeMillis());
                break;
            case 0x03:
                if (intent.hasExtra("globalKey")) {
                    TDBase.removeGlobalKV(intent.getStringExtra("globalKey"));
                }
                PaLogger.debug(TAG, "CMD_REMOVE_GLOBAL_KV end, time is " + System.currentTimeMillis());
                break;
            case 0x04:
                // An event is reported only when eventId is present.
                if (intent.hasExtra("eventId")) {
                    dispatchOnEvent(context, intent);
                }
                PaLogger.debug(TAG, "CMD_ON_EVENT end, time is " + System.currentTimeMillis());
                break;
            case 0x05:
                // Requiring "enable" keeps an absent extra from silently switching the setting off
                // through the false default.
                if (intent.hasExtra("enable")) {
                    TDBase.setReportUncaughtExceptions(intent.getBooleanExtra("enable", false));
                }
                PaLogger.debug(TAG, "CMD_SET_REPORT_UNCAUGHT_EXCEPTION end, time is " + System.currentTimeMillis());
                break;
            case 0x06:
                // The version is set only when both extras are present, never just one of them.
                if (intent.hasExtra("versionCode") && intent.hasExtra("versionName")) {
                    TDBase.setVersion(intent.getStringExtra("versionCode"), intent.getStringExtra("versionName"));
                }
                PaLogger.debug(TAG, "CMD_SET_VERSION end, time is " + System.currentTimeMillis());
                break;
            case 0x07:
                if (intent.hasExtra("enable")) {
                    TDBase.setLogOn(intent.getBooleanExtra("enable", false));
                }
                PaLogger.debug(TAG, "CMD_SET_LOG_ON end, time is " + System.currentTimeMillis());
                break;
            case 0x08:
                if (intent.hasExtra("enable")) {
                    TDBase.setTestOn(intent.getBooleanExtra("enable", false));
                }
                PaLogger.debug(TAG, "CMD_SET_TEST_ON end, time is " + System.currentTimeMillis());
                break;
            default:
                break;
        }

        PaLogger.debug(TAG, "exit TDService, time is " + System.currentTimeMillis());
    }

}
