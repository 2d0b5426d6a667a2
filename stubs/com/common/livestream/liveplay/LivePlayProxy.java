// Stand-in for the live streaming SDK (com.common.livestream, not served): the members the live SDK calls.
package com.common.livestream.liveplay;

public class LivePlayProxy {
    public static LivePlayProxy getInstance() { return INSTANCE; }
    private static final LivePlayProxy INSTANCE = new LivePlayProxy();
    public Object setTokenExpiredListener(TokenExpiredListener a0) { return null; }
}
