/*
 * Base broadcast receiver that turns the app's three internal push actions into typed callbacks.
 * The vendor receivers in this package rebroadcast their events as explicit intents using these
 * action strings and extra keys. onReceive reads the matching extra and calls onClientIdReceived,
 * onDataReceived or onNotificationClick. Because onReceive is final, subclasses can only supply
 * those callbacks.
 */
package com.pa.health.lib.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * baseReceiver
 *
 *
 */
public abstract class BasePushReceiver extends BroadcastReceiver {

    /**
     * Static handle passed to PatchProxy.proxy at the start of onReceive.
     */
    public static ChangeQuickRedirect patchRedirect;

    /**
     * Package-private action names, shared with MeizuPushReceiver and PAPushReceiver, which set
     * them on the intents they forward here.
     */
    static final String PREFIX_CLIENT_ID = "com.pa.health.pushsample.ON_RECEIVER_CLIENTID";
    static final String PREFIX_PUSH_DATA = "com.pa.health.pushsample.ON_RECEIVER_DATA";
    static final String PREFIX_NOTIFICATION_CLICK = "com.pa.health.pushsample.ON_NOTIFICATION_CLICK";

    /**
     * PUSH_RECEIVER carries the payload for both the data and click actions, while PUSH_CLIENT_ID
     * carries the registration id.
     */
    public static final String PUSH_RECEIVER = "pushData";
    public static final String PUSH_CLIENT_ID = "clientid";

    public BasePushReceiver() {
    }

    /**
     * receiver 接收通知
     *
     * @param context
     * @param intent
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // When PatchProxy.proxy reports isSupported, the whole dispatch below is skipped.
        boolean result = PatchProxy.proxy(new Object[]{context, intent}, this, patchRedirect, false, 8630, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported;
        if (result) {
            return;
        }
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        String action = intent.getAction();

        // Each action is matched exactly. TextUtils.equals treats a null action as unequal, so an
        // intent with no action or any other action gets no callback.
        if (TextUtils.equals(action, PREFIX_CLIENT_ID)) {
            String cid = intent.getStringExtra(PUSH_CLIENT_ID);
            onClientIdReceived(context, cid);
        } else if (TextUtils.equals(action, PREFIX_PUSH_DATA)) {
            String data = intent.getStringExtra(PUSH_RECEIVER);
            onDataReceived(context, data);
        } else if (TextUtils.equals(action, PREFIX_NOTIFICATION_CLICK)) {
            String data = intent.getStringExtra(PUSH_RECEIVER);
            onNotificationClick(context, data);
        }
    }

    /**
     * 收到数据的回调
     *
     * @param context context
     * @param message message
     */
    public abstract void onDataReceived(Context context, String message);

    /**
     * 点击通知的回调
     *
     * @param context context
     * @param message message
     */
    public abstract void onNotificationClick(Context context, String message);

    /**
     * 获取到clientId 的回调
     *
     * @param context  context
     * @param clientId clientId
     */
    public abstract void onClientIdReceived(Context context, String clientId);
}
