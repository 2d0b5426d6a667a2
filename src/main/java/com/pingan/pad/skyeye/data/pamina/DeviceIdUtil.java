package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;

final class DeviceIdUtil {
    private DeviceIdUtil() {
    }

    /** The device's OAID (OaidHelper's cached lookup); null or "" where there is none. */
    static String readOaid(Context context) {
        if (context == null) {
            return null;
        }
        return OaidHelper.getOaid(context.getApplicationContext());
    }
}
