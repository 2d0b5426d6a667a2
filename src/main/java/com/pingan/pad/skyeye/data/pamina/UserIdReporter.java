/*
 * Sends one $BindEvent$UserId$DeviceId event, labelled $BindEvent, that pairs the given user id
 * with the device id from SkyEyeAnalytics.getDeviceId.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class UserIdReporter implements Runnable {

    final Context context;
    final String userId;

    UserIdReporter(Context context, String userId) {
        this.context = context;
        this.userId = userId;
    }

    @Override
    public void run() {
        Map<String, Object> properties = new HashMap(2);

        // getDeviceId runs inside run, so its lookup and any fallback happen on the thread that
        // executes this task.
        properties.put("deviceId", SkyEyeAnalytics.getDeviceId(context));
        properties.put("userId", userId);
        SkyEyeAnalytics.trackEventProperties(context, "$BindEvent$UserId$DeviceId", "$BindEvent", properties);
    }
}
