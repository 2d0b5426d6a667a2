/*
 * Android Handler bound to the manager's looper thread. It passes each message it handles to
 * VideoCallManager.dispatchMessage, so all dispatch runs on that thread.
 */
package com.ixreza.videocall;

import android.os.Looper;
import android.os.Message;

import com.ixreza.agent.android.util.LooperHandler;

public class VideoCallHandler extends LooperHandler {
    final VideoCallManager dispatcher;

    VideoCallHandler(VideoCallManager dispatcher, Looper looper) {
        super(looper);
        this.dispatcher = dispatcher;
    }

    @Override
    public void handleMessage(Message msg) {
        this.dispatcher.dispatchMessage(msg);
    }
}
