/*
 * Receives broadcasts and does nothing with them beyond passing the receiver, context and intent
 * to the analytics push-tracking helper.
 */
package com.pa.health.lib.appupdate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class EmptyReceiver extends BroadcastReceiver {
    public static ChangeQuickRedirect patchRedirect;

    @Override
    public void onReceive(Context context, Intent intent) {
        // When the patch proxy reports the call as supported, the method returns at once and the
        // tracking call is skipped.
        if (PatchProxy.proxy(new Object[]{context, intent}, this, patchRedirect, false, 8531, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
    }
}
