/*
 * Runs RoomLiveMonitor work on its looper thread: what 1 takes a live sample, what 2 samples the
 * stream whose id PollTask placed in obj, and what 3 and what 4 start streams from the JSONObject
 * in obj that postInfo and onCommand posted. Other codes are ignored, and every message then goes
 * on to LooperHandler.
 */
package com.ixreza.live;

import android.os.Looper;
import android.os.Message;

import com.ixreza.agent.android.util.LooperHandler;

import org.json.JSONObject;

public class RoomLiveMonitorHandler extends LooperHandler {

    final RoomLiveMonitor monitor;

    RoomLiveMonitorHandler(RoomLiveMonitor parent, Looper looper) {
        super(looper);
        this.monitor = parent;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1: {
                monitor.sampleLive();
                break;
            }
            case 2: {
                monitor.sampleStream((String)message.obj);
                break;
            }
            case 3: {
                monitor.startFromUrl((JSONObject)message.obj);
                break;
            }
            case 4: {
                monitor.startFromInfo((JSONObject) message.obj);
                break;
            }
            default:
                break;
        }
        super.handleMessage(message);
    }
}
