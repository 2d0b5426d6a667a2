package com.ixreza.oaid;

import android.content.Context;
import android.os.Build;

/**
 * Whether the device id should come from the OAID: from Android 10 on, apps can no longer read
 * the hardware ids, and the MSA OAID service takes their place.
 */
public class WiseID {

    private WiseID() {
    }

    public static boolean supportedOAID(Context context) {
        return context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
