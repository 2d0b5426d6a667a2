/*
 * Intermediate push receiver that handles data messages itself and leaves subclasses to supply
 * onClientIdReceived and onTransRelReceived. Each data message is normalized through
 * PushDataParser.buildPushJson, and when the result holds data.trans.rel that string is passed on.
 * Notification clicks are ignored.
 */
package com.pa.health.lib.push;

import android.content.Context;
import android.text.TextUtils;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import org.json.JSONObject;

import log.Logger2;
import app.push.PushDataParser;

/**
 * PushReceiver
 */
public abstract class PushReceiver extends BasePushReceiver {

    /**
     * Static handle separate from BasePushReceiver's patchRedirect, used only by onDataReceived.
     */
    public static ChangeQuickRedirect patchRedirect7;

    @Override
    public void onDataReceived(Context context, String message) {
        boolean result = PatchProxy.proxy(new Object[]{context, message}, this, patchRedirect7, false, 8644, new Class[]{Context.class, String.class}, Void.TYPE).isSupported;
        if (result) {
            return;
        }
        // An empty or null result from buildPushJson skips parsing entirely.
        String pushData = PushDataParser.buildPushJson(message);
        if (!TextUtils.isEmpty(pushData)) {
            try {
                JSONObject obj = new JSONObject(pushData);
                // For example, {"data":{"trans":{"rel":"abc"}}} calls onTransRelReceived with
                // "abc". getJSONObject throws when a key is missing, so an absent data or trans
                // ends in the catch and is only logged, while a trans without rel makes no call.
                JSONObject data = obj.getJSONObject("data");
                if (data != null) {
                    JSONObject trans = data.getJSONObject("trans");
                    if (trans != null && trans.has("rel")) {
                        onTransRelReceived(context, trans.getString("rel"));
                    }
                }

            } catch (Exception e) {
                Logger2.logMessageWithTag("PushReceiver", e.getMessage());
            }
        }
    }

    /**
     * rel
     *
     * @param context context
     * @param data    data
     */
    public abstract void onTransRelReceived(Context context, String data);

    /**
     * Clicks dispatched by BasePushReceiver stop here and do nothing.
     */
    @Override
    public void onNotificationClick(Context context, String message) {

    }
}
