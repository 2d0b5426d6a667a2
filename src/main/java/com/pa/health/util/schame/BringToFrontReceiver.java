/*
 * Brings this app's task to the front when a broadcast with the action
 * "com.pa.health.action.BringToFront" arrives. The receiver scans up to 100 running tasks and
 * moves the first task whose top activity belongs to this package to the foreground; other actions
 * are ignored.
 */
package com.pa.health.util.schame;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.List;

/**
 * @Description: 处理切换到前台
 */
public class BringToFrontReceiver extends BroadcastReceiver{
    public static ChangeQuickRedirect patchRedirect;
    @Override
    public void onReceive(Context context, Intent intent) {
        // PatchProxy is consulted first; when its result reports isSupported, the whole receiver
        // body is skipped.
        if (PatchProxy.proxy(new Object[]{context, intent}, this, patchRedirect, false, 15301, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if ("com.pa.health.action.BringToFront".equals(intent.getAction())) {
            ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // The list is capped at 100 entries, so a matching task beyond that count is never
            // found.
            List<ActivityManager.RunningTaskInfo> rti = mActivityManager.getRunningTasks(100);
            for (ActivityManager.RunningTaskInfo runningTaskInfo : rti) {
                // Only the first task whose top activity is in this package is moved; the break
                // stops the scan there.
                if (runningTaskInfo.topActivity.getPackageName().equals(context.getPackageName())) {
                    mActivityManager.moveTaskToFront(runningTaskInfo.id, 0);
                    break;
                }
            }
        }
    }
}
