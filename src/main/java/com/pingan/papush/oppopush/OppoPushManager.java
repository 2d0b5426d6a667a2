/*
 * Adapts the Heytap push SDK to the shared BasePushManager contract under the flag "oppo". Support
 * is whatever HeytapPushManager.isSupportPush reports, and any Throwable counts as unsupported.
 * startService creates the notification channel, stores the callback and registers with both
 * inherited keys. A registration result with code 0 passes its regId to refreshRegId. Intents are
 * flattened by parsing their "ex" string extra as JSON.
 */
package com.pingan.papush.oppopush;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.pingan.papush.base.BasePushManager;
import com.pingan.papush.base.PushCallback;
import com.pingan.papush.base.PushLogger;

import java.util.Iterator;

import org.json.JSONObject;

public class OppoPushManager extends BasePushManager {

    private static OppoPushManager instance;

    /**
     * Public, so instances can also be created outside getInstance.
     */
    public OppoPushManager(String sysFlag) {
        super(sysFlag);
    }

    public static OppoPushManager getInstance() {
        if (instance == null) {
            instance = new OppoPushManager("oppo");
        }
        return instance;
    }

    @Override
    public String getSysFlag() {
        // Fixed to the flag used in getInstance, whatever sysFlag the constructor received.
        return "oppo";
    }

    @Override
    protected String getTag() {
        return "PAPush.OppoPushManager";
    }

    @Override
    public boolean isSupport(Context context) {
        boolean isSupport = false;
        try {
            isSupport = HeytapPushManager.isSupportPush(context);
        } catch (Throwable e) {
            PushLogger.logError(getTag(), "error is " + e.getMessage());
            isSupport = false;
        }
        return isSupport;
    }

    @Override
    public Intent parseMsgFromIntent(Intent intent) {
        Intent result = new Intent();
        try {
            // Without an ex extra this is null, the parse below fails, and the catch returns an
            // empty Intent.
            String ex = intent.getStringExtra("ex");
            JSONObject jsonObj = new JSONObject(ex);
            Iterator<String> iterkey = jsonObj.keys();
            while (iterkey.hasNext()) {
                String key = iterkey.next();
                // Values are copied as text; a nested object becomes its JSON string.
                String val = jsonObj.optString(key, "");
                result.putExtra(key, val);
            }
        } catch (Exception e) {
            PushLogger.logError(getTag(), "parseMsgFromIntent error : " + e.toString());
        }
        return result;
    }

    @Override
    public void startService(Context context, PushCallback callback) {
        // A null context returns before the key check, so nothing is logged.
        if (context == null) {
            return;
        }
        if (!TextUtils.isEmpty(pushKey1) && !TextUtils.isEmpty(pushKey2)) {
            PushLogger.logInfo(getTag(), mSysFlag + " startService.");
            // init
            createNotificationChannel(context.getApplicationContext());
            //register
            mCallback = callback;
            HeytapPushManager.register(context.getApplicationContext(), pushKey1, pushKey2, new ICallBackResultService() {
                @Override
                public void onRegister(int code, String regId, String packageName, String miniPackageName) {
                    PushLogger.logInfo(getTag(), code + " startService onRegister = " + regId);
                    // Only code 0 counts as success; other codes are just logged.
                    if (0 == code) {
                        refreshRegId(regId);
                    }
                }

                // The unregister, push-time and status callbacks take no action.
                @Override
                public void onUnRegister(int code, String packageName, String miniPackageName) {

                }

                @Override
                public void onSetPushTime(int code, String pushTime) {

                }

                @Override
                public void onGetPushStatus(int code, int status) {

                }

                @Override
                public void onGetNotificationStatus(int code, int status) {

                }

                @Override
                public void onError(int code, String message, String packageName, String miniPackageName) {
                    PushLogger.logInfo(getTag(), code + " startService onRegister = " + message);
                }
            });
        } else {
            // Both key values are logged when either is empty.
            PushLogger.logInfo(getTag(), "empty key no exec startService..." + pushKey1 + ":" + pushKey2);
        }
    }
}
