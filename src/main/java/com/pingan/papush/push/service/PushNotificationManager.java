/*
 * Builds and posts Android notifications for push messages. showNotification turns either an
 * activity intent or a broadcast intent into a PendingIntent keyed by msgId, asks
 * buildNotification for the Notification, and posts it under that same msgId. buildNotification,
 * serialized on a static lock, starts from a NotificationUtils builder. It adds action buttons for
 * the message's category, then applies priority, sound, vibration, a wake-up broadcast and
 * clear/ongoing behaviour from a four-character flags string. The NotificationManager is cached in
 * a static field on first use, and the analytics helper is called before and after each
 * PendingIntent creation and after notify.
 */
package com.pingan.papush.push.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.pingan.papush.base.PushLogger;
import com.pingan.papush.push.util.NotificationUtils;
import com.pingan.papush.push.util.PushUtil;
import com.pingan.papush.push.util.ResourceUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 通知栏管理类
 * 通知栏显示，声音及震动控制
 */
public class PushNotificationManager {

    /**
     * Filled from the first Context passed to showNotification and reused for every later call, so
     * later contexts are not consulted for it.
     */
    private static NotificationManager notificationManager;

    private static PushNotificationManager instance = null;

    private PushNotificationManager() {
    }

    /**
     * Lazily creates the single instance under the class lock; the class keeps its shared state
     * only in static fields, so every caller works on the same manager and lock.
     */
    public static synchronized PushNotificationManager getInstance() {
        if (instance == null) {
            instance = new PushNotificationManager();
        }
        return instance;
    }

    /**
     * @param flags
     *            第一个字符为0则通知点击后自动清除,否则同时设为常驻通知 第二个字符为1则接收推送时发送唤醒广播,0则不发送,
     *            第三个字符为1则接收推送时产生震动,0则不震动，第四个字符为1则接收推送时播放声音,0则不播放声音
     */
    public void showNotification(Context context, String ticker, String title, Intent targetIntent, String flags,
                                 int priority, Intent broadcastIntent, int msgId,
                                 String sound_res, String contentInfo, String style, String styleTitle, String styleSubText, String styleLines, int smallIcon) {
        // Fetched lazily here because the class has no Context until the first notification is
        // shown.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        PendingIntent pendIntent;
        // targetIntent takes precedence when both intents are given. msgId doubles as the request
        // code, so each message id gets its own PendingIntent slot.
        if (targetIntent != null) {
            // FLAG_IMMUTABLE is used only when both the app's target SDK and the running device
            // are Android 12 or higher. Otherwise FLAG_CANCEL_CURRENT replaces any earlier
            // PendingIntent with the same request code and matching intent.
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                int intent1Flags = PendingIntent.FLAG_IMMUTABLE;
                // The analytics hook runs before the PendingIntent is created and again afterwards
                // with the created object; all four branches keep this same order.
                PushAutoTrackHelper.hookIntentGetActivity(context,msgId, targetIntent, intent1Flags);
                pendIntent = PendingIntent.getActivity(context,msgId, targetIntent, intent1Flags);
                // 神策
                PushAutoTrackHelper.hookPendingIntentGetActivity(pendIntent,context,msgId, targetIntent, intent1Flags);
            } else {

                int intent1Flags = PendingIntent.FLAG_CANCEL_CURRENT;
                PushAutoTrackHelper.hookIntentGetActivity(context,msgId, targetIntent, intent1Flags);
                pendIntent = PendingIntent.getActivity(context,msgId, targetIntent, intent1Flags);
                // 神策
                PushAutoTrackHelper.hookPendingIntentGetActivity(pendIntent,context,msgId, targetIntent, intent1Flags);
            }
        } else if (broadcastIntent != null) {
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                int intent1Flags = PendingIntent.FLAG_IMMUTABLE;
                PushAutoTrackHelper.hookIntentGetBroadcast(context,msgId, broadcastIntent, intent1Flags);
                pendIntent = PendingIntent.getBroadcast(context,msgId, broadcastIntent, intent1Flags);
                // 神策
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendIntent,context,msgId, broadcastIntent, intent1Flags);
            } else {

                int intent1Flags = PendingIntent.FLAG_CANCEL_CURRENT;
                PushAutoTrackHelper.hookIntentGetBroadcast(context,msgId, broadcastIntent, intent1Flags);
                pendIntent = PendingIntent.getBroadcast(context,msgId, broadcastIntent, intent1Flags);
                // 神策
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendIntent,context,msgId, broadcastIntent, intent1Flags);
            }
        } else {
            // With neither intent there is nothing to open on tap, so the method logs and returns
            // without posting anything.
            PushLogger.logError(PushNotificationManager.class.getName(), "");
            return;
        }
        //生成Notification并显示
        Notification n = buildNotification(context, flags, priority, ticker, title, pendIntent, broadcastIntent, msgId, sound_res, contentInfo, style, styleTitle, styleSubText, styleLines, smallIcon);
        // Posting under msgId means a later message with the same id replaces the notification
        // already on screen instead of adding a second one.
        notificationManager.notify(msgId, n);
        // 神策
        PushAutoTrackHelper.onNotify(notificationManager, msgId, n);
    }

    /**
     * Static, so notification building is serialized across all callers of the singleton.
     */
    private static Object lock = new Object();

    /**
     * 构建通知栏推送
     */
    private Notification buildNotification(Context context, String flags, int priority, String ticker, String title,
                                           PendingIntent pendIntent, Intent broadcastIntent, int msgId,
                                           String sound_res, String contentInfo, String style, String styleTitle, String styleSubText, String styleLines, int smallIcon) {
        synchronized (lock) {
            // 构建Notification建造器
            Notification.Builder notificationBuilder = NotificationUtils.buildNotification(context, ticker, title, pendIntent, flags, sound_res, contentInfo, style, styleTitle, styleSubText, styleLines, smallIcon);
            try {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT_WATCH) {
                    // Action buttons come from the JSON in the broadcast intent's "message_string"
                    // extra. If broadcastIntent is null, this call throws and the catch below
                    // skips all buttons, but the notification is still built.
                    String message = broadcastIntent.getStringExtra("message_string");
                    if (message != null) {
                        JSONObject messageObj = new JSONObject(message);
                        // optString returns an empty string for a missing key, so the emptiness
                        // check is what skips messages without a category.
                        String category = messageObj.optString("category");
                        if (category != null && !category.equals("")) {
                            HashMap<String, ArrayList<String>> categoryActionsMap = PushUtil.loadInteractiveActions(context);
                            if (categoryActionsMap != null) {
                                ArrayList<String> actions = categoryActionsMap.get(category);
                                if (actions != null) {
                                    for (int j = 0; j < actions.size(); j++) {
                                        // The request code is derived from the clock. For example,
                                        // 1700000000123 % 100000000 = 123, which keeps the value
                                        // within int range before the cast.
                                        long rCode = System.currentTimeMillis();
                                        Intent actionIntent = new Intent()
                                                .setAction("android.mpushservice.notification.action.INTERACTIVE")
                                                .setPackage(context.getPackageName())
                                                .putExtra("KEY_PRESSED_ACTION", actions.get(j))
                                                .putExtra("message_string", message)
                                                .putExtra("notification_request_id", msgId);

                                        int pCode = (int) (rCode % 100000000L);

                                        // Android 12及以上要求显式声明可变性
                                        int actionFlags = PendingIntent.FLAG_UPDATE_CURRENT;
                                        // FLAG_UPDATE_CURRENT keeps an existing matching
                                        // PendingIntent and refreshes its extras. FLAG_IMMUTABLE
                                        // is added under the same Android 12 condition used in
                                        // showNotification.
                                        if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                            actionFlags |= PendingIntent.FLAG_IMMUTABLE;
                                        }

                                        // 神策
                                        PushAutoTrackHelper.hookIntentGetBroadcast(context, pCode, actionIntent, actionFlags);

                                        PendingIntent actionPendingIntent = PendingIntent.getBroadcast(context, pCode, actionIntent, actionFlags);
                                        // 神策
                                        PushAutoTrackHelper.hookPendingIntentGetBroadcast(actionPendingIntent, context, pCode, actionIntent, actionFlags);

                                        // Each button uses the platform's btn_default icon, and
                                        // the action string itself serves as both the visible
                                        // label and the KEY_PRESSED_ACTION extra.
                                        Notification.Action.Builder actionBuilder = new Notification.Action.Builder(
                                                android.R.drawable.btn_default, actions.get(j), actionPendingIntent);
                                        notificationBuilder.addAction(actionBuilder.build());
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure while reading the JSON or loading actions only logs. The buttons
                // added before the failure stay, and building continues without the rest.
                PushLogger.logError("PAPush.PushNotificationManager", "getConfigInteractiveText error");
            }
            // 设置通知优先级
            if (PushUtil.isBitSet(priority, 0)
                    && !PushUtil.isNoDisturbActive() && Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                notificationBuilder
                        .setPriority(Notification.PRIORITY_HIGH).setVibrate(new long[0]);
            }

            //处理api版本差异
            Notification notification = null;
            // build() exists from API 16; older devices need the deprecated getNotification().
            // Sound, vibration and flags below are then set on the resulting Notification
            // directly.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                notification = notificationBuilder.build();
            } else {
                notification = notificationBuilder.getNotification();
            }

            // 是否播放声音，优先使用指定的声音资源，找不到则用系统默认声音
            if (flags.charAt(3) == '1') {
                if (!PushUtil.isNoDisturbActive()) {
                    try {
                        int sound_id = ResourceUtils.getResourceId(context, "", sound_res);
                        if (sound_id != 0) {
                            notification.sound = Uri.parse("android.resource://"
                                    + context.getPackageName() + "/" + sound_id);
                        } else {
                            notification.defaults |= Notification.DEFAULT_SOUND;
                        }
                    } catch (Exception e) {
                        notification.defaults |= Notification.DEFAULT_SOUND;
                    }
                } else {
                    // During no-disturb, or when the sound flag is off, the default-sound bit is
                    // cleared so the builder's defaults cannot make a sound.
                    notification.defaults = ((notification.defaults) & ~Notification.DEFAULT_SOUND);
                }
            } else {
                notification.defaults = ((notification.defaults) & ~Notification.DEFAULT_SOUND);
            }
            // The third character controls vibration in the same way: the default-vibrate bit is
            // set only outside no-disturb and cleared otherwise.
            if (flags.charAt(2) == '1') {
                if (!PushUtil.isNoDisturbActive()) {
                    notification.defaults |= Notification.DEFAULT_VIBRATE;
                } else {
                    notification.defaults = ((notification.defaults) & ~Notification.DEFAULT_VIBRATE);
                }
            } else {
                notification.defaults = ((notification.defaults) & ~Notification.DEFAULT_VIBRATE);
            }
            // 发送唤醒广播
            if (flags.charAt(1) == '1') {
                if (!PushUtil.isNoDisturbActive()) {
                    try {
                        Intent intent = new Intent("android.intent.action.CMD");
                        intent.setPackage(context.getPackageName());
                        intent.putExtra("service-cmd", "service-wake-up");
                        context.sendBroadcast(intent);
                    } catch (Exception e) {
                    }
                }
            }
            // A '0' only makes the notification clear when tapped. Any other first character adds
            // FLAG_ONGOING_EVENT as well, so the user cannot swipe it away.
            if (flags.charAt(0) == '0') {
                // 点击后自动清除
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
            } else {
                // 点击后自动清除，并作为常驻通知
                notification.flags |= Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
            }

            return notification;
        }
    }

    public void dismiss(Context context, String notifyId){
    }
}
