/*
 * Runs on the pause thread's looper and handles three delayed message codes posted by
 * SkyEyeAnalytics. Code 3 stores a foreground check time and re-posts itself every two seconds.
 * Code 1 marks the app paused and submits pending data. Code 2 ends the session after the
 * background interval.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 暂停事件的Handler
 */
public final class PauseHandler extends Handler {
    PauseHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            default:
                break;
            case 3:
                PrefsStore.setLastCheckTime(System.currentTimeMillis()); // 确认在前台
                SkyEyeAnalytics.pauseHandler.sendEmptyMessageDelayed(3, 2000L);
                break;
            case 1:
                SkyEyeAnalytics.paused = true;// 进入暂停状态
                SkyEyeAnalytics.resumeFromBackground = true;
                Logger2.infoAll(new String[]{"pauseHandler -> submitWithSyncLock "});
                SessionManager.getInstance().submit(true);
                break;
            case 2:
                Logger2.infoAll(new String[]{"pauseHandler -> PAGE_END "});
                SkyEyeAnalytics.handleBackground();
                break;
        }
    }
}
