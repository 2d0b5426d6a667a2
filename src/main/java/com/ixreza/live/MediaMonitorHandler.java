/*
 * Runs the monitor's work on its looper thread: what 1 takes a live sample, what 2 takes a play
 * sample, and what 3 starts a live stream for the URL in obj. Because each sample posts the next
 * one, these messages form the sampling loops. Every message is passed on to LooperHandler
 * afterwards.
 */
package com.ixreza.live;

import android.os.Looper;
import android.os.Message;

import com.ixreza.agent.android.util.LooperHandler;

public class MediaMonitorHandler extends LooperHandler {

    final MediaMonitor monitor;

    MediaMonitorHandler(MediaMonitor mediaMonitor, Looper looper) {
        super(looper);
        this.monitor = mediaMonitor;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1: {
                monitor.sampleLive();
                break;
            }
            case 2: {
                monitor.samplePlay();
                break;
            }
            case 3: {
                monitor.startPlay((String)message.obj);
            }
            default:
                break;
        }
        super.handleMessage(message);
    }
}
