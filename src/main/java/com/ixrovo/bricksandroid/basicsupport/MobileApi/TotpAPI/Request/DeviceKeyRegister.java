/*
 * Registers this device with the gateway and stores the device token and seed key that come back.
 * registerDeviceKey is a blocking call. Under a static lock it refuses to start while another
 * registration is running, or within one second of the last successful one. It then sends an
 * encrypted device description through GatewayClient and passes the reply to
 * handleRegisterResponse. That handler resets the throttle time to 0 on every failure, so only a
 * success opens the one-second window; on success it saves the token and key in MobileApiConfig.
 * The BootstrapManager nesting count is raised before the request and lowered after it, and its
 * events are then flushed.
 */
package com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.Request;

import android.text.TextUtils;

import app.gateway.ApiRequest2;
import app.gateway.ApiResponse2;
import app.gateway.BootstrapManager;
import app.gateway.GatewayClient;
import app.gateway.ResponseCallback;
import app.json2.ResponseParser;
import app.net4.AesCipher;
import app.util3.JsonUtils2;

import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig;
import com.ixrovo.bricksandroid.basicsupport.Config.UserSessionStore;
import com.ixrovo.bricksandroid.framework.Library.DeviceInfo;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import apm.ApmLogger;

public class DeviceKeyRegister {

    /**
     * Time of the last successful registration in ms; 0 means no throttle. Example: success at
     * 10000 ms, new call at 10500 ms, 500 < 1000, so the call is refused.
     */
    private static long lastRegisterTime = 0;
    /**
     * True while a request is in flight; it is read and written only under lock, so two threads
     * cannot both start one.
     */
    private static boolean registering = false;
    private static Object lock = new Object();


    public static boolean registerDeviceKey(String oaid) {
        boolean result = false;
        BootstrapManager manager = BootstrapManager.getInstance();
        // The check and the flag set happen inside one lock, so only one caller gets through. A
        // refused call returns before incrementNesting, which keeps the count balanced with the
        // decrement below.
        synchronized (lock) {
            if (registering) {
                return false;
            }
            else if(System.currentTimeMillis() - lastRegisterTime < 1000L){
                return false;
            }
            else{
                manager.incrementNesting();
                registering = true;
            }
        }

        ApiRequest2.Builder builder = new ApiRequest2.Builder();
        builder.setMethod("device.registerKey")
                .setConnectTimeout(5000L)
                .setReadTimeout(5000L)
                .setRequestType(3)
        ;
        try {
            String jsonInfo = DeviceInfo.ToJsonString(BootstrapManager.getAppContext(), MobileApiConfig.GetInstant().GetDeviceToken(), oaid);
            // The device JSON is AES-encrypted and Base64-encoded. If building or encrypting it
            // throws, the exception is only printed and the request is still sent, without the
            // jsonInfo parameter.
            builder.addParam("jsonInfo", AesCipher.getInstance().encryptToBase64(jsonInfo.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        builder.addParam("mode", "android");
        ApmLogger.reportLog("talmevo.mobile.api.request", "TTDeviceRegisterKey do now work begin", "LogInfo");
        // Blocks until the gateway replies; handleRegisterResponse decides the result and updates
        // lastRegisterTime.
        result = handleRegisterResponse(GatewayClient.performGatewayRequest(builder.build(), true), oaid);
        synchronized (lock) {
            registering = false;
        }
        manager.decrementNesting();
        manager.flushEvents();

        return result;
    }


    /**
     * Returns true only when the reply has no transport error, a state code of 0, exactly one
     * content object, and non-empty deviceToken and seedKey.
     */
    private static boolean handleRegisterResponse(ApiResponse2 response, String oaid) {

        int ec = response.getErrorCode();
        String data = response.getBody();
        if (ec != 0 || TextUtils.isEmpty(data)) {
            synchronized (lock) {
                lastRegisterTime = 0;
                return false;
            }
        }

        JSONObject object = JsonUtils2.toJsonObject(data);

        int statCode = ResponseParser.getFirstStateCode(object);
        String message = "TTDeviceRegisterKey handle response code is " + statCode;
        ApmLogger.reportLog("talmevo.mobile.api.request", message, "LogInfo");
        // A positive state code is reported to BootstrapManager and clears pending events, unless
        // the code is 2005050; a negative code only clears events.
        if (statCode != 0) {
            if (statCode > 0) {
                BootstrapManager.getInstance().notifyError("device.registerKey", statCode);
                if (statCode != 2005050) {
                    BootstrapManager.getInstance().clearEvents();
                }
            } else {
                BootstrapManager.getInstance().clearEvents();
            }

            synchronized (lock) {
                lastRegisterTime = 0;
                return false;
            }
        }


        JSONArray array = ResponseParser.getContent(object);
        if (array == null || array.length() != 1) {
            BootstrapManager.getInstance().clearEvents();
            synchronized (lock) {
                lastRegisterTime = 0;
                return false;
            }
        }

        JSONObject o = null;
        try {
            o = array.getJSONObject(0);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        if (o == null) {
            BootstrapManager.getInstance().clearEvents();
            synchronized (lock) {
                lastRegisterTime = 0;
                return false;
            }
        }

        // The OAID upload time is recorded as soon as a content object is parsed, even if the
        // token check below then fails.
        if(!TextUtils.isEmpty(oaid)){
            UserSessionStore.setLastOaidUploadTime(System.currentTimeMillis());
        }

        String deviceToken = null;
        String dseeKey = null;

        try {
            deviceToken = o.getString("deviceToken");
        } catch (JSONException ex) {
        }

        try {
            dseeKey = o.getString("seedKey");
        } catch (JSONException ex) {
        }

        // emdid is applied on its own; if it is missing, the exception is ignored and the
        // registration does not fail.
        try{
            String emdid = o.getString("emdid");
            MobileApiConfig.GetInstant().updateEmDid(emdid);
        }catch (Exception ex){
        }

        if (TextUtils.isEmpty(deviceToken) || TextUtils.isEmpty(dseeKey)) {
            BootstrapManager.getInstance().clearEvents();
            synchronized (lock) {
                lastRegisterTime = 0;
                return false;
            }
        }

        MobileApiConfig.GetInstant().UpdateDtkAndSeedKey(deviceToken, dseeKey);

        // Starts the one-second window that registerDeviceKey checks.
        synchronized (lock) {
            lastRegisterTime = System.currentTimeMillis();
        }
        return true;
    }
}
