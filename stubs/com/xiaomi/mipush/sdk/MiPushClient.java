// Stand-in for the Xiaomi push SDK (not served by any registry): registration with a device
// without Xiaomi's push service, which registers nothing.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
    }

    public static void clearNotification(Context context) {
    }
}
