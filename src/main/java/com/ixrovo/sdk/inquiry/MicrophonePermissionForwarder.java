/*
 * Passes a PermissionProcessor response on the microphone path to the page as jsOnMessage through
 * the owning PermissionHandler; the numeric code is ignored.
 */
package com.ixrovo.sdk.inquiry;

import com.ixrovo.sdk.permission.IPermissionRespCallback;

import org.json.JSONObject;

public class MicrophonePermissionForwarder implements IPermissionRespCallback {
    final MicrophonePermissionCallback microphoneCallback;

    MicrophonePermissionForwarder(MicrophonePermissionCallback microphoneCallback) {
        this.microphoneCallback = microphoneCallback;
    }

    @Override
    public void callback(final JSONObject jsonObject, final int code) {
        microphoneCallback.messageHandler.permissionHandler.notifyJsMessage(jsonObject);
    }
}
