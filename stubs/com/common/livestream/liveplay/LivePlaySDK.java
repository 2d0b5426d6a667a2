// Stand-in for the live streaming SDK (com.common.livestream, not served): the members the live SDK calls.
package com.common.livestream.liveplay;

public class LivePlaySDK {
    public static boolean getInstance() { return false; }
}
