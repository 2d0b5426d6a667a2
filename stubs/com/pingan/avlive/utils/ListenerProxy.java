// Stand-in for the PA live streaming SDK (com.pingan.av.sdk / com.pingan.avlive, not served; its engine is native): the SDK's token-expired callback.
package com.pingan.avlive.utils;

public class ListenerProxy {
    public interface TokenExpiredListener {
        void onTokenExpired();
    }
}
