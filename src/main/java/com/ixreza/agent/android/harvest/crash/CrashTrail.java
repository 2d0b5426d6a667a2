/*
 * Forwards UI interaction callbacks, such as clicks, item and page selection and menu choices, to
 * the CrashTraceLogger singleton. Tab switches are turned into timed events sent through
 * IxreZa.onEvent. Callers get the one shared instance from the holder class.
 */
package com.ixreza.agent.android.harvest.crash;

import android.view.View;

import com.ixreza.agent.android.IxreZa;
import com.ixreza.lifecycle.ApplicationStateMonitor;
import com.ixreza.trace.CrashTraceLogger;

import java.util.HashMap;

public class CrashTrail {
    /**
     * Wall-clock time of the last tab change; it stays 0 until the first change.
     */
    private long lastTabTime;

    public static CrashTrail getInstance() {
        return CrashTrailHolder.instance;
    }

    public void onOptionsItemSelectedEnter(Object activity, Object item) {
        CrashTraceLogger.getInstance().onOptionsItemSelected(activity, item);
    }

    /**
     * Marks a click start before logging the menu item, while onMenuItemClickEnter logs only the
     * item.
     */
    public void onNavigationItemSelected(Object item, Object listener) {
        CrashTraceLogger.getInstance().onClickStart();
        CrashTraceLogger.getInstance().onMenuItemClick(item, listener);
    }

    public void onItemSelectedEnter(View view, int position, Object listener) {
        CrashTraceLogger.getInstance().onItemSelected(view, position, listener);
    }

    public void onMenuItemClickEnter(Object item, Object listener) {
        CrashTraceLogger.getInstance().onMenuItemClick(item, listener);
    }

    public void onClickStartEventEnter() {
        CrashTraceLogger.getInstance().onClickStart();
    }

    public void onClickEventEnter(View view, Object listener) {
        CrashTraceLogger.getInstance().onClickEvent(view, listener);
    }

    public void onItemClickEnter(View view, int position, Object listener) {
        CrashTraceLogger.getInstance().onItemClick(view, position, listener);
    }

    public void onPageSelectedEnter(int position, Object listener) {
        CrashTraceLogger.getInstance().onPageSelected(position, listener);
    }

    CrashTrail() {
    }

    /**
     * The first call only sets the baseline. Each later call reports the time spent on the
     * previous tab in whole seconds, minus background time. For example, 65000 ms elapsed with
     * totalBackgroundUs at 5000000 gives (65000 - 5000) / 1000 = 60. Resetting totalBackgroundUs
     * on every call keeps the same background time from being subtracted twice.
     */
    public void onTabChange(String tabName) {
        if (this.lastTabTime == 0) {
            this.lastTabTime = System.currentTimeMillis();
            ApplicationStateMonitor.getInstance().totalBackgroundUs = 0;
        } else {
            long backgroundMs = ApplicationStateMonitor.getInstance().totalBackgroundUs;
            if (backgroundMs > 0) {
                backgroundMs /= 1000;
            }
            long currentTimeMillis = System.currentTimeMillis();
            IxreZa.onEvent("wam_tab_" + tabName, ((currentTimeMillis - this.lastTabTime) - backgroundMs) / 1000, new HashMap());
            this.lastTabTime = currentTimeMillis;
            ApplicationStateMonitor.getInstance().totalBackgroundUs = 0;
        }
    }
}
