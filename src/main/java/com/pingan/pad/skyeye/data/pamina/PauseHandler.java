/*
 * Handles three delayed messages from AnalyticsTracker on the pause thread: 3 stores the current
 * time through PrefsStore.setCounter every 2 seconds, 1 marks the app paused and submits queued
 * events, and 2 ends the session.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class PauseHandler extends Handler{

    PauseHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 3:
                PrefsStore.setCounter(System.currentTimeMillis());
                // Re-posting makes the tick repeat until its pending message is removed by
                // cancelPauseMessages or scheduleTimeTick.
                AnalyticsTracker.pauseHandler.sendEmptyMessageDelayed(3, 2000L);
                break;
            case 1:
                AnalyticsTracker.isPaused = true;
                AnalyticsTracker.resumeFromBackground = true;
                Logger2.logStrings(new String[]{"pauseHandler -> submitWithSyncLock "});
                EventSubmitter.getInstance().submit(true);
                break;
            case 2:
                Logger2.logStrings(new String[]{"pauseHandler -> PAGE_END "});
                AnalyticsTracker.onPageEndPending();
                break;
        }
    }
}
