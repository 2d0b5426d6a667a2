// Stand-in for the PA live streaming SDK (com.common.livestream, com.pingan.av/avlive, not served; its engine is native): hands the SDK's token-expired event to the app.
package com.common.livestream.liveplay;

import com.pingan.avlive.utils.ListenerProxy;

public class LivePlayProxy {
    private static final LivePlayProxy INSTANCE = new LivePlayProxy();
    private ListenerProxy.TokenExpiredListener tokenExpiredListener;

    public static LivePlayProxy getInstance() { return INSTANCE; }

    public void setTokenExpiredListener(ListenerProxy.TokenExpiredListener l) { tokenExpiredListener = l; }

    /** The room's token ran out (the SDK's server said so). */
    public void notifyTokenExpired() { if (tokenExpiredListener != null) tokenExpiredListener.onTokenExpired(); }
}
