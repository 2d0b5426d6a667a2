/*
 * Starts other apps' services by explicit package and class name, and keeps a list of such
 * services to start later. registerService records package/class pairs in the static
 * pendingServices map. startPendingServices later walks that map on a TaskExecutor thread, checks
 * each pair with isServiceRunning and starts only those not found running. A pair must be
 * registered before startPendingServices runs for it to be included, and because the map is never
 * cleared, later calls try the same pairs again.
 */
package com.pingan.papush.push.util;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.pingan.papush.base.PushLogger;
import com.pingan.papush.push.http.TaskExecutor;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServiceManager {
    /**
     * Does nothing unless the context, package and class are all present. The explicit component
     * plus FLAG_INCLUDE_STOPPED_PACKAGES let the intent reach an app in the stopped state, and any
     * failure to start is only logged.
     */
    public static void startServiceByClassName(Context ctx, String pkg, String clsName) {
        if(ctx != null && (!TextUtils.isEmpty(pkg)) && (!TextUtils.isEmpty(clsName))) {
            PushLogger.logDebug("PAPush.ServiceManager", "startServiceByClsName : " + pkg + "/" + clsName);

            try {
                Intent intent = new Intent();
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
                    intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                }
                intent.setComponent(new ComponentName(pkg, clsName));
                ctx.startService(intent);
            } catch (Throwable e) {
                PushLogger.logDebug("PAPush.ServiceManager", "startServiceByClsName error: ", e);
            }
        }
    }

    /**
     * Keyed by package, so registering a second class for the same package replaces the first
     * while keeping its original order. The map is created on the first registration and stays
     * null until then.
     */
    private static LinkedHashMap<String, String> pendingServices;

    public static void registerService(String pkg, String clsName) {
        if(!TextUtils.isEmpty(pkg) && !TextUtils.isEmpty(clsName)) {
            if(pendingServices == null) {
                pendingServices = new LinkedHashMap<>(5);
            }
            pendingServices.put(pkg, clsName);
        }
    }

    /**
     * Builds a context for the target package and scans every running service, with no limit, for
     * an exact package and class match. An uninstalled package or any other exception is swallowed
     * and reported as not running.
     */
    public static boolean isServiceRunning(Context context, String packageName, String serviceName) {
        PushLogger.logDebug("PAPush.ServiceManager", "isServiceRunning : " + packageName + "/" + serviceName);
        if((context != null) && !TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(serviceName)) {
            try {
                Context mContext = context.createPackageContext(packageName, Context.CONTEXT_IGNORE_SECURITY);
                ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningServiceInfo> runningServices = am.getRunningServices(Integer.MAX_VALUE);
                if(runningServices != null && !runningServices.isEmpty()){
                    for (int i = 0; i < runningServices.size(); i++) {
                        if (serviceName.equals(runningServices.get(i).service.getClassName())
                                && packageName.equals(runningServices.get(i).service.getPackageName())) {
                            return true;
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        return false;
    }

    /**
     * Returns at once if nothing was registered. Otherwise the checks and starts run off the
     * caller's thread, and an exception stops the remaining entries without any log.
     */
    public static void startPendingServices(final Context context) {
        if(context != null && (pendingServices != null) && (!pendingServices.isEmpty())) {
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Iterator<Map.Entry<String, String>> iterator = ServiceManager.pendingServices.entrySet().iterator();

                        while(iterator.hasNext()) {
                            Map.Entry<String, String> entry = iterator.next();
                            String pkg = entry.getKey();
                            String clsName = entry.getValue();
                            if(!ServiceManager.isServiceRunning(context, pkg, clsName)) {
                                ServiceManager.startServiceByClassName(context, pkg, clsName);
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }

    }
}
