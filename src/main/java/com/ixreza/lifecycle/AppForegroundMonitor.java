/*
 * Connects Android signals to the shared ApplicationStateMonitor: instance methods forward
 * activity visibility and stop events, and static methods expose listener registration and
 * background status. start() registers a ScreenStateReceiver for screen-off, screen-on,
 * user-present and close-system-dialog broadcasts through ScrollStopConfig and, on API 14 and
 * later, TrimMemoryCallbacks on the agent context. stop() unregisters whichever of the two was
 * registered.
 */
package com.ixreza.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.ixreza.agent.android.util.ScrollStopConfig;
import com.ixreza.config3.AgentComponent;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;

public class AppForegroundMonitor extends AgentComponent {
    private BroadcastReceiver screenReceiver;
    private ScrollStopConfig broadcastManager;
    private TrimMemoryCallbacks componentCallbacks;

    public AppForegroundMonitor(AgentImpl mAgentImpl) {
        super(mAgentImpl);
    }

    /**
     * This also increments the monitor's activity count, which activityStopped decrements, so the
     * two calls need to stay balanced for getBackgroundDurationMs to work.
     */
    public void activityVisible(String name) {
        ApplicationStateMonitor.getInstance().onActivityVisible(name);
    }

    public void activityNotVisible(String name) {
        ApplicationStateMonitor.getInstance().onActivityNotVisible(name);
    }

    /**
     * Only a drop of the count to zero stamps the stop time; the foreground state itself is not
     * changed here.
     */
    public void activityStopped() {
        ApplicationStateMonitor.getInstance().decrementActivityCount();
    }

    public static void addListener(ForegroundListener foregroundListener) {
        ApplicationStateMonitor.getInstance().addListener(foregroundListener);
    }

    public static void removeListener(ForegroundListener foregroundListener) {
        ApplicationStateMonitor.getInstance().removeListener(foregroundListener);
    }

    /**
     * Reads the last dispatched state, not the pending one, so it can lag an actual change by up
     * to the 30 s background delay.
     */
    public static boolean isInBackground() {
        return !ApplicationStateMonitor.getInstance().isInForeground();
    }

    public static long getBackgroundDurationMs() {
        return ApplicationStateMonitor.getInstance().getBackgroundDurationMs();
    }

    private void registerScreenReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        intentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        screenReceiver = new ScreenStateReceiver(this);
        broadcastManager = ScrollStopConfig.getInstance(this.mAgentImpl.getContext());
        broadcastManager.registerReceiver(screenReceiver, intentFilter);
    }

    /**
     * Below API 14 no trim callback is registered, so TRIM_MEMORY_UI_HIDDEN never reaches the
     * monitor.
     */
    private void registerTrimMemoryCallbacks() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            componentCallbacks = new TrimMemoryCallbacks();
            //接收 TRIM_MEMORY_UI_HIDDEN 回调
            mAgentImpl.getContext().registerComponentCallbacks(componentCallbacks);
        }
    }

    @Override
    public boolean start() {
        if (AgentConfig.getInstance().isCrashLogEnabled()) {
            mLog.logWarn("AppForeBackground started...");
        }
        registerScreenReceiver();
        registerTrimMemoryCallbacks();
        return true;
    }

    @Override
    public boolean stop() {
        if (AgentConfig.getInstance().isCrashLogEnabled()) {
            mLog.logWarn("AppForeBackground stopped...");
        }
        // Both fields are nulled after unregistering, so a repeated stop() skips this block.
        if (screenReceiver != null && broadcastManager != null) {
            broadcastManager.unregisterReceiver(screenReceiver);
            screenReceiver = null;
            broadcastManager = null;
        }

        if (componentCallbacks != null) {
            mAgentImpl.getContext().unregisterComponentCallbacks(componentCallbacks);
        }

        return true;
    }

}
