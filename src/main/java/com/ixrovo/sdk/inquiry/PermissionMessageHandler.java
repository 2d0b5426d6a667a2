/*
 * Runs on the PermissionHandler's Handler thread. Each posted message becomes either a delegate
 * privacy request or, on MSG_COMPLETE, the final notification to the web page. Per-type results
 * accumulate in resultArray, which the callbacks reach through handleResult; it is created on the
 * first message and cleared after completion. For camera, microphone and notification it builds a
 * JSON request carrying the URL. It then hands that request, with a callback for that type, to the
 * delegate from SdkConfig; that callback moves the sequence on.
 */
package com.ixrovo.sdk.inquiry;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.base.apm.RecordSDKExFunctions;
import com.ixrovo.sdk.base.webview.WebViewCenter;
import session.JsonUtil2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PermissionMessageHandler implements Handler.Callback {

    final PermissionHandler permissionHandler;
    JSONArray resultArray;

    PermissionMessageHandler(PermissionHandler permissionHandler) {
        this.permissionHandler = permissionHandler;
        resultArray = null;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {

        // Created lazily so each run after a reset starts from an empty array.
        if (resultArray == null) {
            resultArray = new JSONArray();
        }

        Bundle data = msg.getData();
        // Compared with if/else rather than switch because the codes are non-final instance fields
        // of PermissionHandler.
        long msgId = msg.what;

        if (msgId == permissionHandler.MSG_COMPLETE) {
            //处理结束
            try {
                // Exceptions from notifyWeb are swallowed, and the finally block clears the array
                // either way so the next run starts fresh.
                WebViewCenter.getInstance().notifyWeb(resultArray, null, 101, 30);
            } catch (Exception e) {
            } finally {
                resultArray = null;
            }
        } else if (msgId == permissionHandler.MSG_CAMERA) {
            //处理Camera
            ArrayList<String> currentTypes = data.getStringArrayList("currentTypes");
            JSONObject delegateMessage = new JSONObject();
            try {
                delegateMessage.put("url", permissionHandler.url);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SdkConfig config = SdkConfig.instance;
            // Only a ready delegate is asked; the sequence moves on only when the delegate invokes
            // the callback built here.
            if (config.isTalmevoDelegateReady()) {
                RecordSDKExFunctions.recordFunctions("VCallPermissionDelegate_customCameraPrivacy:92");
                config.requireTalmevoDelegate().customCameraPrivacy(delegateMessage, new CameraPermissionCallback(this, currentTypes));
            }
        } else if (msgId == permissionHandler.MSG_RECORD_AUDIO) {
            ArrayList<String> currentTypes = data.getStringArrayList("currentTypes");
            JSONObject delegateMessage = new JSONObject();
            try {
                delegateMessage.put("url", permissionHandler.url);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SdkConfig config = SdkConfig.instance;
            if (config.isTalmevoDelegateReady()) {
                RecordSDKExFunctions.recordFunctions("VCallPermissionDelegate_customMicroPhonePrivacy:128");
                config.requireTalmevoDelegate().customMicroPhonePrivacy(delegateMessage, new MicrophonePermissionCallback(this, currentTypes));
            }
        } else if (msgId == permissionHandler.MSG_NOTIFICATION) {
            ArrayList<String> currentTypes = data.getStringArrayList("currentTypes");

            JSONObject delegateMessage = new JSONObject();

            // Notification requests also carry a "text" field: the content's "text" value, or a
            // fixed fallback string when the content cannot be parsed.
            JSONObject contentObject = JsonUtil2.parseContent(permissionHandler.url);

            try {
                delegateMessage.put("url", permissionHandler.url);
                if (contentObject != null) {
                    delegateMessage.put("text", contentObject.optString("text"));
                } else {
                    delegateMessage.put("text", "未解析到content中的text");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SdkConfig config = SdkConfig.instance;
            if (config.isTalmevoDelegateReady()) {
                RecordSDKExFunctions.recordFunctions("VCallPermissionDelegate_customNotificationPrivacy:168");
                config.requireTalmevoDelegate().customNotificationPrivacy(delegateMessage, new NotificationPermissionCallback(this, currentTypes));
            }
        }
        // Returning false lets Handler fall through to its own handleMessage, which the plain
        // Handler built in PermissionHandler leaves empty.
        return false;
    }
}
