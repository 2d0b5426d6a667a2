package com.ixrovo.sdk.inquiry;

import android.Manifest;
import android.content.Context;

import com.ixrovo.sdk.base.IPAHYSDelegate;
import com.ixrovo.sdk.permission.PermissionProcessor;
import com.ixrovo.support.permission.PermissionManager2;

import permission2.PermissionCallback;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Receives the delegate's camera privacy outcome for the head type in types. A null result does
 * nothing. Built with a context and a permission callback instead (the video call's camera check),
 * toSDK asks the system for the camera and the outcome goes to that callback.
 */
public class CameraPermissionCallback implements IPAHYSDelegate.PrivacyCallback {

    final PermissionMessageHandler messageHandler;
    final ArrayList types;

    final Context context;
    final PermissionCallback callback;

    CameraPermissionCallback(PermissionMessageHandler messageHandler, ArrayList types) {
        this.messageHandler = messageHandler;
        this.types = types;
        this.context = null;
        this.callback = null;
    }

    public CameraPermissionCallback(Context context, PermissionCallback callback) {
        this.messageHandler = null;
        this.types = null;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onResult(JSONObject result) {
        if (callback != null) {
            String[] permissions = {Manifest.permission.CAMERA};
            if (result == null) {
                return;
            }
            if (result.optBoolean("toSDK")) {
                new PermissionManager2.PermissionBuilder().addPermissions(permissions).request(context, callback);
            } else if (result.optBoolean("result")) {
                callback.onAllGranted(permissions);
            } else {
                callback.onDeined(permissions);
            }
            return;
        }
        // With toSDK, PermissionProcessor takes over and replies straight to JS. This type then
        // never reaches handleResult.
        if (result != null && result.optBoolean("toSDK")) {
            PermissionProcessor.process(messageHandler.permissionHandler.context, PermissionHandler.extractContent(messageHandler.permissionHandler.url), new CameraPermissionForwarder(this));
        } else if (result != null) {
            messageHandler.permissionHandler.handleResult(messageHandler.resultArray, types, result.optBoolean("result") ? 0 : -1);
        }
    }
}
