// Stand-in for vivo's push SDK (not served by any registry): a device without vivo's push
// service, so push is not supported, turning it on fails and there is no reg id.
package com.vivo.push;

import android.content.Context;

import com.vivo.push.listener.IPushQueryActionListener;
import com.vivo.push.util.VivoPushException;

public class PushClient {
    public static PushClient getInstance(Context context) {
        return new PushClient();
    }

    public boolean isSupport() {
        return false;
    }

    public void initialize(PushConfig config) throws VivoPushException {
    }

    public void turnOnPush(IPushActionListener listener) {
        listener.onStateChanged(101);
    }

    public void getRegId(IPushQueryActionListener listener) {
        listener.onFail(101);
    }
}
