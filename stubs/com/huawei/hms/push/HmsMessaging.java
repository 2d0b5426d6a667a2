// Stand-in for Huawei's HMS push SDK (not served by any registry): push on/off of a device without
// HMS Core, which switches nothing.
package com.huawei.hms.push;

import android.content.Context;

public class HmsMessaging {
    public static final String DEFAULT_TOKEN_SCOPE = "HCM";

    public static HmsMessaging getInstance(Context context) {
        return new HmsMessaging();
    }

    public void turnOnPush() {
    }
}
