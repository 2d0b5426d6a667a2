/*
 * Passes a PermissionProcessor response on the camera path to the page as jsOnMessage through the
 * owning PermissionHandler, ignoring the response code.
 */
package com.ixrovo.sdk.inquiry;

import com.ixrovo.sdk.permission.IPermissionRespCallback;

import org.json.JSONObject;

public class CameraPermissionForwarder implements IPermissionRespCallback {
    final CameraPermissionCallback cameraCallback;

    CameraPermissionForwarder(CameraPermissionCallback cameraCallback) {
        this.cameraCallback = cameraCallback;
    }

    @Override
    public void callback(final JSONObject jsonObject, final int code) {
        cameraCallback.messageHandler.permissionHandler.notifyJsMessage(jsonObject);
    }
}
