// Stand-in for the PA IM SDK (com.pingan.im, not served): the IM engine chosen.
package com.pingan.im.manager;

public class PAIMSDKConfigHelper {
    private static IMSDKType type = IMSDKType.TXIM;

    public static void setSDKType(IMSDKType t) { type = t; }

    public static IMSDKType getSDKType() { return type; }
}
