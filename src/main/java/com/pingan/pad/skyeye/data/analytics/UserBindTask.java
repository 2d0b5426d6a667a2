/*
 * Background job started by SkyEyeAgent.bindUserId that reports the device id together with the
 * given user id.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class UserBindTask implements Runnable {
    final String userId;
    final Context context;

    UserBindTask(Context context, String userId) {
        this.context = context;
        this.userId = userId;
    }

    @Override
    public void run() {
        // SkyEyeAgent.getDeviceId never yields an empty id because of its random fallback; the map
        // is sent as "$BindEvent$UserId$DeviceId".
        Map<String, Object> paramsMap = new HashMap<>(2);
        paramsMap.put("deviceId", SkyEyeAgent.getDeviceId(context));
        paramsMap.put("userId", userId);
        SkyEyeAgent.trackEventWithParams(context, "$BindEvent$UserId$DeviceId", "$BindEvent", paramsMap);
    }
}
