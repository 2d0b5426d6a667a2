/*
 * Base click listener that passes a click to onSafeClick only when more than 500 ms have passed
 * since the last accepted click on the same instance. Every click is still reported to CrashTrail
 * and SensorsDataAutoTrackHelper.
 */
package com.pa.common.util;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.Calendar;

/**
 * 防止重复点击
 */
@Instrumented
public abstract class ThrottledClickListener implements View.OnClickListener {

    private long lastClickTime = 0;

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, ThrottledClickListener.class);
        long c = Calendar.getInstance().getTimeInMillis();
        // Uses the absolute difference, so a clock moved back by more than 500 ms still lets the
        // next click through.
        if (Math.abs(c - lastClickTime) > 500) {
            lastClickTime = c;
            onSafeClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    protected abstract void onSafeClick(View v);
}
