package com.ixreza.agent.android.util;

import android.os.Looper;
import android.os.Message;

/**
 * Runs the TCP pings of a NativeTcpPing on its ping thread: message 1 is a scheduled ping, which
 * schedules the next one until the limit of pings is reached; message 2 is a single ping asked for
 * now.
 */
public class PingHandler extends LooperHandler {
    private final NativeTcpPing owner;
    private int count = 0;

    PingHandler(NativeTcpPing owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                owner.performPing(msg.getData());
                count++;
                if (count < owner.getLimit()) {
                    owner.sendStartMessage();
                }
                break;
            case 2:
                owner.performPing(msg.getData());
                break;
            default:
                break;
        }
        super.handleMessage(msg);
    }
}
