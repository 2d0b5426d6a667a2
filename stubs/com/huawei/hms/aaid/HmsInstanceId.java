// Stand-in for Huawei's HMS push SDK (not served by any registry): the token of a device without
// HMS Core, so it gives none and no Huawei message arrives.
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {
    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) {
        return null;
    }
}
