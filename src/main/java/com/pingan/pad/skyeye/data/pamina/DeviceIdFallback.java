package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;

/** The device id as older SDK versions stored it: the model id file in the OBB directory. */
final class DeviceIdFallback {
    private DeviceIdFallback() {
    }

    static String getOldDeviceId(Context context) {
        if (context == null) {
            return null;
        }
        return DeviceIdHelper.readModelId(context);
    }
}
