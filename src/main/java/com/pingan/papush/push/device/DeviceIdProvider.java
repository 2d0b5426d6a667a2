package com.pingan.papush.push.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The push device id: made once (32 hex digits) and kept in the app's private preferences; the
 * new storage keeps it under its own key.
 */
public class DeviceIdProvider {

    public static synchronized String getDeviceId(Context context, boolean newDevStorage) {
        SharedPreferences prefs = context.getSharedPreferences("papush_device", Context.MODE_PRIVATE);
        String key = newDevStorage ? "device_id_v2" : "device_id";
        String id = prefs.getString(key, null);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, id).apply();
        }
        return id;
    }
}
