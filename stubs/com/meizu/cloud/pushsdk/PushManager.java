// Stand-in for Meizu's push SDK (not served by any registry): registration on a device without
// Meizu's push service, which registers nothing.
package com.meizu.cloud.pushsdk;

import android.content.Context;

public class PushManager {
    public static void register(Context context, String appId, String appKey) {
    }
}
