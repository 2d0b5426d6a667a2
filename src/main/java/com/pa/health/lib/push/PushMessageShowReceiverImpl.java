/*
 * Sets the app icon badge count from the badge field of a shown push message, falling back to
 * fixed values when that field cannot be read.
 */
package com.pa.health.lib.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import org.json.JSONObject;

import app.badge.BadgeNumberManager;

public class PushMessageShowReceiverImpl extends BroadcastReceiver {

    public static ChangeQuickRedirect patchRedirect;

    @Override
    public void onReceive(Context context, Intent intent) {
        // If PatchProxy.proxy reports isSupported, the badge is left as it is.
        boolean result = PatchProxy.proxy(new Object[]{context, intent}, this, patchRedirect, false, 8643, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported;
        if (result) {
            return;
        }
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        int val;
        try {
            String pushMsg = intent.getStringExtra("push_show_msg");
            JSONObject obj = new JSONObject(pushMsg);
            // For example, a push_show_msg of {"badge":3} sets the badge to 3. A missing extra,
            // non-JSON text, or an absent badge that cannot be read as an int throws, and the
            // catch below sets the badge to 1 instead.
            val = obj.getInt("badge");
        } catch (Exception e) {
            BadgeNumberManager.getInstance(context).setBadgeNumber(1);
            return;
        } catch (Throwable e) {
            BadgeNumberManager.getInstance(context).setBadgeNumber(0);
            throw e;
        }
        BadgeNumberManager.getInstance(context).setBadgeNumber(val);
    }
}
