/*
 * Receives the delegate's notification privacy result for the type at the head of the list. With
 * toSDK true, it reruns the URL's content through PermissionProcessor. Otherwise it records 0 when
 * result is true, -1 when false or missing, and requests the next type. A null result does
 * nothing.
 */
package com.ixrovo.sdk.inquiry;

import com.ixrovo.sdk.base.IPAHYSDelegate;
import com.ixrovo.sdk.permission.PermissionProcessor;

import java.util.ArrayList;

import org.json.JSONObject;

public class NotificationPermissionCallback implements IPAHYSDelegate.PrivacyCallback {

    final PermissionMessageHandler messageHandler;
    final ArrayList types;

    NotificationPermissionCallback(PermissionMessageHandler messageHandler, ArrayList types) {
        this.messageHandler = messageHandler;
        this.types = types;
    }

    @Override
    public void onResult(JSONObject result) {
        if (result != null && result.optBoolean("toSDK")) {
            // The forwarder only notifies the page; handleResult is not called on this path.
            PermissionProcessor.process(messageHandler.permissionHandler.context, PermissionHandler.extractContent(messageHandler.permissionHandler.url), new NotificationPermissionForwarder(this));
        } else if (result != null) {
            messageHandler.permissionHandler.handleResult(messageHandler.resultArray, types, result.optBoolean("result") ? 0 : -1);
        }
    }
}
