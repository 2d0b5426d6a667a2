package com.pingan.mini.todaystep;

import android.content.Context;
import android.content.Intent;

import app.log3.PaLogger;

/** Starts the step-counting service that keeps today's steps in the step database. */
public final class TodayStepManager {
    private static final String TAG = "TodayStepManager";

    private TodayStepManager() {
    }

    /**
     * Starts {@link TodayStepService}; starting it again while it runs does nothing more. A start
     * the system refuses (app in the background) is logged and dropped.
     */
    public static void startTodayStepService(Context context) {
        if (context == null) {
            return;
        }
        try {
            context.startService(new Intent(context, TodayStepService.class));
        } catch (Exception e) {
            PaLogger.warn(TAG, "startTodayStepService failed: " + e);
        }
    }
}
