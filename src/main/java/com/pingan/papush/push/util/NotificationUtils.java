/*
 * Builds status-bar notifications for push messages and checks whether the user lets the app show
 * them. buildNotification fills a Notification.Builder with text and the application icon, then
 * runs downloadBitmap for an optional icon and big picture as two TaskExecutor tasks and waits for
 * both. On Android O and later it then picks an existing channel or creates one through
 * createNotificationChannel. The channel id itself carries the vibration and sound choice, which
 * createNotificationChannel reads from its third and fourth characters. areNotificationsEnabled
 * answers the permission question and defaults to true whenever it cannot tell;
 * getNotificationsEnabledState turns that answer into a string flag.
 */
package com.pingan.papush.push.util;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.pingan.papush.base.PushLogger;
import com.pingan.papush.push.http.TaskExecutor;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.HttpInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

@Instrumented
public class NotificationUtils {
    /**
     * Returns true for a null context, a missing service, versions before KitKat or any failure,
     * so only a definite denial yields false.
     */
    public static boolean areNotificationsEnabled(Context context){
        if(context == null){
            return true;
        }
        try {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (null == manager) {
                return true;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return manager.areNotificationsEnabled();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                ApplicationInfo appInfo = context.getApplicationInfo();
                String pkg = context.getApplicationContext().getPackageName();
                int uid = appInfo.uid;
                try {
                    Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                    Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", new Class[]{int.class, int.class, String.class});
                    Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

                    int value = (int) opPostNotificationValue.get(Integer.class);
                    return ((int) checkOpNoThrowMethod.invoke(mAppOps, new Object[]{value, uid, pkg}) == AppOpsManager.MODE_ALLOWED);
                } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException e) {
                    return true;
                }
            }
        } catch (Throwable t) {
            PushLogger.logError("NotificationUtils","areNotificationsEnabled error "+t.getMessage());
            return true;
        }
        return true;
    }

    public static String getNotificationsEnabledState(Context context){
        boolean is_enabled = areNotificationsEnabled(context);
        PushLogger.logInfo("NotificationUtils","areNotificationsEnabled = "+is_enabled);
        // The flag is inverted: enabled maps to "0" and disabled to "1".
        return (is_enabled? "0":"1");
    }

    public static Notification.Builder buildNotification(Context context,
                                            final String title,
                                            final String content,
                                            PendingIntent intent,
                                            final String channelId,
                                            String soundName,
                                            final String dueChannelId,
                                            final String strIconUrl,
                                            final String strImageUrl,
                                            String category,
                                            String channelName,
                                            int importance) {
        PushLogger.logDebug("PAPush.NotificationUtils", String.format(
                "localCategory:%s, channelName:%s, importance:%d", category, channelName, importance));
        // The large icon starts as the application icon decoded from resources, and the icon
        // download below replaces it only if that download returns a bitmap.
        final Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(PushUtil.getPushIconResId(context))
                .setLargeIcon(BitmapFactoryInstrumentation.decodeResource(context.getResources(), context.getApplicationInfo().icon))
                .setTicker(content)
                .setContentTitle(title)
                .setContentText(content)
                //setOnlyAlertOnce为true表示当推送同一id的通知时，一直不提示音和振动
                .setOnlyAlertOnce(true)
                .setContentIntent(intent);
        if (!TextUtils.isEmpty(category)) {
            builder.setCategory(category);
        }

        // Big-text style is the default expanded view; a downloaded big picture replaces it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            builder.setStyle(new Notification.BigTextStyle().bigText(content));
        }

        // The count is two, one per download task. Each task counts down even when its URL is
        // empty or its download fails, so the wait ends as soon as both tasks have run.
        final CountDownLatch latch = new CountDownLatch(2);

        //大图标logo
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(strIconUrl)) {
                    Bitmap bitmap = downloadBitmap(strIconUrl);
                    if (bitmap != null) {
                        builder.setLargeIcon(bitmap);
                    }
                }
                latch.countDown();
            }
        });

        //大图
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && !TextUtils.isEmpty(strImageUrl)) {
                    Bitmap bitmap = downloadBitmap(strImageUrl);
                    if (bitmap != null) {
                        builder.setStyle(new Notification.BigPictureStyle().bigPicture(bitmap));
                    }
                }
                latch.countDown();
            }
        });

        try {
            // Waits at most 10 seconds. On timeout the false result is ignored and building
            // continues with whatever the tasks have set so far; an interruption is logged and
            // building also continues.
            latch.await(10, TimeUnit.SECONDS);
            PushLogger.logDebug("PAPush.NotificationUtils", "CountDownLatch is success");
        } catch (InterruptedException e) {
            PushLogger.logError("PAPush.NotificationUtils", "Download icon timed out");
        }
        //设置渠道相关信息
        PushLogger.logInfo("PAPush.NotificationUtils", String.format("getNotificationBuilder version: %s", Build.VERSION.SDK_INT));
        // An existing channel named by dueChannelId is reused; otherwise channelId is created and
        // used. For example, an empty dueChannelId and a channelId of "0110" create and use
        // "0110", which gets vibration on (third character '1') and sound off (fourth character
        // '0').
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = null;
            String use_channelId = dueChannelId;
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (!TextUtils.isEmpty(dueChannelId) && notificationManager != null) {
                notificationChannel = notificationManager.getNotificationChannel(dueChannelId);
            }
            boolean nowShouldSilent = PushUtil.isNoDisturbActive();
            PushLogger.logInfo("PAPush.NotificationUtils", String.format("getNotificationBuilder nowShouldSilent: %s", nowShouldSilent));
            PushLogger.logInfo("PAPush.NotificationUtils", String.format("notificationChannel == nul: %s", notificationChannel == null));
            if (notificationChannel == null) {
                createNotificationChannel(context, channelId,channelName,importance, soundName);
                use_channelId = channelId;
            }
            PushLogger.logInfo("PAPush.NotificationUtils", String.format("getNotificationBuilder notificationChannel , channelId: %s , type: %s",
                    use_channelId, channelId));
            if (nowShouldSilent) {//免打扰时间消息框设成静音
                // During do-not-disturb hours this overrides the chosen channel. The third and
                // fourth characters of "0000" are '0', so createNotificationChannel gives it no
                // sound and no vibration.
                createNotificationChannel(context, "0000",channelName,importance, soundName);
                builder.setChannelId("0000");
            } else {
                builder.setChannelId(use_channelId);
            }
        }
        return builder;
    }

    /**
     * channelId must have at least four characters because charAt(3) is read. Any importance other
     * than 1 or 3 (IMPORTANCE_MIN, IMPORTANCE_DEFAULT) falls back to 3, and an empty name becomes
     * "".
     */
    @TargetApi(Build.VERSION_CODES.O)
    private static void createNotificationChannel(Context context, String channelId, String channelName, int channelImportance, String channelSound) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (TextUtils.isEmpty(channelName)) {
                channelName = "";
            }
            if (1 != channelImportance && 3 != channelImportance) {
                channelImportance = 3;
            }
            final NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName,
                    channelImportance);
            PushLogger.logInfo("PAPush.NotificationUtils", String.format("createNotificationChannel, channelId: %s , channelName: %s", channelId,channelName));
            if (channelId.charAt(3) == '1') {  //自定义声音
                try {
                    // The custom sound is applied only when a raw resource named channelSound
                    // resolves to a nonzero id; otherwise the channel keeps its default sound.
                    // Lookup errors are only logged.
                    int resId = ResourceUtils.getRawResourceId(context, "", channelSound);
                    if (resId != 0) {
                        notificationChannel.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/raw/"
                                + channelSound), notificationChannel.getAudioAttributes());
                    }
                } catch (Exception ex) {
                    PushLogger.logInfo("PAPush.NotificationUtils", String.format("createNotificationChannel setSound exception :%s", ex.getMessage()));
                }
            } else {//声音静音时
                notificationChannel.setSound(null, null);
            }

            if (channelId.charAt(2) == '1') {
                notificationChannel.enableVibration(true);
            } else {
                notificationChannel.enableVibration(false);
                // A one-element zero pattern is set alongside turning vibration off.
                notificationChannel.setVibrationPattern(new long[]{0});
            }
            notificationChannel.setShowBadge(true);
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }

    /** 根据url下载图片资源*/
    public static Bitmap downloadBitmap(String imageUrl) {
        // Returns null without any network call for empty or non-https URLs, and also for any
        // status other than 200 or on any exception, so callers only need a null check.
        if (TextUtils.isEmpty(imageUrl)) {
            return null;
        }
        if(!imageUrl.startsWith("https://")){
            return null;
        }
        try {
            // The connection is wrapped by the instrumentation layer; connecting and each read may
            // block for up to 5 seconds before timing out.
            HttpsURLConnection httpsConn = (HttpsURLConnection) HttpInstrumentation.openConnection(new URL(imageUrl).openConnection());
            httpsConn.setConnectTimeout(5000); //连接超时为5秒
            httpsConn.setReadTimeout(5000); //响应超时为5秒
            httpsConn.connect();
            int code = httpsConn.getResponseCode();
            PushLogger.logDebug("PAPush.NotificationUtils", "download image code = " + code);
            if (200 == code) {
                return BitmapFactoryInstrumentation.decodeStream(httpsConn.getInputStream());
            }
        } catch (Exception e) {
            PushLogger.logDebug("PAPush.NotificationUtils", "download image error : imageUrl = " + imageUrl);
        }
        return null;
    }
}
