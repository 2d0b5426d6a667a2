/*
 * Asks the server for a new device token and seed key, throttled so that only one renewal runs at
 * a time and a successful one is not repeated within 30 seconds. renewDeviceKey claims the slot
 * under LOCK, raises BootstrapManager's nesting count and enqueues a device.renewDeviceKey request
 * carrying the encrypted device JSON. onComplete then stores the new values through
 * MobileApiConfig or reports the error. Every onComplete path releases the slot and then calls
 * decrementNesting followed by flushEvents, which undoes the increment made when the request was
 * sent.
 */
package com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.Request;

import android.text.TextUtils;

import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig;
import com.ixrovo.bricksandroid.framework.Library.DeviceInfo;

import java.nio.charset.StandardCharsets;

import app.gateway.ApiRequest2;
import app.gateway.ApiResponse2;
import app.gateway.BootstrapManager;
import app.gateway.MobileApiRequests;
import app.gateway.ResponseCallback;

import app.net4.AesCipher;

import org.json.JSONException;
import org.json.JSONObject;

import apm.ApmLogger;

public class DeviceKeyRenewer implements ResponseCallback<JSONObject>
{
    /**
     * Guards renewing and lastRenewTime, which renewDeviceKey and onComplete both read and write.
     */
    private static Object LOCK = new Object();
    private static boolean renewing = false;
    /**
     * Milliseconds of the last accepted or successful renewal. A value of 0 means the next call is
     * not held back by the time window.
     */
    private static long lastRenewTime = 0;

    private DeviceKeyRenewer()
    {
    }

    /**
     * 限流：正在续期中，或距上次续期不足30秒时，直接返回。
     */
    public static void renewDeviceKey() {
        synchronized (LOCK) {
            if (renewing) {
                return;
            }
            final long now = System.currentTimeMillis();
            // Example: a renewal succeeds and sets lastRenewTime to 10000. A call at now 25000
            // gives 15000 < 30000 and returns, while a call at 40000 proceeds.
            if (now - lastRenewTime < 1000 * 30) {
                return;
            }
            lastRenewTime = now;
            renewing = true;
            BootstrapManager.getInstance().incrementNesting();
        }

        ApiRequest2.Builder builder = new ApiRequest2.Builder();
        builder.setApiName("device.renewDeviceKey");
        try {
            String jsonInfo = DeviceInfo.ToJsonString(BootstrapManager.getAppContext(), MobileApiConfig.GetInstant().GetDeviceToken());
            final app.net4.AesCipher aesCipher = AesCipher.getInstance();
            jsonInfo = aesCipher.encryptToBase64(jsonInfo.getBytes(StandardCharsets.UTF_8));
            builder.addParam("jsonInfo", jsonInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        builder.addParam("mode", "android");
        builder.setSecurityType(3);
        MobileApiRequests.enqueueDeviceRequest(builder.build(), new DeviceKeyRenewer());
    }

    @Override
    public void onComplete(int errCode, JSONObject result) {
        String dtk = null;
        String seedKey = null;

        BootstrapManager manager = BootstrapManager.getInstance();
        ApmLogger.reportLog("talmevo.mobile.api.request", "TTDeviceRenewDeviceKey handle response code is " + errCode, "LogInfo");

        // errCode 0 with a null result falls to the else branch and is handled as a failure that
        // clears events.
        if (errCode == 0 && result != null) {
            try {
                dtk = result.getString("deviceToken");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                seedKey = result.getString("seedKey");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(dtk) || TextUtils.isEmpty(seedKey)) {
                //Cannot get dtk or seedKey, allow an immediate retry
                synchronized (LOCK) {
                    renewing = false;
                    lastRenewTime = 0;
                }
                manager.clearEvents();
                manager.decrementNesting();
                manager.flushEvents();
                return;
            }
        }
        else {
            if (errCode > 0) {
                manager.notifyError("device.renewDeviceKey", errCode);
                // Positive codes are reported through notifyError. Pending events are kept only
                // for 2005050 and are cleared for every other code.
                if (errCode != 2005050) {
                    manager.clearEvents();
                }
            }
            else {
                manager.clearEvents();
            }

            synchronized (LOCK) {
                renewing = false;
                lastRenewTime = 0;
            }
            manager.decrementNesting();
            manager.flushEvents();
            return;
        }
        MobileApiConfig.GetInstant().UpdateDtkAndSeedKey(dtk, seedKey);
        synchronized (LOCK) {
            renewing = false;
            // Restarts the 30-second window from the time the response completes, not from when
            // the request was sent.
            lastRenewTime = System.currentTimeMillis();
        }
        manager.decrementNesting();
        manager.flushEvents();
    }

    @Override
    public boolean onRawResponse(ApiResponse2 response) {
        return false;
    }
}
