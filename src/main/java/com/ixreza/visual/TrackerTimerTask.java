package com.ixreza.visual;

import android.os.Message;

import java.util.TimerTask;

public class TrackerTimerTask extends TimerTask {

    final VisualActivityTracker tracker;

    TrackerTimerTask(VisualActivityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        Message message = Message.obtain();
        message.what = 1;
        tracker.handler.sendMessage(message);
    }
}
