/*
 * Sends a device-information report to the mobile API and passes the outcome to a caller's
 * callback. reportDeviceInfo builds a device.reportDeviceInfo request whose jsonInfo is the device
 * JSON, including the device token and access id, encrypted with AesCipher and Base64-encoded. It
 * then enqueues the request with a new DeviceInfoReporter that holds the callback and forwards
 * both gateway callbacks to it.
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

import org.json.JSONObject;

/**
 * 上报设备信息的请求接口
 */
public class DeviceInfoReporter implements ResponseCallback<JSONObject> {

    /**
     * Set once per request in reportDeviceInfo and may be null, in which case both callbacks are
     * ignored.
     */
    private ResponseCallback<JSONObject> callback = null;

    private DeviceInfoReporter()
    {
    }

    public static void reportDeviceInfo(String accessId, ResponseCallback<JSONObject> callback) {
        // An empty or null accessId sends nothing, and the callback is never invoked.
        if (TextUtils.isEmpty(accessId)) {
            return;
        }
        ApiRequest2.Builder builder = new ApiRequest2.Builder();
        builder.setApiName("device.reportDeviceInfo");
        try {
            String jsonInfo = DeviceInfo.ToJsonString(BootstrapManager.getAppContext(),
                    MobileApiConfig.GetInstant().GetDeviceToken(), accessId);
            final AesCipher aesCipher = AesCipher.getInstance();
            jsonInfo = aesCipher.encryptToBase64(jsonInfo.getBytes(StandardCharsets.UTF_8));
            builder.addParam("jsonInfo", jsonInfo);
        } catch (Exception e) {
            // A failure while building or encrypting the JSON is only printed, and the request is
            // still sent without jsonInfo.
            e.printStackTrace();
        }
        builder.addParam("mode", "android");
        builder.setSecurityType(2);
        DeviceInfoReporter req = new DeviceInfoReporter();
        req.callback = callback;
        MobileApiRequests.enqueueDeviceRequest(builder.build(), req);
    }

    @Override
    public void onComplete(int errCode, JSONObject result) {
        if (callback == null) {
            return;
        }
        callback.onComplete(errCode, result);
    }

    @Override
    public boolean onRawResponse(ApiResponse2 response) {
        if (callback == null) {
            return false;
        }
        return callback.onRawResponse(response);
    }
}
