/*
 * Starts the push service inside the caller's own package using an explicit intent. The intent
 * carries the pull type, device id, heartbeat flag and storage flag read from PushUtil, plus an
 * optional command id. Any error from building the intent or from startService is caught and
 * logged, never thrown to the caller.
 */
package com.pingan.papush.push.service;

import android.content.Context;
import android.content.Intent;

import com.pingan.papush.base.CollectionUtils;
import com.pingan.papush.base.PushLogger;
import com.pingan.papush.push.util.PushUtil;

public class ServiceStarter {

    private static String TAG = "PAPush.ServiceUtil";

    public static void start(Context ctx, String cmdId) {
        PushLogger.logDebug(TAG, "ServiceUtil.start() is executed... ");
        try {
            Intent serviceStartIntent = new Intent(ctx, PushService.class);
            serviceStartIntent.putExtra("PullType", PushUtil.getActiveType());
            serviceStartIntent.putExtra("deviceID", PushUtil.getDeviceId(ctx));
            serviceStartIntent.putExtra("HeartbeatEnable", PushUtil.isHeartbeatEnabled());
            serviceStartIntent.putExtra("NewDevStorage", PushUtil.isNewDevStorage());
            // The command extra is added only for a non-empty cmdId, so the service sees no
            // service-cmd extra at all rather than an empty one.
            if (!CollectionUtils.isEmpty(cmdId)) {
                serviceStartIntent.putExtra("service-cmd", cmdId);
            }
            serviceStartIntent.setPackage(ctx.getPackageName());
            ctx.startService(serviceStartIntent);
        } catch (Throwable errt) {
            PushLogger.logError(TAG, "start service err:" + errt.toString());
        }
    }
}
