package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;

import java.util.UUID;

/**
 * The tracker's device id: the stored id (DeviceIdHelper) or, the first time, a new "A" + random
 * id that is stored so later calls and later launches return the same value. getUniqueId prefers the
 * OAID where the device has one.
 */
public final class DeviceIdProvider {
    private static final DeviceIdProvider INSTANCE = new DeviceIdProvider();
    private static volatile String cachedId;

    private DeviceIdProvider() {
    }

    static DeviceIdProvider getInstance() {
        return INSTANCE;
    }

    public static synchronized String getDeviceId(Context context) {
        if (!StringUtils2.isEmpty(cachedId)) {
            return cachedId;
        }
        if (context == null) {
            return null;
        }
        String id = DeviceIdHelper.getDeviceId(context);
        if (StringUtils2.isEmpty(id)) {
            id = "A" + StringUtils2.formatId(UUID.randomUUID().toString());
            PrefsStore.setModel(id);
        }
        cachedId = id;
        return id;
    }

    public static String getUniqueId(Context context) {
        String oaid = DeviceIdUtil.readOaid(context);
        return StringUtils2.isNotEmptyAndNotNullWord(oaid) ? oaid : getDeviceId(context);
    }
}
