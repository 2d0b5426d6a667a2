/*
 * Static facade for the push SDK that forwards most calls to PushUtil, PushAppHelper or
 * PushHttpApi, many of them using the application Context cached in ctx, which stays null until
 * startPushService, initPush or initPAPush sets it. Tag, alias and similar calls go through
 * innerRun: they run at once when PushInitializer reports ready, otherwise they wait in taskQ.
 * startPushService starts a daemon worker that checks readiness once a minute and then drains
 * taskQ under lockObj. A heartbeat setting made before any Context exists is held in delayedTasks
 * and replayed at the end of startPushService.
 */
package com.pingan.papush.push;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.pingan.papush.base.PushLogger;
import com.pingan.papush.push.helper.PushAppHelper;
import com.pingan.papush.push.http.PushHttpApi;
import com.pingan.papush.push.http.PushInitializer;
import com.pingan.papush.push.http.TaskExecutor;
import com.pingan.papush.push.net.CustomerPushSetCallback;
import com.pingan.papush.push.service.PushBaseNotificationBuilder;
import com.pingan.papush.push.service.PushDataReceiver;
import com.pingan.papush.push.service.PushNotificationListener;
import com.pingan.papush.push.service.PushReceiverListener;
import com.pingan.papush.push.service.SignatureVerifier;
import com.pingan.papush.push.util.PushUtil;
import com.pingan.papush.push.util.ServiceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.json.JSONObject;

public class PushManager {
    /**
     * Monitor shared by innerRun and the worker thread, so that enqueueing into taskQ and draining
     * it never interleave.
     */
    private static final String lockObj = "lockObj";
    private static String TAG = "PAPush.PushManager";
    /**
     * A plain LinkedList is not thread-safe; every add and poll in this class happens while
     * holding lockObj.
     */
    private static final Queue<Runnable> taskQ = new LinkedList();
    /**
     * Guarded by the class monitor, since setHeartbeatEnabled and executeDelayedTasks are both
     * static synchronized.
     */
    private static final List<Runnable> delayedTasks = new ArrayList();
    /**
     * Application Context only, never an Activity, because it is kept in a static field for the
     * life of the process.
     */
    private static Context ctx;
    private static final int INTERVAL_MILLI_SECOND = 60000;
    /**
     * Set to true only after startPushService passes the config check, and passed on to
     * setPullOptions2 to say whether the push service has started.
     */
    private static boolean isStartPush = false;

    /**
     * Runs directly rather than through innerRun, so it is not deferred until the SDK is ready;
     * before a Context is set, ctx is null.
     */
    public static void uploadUid(String uid, String sign, CustomerPushSetCallback callback) {
        PushAppHelper.bindAlias(ctx, uid, sign, callback);
    }

    public static void clearNotificationListener() {
        try {
            PushAppHelper.startService();
            PushLogger.logDebug(TAG, "clearNotificationListener success");
        } catch (Exception e) {
            PushLogger.logError(TAG, "clearNotificationListener Error: " + e.getMessage());
        }

    }

    public static void setCertificateVerifyEnabled(boolean isReportStackEnabled) {
        PushUtil.setReportEnabled(isReportStackEnabled);
    }

    /**
     * Silently does nothing when no Context is cached yet or PushUtil.isCurrentProcess rejects it;
     * top maps to -1 and otherwise 0, and any Throwable is dropped without logging.
     */
    public static void setNotificationListener(PushNotificationListener listener, boolean top) {
        try {
            if (ctx != null && PushUtil.isCurrentProcess(ctx)) {
                PushAppHelper.addNotificationListener(listener, top ? -1 : 0);
                PushLogger.logDebug(TAG, "setNotificationListener success");
            }
        } catch (Throwable e) {
            return;
        }

    }

    public static void removeNotificationListener(PushNotificationListener listener) {
        try {
            PushAppHelper.registerNotificationListener(listener);
            PushLogger.logDebug(TAG, "removeNotificationListener success");
        } catch (Exception e) {
            PushLogger.logError(TAG, "removeNotificationListener Error: " + e.getMessage());
        }

    }

    public static void clearReceiverListener() {
        try {
            PushAppHelper.clearReceiverListeners();
            PushLogger.logDebug(TAG, "clearReceiverListener success");
        } catch (Exception e) {
            PushLogger.logError(TAG, "clearReceiverListener Error: " + e.getMessage());
        }

    }

    /**
     * Same rules as setNotificationListener; startPushService relies on this with top set to true,
     * after ctx is assigned.
     */
    public static void setReceiverListener(PushReceiverListener listener, boolean top) {
        try {
            if (ctx != null && PushUtil.isCurrentProcess(ctx)) {
                PushAppHelper.addReceiverListener(listener, top ? -1 : 0);
                PushLogger.logDebug(TAG, "setReceiverListener success");
            }
        } catch (Throwable e) {
            return;
        }

    }

    public static void removeReceiverListener(PushReceiverListener listener) {
        try {
            PushAppHelper.registerReceiverListener(listener);
            PushLogger.logDebug(TAG, "removeReceiverListener success");
        } catch (Exception e) {
            PushLogger.logError(TAG, "removeReceiverListener Error: " + e.getMessage());
        }

    }

    public static void setNoDisturbTime(int startHour, int startMinute, int endHour, int endMinute) {
        PushAppHelper.setNoDisturbTime(ctx, startHour, startMinute, endHour, endMinute);
    }

    public static void setNoDisturbStatus(boolean status) {
        PushUtil.setNoDisturbStatus(ctx, status);
    }

    /**
     * Uses the caller's context instead of ctx, so it works before start and passes along whether
     * startPushService has already run.
     */
    public static void setPullOptions(Context context, boolean sendPullOrNot) {
        if (context != null) {
            PushUtil.setPullOptions2(context.getApplicationContext(), sendPullOrNot, isStartPush);
        }
    }

    public static void setIgnoreAllPush(boolean ignoreAllPush) {
        PushUtil.setIgnoreAllPush(ignoreAllPush);
    }

    public static void setIgnoreBadge(boolean ignoreBadge) {
        PushUtil.setBadgeIgnored(ignoreBadge);
    }

    public static void setGateway(String gateway) {
        PushUtil.setGatewayId(gateway);
    }

    /**
     * Like the other innerRun callers, the result arrives only through callback; exceptions are
     * logged, and the call may be deferred until the SDK is ready.
     */
    public static void setAliasNoCache(String alias, CustomerPushSetCallback callback) {
        innerRun(() -> {
            PushHttpApi.setAliasNow(ctx, alias, callback);
        });
    }

    public static void removeTag(CustomerPushSetCallback callback, final String... tagName) {
        innerRun(() -> {
            PushHttpApi.uploadTagsAsync(ctx, false, callback, tagName);
        });
    }

    public static void clearTag(CustomerPushSetCallback callback) {
        innerRun(() -> {
            PushHttpApi.clearTags(ctx, callback);
        });
    }

    @Deprecated
    public static void ensureTag(String... tagName) {
        innerRun(() -> {
            PushAppHelper.addTags(ctx, tagName);
        });
    }

    @Deprecated
    public static void setTag(String... tagName) {
        innerRun(() -> {
            PushAppHelper.addTags(ctx, tagName);
        });
    }

    @Deprecated
    public static void removeTag(final String... tagName) {
        innerRun(() -> {
            PushHttpApi.setTagsAsync(ctx, false, tagName);
        });
    }

    @Deprecated
    public static void setAlias(final String tagName) {
        innerRun(() -> {
            PushHttpApi.setAlias(ctx, tagName);
        });
    }

    public static void setTagNoCache(boolean isTop, CustomerPushSetCallback callback, final String... tagName) {
        innerRun(() -> {
            PushHttpApi.setTags(ctx, isTop, callback, tagName);
        });
    }

    public static void setNoPushMsgStyleNoCache(boolean noPushMsgStyle, CustomerPushSetCallback callback, final String... tagName) {
        innerRun(() -> {
            PushHttpApi.setNoPushMsgStyles(ctx, noPushMsgStyle, callback, tagName);
        });
    }

    public static void setAlias(final String tagName, CustomerPushSetCallback callback) {
        innerRun(() -> {
            PushHttpApi.uploadAlias(ctx, tagName, callback);
        });
    }

    public static void setTag(CustomerPushSetCallback callback, final String... tagName) {
        innerRun(() -> {
            PushAppHelper.setAlias(ctx, callback, tagName);
        });
    }

    public static void setIgnorePush(boolean ignorePush, CustomerPushSetCallback callback) {
        innerRun(() -> {
            PushAppHelper.setTagsWithCallback(ctx, ignorePush, callback);
        });
    }

    public static void addNoPushMsgStyle(CustomerPushSetCallback callback, final String... tagName) {
        innerRun(() -> {
            PushAppHelper.bindTags(ctx, callback, tagName);
        });
    }

    @Deprecated
    public static void setIgnorePush(final boolean ignorePush) {
        innerRun(() -> {
            PushAppHelper.setPushEnabled(ctx, ignorePush);
        });
    }

    @Deprecated
    public static void tag(final boolean isTop, final String... tagName) {
        innerRun(() -> {
            PushHttpApi.setTagsAsync(ctx, isTop, tagName);
        });
    }

    /**
     * Called directly, not through innerRun, so it is not queued while the SDK is not yet ready.
     */
    public static void removeNoPushMsgStyle(CustomerPushSetCallback callback, final String... tagName) {
        PushAppHelper.setTags(ctx, callback, tagName);
    }

    public static void setCustomViews(Map<String, Class> customViews) {
        innerRun(() -> {
            PushHttpApi.uploadCustomViews(ctx, customViews);
        });
    }

    public static boolean setBadgeCount(Context context, int count) {
        return PushUtil.setBadgeCount2(context, count);
    }

    public static void handleXMMsgClicked(Context context, String appId, String msgContent, String msgId) {
        PushUtil.handleXmMsgClicked(context, appId, msgContent, msgId);
    }

    // Runs the task now if the SDK is ready, otherwise queues it for the worker thread.
    private static void innerRun(Runnable runnable) {
        // Fast path with no lock; once ready, new tasks skip the queue and may run before tasks
        // still waiting in it.
        if (PushInitializer.isReady()) {
            try {
                // Any Throwable is logged rather than rethrown, so the public setters never throw
                // from this path.
                runnable.run();
            } catch (Throwable e) {
                PushLogger.logError(TAG, e.toString());
            }
        } else {
            synchronized (lockObj) {
                // Readiness is checked again under the lock, because the worker also drains under
                // the lock; this keeps a task from being added after the worker has already
                // emptied the queue.
                if (!PushInitializer.isReady()) {
                    taskQ.add(runnable);
                    return;
                }
            }
            // Readiness was seen under the lock, so this call normally takes the direct branch and
            // runs the task on the caller's thread.
            innerRun(runnable);
        }

    }

    @Deprecated
    public static void startPushService(Context context) {
        startPushService(context, (PushReceiverListener) null);
    }

    public static void startPushService(Context context, PushReceiverListener listener) {
        startPushService(context, listener, true);
    }

    /**
     * Order matters: validate context, skip other processes, cache ctx, check config, then
     * register the listener, start push and the worker, and finally replay delayed tasks once ctx
     * exists.
     */
    public static void startPushService(Context context, PushReceiverListener listener, boolean showHMS) {
        // getPushId catches every Throwable, so this log line cannot throw even when context is
        // null; the null check below throws IllegalArgumentException.
        PushLogger.logDebug(TAG, getSDKVersion() + " PushManager startPushService..." + getPushId(context));
        if (context == null) {
            throw new IllegalArgumentException("[mpush] start service error, context is required");
        } else if (!PushUtil.isCurrentProcess(context)) {
            return;
        }

        // ctx must be set here, because checkConfigError uses it and setReceiverListener quietly
        // does nothing while ctx is null.
        ctx = context.getApplicationContext();
        String errorStr = null;
        if ((errorStr = PushUtil.checkConfigError(ctx)) != null) {
            PushUtil.logPropertyError(ctx, "PUSH SDK配置出错", errorStr);
            // On a config error it returns before isStartPush is set and before the worker starts,
            // so innerRun tasks stay queued.
            return;
        }

        isStartPush = true;
        if (listener != null) {
            setReceiverListener(listener, true);
        }

        PushAppHelper.startPush(ctx);
        // Each call starts another worker; because draining happens under lockObj, each queued
        // task is polled by only one of them.
        startWorker();
        if (showHMS) {
            // Passes the original context, not the application Context kept in ctx.
            PushUtil.initManufacturerPush(context);
        }

        executeDelayedTasks();
    }

    /**
     * Sets ctx and starts push asynchronously but starts no worker, so tasks queued by innerRun
     * wait until startPushService is called.
     */
    public static void initPush(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("[mpush] initPush error, context is required");
        }

        ctx = context.getApplicationContext();
        PushAppHelper.startPushAsync(ctx);
    }

    public static void unRegisterBaseReceiver(Context cts) {
        PushAppHelper.unregisterBaseReceiver(cts);
    }

    /**
     * Sets ctx and initialises the SDK and base receiver without starting push or the worker.
     */
    public static void initPAPush(Application app) {
        if (app == null) {
            throw new IllegalArgumentException("[mpush] initPAPush error, context is required");
        } else {
            PushLogger.logDebug(TAG, "PushManager initPAPush...");
            ctx = app.getApplicationContext();
            PushUtil.initPushSdk(app);
            PushAppHelper.initBaseReceiver(ctx);
        }
    }

    /**
     * With delay 3000 the start is scheduled through TaskExecutor, and DelayedStartTask later
     * posts it to the main looper. With delay 0 or less, it runs at once on the caller's thread.
     */
    public static void startPushServiceDelay(Context context, PushReceiverListener callback, long delay) {
        if (delay > 0L) {
            TaskExecutor.executeDelayed(new DelayedStartTask(context, callback), delay);
        } else {
            startPushService(context, callback);
        }
    }

    public static boolean getIgnoreAllPush() {
        return PushUtil.isIgnoreAllPush();
    }

    // Waits until the SDK is ready, then runs every queued task.
    private static void startWorker() {
        // Readiness is polled only once every 60000 ms, so queued tasks can wait up to about a
        // minute after the SDK becomes ready.
        Runnable worker = () -> {
            while (!PushInitializer.isReady()) {
                try {
                    Thread.sleep(60000L);
                } catch (InterruptedException e) {
                    PushLogger.logError(TAG, e.toString());
                    // An interrupt ends the worker and leaves any queued tasks in taskQ.
                    return;
                }
            }

            // The lock is held while tasks run, so an innerRun caller that still sees not-ready
            // blocks until the queue is empty.
            synchronized (lockObj) {
                for (Runnable peek = taskQ.poll(); peek != null; peek = taskQ.poll()) {
                    try {
                        peek.run();
                    } catch (Throwable e) {
                        PushLogger.logError(TAG, e.toString());
                    }
                }

            }
        };
        Thread thread = new Thread(worker);
        // Daemon, so the sleeping poll loop does not keep the process alive on its own.
        thread.setDaemon(true);
        thread.start();
    }

    public static void addMapService(String key, String path) {
        ServiceManager.registerService(key, path);
    }

    public static void updateA3id(Context contex, String a3Id) {
        PushUtil.updateA3id(contex, a3Id);
    }

    public static void requestPermissions(Activity activity) {
    }

    public static boolean isADRTypeMsg(JSONObject uiConfigData) {
        return PushUtil.isAdrMessage(uiConfigData);
    }

    public static boolean isADRTypeMsg(Map<String, String> uiConfigData) {
        return PushUtil.isAdrMessageMap(uiConfigData);
    }

    public static void setMZPushSetting(String appid, String appKey) {
        PushUtil.saveAppConfig(appid, appKey);
    }

    public static void setXMPushSetting(String appid, String appKey) {
        PushUtil.saveUserInfo(appid, appKey);
    }

    public static void setOPPushSetting(String appid, String appKey) {
        PushUtil.saveDeviceInfo(appid, appKey);
    }

    public static void setONotificationChannel(String appid, String appKey) {
        PushUtil.saveSessionInfo(appid, appKey);
    }

    private static Intent parseMsgFromIntent(Intent intent) {
        // A null intent yields an empty Intent instead of reaching PushUtil.
        return intent == null ? new Intent() : PushUtil.parseMsgFromIntent(intent);
    }

    public static HashMap<String, Integer> getNoDisturbTime() {
        return PushUtil.getNoDisturbTimes();
    }

    public static boolean getNoDisturbStatus() {
        return PushUtil.isNoDisturbEnabled();
    }

    /**
     * Returns null when PushUtil throws; the error is only logged.
     */
    public static String getA3id(Context context) {
        String a3Id = null;

        try {
            a3Id = PushUtil.getA3Id(context);
        } catch (Throwable e) {
            PushLogger.logError(TAG, "get getA3id err " + e.toString());
        }

        return a3Id;
    }

    public static String getPushId(Context context) {
        String deviceId = null;

        try {
            deviceId = PushUtil.getDeviceId(context);
        } catch (Throwable e) {
            PushLogger.logError(TAG, "get push id err " + e.toString());
        }

        return deviceId;
    }

    public static String getSDKVersion() {
        return "2.5.1";
    }

    public static String getAppID(Context context) {
        return PushUtil.getAppId(context);
    }

    public static void setAppID(String appId) {
        PushUtil.setAppId(appId);
    }

    public static String getGateway() {
        return PushUtil.getGatewayId();
    }

    /**
     * The flag is stored at once. When no Context is cached, each call adds another deferred
     * broadcast; for example false then true before start replays two broadcasts in that order, so
     * the last value wins.
     */
    public static synchronized void setHeartbeatEnabled(boolean enabled) {
        PushUtil.setHeartbeatEnabled(enabled);
        if (ctx == null) {
            PushLogger.logError(TAG, "setHeartbeatEnabled ctx null");
            delayedTasks.add(new Runnable() {
                @Override
                public void run() {
                    PushManager.sendHeartbeatBroadcast(enabled);
                }
            });
        } else {
            sendHeartbeatBroadcast(enabled);
        }

    }

    /**
     * Explicit broadcast: setPackage and setClass deliver it only to PushDataReceiver in this app,
     * carrying the flag as the isHeartbeatEnabled extra.
     */
    private static void sendHeartbeatBroadcast(boolean enabled) {
        if (ctx == null) {
            PushLogger.logError(TAG, "sendHeartbeatBroadcast ctx null");
        } else {
            Intent intent = new Intent("android.papush.action.intent.DATA");
            intent.setPackage(ctx.getPackageName());
            intent.setClass(ctx, PushDataReceiver.class);
            intent.putExtra("isHeartbeatEnabled", enabled);
            ctx.sendBroadcast(intent);
        }

    }

    public static void setLimitNotifyCount(int limitCount, long limitDelayTime) {
        PushUtil.setNotifyLimit(limitCount, limitDelayTime);
    }

    /**
     * Delegates to setLimitNotifyCount with the same arguments.
     */
    public static void setLimitNofityCount(int limitCount, long limitDelayTime) {
        setLimitNotifyCount(limitCount, limitDelayTime);
    }

    public static void setUrlNotFoundListener(UrlNotFoundListener listener) {
    }

    public static void setDebugMode(boolean debug) {
        PushAppHelper.setLogEnabled(ctx, debug);
    }

    public static void setEnableLocation(boolean enableLocation) {
        PushUtil.setPushEnabled(enableLocation);
    }

    public static void setEnableNewDevStorage(boolean enable) {
        PushUtil.setNewDevStorage(enable);
    }

    public static boolean checkValid(final Context context, final String jsonInfo) {
        return SignatureVerifier.verifyPayload(context, jsonInfo);
    }

    public static void clearNotification(Context context) {
        PushUtil.clearNotifications(context);
    }

    public static void setNotificationBuilder(PushBaseNotificationBuilder builder) {
    }

    public static void allowPushClickEvent() {
    }

    /**
     * Synchronized on the class, like setHeartbeatEnabled, so no task is added while the list is
     * being iterated; an exception from a task reaches the startPushService caller before the
     * clear.
     */
    private static synchronized void executeDelayedTasks() {
        List<Runnable> tasks = delayedTasks;
        if (tasks.size() != 0) {
            Iterator<Runnable> iterator = tasks.iterator();

            while (iterator.hasNext()) {
                Runnable task = iterator.next();
                task.run();
            }
        }

        // Clearing after the replay keeps a later startPushService call from sending the same
        // broadcasts again.
        delayedTasks.clear();
    }
}
