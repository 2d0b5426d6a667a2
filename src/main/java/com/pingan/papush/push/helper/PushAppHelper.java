/*
 * Public entry point of the push SDK. startPush queues initialization on the shared executor, then
 * registers a connectivity and user-present broadcast receiver and a hook on activity resumes that
 * restarts the push service. The static receiver field is shared by the register and unregister
 * methods and is created once. Most other methods pass listener, tag, alias and opt-out settings
 * on to PushMessageHandler and PushHttpApi. fetchTdid reads a device id by reflection and uploads
 * it, and setNoDisturbTime stores and broadcasts a quiet period.
 */
package com.pingan.papush.push.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.pingan.papush.base.PushLogger;
import com.pingan.papush.gtpull.GTPull;
import com.pingan.papush.papull.PaPull;
import com.pingan.papush.push.http.PushHttpApi;
import com.pingan.papush.push.http.PushInitializer;
import com.pingan.papush.push.http.TaskExecutor;
import com.pingan.papush.push.entity.NoDisturbEntity;
import com.pingan.papush.push.net.CustomerPushSetCallback;
import com.pingan.papush.push.service.PushBaseReceiver;
import com.pingan.papush.push.service.PushMessageHandler;
import com.pingan.papush.push.service.PushNotificationListener;
import com.pingan.papush.push.service.PushReceiverListener;
import com.pingan.papush.push.service.ServiceStarter;
import com.pingan.papush.push.util.ClassExistUtil;
import com.pingan.papush.push.util.PreferenceStore;
import com.pingan.papush.push.util.PushUtil;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;

/**
 * 推送初始化帮助类
 */
public class PushAppHelper {

    /**
     * Created lazily by initBaseReceiver and kept for the life of the process.
     * unregisterBaseReceiver leaves it set, so a later registerBaseReceiver reuses the same
     * instance. It stays null if construction threw.
     */
    private static PushBaseReceiver receiver = null;

    static void startPull2(Context context) {
        startPullServices(context);
    }

    /**
     * Returns at once, and everything below runs on a TaskExecutor pool thread. Callers such as
     * startPush therefore carry on before initialization has finished.
     */
    public static void startPushAsync(final Context context){
        //异步初始化操作
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Runs in every process that calls this, before the process check. Only a process
                // accepted by isCurrentProcess goes on to start the service, report status and
                // possibly start pulling.
                PushInitializer.initialize(context);
                if (PushUtil.isCurrentProcess(context)) {
                    PushLogger.logDebug("PAPush.PushAppHelper", "PushAppHelper.start() is executed... ");
                    ServiceStarter.start(context,"service-start");
                    PushHttpApi.uploadStatis(context, true);
                    // Pull channels start only when the active type is exactly "0"; any other
                    // value leaves them off. Since equals is called on the returned value, a null
                    // there would throw inside the task and TaskExecutor would log it.
                    if (PushUtil.getActiveType().equals("0")) {
                        startPull2(context);
                    }
                }
            }
        });
    }

    //初始化广播接收器以及监听
    public static void initBaseReceiver(Context context) {
        // The receiver is built only once. A failure is logged and leaves the field null, so the
        // next call tries again.
        if (receiver == null) {
            PushLogger.logDebug("PAPush.PushAppHelper", "initBaseReceiver");
            try {
                receiver = new PushBaseReceiver();
            } catch (Throwable ex) {
                PushLogger.logError("PAPush.PushAppHelper", "initBaseReceiver error: " + ex.getMessage());
            }
        }
    }
    /**
     * Only an Activity or Application context yields an Application. Null, or any other context
     * type such as a Service, returns without registering callbacks.
     */
    private static void registerActLifecycle(final Context context){
        if(context == null) {
            return;
        }
        Application app = null;
        if(context instanceof Activity){
            PushLogger.logDebug("PAPush.PushAppHelper", "register lifecycle in Act...");
            app = ((Activity)context).getApplication();
        }else if(context instanceof Application){
            PushLogger.logDebug("PAPush.PushAppHelper", "register lifecycle in app...");
            app = (Application)context;
        }
        if(app == null){
            PushLogger.logDebug("PAPush.PushAppHelper", "register lifecycle  app is null...");
            return;
        }
        // Final copy so the anonymous callback can capture the application.
        final Application application = app;
        try {
            //注册Activity生命周期回调
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
                @Override public void onActivityStarted(Activity activity) {}

                // Fires on each resume of any activity in the app, so the start request is queued
                // again every time a screen comes to the front. No check for an already running
                // service is made here.
                @Override
                public void onActivityResumed(Activity activity) {
                    PushLogger.logDebug("PAPush.PushAppHelper", "onActivityResumed:" + (activity != null?activity.getLocalClassName():"null"));
                    // Kept off the main thread during resume. The application captured at registration
                    // is used, not the resumed activity.
                    TaskExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            PushUtil.startPushService(application, application.getPackageName());
                        }
                    }); //启动服务
                }
                @Override public void onActivityPaused(Activity activity) {}
                @Override
                public void onActivityStopped(Activity activity) {
                    PushLogger.logDebug("PAPush.PushAppHelper", "onActivityStopped:" + (activity != null?activity.getLocalClassName():"null"));
                }
                @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

                @Override public void onActivityDestroyed(Activity activity) {}
            });
        } catch (Exception ex) {
            PushLogger.logDebug("PAPush.PushAppHelper", "registerActLifecycle error:" + ex.getMessage());
        }
    }

    //注册服务并监听网络连接变化
    public static void registerBaseReceiver(Context context) {
        PushLogger.logDebug("PAPush.PushAppHelper", "registerBaseReceiver");
        // Makes sure the receiver exists before registering it. If construction failed, any error
        // from the registration below is caught and logged.
        initBaseReceiver(context);
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            // Registered on the application context, so the registration does not depend on the
            // lifetime of a passed Activity. The null permission means no sender permission is
            // required, and the null handler delivers onReceive on the main thread.
            context.getApplicationContext().registerReceiver(receiver, filter, null, null);
        } catch (Throwable ex) {
            PushLogger.logError("PAPush.PushAppHelper", "registerBaseReceiver error: " + ex.getMessage());
        }
    }

    private static void startPullServices(final Context context) {
        // Each pull module starts only if its class is found by name first. A build without that
        // module skips it instead of failing when the class is referenced.
        if (ClassExistUtil.isClassExist("com.pingan.papush.gtpull.GTPull")) {
            // Starts synchronously on the calling thread, which is a pool thread when reached
            // through startPushAsync, using the gateway URL from PushUtil.
            GTPull.getInstance().startPull(context,PushUtil.getGatewayUrl(context));
        }
        if (ClassExistUtil.isClassExist("com.pingan.papush.papull.PaPull")) {
            // PaPull starts 3000 ms later, on a pool thread that sleeps for the whole delay.
            TaskExecutor.executeDelayed(new Runnable() {
                @Override
                public void run() {
                    PaPull.getInstance().startPull(context);
                }
            }, 3 * 1000);
        }
    }

    //取消注册推送服务
    public static void unregisterBaseReceiver(Context context) {
        // Nothing to unregister if the receiver was never created. The field is not cleared after
        // unregistering.
        if (receiver == null) {
            return;
        }
        PushLogger.logDebug("PAPush.PushAppHelper", "unRegisterBaseReceiver");
        try {
            // Unregistering a receiver that is not currently registered, for example a second
            // call, throws IllegalArgumentException, which is caught and logged here.
            context.getApplicationContext().unregisterReceiver(receiver);
        } catch (Throwable ex) {
            PushLogger.logError("PAPush.PushAppHelper", "unRegisterBaseReceiver error: " + ex.getMessage());
        }
    }

    /**
     * 设置log日志打印是否开启
     */
    public static void setLogEnabled(Context context, boolean enabled) {
        // The context is not used; only the global logger flag changes.
        PushLogger.setDebug(enabled);
    }

    /**
     * 开启推送service
     */
    public static void startService() {
        // Only clears the notification listeners held by PushMessageHandler; no service is started
        // by this call.
        PushMessageHandler.clearNotifyListeners();
    }

    public static void clearReceiverListeners() {
        PushMessageHandler.clearReceiveListeners();
    }

    /**
     *获取tdid等
     */
    public static void fetchTdid(final Context context){
        // Only the third attempt assigns this local. The listener-based attempts report the id
        // through their callbacks instead.
        String tdid = "";

        // Tries three times in order: the tracker class with an async listener, then TCAgent with
        // a listener, then TCAgent's synchronous getter. Each later attempt runs only if the one
        // before it threw.
        try {
            //通过反射获取tdid，结果在监听回调中返回
            Class skyeyeTrackerClass = Class.forName("com.pingan.pad.skyeye.data.SkyEyeTracker");
            Class omgListener = Class.forName("com.pingan.pad.skyeye.data.SkyEyeTracker$IdentifierListener");

            final Method method = skyeyeTrackerClass.getMethod("getDeviceId", Context.class, omgListener);
            method.setAccessible(true);

            // The listener interface is known only by reflection, so it is implemented with a
            // dynamic proxy. Only a call to onSupport with at least one argument uploads args[0]
            // as the tdid; every other method returns null and does nothing.
            InvocationHandler invocationHandler = new InvocationHandler() {
                @Override public Object invoke(Object proxy, Method callMethod, Object[] args) throws Throwable {
                    if (null != callMethod && "onSupport".equals(callMethod.getName())) {
                        if(args != null && args.length >= 1){
                            String tdid = (String) args[0];
                            PushLogger.logDebug("PAPush.PushAppHelper", "SkyEyeTracker tdid is " + tdid);
                            PushHttpApi.uploadAsyncStatis(context, "tdid", tdid);
                        }
                    }
                    return null;
                }
            };

            // The proxy is built with the interface's own class loader so the reflected
            // getDeviceId accepts it as that type. Invoking with a null receiver targets the
            // static method.
            Object listener = Proxy.newProxyInstance(omgListener.getClassLoader(), new Class[] {omgListener}, invocationHandler);
            method.invoke(null, context, listener);


        } catch (Exception ex1) {
            // Any failure lands here and falls through to the next attempt: a missing class, a
            // missing method, or an exception thrown inside getDeviceId.
            PushLogger.logError("PAPush.PushAppHelper", "Exception1 : " + ex1.toString());
            ex1.printStackTrace();

            try {
                Class tcAgentClass = Class.forName("com.pingan.pad.skyeye.data.TCAgent");
                Class omgListener = Class.forName("com.pingan.pad.skyeye.data.TCAgent$IdentifierListener");

                final Method method = tcAgentClass.getMethod("getDeviceId", Context.class, omgListener);
                method.setAccessible(true);

                InvocationHandler invocationHandler = new InvocationHandler() {
                    @Override public Object invoke(Object proxy, Method callMethod, Object[] args) throws Throwable {
                        if (null != callMethod && "onSupport".equals(callMethod.getName())) {
                            if(args != null && args.length >= 1){
                                String tdid = (String) args[0];
                                PushLogger.logDebug("PAPush.PushAppHelper", "TCAgent tdid is " + tdid);
                                PushHttpApi.uploadAsyncStatis(context, "tdid", tdid);
                            }
                        }
                        return null;
                    }
                };

                Object listener = Proxy.newProxyInstance(omgListener.getClassLoader(), new Class[] {omgListener}, invocationHandler);
                method.invoke(null, context, listener);

            } catch (Exception ex2) {
                PushLogger.logError("PAPush.PushAppHelper", "Exception2 : " + ex2.toString());
                ex2.printStackTrace();

                try {
                    Class tcAgentClass = Class.forName("com.pingan.pad.skyeye.data.TCAgent");
                    Method method = tcAgentClass.getMethod("getDeviceId", Context.class);
                    method.setAccessible(true);

                    // Synchronous variant: the id is the return value and is uploaded right away.
                    // A non-String return fails the cast and is logged as Exception3.
                    tdid = (String) method.invoke(null, context);
                    PushLogger.logDebug("PAPush.PushAppHelper", "TCAgent tdid is " + tdid);
                    PushHttpApi.uploadAsyncStatis(context, "tdid", tdid);

                }catch (Exception ex3) {
                    PushLogger.logError("PAPush.PushAppHelper", "Exception3 : " + ex3.toString());
                    ex3.printStackTrace();
                }

            }
        }
    }

    //设置push消息监听
    public static void addReceiverListener(PushReceiverListener pushReceiverListener, int receiverMph) {
        // Rejects null up front so no null listener reaches PushMessageHandler. receiverMph is
        // passed through unchanged.
        if (pushReceiverListener == null){
            throw new IllegalArgumentException("pushReceiverListener can't be null");
        }
        PushMessageHandler.addReceiveListener(pushReceiverListener, receiverMph);
    }

    //移除push消息监听
    public static void registerReceiverListener(PushReceiverListener pushReceiverListener) {
        // Removes the given listener from PushMessageHandler, with no null check here.
        PushMessageHandler.removeReceiveListener(pushReceiverListener);
    }

    //设置Notification消息监听
    public static void addNotificationListener(PushNotificationListener pushNotificationListener, int notifyMph) {
        if (pushNotificationListener == null){
            throw new IllegalArgumentException("PushNotificationListener can't be null");
        }
        PushMessageHandler.addNotifyListener(pushNotificationListener, notifyMph);
    }

    //移除Notification消息监听
    public static void registerNotificationListener(PushNotificationListener notificationListener) {
        // Removes the given notification listener from PushMessageHandler, with no null check
        // here.
        PushMessageHandler.removeNotifyListener(notificationListener);
    }

    /**
     * 是否接收推送消息（true 不接收）
     */
    public static void setPushEnabled(final Context context, boolean enable) {
        // The flag goes to PushHttpApi.setIgnore unchanged. Per the doc comment above, passing
        // true means push messages are not received.
        PushHttpApi.setIgnore(context, enable);
    }

    /**
     * 是否接收推送消息（true 不接收）
     */
    public static void setTagsWithCallback(final Context context, boolean enable, CustomerPushSetCallback customerCallback) {
        // Passes the same kind of flag to uploadIgnore instead of setIgnore, along with
        // customerCallback.
        PushHttpApi.uploadIgnore(context, enable, customerCallback);
    }

    /**
     * 设置标签列表（先清空服务端列表，增量更新服务端标签列表）
     */
    public static void bindTags(final Context context,  CustomerPushSetCallback customerCallback, String... tags){
        // The varargs tags are passed to addNoPushMsgStyles together with the callback; they are
        // not checked here.
        PushHttpApi.addNoPushMsgStyles(context, customerCallback, tags);
    }

    /**
     *  用以建立多个设备和alias之间的联系
     */
    public static void bindAlias(final Context context, String alias, String pushToken, CustomerPushSetCallback customerCallback){
        // alias and pushToken are forwarded to uploadUid together with the callback.
        PushHttpApi.uploadUid(context, alias, pushToken, customerCallback);
    }

    /**
     * 设置免打扰时间
     */
    public static void setNoDisturbTime(final Context context, int sHour, int sMin, int eHour, int eMin) {
        // 校验数据是否有问题
        // 小时只有二十四小时, 分钟只有六十分钟, 小时分钟不能小于0, 剩下的边界数据, 这里不作校验
        if (sHour > 23 || eHour > 23 || sMin > 59 || eMin > 59
                || sHour < 0 || sMin < 0 || eHour < 0 || eMin < 0) {
            // Invalid input returns silently before anything is stored, so the previously stored
            // period stays in place.
            return;
        }
        // Stored first, so the values persist even if building or sending the broadcast below
        // fails. For example, 22, 30, 7, 0 is accepted because a start later than the end is not
        // checked, while an hour of 24 or a minute of 60 is rejected above.
        PreferenceStore.putInt("no_disturb_start_hour", sHour);
        PreferenceStore.putInt("no_disturb_start_minute", sMin);
        PreferenceStore.putInt("no_disturb_end_hour", eHour);
        PreferenceStore.putInt("no_disturb_end_minute", eMin);

        // 组装免打扰时间
        HashMap<String, Integer> disturb = new HashMap<>();
        // Puts on this fresh HashMap do not throw an Exception, so the map always reaches the
        // entity holding all four keys.
        try {
            disturb.put("no_disturb_start_hour", sHour);
            disturb.put("no_disturb_start_minute", sMin);
            disturb.put("no_disturb_end_hour", eHour);
            disturb.put("no_disturb_end_minute", eMin);
        } catch (Exception ex) {
            PushLogger.logDebug("PAPush.PushAppHelper", "getNoDisturbTime() error");
        }
        try {
            // 新建意图对象
            Intent intent = new Intent("android.mpushservice.action.NO_DISTURB_TIME");
            // 获取包名, 并把这个作为 key, 这里给自己设置标识
            String packageName = context.getPackageName();
            // 获取是否免打扰
            boolean value = PushUtil.isNoDisturbEnabled();
            // 新建免打扰对象
            NoDisturbEntity entity = new NoDisturbEntity(value, disturb);
            // 设置
            intent.putExtra("package_name", packageName);
            // The entity carries the enabled flag from PushUtil together with the four time
            // fields. The putExtra overload it uses requires it to be Serializable or Parcelable.
            intent.putExtra("no_disturb_value", entity);
            // The broadcast is limited to this package and to receivers holding the
            // package-prefixed permission. Any failure while sending is swallowed without logging.
            intent.setPackage(packageName);
            // 发送带权限的广播
            context.sendBroadcast(intent, String.format("%s%s", packageName, ".papush.broadcast.permission.NO_DISTURB"));
        } catch (Exception e) {

        }
    }

    /**
     * 设置标签列表
     */
    public static void setTags(final Context context, final CustomerPushSetCallback customerCallback,  String[] tags) {
        // The false argument is passed to setNoPushMsgStylesAsync as given, and the tags array is
        // neither copied nor checked here.
        PushHttpApi.setNoPushMsgStylesAsync(context, false, customerCallback, tags);
    }

    /**
     * 设置别名和列表
     */
    public static void setAlias(final Context context, CustomerPushSetCallback customerCallback, String[] alias) {
        // The alias array is forwarded to retryTags together with the callback.
        PushHttpApi.retryTags(context, customerCallback, alias);
    }

    /**
     *
     * 添加到原有标签列表中（先获取服务端标签列表，在原有的基础上，根据当前客户端的标签文件增量更新）
     */
    public static void addTags(final Context context, String... tags){
        PushHttpApi.addTags(context, tags);
    }

    /**
     *  初始化启动push
     */
    public static void startPush(final Context context){
        // Null is rejected synchronously because every later step dereferences the context.
        if (context == null) {
            throw new RuntimeException("[mpush] start service error, context is required");
        }
        // Initialization is only queued here, while the receiver and lifecycle callbacks are
        // registered on this thread. A broadcast or resume can therefore arrive before initialize
        // has finished.
        PushAppHelper.startPushAsync(context);
        PushAppHelper.registerBaseReceiver(context);
        PushAppHelper.registerActLifecycle(context);
    }
}
