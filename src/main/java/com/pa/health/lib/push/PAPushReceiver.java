/*
 * Receives the push library's notification-show, message and click broadcasts. Message and click
 * payloads are forwarded as explicit internal broadcasts, using BasePushReceiver's action and
 * extra constants, to the receiver named by PushClient2. The show action is accepted but does
 * nothing, and a null or unknown action is ignored.
 */
package com.pa.health.lib.push;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.pingan.papush.push.PushManager;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import org.json.JSONException;
import org.json.JSONObject;

import log.Logger2;
import push.client.PushClient2;

public class PAPushReceiver extends BroadcastReceiver {

    /**
     * Static handle given to PatchProxy.proxy in onReceive.
     */
    public static ChangeQuickRedirect patchRedirect;

    public PAPushReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // When PatchProxy.proxy reports isSupported, nothing is forwarded.
        boolean result = PatchProxy.proxy(new Object[]{context, intent}, this, patchRedirect, false, 8634, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported;
        if (result) {
            return;
        }
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        String action = intent.getAction();
        String message;
        if (action != null) {
            // Notification-show broadcasts reach this branch and are dropped without any further
            // work.
            if (action.equals("android.mpushservice.action.notification.SHOW")) {
                ;
            } else if (action.equals("android.mpushservice.action.media.MESSAGE")) {
                try {
                    message = intent.getStringExtra("message_string");
                    // The payload must parse as JSON. PushManager.isADRTypeMsg decides on the
                    // parsed object, and only messages for which it returns false are forwarded as
                    // push data.
                    if (!PushManager.isADRTypeMsg(new JSONObject(message))) {
                        Intent pushIntent = new Intent();
                        pushIntent.setAction(BasePushReceiver.PREFIX_PUSH_DATA);
                        pushIntent.putExtra(BasePushReceiver.PUSH_RECEIVER, message);
                        pushIntent.setComponent(new ComponentName(PushClient2.getInstance().getReceiverPackageName(),
                                PushClient2.getInstance().getReceiverPath()));
                        context.sendBroadcast(pushIntent);
                    }
                } catch (JSONException e) {
                    // A payload that is not valid JSON is logged under the PAPushReceiver tag and
                    // is not forwarded.
                    Logger2.logMessageWithTag("PAPushReceiver", e.getMessage());
                }
            } else if (action.equals("android.mpushservice.action.media.CLICK")) {
                // Click payloads are forwarded as-is, without JSON parsing, so any text in
                // message_string reaches onNotificationClick.
                message = intent.getStringExtra("message_string");
                Intent clickIntent = new Intent();
                clickIntent.setAction(BasePushReceiver.PREFIX_NOTIFICATION_CLICK);
                clickIntent.putExtra(BasePushReceiver.PUSH_RECEIVER, message);
                clickIntent.setComponent(new ComponentName(PushClient2.getInstance().getReceiverPackageName(),
                        PushClient2.getInstance().getReceiverPath()));
                context.sendBroadcast(clickIntent);
            }
        }
    }
}
