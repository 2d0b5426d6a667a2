// Stand-in for Meizu's push SDK (not served by any registry): whether the device is a Meizu
// running Flyme, read from the build's brand.
package com.meizu.cloud.pushsdk.util;

import android.content.Context;
import android.os.Build;

public class MzSystemUtils {
    public static boolean isBrandMeizu(Context context) {
        return "meizu".equalsIgnoreCase(Build.BRAND) || "flyme".equalsIgnoreCase(Build.DISPLAY);
    }
}
