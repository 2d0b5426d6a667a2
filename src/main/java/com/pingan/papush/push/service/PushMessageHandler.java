/*
 * Routes push intents: raw messages, requests to show a notification, notification clicks, and
 * service commands. A message is acted on only if its "app" field equals the local app id and its
 * "dna" signature checks out against title, content and app id. Received and shown messages are
 * passed to static listener lists shared by every caller. Each list is tried in order, and the
 * first listener that returns true ends the dispatch. Show and open events are recorded in
 * ConfigStore as '&'-terminated id lists and then uploaded. A click records the open, cancels the
 * notification, then opens a target chosen by the action type.
 */
package com.pingan.papush.push.service;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.text.TextUtils;

import com.pingan.papush.base.CollectionUtils;
import com.pingan.papush.base.PushLogger;
import com.pingan.papush.push.http.PushHttpApi;
import com.pingan.papush.push.http.TaskExecutor;
import com.pingan.papush.push.util.ConfigStore;
import com.pingan.papush.push.util.NotificationUtils;
import com.pingan.papush.push.util.PushUtil;
import com.pingan.papush.push.util.ResourceUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static, so the listener lists and settings are shared across every intent
 * handled in the process.
 */
@Instrumented
public final class PushMessageHandler {
    /**
     * Tag used by every log call in this class.
     */
    private static String TAG = "PAPush.PushReceiver";

    /**
     * List order is priority order: dispatch stops at the first listener that returns true, so an
     * earlier entry can hide a message from later ones.
     */
    private static List<PushReceiverListener> receiveListeners = new ArrayList();
    /**
     * Same ordering and stop rule as receiveListeners, applied to notification-show events.
     */
    private static List<PushNotificationListener> notifyListeners = new ArrayList();

    /**
     * Only the three listed command strings pass; null, empty or any other value returns false, so
     * handleServiceCommand ignores it.
     */
    private static boolean isServiceCommand(String cmd) {
        if (CollectionUtils.isEmpty(cmd)) {
            return false;
        } else if ("service-relive".equals(cmd) || "service-ping".equals(cmd) || "service-wake-up".equals(cmd)) {
            return true;
        }
        return false;
    }

    /**
     * Reads the JSON in the "message_string" extra and hands title, content and the "ex" map to
     * the receive listeners. Nothing happens for an empty extra, a mismatched app key or a failed
     * signature. Malformed JSON is only logged.
     */
    protected static void handleReceivedMessage(Context context, Intent intent) {
        String strdata = intent.getStringExtra("message_string");
        PushLogger.logError(TAG, "message :" + strdata);
        if (CollectionUtils.isEmpty(strdata)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(strdata);
            if (isAppKeyMatch(context, json.optString("app"))) {
                String msgId = json.optString("id");
                PushLogger.logError(TAG, "message msgId:" + msgId);
                String title = json.optString("title");
                String content = json.optString("content");
                String dna = json.optString("dna");
                // The signed text is title, content and app id joined with no separator. For
                // example, title "Hi", content "Sale" and app id "A1" give "HiSaleA1", which must
                // match the "dna" value.
                if (SignatureVerifier.verifySignature(context, title + content + PushUtil.getAppId(context), dna)) {
                    HashMap<String, String> uexmap = new HashMap();
                    // isNull is true both for a missing key and for a JSON null, so listeners then
                    // get an empty map. If "ex" is not an object, getJSONObject throws and the
                    // catch below skips every listener.
                    if (!json.isNull("ex")) {
                        JSONObject jsonEx = json.getJSONObject("ex");
                        String exStr = jsonEx instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonEx) : jsonEx.toString();
                        uexmap = PushUtil.parseJsonToMap(exStr);
                        PushLogger.logError(TAG, "msg extention : " + uexmap);
                    }
                    List list;
                    // Example: with listeners [A, B, C], if A throws it is logged and B is still
                    // asked; if B returns true, C is never called.
                    if (receiveListeners != null && receiveListeners.size() > 0) {
                        PushLogger.logError(TAG, "rListenerList size:" + receiveListeners.size());
                        list = receiveListeners;
                        Iterator iterator = list.iterator();

                        while (iterator.hasNext()) {
                            PushReceiverListener listener = (PushReceiverListener) iterator.next();

                            boolean isFinish;
                            try {
                                isFinish = listener.onMessage(context, title, content, uexmap);
                                PushLogger.logError(TAG, "listener onMessage :" + isFinish);
                            } catch (Exception e) {
                                PushLogger.logError(TAG, "onMessage exception :" + e.getMessage());
                                continue;
                            }

                            if (isFinish) {
                                break;
                            }
                        }
                    }
                } else {
                    PushLogger.logError(TAG, "Rsa doCheck fail");
                }
            }
        } catch (JSONException e) {
            PushLogger.logError(TAG, "msg exception :" + e.getMessage());
        }

    }

    /**
     * Handles a tap relayed as a broadcast. It does nothing when PushUtil.isDuplicateCall() is
     * true or the extra is empty. Malformed JSON is dropped without a log.
     */
    protected static void handleClickIntent(Context context, Intent intent) {
        if (!PushUtil.isDuplicateCall()) {
            String strdata = intent.getStringExtra("message_string");
            if (!CollectionUtils.isEmpty(strdata)) {
                try {
                    JSONObject json = new JSONObject(strdata);
                    handleClickEvent(context, intent, json);
                } catch (JSONException e) {
                    ;
                }

            }
        }
    }

    /**
     * Runs a series of gates before posting: app key, signature, device id, the ignore-all flag, a
     * foreground rule, and the "push_show_notification_status" extra. After that it records the
     * show, builds the click and dismiss intents, posts the notification on a background task and
     * informs the notify listeners.
     */
    protected static void handleShowMessage(final Context context, final Intent intent) {
        String strMsg = intent.getStringExtra("push_show_msg");
        PushLogger.logDebug(TAG, "show msg json : " + strMsg);
        if (CollectionUtils.isEmpty(strMsg)) {
            return;
        }
        try {
            final JSONObject json = new JSONObject(strMsg);
            if (isAppKeyMatch(context, json.optString("app"))) {
                String msgId = json.optString("id");
                String title = json.optString("title");
                String content = json.optString("content");
                String dna = json.optString("dna");
                String deviceId = PushUtil.getDeviceId(context);
                // When the message has no "DevId", the local id is the fallback, so the check at
                // the next condition passes. An empty local id still fails it.
                String msgDevid = json.optString("DevId", deviceId);
                if (SignatureVerifier.verifySignature(context, title + content + PushUtil.getAppId(context), dna)) {
                    if (!TextUtils.isEmpty(msgDevid) && msgDevid.equals(deviceId)) {
                        if (PushUtil.isIgnoreAllPush()) {
                            PushLogger.logDebug(TAG, "getIgnoreAllPush=true return");
                            return;
                        }

                        JSONObject ext;
                        // Being in the foreground stops posting only when "ex" exists and its
                        // "app_show" is exactly 0. A missing key defaults to -1, so a value of 1
                        // or no key falls through to a normal notification.
                        if (ResourceUtils.isAppInForeground(context)) {
                            PushLogger.logDebug(TAG, "isForeground=true return");
                            ext = json.optJSONObject("ex");
                            if (ext != null) {
                                int appForeShow = ext.optInt("app_show", -1);
                                PushLogger.logDebug(TAG, "ext appForeShow=" + appForeShow);
                                if (appForeShow == 0) {
                                    Iterator iterator;
                                    // In this branch the listeners only get the JSON text and no
                                    // notification is posted. The method returns even when no
                                    // listener accepted the message.
                                    if (!CollectionUtils.isEmpty(notifyListeners) && !CollectionUtils.isEmpty(JSONObjectInstrumentation.toString(json))) {
                                        iterator = notifyListeners.iterator();
                                    } else {
                                        iterator = null;
                                    }

                                    boolean isFinish = false;
                                    if (iterator != null) {
                                        while (iterator.hasNext()) {
                                            PushNotificationListener listener1 = (PushNotificationListener) iterator.next();

                                            try {
                                                isFinish = listener1.onShow(context, JSONObjectInstrumentation.toString(json));
                                            } catch (Exception e) {
                                                PushLogger.logError(TAG, e.getMessage());
                                                continue;
                                            }

                                            if (isFinish) {
                                                break;
                                            }
                                        }
                                    }

                                    return;
                                }
                            }
                        }

                        // A missing extra allows the notification; only an explicit false blocks
                        // it.
                        if (intent.hasExtra("push_show_notification_status") && !intent.getBooleanExtra("push_show_notification_status", true)) {
                            PushLogger.logDebug(TAG, "push message is limit");
                            return;
                        }

                        // The state is read before showMsgAsync runs. A value of "1" uploads
                        // status code 2 for this message; any other value sets the badge from
                        // "badge", which is 0 when absent.
                        String isNotifyStatus = NotificationUtils.getNotificationsEnabledState(context);
                        showMsgAsync(context, msgId);
                        if ("1".equals(isNotifyStatus)) {
                            PushHttpApi.uploadMsgStatus(context, msgId, context.getPackageName(), 2);
                        } else {
                            int badge = json.optInt("badge");
                            PushUtil.setBadgeCount2(context, badge);
                        }

                        // The action "mode" integer is turned into binary text and padded to width
                        // 4 by PushUtil.padLeft. For example, mode 5 gives "101" before padding.
                        // With no action, "0000" is used.
                        String modeStr = "0000";
                        if (!json.isNull("action")) {
                            JSONObject action = json.getJSONObject("action");
                            String m = Integer.toBinaryString(action.optInt("mode"));
                            if (!CollectionUtils.isEmpty(m)) {
                                modeStr = PushUtil.padLeft(4, m, "0");
                            }
                        }

                        final String styleModeStr = modeStr;
                        final int smode = json.optInt("smode");
                        // Both intents carry the full message JSON, so handleClickIntent or the
                        // click activity can parse it again. This one is passed to
                        // showNotification as the dismiss intent and targets PushIntentReceiver
                        // inside this package.
                        Intent it_ctnt = new Intent("android.papush.action.intent.CLICK");
                        it_ctnt.setPackage(context.getPackageName());
                        it_ctnt.setClass(context, PushIntentReceiver.class);
                        it_ctnt.putExtra("message_string", JSONObjectInstrumentation.toString(json));
                        it_ctnt.putExtra("action", context.getPackageName());
                        Intent notifyIntent = new Intent(context, PushNotificationClickedActivity.class);
                        notifyIntent.setPackage(context.getPackageName());
                        intent.setComponent(new ComponentName(context, PushNotificationClickedActivity.class));
                        notifyIntent.putExtra("message_string", JSONObjectInstrumentation.toString(json));
                        notifyIntent.putExtra("action", context.getPackageName());
                        notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // -1 marks a missing extra, and then a new id is generated. A
                        // caller-supplied id is used as it is.
                        int notifyId = intent.getIntExtra("notifyId", -1);
                        if (notifyId == -1) {
                            notifyId = PushUtil.generateNotifyId();
                        }

                        // Final copies are needed so the anonymous Runnable below can capture
                        // these values.
                        final int notifyIdFinal = notifyId;
                        final String sound = json.optString("sound");
                        final String channelId = json.optString("channelId");
                        final String smallIcon = json.optString("imageUrl");
                        final String bigImageUrl = json.optString("bigImageUrl");
                        final String category = json.optString("hwLocalCategory");
                        final String channelName = json.optString("channelName");
                        // Importance defaults to 3 when "hwLocalImpor" is absent.
                        final int importance = json.optInt("hwLocalImpor", 3);
                        final Intent finalClickIntent = notifyIntent;
                        final Intent finalDismissIntent = it_ctnt;
                        // The notification is built on TaskExecutor, so the listener loop below
                        // can run before the notification appears.
                        TaskExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                PushNotificationManager.getInstance().showNotification(context, title, content, finalClickIntent, styleModeStr, smode, finalDismissIntent, notifyIdFinal, sound, channelId, smallIcon, bigImageUrl, category, channelName, importance);
                            }
                        });
                        // Same first-true stop rule and per-listener exception skipping as in the
                        // foreground branch.
                        if (!CollectionUtils.isEmpty(notifyListeners) && !CollectionUtils.isEmpty(JSONObjectInstrumentation.toString(json))) {
                            Iterator iterator = notifyListeners.iterator();

                            while (iterator.hasNext()) {
                                PushNotificationListener listener = (PushNotificationListener) iterator.next();

                                boolean isFinish;
                                try {
                                    isFinish = listener.onShow(context, JSONObjectInstrumentation.toString(json));
                                } catch (Exception e) {
                                    PushLogger.logError(TAG, e.getMessage());
                                    continue;
                                }

                                if (isFinish) {
                                    break;
                                }
                            }
                        }
                    } else {
                        PushLogger.logDebug(TAG, "接收的设备ID不是当前APP的设备ID");
                    }
                }
            }
        } catch (JSONException e) {
            PushLogger.logError(TAG, e.getMessage());
        }

    }

    private static void openUrl(Context context, String url) {
        try {
            if (CollectionUtils.isEmpty(url)) {
                return;
            }
            if (url.startsWith("http://") || url.startsWith("https://")) {
                PushUtil.openUrl(context, url);
            }
        } catch (Exception e) {
            PushLogger.logError(TAG, e.getMessage());
        }
    }

    /**
     * The ping branch of handleServiceCommand only logs, so this mainly keeps the service path
     * active through ServiceStarter.
     */
    protected static void sendPing(Context context) {
        ServiceStarter.start(context, "service-ping");
    }

    /**
     * "service-relive" restarts through ServiceStarter with "service-start". "service-ping" only
     * logs. "service-wake-up" takes a wake lock that the timed acquire releases after 30 seconds.
     * Any other command is ignored.
     */
    protected static void handleServiceCommand(Context context, Intent intent) {
        String cmd = intent.getStringExtra("service-cmd");
        if (isServiceCommand(cmd)) {
            if ("service-relive".equals(cmd)) {
                PushLogger.logDebug(context.getPackageName(), "relive at " + new Date());
                ServiceStarter.start(context, "service-start");
            } else if ("service-ping".equals(cmd)) {
                PushLogger.logDebug(context.getPackageName(), "ping at " + new Date());
            } else if ("service-wake-up".equals(cmd)) {
                try {
                    PowerManager PM = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                    PowerManager.WakeLock work = PM.newWakeLock(268435482, "Gank");
                    work.acquire(30000L);
                } catch (Exception e) {
                    PushLogger.logError(TAG, e.getMessage());
                    return;
                }
            }

        }
    }

    /**
     * A null intent is rejected. An intent with an explicit component passes only if
     * PushUtil.isClassWhitelisted accepts its class name. An intent with no component passes.
     */
    private static boolean isLegalIntent(Context context, Intent intent) {
        if (intent == null) {
            return false;
        } else {
            ComponentName cp = intent.getComponent();
            if (cp != null) {
                PushLogger.logInfo(TAG, "it_uri need verify legal cls");
                String cls = cp.getClassName();
                if (!PushUtil.isClassWhitelisted(context, cls)) {
                    return false;
                }

                PushLogger.logInfo(TAG, "it_uri verified with illegal cls " + cls);
            } else {
                PushLogger.logInfo(TAG, "it_uri cpName is empty. ");
            }

            return true;
        }
    }

    /**
     * Ids are stored as "id1&id2&". Adding a leading '&' before the contains check prevents
     * partial matches. For example, with st "112&" and msgId "12", "&112&" does not contain
     * "&12&", so the result becomes "112&12&". The upload runs even for a duplicate id or a failed
     * save.
     */
    private static void saveAndUploadMsgId(Context context, String msgId) {
        try {
            String st = ConfigStore.getString("mpush_show_id");
            if (CollectionUtils.isEmpty(st)) {
                st = "";
            }

            if (!("&" + st).contains("&" + msgId + "&")) {
                String showIds = st + msgId + "&";
                ConfigStore.putString("mpush_show_id", showIds);
                PushLogger.logDebug(TAG, "save msgId");
            }
        } catch (Throwable e) {
            PushLogger.logDebug(TAG, "save and upload msgId error", e);
        }

        PushHttpApi.uploadShowIds(context);
        PushLogger.logDebug(TAG, "upload msgId");
    }

    /**
     * Returns true only when an activity was actually started, so callers can try a fallback on
     * false. Parse errors, rejected components and launch failures are all logged and give false.
     * The package is set to this app before launch.
     */
    private static boolean startSchemeActivity(Context context, String val, String title, String content, HashMap<String, String> exmap) {
        try {
            Intent intent = Intent.parseUri(val, 1);
            PushLogger.logDebug(TAG, "scheme uri is " + Uri.parse(val).toString());
            PushLogger.logDebug(TAG, "intent uri is " + intent.toUri(1));
            if (!isLegalIntent(context, intent)) {
                return false;
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("title", title);
                intent.putExtra("content", content);
                intent.putExtra("ex", exmap);
                intent.setPackage(context.getPackageName());
                context.startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            PushLogger.logError(TAG, "skip by scheme error. " + e.toString());
            return false;
        }
    }

    /**
     * Case-insensitive match of "from" against "hw"; empty gives false.
     */
    private static boolean isHwCategory(String from) {
        if (TextUtils.isEmpty(from)) {
            return false;
        } else {
            return "hw".equalsIgnoreCase(from);
        }
    }

    /**
     * With an empty "from", the app key and signature are required. With any non-empty "from",
     * both checks are skipped. The open id is saved before the signature check. Cancelling the
     * notification and dismissing by msgId may fail without blocking navigation. Action "tp"
     * chooses the target: 1 activity, 2 launcher, 3 URL, 4 scheme; other values open nothing.
     */
    private static void handleClickEvent(Context context, Intent intent, JSONObject json) {
        try {
            PushLogger.logInfo(TAG, "onClickEvent " + (json instanceof JSONObject ? JSONObjectInstrumentation.toString(json) : json.toString()));
            String from = json.optString("from");
            boolean fromEmpty = TextUtils.isEmpty(from);
            if (fromEmpty && !isAppKeyMatch(context, json.optString("app"))) {
                return;
            }

            String msgId = json.optString("id");
            PushLogger.logInfo(TAG, "from->" + from + " msgId->" + msgId);
            if (!TextUtils.isEmpty(msgId)) {
                saveOpenId(context, msgId);
            }

            String title = json.optString("title");
            String content = json.optString("content");
            if (fromEmpty) {
                String dna = json.optString("dna");
                if (!SignatureVerifier.verifySignature(context, title + content + PushUtil.getAppId(context), dna)) {
                    return;
                }
            }

            try {
                int notifyId = intent.getIntExtra("notifyId", -1);
                if (notifyId != -1) {
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancel(notifyId);
                }

                PushNotificationManager.getInstance().dismiss(context, msgId);
            } catch (Exception e) {
                PushLogger.logError(TAG, e.getMessage());
            }

            String val = "";
            int type = 0;
            if (!json.isNull("action")) {
                JSONObject action = json.getJSONObject("action");
                type = action.optInt("tp");
                val = action.optString("val");
            }

            HashMap exmap = new HashMap();
            if (!json.isNull("ex")) {
                JSONObject json_ex = json.getJSONObject("ex");
                exmap = PushUtil.parseJsonToMap(json_ex instanceof JSONObject ? JSONObjectInstrumentation.toString(json_ex) : json_ex.toString());
            }

            if (exmap != null) {
                PushLogger.logDebug(TAG, "title->" + title + " content->" + content + " extention->" + exmap.toString() + ", val -> " + val);
            } else {
                PushLogger.logDebug(TAG, "title->" + title + " content->" + content);
            }

            PushLogger.logDebug(TAG, "type = " + type);
            boolean isSkip = false;
            switch (type) {
                case 1:
                    // When ex has "it_uri", only that is tried. If it fails, val is not tried as a
                    // scheme or class, and control goes to the "mpush_act" lookup below.
                    if (exmap != null) {
                        String itUri = (String) exmap.get("it_uri");
                        if (itUri != null) {
                            PushLogger.logInfo(TAG, "it_uri->" + itUri);
                            isSkip = startSchemeActivity(context, itUri, title, content, exmap);
                        } else if (!TextUtils.isEmpty(val)) {
                            isSkip = startSchemeActivity(context, val, title, content, exmap);
                            if (!isSkip) {
                                isSkip = startClassActivity(context, val, title, content, exmap);
                            }
                        }
                    }

                    if (!isSkip) {
                        String code = ConfigStore.getString("mpush_act");
                        PushLogger.logDebug(TAG, "mapActStr = " + code);
                        if (!CollectionUtils.isEmpty(code)) {
                            HashMap map = PushUtil.parseJsonToMap(code);
                            // If val is not a key in the stored map, cls is null.
                            // Class.forName(null) then throws inside startClassActivity, which
                            // only logs and returns false.
                            String cls = (String) map.get(val);
                            startClassActivity(context, cls, title, content, exmap);
                        }
                    }
                    break;
                case 2:
                    // Messages whose "from" is "hw" end here for types 2 and 3 without opening
                    // anything.
                    if (isHwCategory(from)) {
                        return;
                    }

                    skipToLauncher(context, title, content, exmap);
                    break;
                case 3:
                    if (isHwCategory(from)) {
                        return;
                    }

                    openUrl(context, val);
                    break;
                case 4:
                    startSchemeActivity(context, val, title, content, exmap);
            }
        } catch (Exception e) {
            PushLogger.logError(TAG, e.getMessage());
        }

    }

    /**
     * Exact, case-sensitive equality between the local app id and the message's "app" field.
     */
    private static boolean isAppKeyMatch(Context context, String msgAppKey) {
        PushLogger.logError(TAG, "checkApp msgAppKey : " + msgAppKey);
        return PushUtil.getAppId(context).equals(msgAppKey);
    }

    /**
     * Removes every receive listener, so received messages are dropped until a listener is added
     * again.
     */
    public static void clearReceiveListeners() {
        if (receiveListeners != null) {
            receiveListeners.clear();
        }

    }

    /**
     * Needs a non-null context, a non-empty id and enabled notifications. Otherwise nothing is
     * recorded or uploaded. The save and upload run on TaskExecutor, off the caller's thread.
     */
    public static void showMsgAsync(final Context context, final String msgId) {
        if (context != null && !TextUtils.isEmpty(msgId)) {
            PushLogger.logInfo(TAG, "execMsgShow msgId=" + msgId);
            if (!NotificationUtils.areNotificationsEnabled(context)) {
                return;
            }

            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    PushMessageHandler.saveAndUploadMsgId(context, msgId);
                }
            });
        }

    }

    /**
     * val must be a fully qualified activity class name. A class that does not exist, a null name
     * or a failed launch gives false. Each launch gets a fresh data URI from the current time in
     * milliseconds.
     */
    private static boolean startClassActivity(Context context, String val, String title, String content, HashMap<String, String> exmap) {
        try {
            Intent intentActivity = new Intent(context, Class.forName(val));
            intentActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intentActivity.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intentActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intentActivity.setData(Uri.parse("custom://" + System.currentTimeMillis()));
            intentActivity.putExtra("title", title);
            intentActivity.putExtra("content", content);
            intentActivity.putExtra("ex", exmap);
            intentActivity.setPackage(context.getPackageName());
            context.startActivity(intentActivity);
            return true;
        } catch (Exception e) {
            PushLogger.logError(TAG, "val is not activity path");
            return false;
        }
    }

    /**
     * Uses the same '&'-terminated format and partial-match guard as saveAndUploadMsgId, stored
     * under "mpush_open_id". The upload runs even when the id was already present.
     */
    private static void saveOpenId(Context context, String msgId) {
        try {
            String st = ConfigStore.getString("mpush_open_id");
            if (CollectionUtils.isEmpty(st)) {
                st = "";
            }

            if (!("&" + st).contains("&" + msgId + "&")) {
                String openIds = st + msgId + "&";
                ConfigStore.putString("mpush_open_id", openIds);
            }
        } catch (Throwable e) {
            PushLogger.logDebug(TAG, "set open id error", e);
        }

        PushHttpApi.uploadOpenId(context);
    }

    /**
     * Reuses the component of the app's launch intent in a MAIN/LAUNCHER intent that carries
     * title, content and ex. If the app has no launch intent, main is null, and the resulting
     * exception is caught and logged.
     */
    private static void skipToLauncher(Context context, String title, String content, HashMap<String, String> exmap) {
        PushLogger.logDebug(TAG, "skipToLauncher");

        try {
            Intent main = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Intent intentActivity = new Intent("android.intent.action.MAIN");
            intentActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            intentActivity.addCategory("android.intent.category.LAUNCHER");
            intentActivity.putExtra("title", title);
            intentActivity.putExtra("content", content);
            intentActivity.putExtra("ex", exmap);
            intentActivity.setComponent(main.getComponent());
            context.startActivity(intentActivity);
        } catch (Exception e) {
            PushLogger.logError(TAG, e.getMessage());
        }

    }

    /**
     * -1 appends; any other index inserts there and shifts later entries. For example, adding C at
     * 0 to [A, B] gives [C, A, B], so C is asked first. An out-of-range index throws to the
     * caller. A listener already present by equals is ignored, even with a different index.
     */
    public static void addReceiveListener(PushReceiverListener rListener, int index) {
        if (!receiveListeners.contains(rListener)) {
            if (index != -1) {
                receiveListeners.add(index, rListener);
            } else {
                receiveListeners.add(rListener);
            }
        }

    }

    /**
     * A null listener or an empty list leaves the list unchanged.
     */
    public static void removeReceiveListener(PushReceiverListener listener) {
        if (listener != null && !CollectionUtils.isEmpty(receiveListeners)) {
            receiveListeners.remove(listener);
        }
    }

    /**
     * Same insertion and duplicate rules as addReceiveListener, applied to the notify list.
     */
    public static void addNotifyListener(PushNotificationListener listener, int index) {
        if (!notifyListeners.contains(listener)) {
            if (index != -1) {
                notifyListeners.add(index, listener);
            } else {
                notifyListeners.add(listener);
            }
        }

    }

    public static void removeNotifyListener(PushNotificationListener listener) {
        if (listener != null && !CollectionUtils.isEmpty(notifyListeners)) {
            notifyListeners.remove(listener);
        }
    }

    /**
     * Removes every notify listener, so shown messages are no longer reported until one is added
     * again.
     */
    public static void clearNotifyListeners() {
        if (notifyListeners != null) {
            notifyListeners.clear();
        }

    }
}
