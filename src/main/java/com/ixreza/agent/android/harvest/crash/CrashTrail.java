package com.ixreza.agent.android.harvest.crash;

import android.view.View;

import com.ixreza.agent.android.IxreZa;
import com.ixreza.lifecycle.ApplicationStateMonitor;
import com.ixreza.trace.CrashTraceLogger;

import java.util.HashMap;

/**
 * Singleton that forwards UI interaction callbacks to CrashTraceLogger and times tab visits.
 */
public class CrashTrail {
    private long lastTabTime;

    public static CrashTrail getInstance() {
        return CrashTrailHolder.instance;
    }

    public void onOptionsItemSelectedEnter(Object obj, Object obj2) {
        CrashTraceLogger.getInstance().onOptionsItemSelected(obj, obj2);
    }

    public void onNavigationItemSelected(Object obj, Object obj2) {
        // Marks a click start before logging the selection as a menu item click.
        CrashTraceLogger.getInstance().onClickStart();
        CrashTraceLogger.getInstance().onMenuItemClick(obj, obj2);
    }

    public void onItemSelectedEnter(View view, int i, Object obj) {
        CrashTraceLogger.getInstance().onItemSelected(view, i, obj);
    }

    public void onMenuItemClickEnter(Object obj, Object obj2) {
        CrashTraceLogger.getInstance().onMenuItemClick(obj, obj2);
    }

    public void onClickStartEventEnter() {
        CrashTraceLogger.getInstance().onClickStart();
    }

    public void onClickEventEnter(View view, Object obj) {
        CrashTraceLogger.getInstance().onClickEvent(view, obj);
    }

    public void onItemClickEnter(View view, int i, Object obj) {
        CrashTraceLogger.getInstance().onItemClick(view, i, obj);
    }

    public void onPageSelectedEnter(int i, Object obj) {
        CrashTraceLogger.getInstance().onPageSelected(i, obj);
    }

    CrashTrail() {
    }

    /**
     * The first call only stores a start time. Later calls report whole seconds on the previous
     * tab minus background time, e.g. 10000 ms elapsed and 2000000 µs background give (10000 -
     * 2000) / 1000 = 8.
     */
    public void onTabChange(String str) {
        if (this.lastTabTime == 0) {
            this.lastTabTime = System.currentTimeMillis();
            ApplicationStateMonitor.getInstance().totalBackgroundUs = 0;
        } else {
            long j = ApplicationStateMonitor.getInstance().totalBackgroundUs;
            if (j > 0) {
                j /= 1000;
            }
            long currentTimeMillis = System.currentTimeMillis();
            IxreZa.onEvent("wam_tab_" + str, ((currentTimeMillis - this.lastTabTime) - j) / 1000, new HashMap());
            this.lastTabTime = currentTimeMillis;
            // Cleared so the same background time is not subtracted twice.
            ApplicationStateMonitor.getInstance().totalBackgroundUs = 0;
        }
    }
}
