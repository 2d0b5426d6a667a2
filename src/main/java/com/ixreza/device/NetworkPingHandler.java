/*
 * Drives the periodic Wi-Fi signal poll on the main looper. A message with what 1 clears other
 * pending what-1 messages, updates the Wi-Fi signal estimate and reposts itself after the
 * configured interval, so one chain runs until stopWifiPingListener removes it.
 */
package com.ixreza.device;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ixreza.config3.AgentConfig;

public class NetworkPingHandler extends Handler {
    final NetworkStateInfo networkState;

    @Override
    public void handleMessage(Message paramMessage) {
        Message message = paramMessage;
        if (message.what != 1) {
            super.handleMessage(message);
            return;
        }
        removeMessages(1);
        this.networkState.updateWifiSignal();
        sendEmptyMessageDelayed(1, AgentConfig.getInstance().getPingIntervalMs());
    }

    NetworkPingHandler(NetworkStateInfo paramNetworkStateInfo, Looper paramLooper) {
        super(paramLooper);
        this.networkState = paramNetworkStateInfo;
    }
}
