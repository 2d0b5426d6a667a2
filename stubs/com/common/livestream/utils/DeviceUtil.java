// Stand-in for the live streaming SDK (com.common.livestream, not served): the members the live SDK calls.
package com.common.livestream.utils;

public class DeviceUtil {
    public static int getScreenHeight() { return 0; }
    public static Object getScreenWidth() { return null; }
}
