// Stand-in for the PA live streaming SDK (com.common.livestream, com.pingan.av/avlive, not served; its engine is native): the screen size of the context set in Env.
package com.common.livestream.utils;

import com.common.livestream.env.Env;

public class DeviceUtil {
    public static int getScreenWidth() { return Env.getContext().getResources().getDisplayMetrics().widthPixels; }

    public static int getScreenHeight() { return Env.getContext().getResources().getDisplayMetrics().heightPixels; }
}
