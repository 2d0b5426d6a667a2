/*
 * Handles vivo push callbacks. A tapped notification is turned into a JSON string by the shared
 * VivoPushManager and sent out as a click broadcast. Each new registration id goes to refreshRegId
 * on the same manager.
 */
package com.pingan.papush.vivopush;

import android.content.Context;

import com.pingan.papush.base.BaseUtils;
import com.pingan.papush.base.PushLogger;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class MyVivoReceiver extends OpenClientPushMessageReceiver {
    private static final String TAG = "PAPush.MyVV";

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage upsNotificationMessage) {
        String result = VivoPushManager.getInstance().buildMessageJson(upsNotificationMessage);
        PushLogger.logInfo(TAG, "onNotificationMessageClicked: " + result);
        // result is null when the message is null or building its JSON fails, and it is passed on
        // unchanged.
        BaseUtils.sendClickBroadcast(context, result);
    }

    @Override
    public void onReceiveRegId(Context context, String s) {
        PushLogger.logInfo(TAG, "onReceiveRegId: " + s);
        VivoPushManager.getInstance().refreshRegId(s);
    }
}
