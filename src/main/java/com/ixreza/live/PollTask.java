/*
 * Timer task that runs once a second for each remote stream. Each run posts what 2 with the stream
 * id to the monitor's handler, so the sampling itself happens on the looper thread, and runs post
 * nothing while the monitor is stopped.
 */
package com.ixreza.live;

import android.os.Message;

import java.util.TimerTask;

public class PollTask extends TimerTask {

    final RoomLiveMonitor monitor;
    final String streamId;

     PollTask(RoomLiveMonitor parent, String liveId) {
        this.monitor = parent;
        this.streamId = liveId;
    }

    @Override
    public void run() {
        if (monitor.handler != null) {
            Message msg = monitor.handler.obtainMessage(2, streamId);
            monitor.handler.sendMessage(msg);
        }
    }
}
