/*
 * Passes a PermissionProcessor response on the notification path to the page as jsOnMessage
 * through the owning PermissionHandler; the numeric code is ignored.
 */
package com.ixrovo.sdk.inquiry;

import com.ixrovo.sdk.permission.IPermissionRespCallback;

import org.json.JSONObject;

public class NotificationPermissionForwarder implements IPermissionRespCallback {
    final NotificationPermissionCallback notificationCallback;

    NotificationPermissionForwarder(NotificationPermissionCallback notificationCallback) {
        this.notificationCallback = notificationCallback;
    }

    @Override
    public void callback(final JSONObject jsonObject, final int code) {
        notificationCallback.messageHandler.permissionHandler.notifyJsMessage(jsonObject);
    }
}
