// Stand-in for Honor's push SDK (not served by any registry): the service Honor's push service
// delivers messages and tokens to; on this machine nothing calls it.
package com.hihonor.push.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HonorMessageService extends Service {
    public void onMessageReceived(HonorPushDataMsg message) {
    }

    public void onNewToken(String pushToken) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
