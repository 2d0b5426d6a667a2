/*
 * Abstract click listener that wraps every click. It records entry in CrashTrail, then disables
 * the view for 500 ms through ViewClickLock.target. It then runs the subclass's onClockClick,
 * reports the click to Sensors analytics, and records a second CrashTrail event.
 */
package com.pingan.common.core.viewclicklock;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract  class ViewClickClockListener implements View.OnClickListener {

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, ViewClickClockListener.class);
        // The view is made unclickable before the subclass handler runs, which blocks repeat
        // clicks while the handler and the lock window last.
        ViewClickLock.target(v);
        onClockClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * Subclasses put their click logic here instead of overriding onClick, so the lock and
     * tracking steps stay in place.
     */
    public abstract void onClockClick(View view);

}
