package com.ixreza.visual;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

public class TrackerHandler extends Handler {

    final VisualActivityTracker tracker;

    TrackerHandler(VisualActivityTracker tracker, Looper looper) {
        super(looper);
        this.tracker = tracker;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                tracker.executor.execute(new TrackerUploadTask(this));
                break;
            case 2:
                if (tracker.timer != null){
                    tracker.timer.cancel();
                }
                break;
        }
    }
}
