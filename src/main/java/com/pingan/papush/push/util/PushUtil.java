/*
 * Static helpers for a push client, sharing process-wide state in the class's static fields. App
 * id and gateway id come from setters or from manifest meta-data; each is cached on first read,
 * and checkConfigError validates them once. Because the setters refuse to overwrite a value that
 * is already set, setAppId and setGatewayId take effect only if called before the first getAppId
 * or getGatewayUrl. The push service is kept running through a wake-up alarm and explicit start
 * intents. Outgoing messages are framed with serializeMessage and then prependLength, and
 * parseMessage strips the leading type byte again. Notification ids, the do-not-disturb window and
 * manufacturer push channels are also handled here.
 */
package com.pingan.papush.push.util;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.pingan.papush.base.BaseUtils;
import com.pingan.papush.base.CollectionUtils;
import com.pingan.papush.base.PushLogger;
import com.pingan.papush.gtpull.GTPull;
import com.pingan.papush.push.badge.BadgeManager;
import com.pingan.papush.push.channel.ChannelConfig;
import com.pingan.papush.push.device.DeviceIdProvider;
import com.pingan.papush.push.entity.EntityStore;
import com.pingan.papush.push.entity.Environment;
import com.pingan.papush.push.http.PushHttpApi;
import com.pingan.papush.push.process.ProcessManager;
import com.pingan.papush.push.processes.models.ProcessInfo;
import com.pingan.papush.push.service.PushService;
import com.pingan.papush.push.service.PushServiceReceiver;
import com.pingan.papush.push.service.pb.Msg;
import com.pingan.papush.push.service.pb.Pb;
import com.pingan.papush.push.service.pb.Pb;
import com.pingan.papush.push.service.pb.Pb;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

/**
 * 推送工具类
 */
@Instrumented
public final class PushUtil {

  private static String TAG = "PAPush.PushUtil";

  /**
   * Replaced wholesale by refreshPackageList rather than being appended to.
   */
  public static List<String> packageList = null;

  private static boolean pushEnabled = false;

  /**
   * Set by checkConfigError after its checks pass, so later calls to it return at once without
   * validating again.
   */
  private static boolean initialized = false;

  // 上次调用 isDuplicateCall 的时间
  private static long lastCheckTimeMillis;

  /**
   * Cached app id; empty means not yet resolved, so getAppId falls back to the manifest and
   * setAppId may still write it.
   */
  private static String appId = "";
  /**
   * Cached gateway id; empty means getGatewayUrl still has to read it from the MPUSH_GATEWAY
   * meta-data.
   */
  private static String gatewayId = "";
  /**
   * Turned on by setNotifyLimit with positive arguments; when off, generateNotifyId derives ids
   * from the clock alone.
   */
  private static boolean limitNotifyEnabled = false;
  /**
   * Number of recent notification ids remembered before older ones start being reused;
   * setNotifyLimit caps it at 20.
   */
  private static int limitNotifyCount = 5;
  /**
   * Recent notification timestamps, oldest first; recordNotifyId drops index 0 once the list holds
   * limitNotifyCount entries.
   */
  private static CopyOnWriteArrayList<Long> notifyIdList = new CopyOnWriteArrayList<Long>();
  /**
   * Lazily built from the gateway URL by getEnvironment and then kept for the life of the process.
   */
  private static Environment environment;
  private static boolean reportEnabled = false;
  private static boolean heartbeatEnabled = true;
  /**
   * Sent to the service as the PullType extra in restartPushService and forwarded to PushHttpApi
   * by setActiveType.
   */
  private static String activeType = "0";
  /**
   * Milliseconds within which the oldest recorded notification id is reused instead of a fresh
   * one; capped at 30000.
   */
  private static long limitTimeDiff = 5000;
  /**
   * Passed to DeviceIdProvider on each getDeviceId call and to the service as the NewDevStorage
   * extra.
   */
  private static boolean newDevStorage = false;
  private static String appVersionName;
  private static boolean badgeIgnored = false;

  /**
   * Maps each action id to its list of button texts; filled by loadInteractiveActions and returned
   * as is on later calls.
   */
  private static HashMap<String, ArrayList<String>> interactiveActionMap = new HashMap<>();
  /**
   * Set by initPushOnce after the first load, which makes later loadInteractiveActions calls
   * return the cached map without parsing.
   */
  private static boolean configLoaded = false;

  /**
   * Arms a wake-up alarm that, after interval milliseconds, starts PushService with the
   * service-ping command.
   */
  public static void schedulePingAlarm(Context context, long interval) {
    PushLogger.logDebug(TAG, "setAlarm interval = " + interval);
    Intent intent = new Intent(context, PushService.class);
    intent.setPackage(context.getPackageName());
    intent.putExtra("service-cmd", "service-ping");
    PendingIntent pintent;
    // On Android 12 and later, when the app also targets 12 or higher, a PendingIntent must
    // declare its mutability, so FLAG_IMMUTABLE is used; older setups use FLAG_UPDATE_CURRENT
    // instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.S) {
      // The tracking helper is called before and after getService with the same arguments; the
      // PendingIntent it gets is the one actually scheduled.
      PushAutoTrackHelper.hookIntentGetService(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
      pintent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
      PushAutoTrackHelper.hookPendingIntentGetService(pintent, context, 0, intent,
          PendingIntent.FLAG_IMMUTABLE);
    } else {
      PushAutoTrackHelper.hookIntentGetService(context, 0, intent,
          PendingIntent.FLAG_UPDATE_CURRENT);
      pintent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
      PushAutoTrackHelper.hookPendingIntentGetService(pintent, context, 0, intent,
          PendingIntent.FLAG_UPDATE_CURRENT);
    }
    AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    // Cancelling with an equal PendingIntent (same request code 0 and same intent) removes the
    // previous alarm, so repeated calls leave one pending ping rather than stacking them.
    am.cancel(pintent);
    // RTC_WAKEUP uses wall-clock time, so the trigger is the current epoch time plus the interval;
    // for example an interval of 60000 fires one minute from now and wakes the device.
    final long triggerTime = System.currentTimeMillis() + interval;
    try {
      am.set(AlarmManager.RTC_WAKEUP, triggerTime, pintent); // 每interval后发送一个命令startService
    } catch (Exception e) {
      PushLogger.logError(TAG, "setAlarm error is " + e.toString());
    }
  }

  /**
   * Reads a string meta-data value from this app's own manifest; see getAppMetaData for how null
   * arguments, a missing package or absent meta-data are handled.
   */
  public static String getMetaData(Context context, String key) {
    if (context == null || key == null) {
      throw new IllegalArgumentException("context & meta Key required");
    }
    return getAppMetaData(context, context.getPackageName(), key);
  }

  /**
   * 判断类名是否在 MPUSH_CLASSPATH 配置的列表中。
   */
  public static boolean isClassWhitelisted(Context context, String className) {
    if (context == null || TextUtils.isEmpty(className)) {
      return false;
    }
    PushLogger.logDebug(TAG, "isLegalCls: " + className);
    String[] clList = getClassPathList(context);
    if (clList != null && clList.length > 0) {
      for (String clz : clList) {
        if (!TextUtils.isEmpty(clz) && className.equals(clz)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Scans the running process list for an exact name match. An empty list, no match or any
   * exception while listing returns false.
   */
  public static boolean isProcessRunning(Context context, String processName) {
    boolean isRunning = false;
    try {
      List<ProcessInfo> list = ProcessManager.getRunningProcesses();
      if (CollectionUtils.isEmpty(list)) {
        return false;
      }
      Iterator iterator = list.iterator();
      ProcessInfo info;
      // The loop advances until a process name equals processName; running out of entries returns
      // the still-false result.
      do {
        if (!iterator.hasNext()) {
          return isRunning;
        }
        info = (ProcessInfo) iterator.next();
      } while (!info.processName.equals(processName));
      isRunning = true;
    } catch (Exception e) {
      PushLogger.logDebug(TAG, "isProcessRunning err " + processName, e);
    }
    return isRunning;
  }

  /**
   * Lowercase hex of the MD5 digest, 32 characters for the 16 digest bytes.
   */
  public static String getMd5Hex(String input) {
    return bytesToHex(md5Bytes(input));
  }

  /**
   * Opens url with the default ACTION_VIEW handler. FLAG_ACTIVITY_NEW_TASK lets this start from a
   * non-activity context, and a missing handler is caught and logged instead of thrown.
   */
  public static void openUrl(Context context, String url) {
    if (url == null) {
      return;
    }
    try {
      Intent intent = new Intent();
      intent.setAction(Intent.ACTION_VIEW);
      intent.addCategory(Intent.CATEGORY_DEFAULT);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      Uri content_url = Uri.parse(url);
      intent.setData(content_url);
      context.startActivity(intent);
    } catch (Exception e) {
      PushLogger.logError(TAG, "openBrowser() error = " + e.getMessage());
    }
  }

  // 两次调用最小间隔10秒
  private static long lastCallTime = -1;

  /**
   * Returns true and records the time when at least 10 seconds have passed since the last accepted
   * call; rejected calls do not move the mark. For example, calls at t=0, 4s and 11s return true,
   * false and true. The absolute value also lets a clock that jumped back by 10 seconds or more
   * count as expired.
   */
  public static boolean isThrottleExpired() {
    long curTime = System.currentTimeMillis();
    long delta = Math.abs(curTime - lastCallTime);
    if (delta >= 10000) {
      lastCallTime = curTime;
      return true;
    }

    return false;
  }

  /**
   * Starts this package's PushService only when isProcessRunningInPackage finds it not running in
   * pkg's ":push" process.
   */
  public static void startPushService(Context context, String pkg) {
    boolean flag = isProcessRunningInPackage(context, pkg, PushService.class.getName());
    PushLogger.logInfo(TAG, "startPushService: pkg = " + pkg + " == " + flag);
    if (!flag) {
      restartPushService(context, pkg);
    }
  }

  /**
   * Synchronized so concurrent first calls build a single Environment; a null result from fromUrl
   * is not cached and is retried on the next call.
   */
  public static synchronized Environment getEnvironment(Context context) {
    if (environment == null) {
      environment = Environment.fromUrl(getGatewayUrl(context));
    }
    return environment;
  }

  /**
   * 返回网关地址，http或者https
   */
  public static String getGatewayUrl(Context context) {
    // Only reads the manifest while no id is cached, so a value set earlier through setGatewayId
    // takes precedence.
    if (gatewayId == null || gatewayId.isEmpty()) {
      gatewayId = getMetaData(context, "MPUSH_GATEWAY");
    }

    if ("PRODUCTION_GATEWAY".equals(gatewayId)) {
      return "https://push-gw.example:443";
    } else if ("PRODUCTION_F_GATEWAY".equals(gatewayId)) {
      return "https://fmip-gw.example:443";
    } else if ("PRODUCTION_GATEWAY_STAT".equals(gatewayId)) {
      return "https://push-stat.example:443";
    } else if ("TEST_STG_GATEWAY".equals(gatewayId)) {
      return "https://push-gw-stg1.example:3001";
    } else if ("TEST_STG2_GATEWAY".equals(gatewayId)) {
      return "http://203.0.113.10:3000";
    } else if ("TEST_STG3_GATEWAY".equals(gatewayId)) {
      return "http://203.0.113.11:3000";
    } else if ("TEST_F_GATEWAY".equals(gatewayId)) {
      return "https://fmip-gw-stg1.example:13843";
    } else if ("TEST_STG_GATEWAY_HTTP".equals(gatewayId)) {
      return "http://203.0.113.12:3000";
    } else if ("PRODUCTION_GATEWAY_HTTP".equals(gatewayId)) {
      return "http://push-gw.example:3000";
    } else if ("TEST_F_GATEWAY_HTTP".equals(gatewayId)) {
      return "http://203.0.113.13:3000";
    } else if ("PRODUCTION_F_GATEWAY_HTTP".equals(gatewayId)) {
      return "http://fmip-gw.example:3000";
    } else if ("PRODUCTION_GATEWAY_STAT_HTTP".equals(gatewayId)) {
      return "http://push-stat.example:3000";
    } else {
      return "http://203.0.113.14";
    }
  }

  /**
   * Splits the MPUSH_CLASSPATH meta-data on semicolons; a missing or empty value gives null.
   */
  private static String[] getClassPathList(Context context) {
    String classList = getMetaData(context, "MPUSH_CLASSPATH");
    if (TextUtils.isEmpty(classList)) {
      return null;
    }
    String[] clList = classList.split(";");
    if (clList != null && clList.length > 0) {
      return clList;
    } else {
      return null;
    }
  }

  /**
   * MD5 hex over the package name, PushService's package name and the gateway URL joined together,
   * so the key changes whenever any of the three changes.
   */
  public static String buildPushKey(Context context) {
    return getMd5Hex(
        context.getPackageName() + PushService.class.getPackage().getName() + getGatewayUrl(
            context.getApplicationContext()));
  }

  /**
   * Requires both the stored do-not-disturb switch and the current time to fall inside the
   * configured window.
   */
  public static boolean isNoDisturbActive() {
    return PreferenceStore.getValue("no_disturb_status", false) && isInNoDisturbWindow();
  }

  /**
   * Reports a call as a duplicate when it comes within one second of the previous call. The stored
   * time is updated on every call, duplicates included, so calls 0.5 s apart stay duplicates
   * indefinitely.
   */
  public static boolean isDuplicateCall() {
    Calendar cal = Calendar.getInstance();
    long curCheckTimeMillis = cal.getTimeInMillis();
    long lastCheckTimeMillis = PushUtil.lastCheckTimeMillis;
    PushUtil.lastCheckTimeMillis = curCheckTimeMillis;

    long millis = curCheckTimeMillis - lastCheckTimeMillis;
    if (millis <= 1000) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Caches versionName after the first successful lookup; if the lookup fails the error is logged,
   * null is returned and the lookup runs again next time.
   */
  public static String getAppVersionName(Context context) {
    if (null == appVersionName) {
      try {
        final PackageInfo appInfo =
            context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_CONFIGURATIONS);
        appVersionName = appInfo.versionName;
      } catch (Exception e) {
        PushLogger.logError(TAG, e.getMessage());
      }
    }
    return appVersionName;
  }

  /**
   * Parses the interactive-action XML on the first call with a non-null context, then sets
   * configLoaded so later calls do nothing.
   */
  public static void initPushOnce(Context context) {
    if (context == null) {
      PushLogger.logError(TAG, "context不能为null");
      return;
    }

    if (configLoaded) {
      return;
    }
    loadInteractiveActions(context);
    configLoaded = true;
  }

  /**
   * Whatever list was created first is replaced by the result of buildPackageList.
   */
  public static void refreshPackageList(Context context) {
    if (packageList == null) {
      packageList = new ArrayList<String>();
    }
    packageList = buildPackageList(context);
  }

  /**
   * Resolves and caches the app id early; like getAppId it throws when the manifest has no
   * MPUSH_APPID.
   */
  public static void prefetchAppId(Context context) {
    getAppId(context);
  }

  public static List<String> buildPackageList(Context context) {
    try {
      final HashSet<String> set = new HashSet<String>();

      final List<String> list = new ArrayList<String>();
      list.addAll(set);
      return list;
    } catch (final Throwable e) {
    }
    return new ArrayList<String>();
  }

  /**
   * Uses the application context and passes the current newDevStorage flag, so setNewDevStorage
   * should be called before ids are requested.
   */
  public static String getDeviceId(Context context) {
    return DeviceIdProvider.getDeviceId(context.getApplicationContext(), newDevStorage);
  }

  /**
   * True when a service with the given class name runs in the "<package>:push" process of the
   * package that context belongs to; the same class in another process does not count.
   */
  public static boolean isPushServiceRunning(Context context, String className) {
    ActivityManager activityManager

        =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningServiceInfo> serviceList
        = activityManager.getRunningServices(Integer.MAX_VALUE);

    if (!(serviceList != null && serviceList.size() > 0)) {
      return false;
    }
    String processName = context.getPackageName() + ":push";
    for (ActivityManager.RunningServiceInfo serviceInfo : serviceList) {
      if (serviceInfo.service.getClassName().equals(className) && serviceInfo.process.equals(
          processName)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Each bound defaults to 0 when unset, which makes the window 00:00 to 00:00, and isTimeInRange
   * then returns false.
   */
  public static boolean isInNoDisturbWindow() {
    int startHour = PreferenceStore.getValue("no_disturb_start_hour", 0);
    int startMinute = PreferenceStore.getValue("no_disturb_start_minute", 0);
    int endHour = PreferenceStore.getValue("no_disturb_end_hour", 0);
    int endMinute = PreferenceStore.getValue("no_disturb_end_minute", 0);

    return isTimeInRange(startHour, startMinute, endHour, endMinute);
  }

  /**
   * Masking with 0xFF treats each byte as unsigned and one-digit results get a leading zero, for
   * example -1 gives "ff" and 5 gives "05".
   */
  public static String bytesToHex(byte[] buf) {
    StringBuilder sb = new StringBuilder("");
    for (int i = 0; i < buf.length; i++) {
      String s = Integer.toHexString(buf[i] & 0xFF);
      sb.append(s.length() == 1 ? "0" + s : s);
    }
    return sb.toString();
  }

  /**
   * Prefers a drawable named push_icon in the app's resources, falling back to the application
   * icon when getDrawableId returns 0.
   */
  public static int getPushIconResId(Context context) {
    int iconId = ResourceUtils.getDrawableId(context, "push_icon");
    if (iconId == 0) {
      iconId = context.getApplicationInfo().icon;
    }
    return iconId;
  }

  /**
   * Return app key which can not null.
   */
  public static String getAppId(Context context) {
    // A cached id, from an earlier read or from setAppId, is returned without touching the
    // manifest.
    if (appId != null && !appId.isEmpty()) {
      return appId;
    }
    appId = getMetaData(context, "MPUSH_APPID");
    // An empty or missing MPUSH_APPID is fatal here: the RuntimeException propagates to callers
    // such as checkConfigError and prefetchAppId.
    if (CollectionUtils.isEmpty(appId)) {
      throw new RuntimeException("[mpush] start service error, app id is required");
    }

    PushLogger.logError(TAG, "getAppKey :" + appId);
    return appId;
  }

  /**
   * Builds a map from the XML resource interactive_action_text_config, where each action element
   * holds an id and any number of action_text entries. Returns null for a null context or a
   * missing resource, and the cached map once configLoaded is set.
   */
  public static HashMap<String, ArrayList<String>> loadInteractiveActions(Context context) {
    if (context == null) {
      return null;
    }

    if (configLoaded) {
      return interactiveActionMap;
    }
    final int resId =
        context.getResources().getIdentifier("interactive_action_text_config", "xml",
            context.getPackageName());
    if (resId == 0) {
      return null;
    }

    ArrayList<String> stringList = null;
    final XmlResourceParser xml = context.getResources().getXml(resId);
    try {
      // idKey is not reset between actions, so an action without its own id element reuses the
      // previous action's id and overwrites that entry.
      String idKey = "";
      int eventType = xml.getEventType();
      while (eventType != XmlPullParser.END_DOCUMENT) {
        switch (eventType) {
          case XmlPullParser.START_TAG:
            String tag = xml.getName();
            if ("id".equalsIgnoreCase(tag)) {
              idKey = xml.nextText();
            } else if ("action_text".equalsIgnoreCase(tag)) {
              String cur = xml.nextText();
              // Text outside any action element is dropped, because stringList stays null until
              // the first action start tag.
              if (stringList != null) {
                stringList.add(cur);
              }
            } else if ("action".equalsIgnoreCase(tag)) {
              // A new list is started for each action so entries from different actions do not
              // share a list.
              stringList = new ArrayList<>();
            }
            break;
          // The list is stored under the current id when its action element closes; a later action
          // with the same id replaces the earlier one.
          case XmlPullParser.END_TAG:
            tag = xml.getName();
            if ("action".equalsIgnoreCase(tag)) {
              interactiveActionMap.put(idKey, stringList);
            }
            break;
        }
        eventType = xml.next();
      }
    } catch (Exception e) {
    } finally {
      // The parser is closed whether parsing finished or failed.
      xml.close();
    }
    return interactiveActionMap;
  }

  public static boolean isNewDevStorage() {
    return newDevStorage;
  }

  public static String getChannelToken(Context context) {
    return ManufacturerPushUtils.getPushChannel(context,
        ChannelConfig.getInstance().isLegacyChannel());
  }

  /**
   * Skips null context, empty regId and the legacy channel; otherwise stores regId with the
   * manufacturer helper before uploading it, unlike uploadA3id, which only uploads.
   */
  public static void updateA3id(Context context, String regId) {
    if (context == null) {
      return;
    }
    if (TextUtils.isEmpty(regId)) {
      return;
    }
    if (ChannelConfig.getInstance().isLegacyChannel()) {
      PushLogger.logInfo(TAG, "current version not support update a3id : " + regId);
      return;
    }
    PushLogger.logInfo(TAG, "updateA3id begin " + regId);
    ManufacturerPushUtils
        .saveManufacturerRegId(regId);
    PushHttpApi.uploadA3id(context, regId);
  }

  /**
   * An empty or absent stored value means enabled, matching setMsgIdUploadEnabled, which writes ""
   * to enable and "1" to disable; a read error returns false.
   */
  public static boolean isMsgIdUploadEnabled() {
    try {
      String val = ConfigStore.getConfig("isMsgIdShowCanBeUpLoaded");
      return TextUtils.isEmpty(val);
    } catch (Throwable e) {
      PushLogger.logError(TAG, "isMsgIdShowCanBeUpLoaded : " + e.getMessage());
    }
    return false;
  }

  public static boolean isReportEnabled() {
    return reportEnabled;
  }

  public static boolean isNoDisturbEnabled() {
    return PreferenceStore.getValue("no_disturb_status", false);
  }

  /**
   * True once at least limitNotifyCount ids are recorded; a non-positive count or an empty list
   * counts as not reached.
   */
  private static boolean isNotifyIdLimitReached() {
    if (limitNotifyCount <= 0) {
      return false;
    }
    if (notifyIdList == null || notifyIdList.isEmpty()) {
      return false;
    }
    return !(notifyIdList.size() < limitNotifyCount);

  }

  public static void saveUserInfo(String key, String value) {
    EntityStore.getInstance().putUserInfo(key, value);
  }

  /**
   * Opens a context for another installed package and checks its ":push" process for a service
   * with the class name passed as processName. Any failure, such as pkg not being installed,
   * yields false.
   */
  public static boolean isProcessRunningInPackage(Context context, String pkg, String processName) {
    boolean isRunning = false;
    try {
      Context thatContext = context
          .createPackageContext(pkg, Context.CONTEXT_IGNORE_SECURITY);
      isRunning = isPushServiceRunning(thatContext, processName);
    } catch (Exception e) {
    }
    return isRunning;
  }

  /**
   * Encodes input with the platform default charset before hashing; any exception, including a
   * null input, returns null.
   */
  public static byte[] md5Bytes(String input) {
    try {
      MessageDigest md = MessageDigest.getInstance("MD5");
      md.reset();
      md.update(input.getBytes());
      return md.digest();
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Exact comparison with one fixed package name; null or empty input returns false.
   */
  public static boolean isBelvorixApp(String pkg) {
    if (TextUtils.isEmpty(pkg)) {
      return false;
    }

    return pkg.equals("com.papush.belvorix");
  }

  /**
   * Returns the four do-not-disturb bounds under their preference keys, each defaulting to 0; a
   * read error is logged and leaves the map partly filled.
   */
  public static HashMap<String, Integer> getNoDisturbTimes() {
    HashMap<String, Integer> map = new HashMap<>();
    try {
      map.put("no_disturb_start_hour",
          PreferenceStore.getValue("no_disturb_start_hour", 0));
      map.put("no_disturb_start_minute",
          PreferenceStore.getValue("no_disturb_start_minute", 0));
      map.put("no_disturb_end_hour",
          PreferenceStore.getValue("no_disturb_end_hour", 0));
      map.put("no_disturb_end_minute",
          PreferenceStore.getValue("no_disturb_end_minute", 0));
    } catch (Exception e) {
      PushLogger.logDebug(TAG, "getNoDisturbTime() error");
    }
    return map;
  }

  /**
   * Without a limit, the id is the epoch milliseconds modulo 100000000, which stays within int
   * range. With a limit, a fresh timestamp is used until the list fills; after that
   * resolveNotifyId may hand back the oldest recorded time, so a burst of notifications reuses
   * that id.
   */
  public static int generateNotifyId() {
    if (!limitNotifyEnabled) {
      return (int) (System.currentTimeMillis() % 100000000);
    }
    long nowTime = System.currentTimeMillis();
    if (!isNotifyIdLimitReached()) {
      PushLogger.logError("getNotifyId", "getNotifyId isUptoLimit = false");
    } else {
      // With limit 5 and five ids recorded within limitTimeDiff, the sixth gets the oldest stored
      // time; if the oldest is older than limitTimeDiff, the current time is used instead.
      nowTime = resolveNotifyId(nowTime);
    }
    PushLogger.logError("getNotifyId", "getNotifyId now= " + nowTime);
    // Recording happens before the -1 fallback below, so the raw value returned by resolveNotifyId
    // is what enters the list.
    recordNotifyId(nowTime);
    // The modulo keeps the value below 100000000; for example 1700000123456 becomes 123456.
    int result = (int) ((nowTime == -1 ? System.currentTimeMillis() : nowTime) % 100000000);
    PushLogger.logError("getNotifyId", "getNotifyId notifyId= " + result);
    return result;
  }

  /**
   * Returns null when configuration is valid or was already validated, otherwise a message
   * describing the problem. The app id must be exactly 24 lowercase hex characters. Only after
   * both checks pass is PushServiceReceiver enabled and initialized set; getAppId may also throw
   * from here when no id is configured.
   */
  public static String checkConfigError(Context context) {
    if (initialized) {
      return null;
    }
    if (null == getEnvironment(context)) {
      return "GATEWAY地址不正确";
    }
    if (!getAppId(context).matches("^[a-f0-9]{24}$")) {
      return "APPID错误，APPID为24位的字符";
    }
    enableComponent(context, PushServiceReceiver.class);
    initialized = true;
    return null;
  }

  /**
   * Starts the service with the fixed class name inside this package when ServiceManager reports
   * it is not running; any exception is ignored.
   */
  public static void ensurePushServiceAlive(Context context) {
    try {
      if (!ServiceManager.isServiceRunning(context, context.getPackageName(),
          "com.mrocker.adpush.service.PushService")) {
        ServiceManager.startServiceByClassName(context, context.getPackageName(),
            "com.mrocker.adpush.service.PushService");
      }
    } catch (Exception e) {
    }
  }

  /**
   * Starts PushService in pkg with an explicit component and carries the current pull type,
   * heartbeat flag, device id and storage flag so the service starts with this process's settings.
   */
  public static void restartPushService(Context context, String pkg) {
    try {
      Intent intent = new Intent();
      // FLAG_INCLUDE_STOPPED_PACKAGES only exists from API 12, hence the version check.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
      }
      intent.setClassName(pkg, PushService.class.getName());
      intent.putExtra("PullType", getActiveType());
      intent.putExtra("HeartbeatEnable", isHeartbeatEnabled());
      intent.putExtra("deviceID", getDeviceId(context));
      intent.putExtra("NewDevStorage", isNewDevStorage());
      intent.putExtra("service-cmd", "service-ping");
      intent.setPackage(pkg);
      context.startService(intent);
    } catch (Throwable e) {
      PushLogger.logDebug(TAG, "restart service error: ", e);
    }
  }

  /**
   * Key and value are joined with no separator in the log line; the context is not used.
   */
  public static void logPropertyError(Context context, String key, String val) {
    PushLogger.logError(TAG, "PAPush checkProperty ERROR:" + key + val);
  }

  public static void setHeartbeatEnabled(boolean enable) {
    heartbeatEnabled = enable;
  }

  /**
   * 序列化并加一字节类型前缀
   */
  public static byte[] serializeMessage(Object message) {
    byte[] raw = null;
    int codec = -1;
    if (message instanceof Pb.Ping) {
      raw = ((Pb.Ping) message).toByteArray();
      codec = 1;
    } else if (message instanceof Pb.Msg) {
      raw = ((Pb.Msg) message).toByteArray();
      codec = 0;
    } else if (message instanceof Pb.Ack) {
      raw = ((Pb.Ack) message).toByteArray();
      codec = 2;
    }
    if (raw == null) {
      PushLogger.logError(TAG, "bad obj");
      return null;
    }
    ByteBuffer buf = ByteBuffer.allocate(1 + raw.length);
    buf.put((byte) codec);
    buf.put(raw);
    return buf.array();
  }

  /**
   * Picks the manufacturer configuration by Build.MANUFACTURER and registers with that channel,
   * passing the first three config entries; brands without a configuration return after logging.
   */
  public static void initManufacturerPush(final Context context) {
    String brand = null;
    try {
      brand = Build.MANUFACTURER;
    } catch (Exception e) {
    }
    PushLogger.logInfo(TAG, "checkStartOtherPush: " + brand);
    final String[] conf = getManufacturerPushConfig(brand);
    if (conf == null) {
      PushLogger.logError(TAG, "checkStartManufacturerPush getPushConfig is null");
      return;
    }
    // The callback keeps the application context rather than the caller's context, so a
    // short-lived caller is not held until the id arrives.
    final Context appContext = context.getApplicationContext();
    ManufacturerPushUtils
        .startPush(context, conf[0], conf[1], conf[2], new ManufacturerPushUtils.RegIdCallback() {
          @Override
          public void onRegIdReceived(String regId) {
            PushUtil.uploadA3id(appContext, regId);
          }
        });
  }

  public static void setIgnoreAllPush(boolean ignoreAllPush) {
    ConfigStore
        .setConfig("ignoreAllPush", ignoreAllPush ? "1" : "0");
  }

  /**
   * Cancels all of this app's notifications through NotificationManager and then those of the
   * manufacturer channel; any failure is logged instead of thrown.
   */
  public static void clearNotifications(Context context) {
    try {
      NotificationManager nm =
          (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      if (nm != null) {
        nm.cancelAll();
      }
      ManufacturerPushUtils.clearSysNotifications(context);
    } catch (Throwable e) {
      PushLogger.logError(TAG, "clearNotification err " + e.toString());
    }
  }

  /**
   * Keeps the list bounded: when the limit is reached, the oldest entry is dropped before the new
   * time is appended, so the size stays at limitNotifyCount.
   */
  private static void recordNotifyId(long nowTime) {
    if (notifyIdList == null) {
      return;
    }
    PushLogger.logError("getNotifyId", "putNotifyIdInList = " + nowTime);
    if (isNotifyIdLimitReached()) {
      // 移除最早的记录
      long removeid = notifyIdList.remove(0);
      PushLogger.logError("getNotifyId", "putNotifyIdInList remove firstTime= " + removeid);
    }
    notifyIdList.add(nowTime);
  }

  public static boolean isHeartbeatEnabled() {
    return heartbeatEnabled;
  }

  public static void saveDeviceInfo(String key, String value) {
    EntityStore.getInstance().putDeviceInfo(key, value);
  }

  public static String getA3Id(Context context) {
    return ManufacturerPushUtils.getPushRegId(context,
        ChannelConfig.getInstance().isLegacyChannel());
  }

  /**
   * Only the stored value "1" counts as ignoring; empty, "0" or any other value returns false.
   */
  public static boolean isIgnoreAllPush() {
    String ignore = ConfigStore.getConfig("ignoreAllPush");
    if (TextUtils.isEmpty(ignore)) {
      return false;
    }
    return "1".equals(ignore);
  }

  /**
   * While true, setBadgeCount2 returns false without touching the badge.
   */
  public static void setBadgeIgnored(boolean isIgnored) {
    badgeIgnored = isIgnored;
  }

  /**
   * Accepts only 24 lowercase hex characters and only while no app id is cached, so it must run
   * before getAppId reads the manifest value.
   */
  public static void setAppId(String key) {
    if (key == null || key.isEmpty()) {
      PushLogger.logError(TAG, "appId is empty");
      return;
    }
    if (!key.matches("^[a-f0-9]{24}$")) {
      PushLogger.logError(TAG, "appId not match");
      return;
    }
    if (appId != null && !appId.isEmpty()) {
      return;
    }
    PushLogger.logDebug(TAG, "set app id is " + key);
    appId = key;
  }

  public static boolean isPushEnabled() {
    return pushEnabled;
  }

  /**
   * Brands are checked in a fixed order and the first match wins; an unmatched or null brand
   * returns null.
   */
  protected static String[] getManufacturerPushConfig(String brand) {
    if (ManufacturerPushUtils.isHuawei(brand)) {
      return EntityStore.getInstance().getHuaweiPushConfig();
    } else if (ManufacturerPushUtils.isXiaomi(brand)) {
      return EntityStore.getInstance().getXiaomiPushConfig();
    } else if (ManufacturerPushUtils.isVivo(brand)) {
      return EntityStore.getInstance().getVivoPushConfig();
    } else if (ManufacturerPushUtils.isOppo(brand)) {
      return EntityStore.getInstance().getOppoPushConfig();
    } else if (ManufacturerPushUtils.isMeizu(brand)) {
      return EntityStore.getInstance().getMeizuPushConfig();
    } else if (ManufacturerPushUtils.isHonor(brand)) {
      return EntityStore.getInstance().getHonorPushConfig();
    }
    return null;
  }

  public static void setNewDevStorage(boolean flag) {
    newDevStorage = flag;
  }

  /**
   * Enabling stores an empty string because isMsgIdUploadEnabled treats empty as enabled.
   */
  public static void setMsgIdUploadEnabled(boolean enabled) {
    if (enabled) {
      ConfigStore.setConfig("isMsgIdShowCanBeUpLoaded", "");
    } else {
      ConfigStore.setConfig("isMsgIdShowCanBeUpLoaded", "1");
    }
  }

  /**
   * 加长度前缀
   */
  public static byte[] prependLength(byte[] body) {
    ByteBuffer buf = ByteBuffer.allocate(4 + body.length);
    buf.putInt(body.length);
    buf.put(body);
    return buf.array();
  }

  /**
   * Accepts only TEST_STG_GATEWAY or PRODUCTION_GATEWAY, and only while no gateway id is cached;
   * other ids and later calls are ignored.
   */
  public static void setGatewayId(String key) {
    if (key == null || key.isEmpty()) {
      return;
    }
    if (key.equals("TEST_STG_GATEWAY") || key.equals("PRODUCTION_GATEWAY")) {
      // 只接受这两个网关
    } else {
      return;
    }
    if (gatewayId != null && !gatewayId.isEmpty()) {
      return;
    }
    PushLogger.logDebug(TAG, "set gateway id is " + key);
    gatewayId = key;
  }

  /**
   * Drops the leading type byte written by serializeMessage and parses the rest as clz. Only the
   * Ping and Msg types are handled; other classes, empty input and parse failures return null.
   */
  public static <T> T parseMessage(byte[] data, Class<T> clz) {
    byte[] body;
    if (data == null || data.length < 1) {
      return null;
    }

    try {
      body = new byte[data.length - 1];
      System.arraycopy(data, 1, body, 0, data.length - 1);

      if (clz == Pb.Ping.class) {
        return (T) Pb.Ping.parseFrom(body);
      } else if (clz == Pb.Msg.class) {
        return (T) Pb.Msg.parseFrom(body);
      }
      return null;
    } catch (Exception e) {
      return null;
    }
  }

  public static void saveSessionInfo(String key, String value) {
    EntityStore.getInstance().putSessionInfo(key, value);
  }

  /**
   * Copies the proto fields into a Msg; tp takes the enum's numeric value and d is decoded as
   * UTF-8 text.
   */
  public static Msg toMsgEntity(Pb.Msg proto) {
    Msg msg = new Msg();
    msg.id = proto.getId();
    msg.ct = proto.getCt();
    msg.tp = proto.getTp().getNumber();
    msg.d = proto.getD().toStringUtf8();
    return msg;
  }

  public static void setPushEnabled(boolean enable) {
    pushEnabled = enable;
  }

  /**
   * Updates the local pull type and forwards it to PushHttpApi; the context is not used.
   */
  public static void setActiveType(String value, Context context) {
    activeType = value;
    PushLogger.logDebug(TAG, "parms.activeType set active type is " + value);
    PushHttpApi.setActiveType(value);
  }

  public static String getGatewayId() {
    return gatewayId;
  }

  /**
   * Throws IllegalArgumentException for a null context or key, and a RuntimeException when
   * packageName is not installed. Returns null when the app has no meta-data or the key is absent
   * or not a string.
   */
  public static String getAppMetaData(Context ctx, String packageName, String key) {
    if (ctx == null || key == null) {
      throw new IllegalArgumentException("context & meta Key required");
    }
    ApplicationInfo ai;
    try {
      ai = ctx.getPackageManager().getApplicationInfo(packageName,
          PackageManager.GET_META_DATA);
    } catch (PackageManager.NameNotFoundException e) {
      throw new RuntimeException("fail to get application info", e);
    }
    Bundle meta = ai.metaData;
    if (meta == null) {
      return null;
    }
    return meta.getString(key);
  }

  /**
   * Left-pads ss with copies of s until it reaches length ii; padLeft(5, "42", "0") gives "00042",
   * and strings already long enough come back unchanged.
   */
  public static String padLeft(int ii, String ss, String s) {
    if (ss.length() < ii) {
      String tmp = "";
      for (int i = 0; i < ii - ss.length(); i++) {
        tmp = tmp + s;
      }
      ss = tmp + ss;
    }
    return ss;
  }

  /**
   * Returns true when the stored time under key is at least 1 hour old on Wi-Fi or 6 hours old
   * otherwise. A missing value defaults to now, giving delta 0 and so true on first use. The new
   * time is not stored here.
   */
  public static boolean isTimeToRefresh(String key, Context context) {
    long current = System.currentTimeMillis();
    long timePreviousRequest = PreferenceStore.getValue(key, current);
    long expirationTime = NetworkUtils2.isWifiAvailable(context) ? (AlarmManager.INTERVAL_HOUR * 1)
        : (AlarmManager.INTERVAL_HOUR * 6);
    long delta = current - timePreviousRequest;
    if (delta >= expirationTime || delta == 0) {
      return true;
    }

    return false;
  }

  /*
   * Format date
   */
  public static String formatDate(long nowTime, DateFormat dateFormat) {
    return dateFormat.format(new Date(nowTime));
  }

  /**
   * Values are stored with toString, so nested objects and arrays become their JSON text; invalid
   * input returns null.
   */
  public static HashMap<String, String> parseJsonToMap(String jsonData) {
    try {
      JSONObject jsonObj = new JSONObject(jsonData);
      Iterator<String> key = jsonObj.keys();
      HashMap<String, String> mapData = new HashMap<>();
      while (key.hasNext()) {
        String keyStr = key.next();
        String valueStr = jsonObj.get(keyStr).toString();
        mapData.put(keyStr, valueStr);
      }
      return mapData;
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * True only when the nested ex object has adrType equal to 0; a missing ex or adrType gives
   * false, since the default is -1.
   */
  public static boolean isAdrMessage(JSONObject jsonObject) {
    if (jsonObject == null) {
      return false;
    }

    JSONObject exObj = jsonObject.optJSONObject("ex");
    if (exObj == null) {
      return false;
    }

    return exObj.optInt("adrType", -1) == 0;
  }

  /**
   * Switches the component to the enabled state; exceptions are swallowed.
   */
  private static void enableComponent(Context context, Class<?> clz) {
    try {
      ComponentName component = new ComponentName(context, clz);
      context.getPackageManager().setComponentEnabledSetting(component,
          PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
          PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
    } catch (Exception e) {
    }
  }

  /**
   * Builds today's calendars for the start and end times. When start is later than end the window
   * spans midnight, so one bound moves by a day. For 22:00 to 07:00 at 23:30 the end becomes
   * tomorrow 07:00; at 06:00 the start becomes yesterday 22:00; both give true. Equal bounds leave
   * an empty window and return false.
   */
  public static boolean isTimeInRange(int starthour, int startminute, int endhour, int endminute) {
    boolean returnval = false;

    Calendar now = Calendar.getInstance();
    double hournow = now.get(Calendar.HOUR_OF_DAY) + now.get(Calendar.MINUTE) / 60;
    double hourstart = starthour + startminute / 60;
    Calendar startcal = buildCalendar(starthour, startminute);
    double hourend = endhour + endminute / 60;
    Calendar endcal = buildCalendar(endhour, endminute);
    // The hour before the start decides which side of midnight now is on: before it, the window
    // began yesterday; after it, it ends tomorrow.
    if (hourstart > hourend) {
      if (hournow < hourstart) {
        startcal.add(Calendar.DAY_OF_MONTH, -1);
      } else {
        endcal.add(Calendar.DAY_OF_MONTH, 1);
      }
    }
    // Both comparisons are strict, so a time exactly on a bound is outside.
    if (now.after(startcal) && now.before(endcal)) {
      returnval = true;
    }
    return returnval;
  }

  /**
   * Only hour and minute are replaced; date, seconds and milliseconds stay those of the current
   * time.
   */
  private static Calendar buildCalendar(int hour, int minute) {
    Calendar temp = null;
    Date now = new Date();
    temp = Calendar.getInstance();
    temp.setTime(now);
    temp.set(Calendar.HOUR_OF_DAY, hour);
    temp.set(Calendar.MINUTE, minute);
    return temp;
  }

  /**
   * Stores the new switch state, then broadcasts it within this package; the permission argument
   * limits delivery to receivers holding "<package>.papush.broadcast.permission.NO_DISTURB".
   * Broadcast errors are ignored.
   */
  public static void setNoDisturbStatus(Context context, boolean status) {
    PushLogger.logDebug(TAG, "免打扰开关状态发生变化");
    PreferenceStore.putValue("no_disturb_status", status);
    try {
      Intent intent = new Intent("android.mpushservice.action.NO_DISTURB_STATUS");
      intent.putExtra("package_name", context.getPackageName());
      intent.putExtra("no_disturb_status", status);
      intent.setPackage(context.getPackageName());
      final String permission =
          String.format("%s%s", context.getPackageName(),
              ".papush.broadcast.permission.NO_DISTURB");
      context.sendBroadcast(intent, permission);
    } catch (Exception e) {
    }
  }

  /**
   * True only in the process named exactly after the package, so secondary processes such as
   * ":push" return false.
   */
  public static boolean isCurrentProcess(Context context) {
    String processName = ProcessManager.getCurrentProcess();
    return !TextUtils.isEmpty(processName) && processName.equals(context.getPackageName());
  }

  /**
   * Returns the oldest recorded time while it lies within limitTimeDiff of nowTime, otherwise
   * nowTime; an empty list gives -1.
   */
  private static long resolveNotifyId(long nowTime) {
    if (notifyIdList != null && !notifyIdList.isEmpty()) {
      long result;
      long firstTime = notifyIdList.get(0);
      if (Math.abs(nowTime - firstTime) > limitTimeDiff) {
        PushLogger.logError("getNotifyId", "getFirstNotifyIdFromList > " + limitTimeDiff);
        result = nowTime;
      } else {
        result = firstTime;
      }
      return result;
    } else {
      return -1;
    }
  }

  /*
   * limitNotifyCount 最多为20
   * limitTimeDiff 最多为30秒
   */
  public static void setNotifyLimit(int limitNotifyCount, long limitTimeDiff2) {
    boolean validate = limitNotifyCount > 0 && limitTimeDiff2 > 0;
    if (validate) {
      PushUtil.limitNotifyCount = limitNotifyCount > 20 ? 20 : limitNotifyCount;
      PushUtil.limitTimeDiff = limitTimeDiff2 > 30000 ? 30000 : limitTimeDiff2;
      PushLogger.logError("getNotifyId", "setLimitNofityCount limitNofityCount > " + PushUtil.limitNotifyCount);
      PushLogger.logError("getNotifyId", "setLimitNofityCount limitTimeDiff > " + PushUtil.limitTimeDiff);
      limitNotifyEnabled = true;
    } else {
      limitNotifyEnabled = false;
    }
  }

  /**
   * Only Huawei devices trigger an initialisation here; an empty manufacturer string returns
   * early.
   */
  public static void initPushSdk(Application app) {
    String brand = null;
    try {
      brand = Build.MANUFACTURER;
    } catch (Exception e) {
    }
    PushLogger.logInfo(TAG, "initPAPush: " + brand);
    if (TextUtils.isEmpty(brand)) {
      return;
    }
    if (ManufacturerPushUtils.isHuawei(brand)) {
      ManufacturerPushUtils.initPush(app, "hw");
    }
  }

  public static void saveAppConfig(String key, String value) {
    EntityStore.getInstance().putAppConfig(key, value);
  }

  /**
   * Uploads the id without storing it, skipping a null context or empty id; used by the callback
   * in initManufacturerPush.
   */
  public static void uploadA3id(Context context, String a3id) {
    if (context == null) {
      return;
    }
    if (TextUtils.isEmpty(a3id)) {
      return;
    }
    PushLogger.logInfo(TAG, "checkUploadA3id begin ");
    PushHttpApi.uploadA3id(context, a3id);
  }

  /**
   * Negative counts are raised to 0 before calling BadgeManager; errors and the ignore flag both
   * yield false.
   */
  public static boolean setBadgeCount2(Context mContext, int count) {
    try {
      if (badgeIgnored) {
        PushLogger.logDebug(TAG, "ignore badge ");
        return false;
      }
      if (count < 0)
        count = 0;
      boolean success = BadgeManager.setBadgeCount(mContext, count);
      return success;
    } catch (Exception e) {
      PushLogger.logError(TAG, "setBadgeCount() error = " + e.getMessage());
    }

    return false;
  }

  public static void setReportEnabled(boolean enabled) {
    reportEnabled = enabled;
  }

  /**
   * Without a "from" extra, entries of the HashMap under the "ex" extra are copied into a new
   * intent, and any other type there is ignored. With "from" present, parsing goes to the
   * manufacturer helper. A null intent gives an empty one.
   */
  public static Intent parseMsgFromIntent(Intent intent) {
    Intent ret = new Intent();
    if (intent == null) {
      return ret;
    }
    String from = intent.getStringExtra("from");
    PushLogger.logDebug(TAG, "parseMsgFromIntent from is " + from);
    if (TextUtils.isEmpty(from)) {
      final Bundle extras = intent.getExtras();
      final Object content = extras == null ? null : extras.get("ex");
      if (content instanceof HashMap<?, ?>) {
        final HashMap<String, String> map = (HashMap<String, String>) content;
        for (String key : map.keySet()) {
          ret.putExtra(key, map.get(key));
        }
      }
    } else {
      ret = ManufacturerPushUtils.parseIntent(intent);
    }
    return ret;
  }

  public static String getActiveType() {
    return activeType;
  }

  /**
   * Does nothing unless the GTPull class is present; with remote set, the new option is also
   * uploaded after being applied locally.
   */
  public static void setPullOptions2(Context context, boolean pullEnabled, boolean remote) {
    if (context == null) {
      return;
    }
    Context appCtx = context.getApplicationContext();
    if (ClassExistUtil.isClassExist("com.pingan.papush.gtpull.GTPull")) {
      if (remote) {
        GTPull.getInstance().setPullOptions(appCtx, pullEnabled);
        PushHttpApi.uploadPullOption(appCtx);
      } else {
        GTPull.getInstance().setPullOptions(appCtx, pullEnabled);
      }
    }
  }

  /**
   * Under the legacy channel clicks are not forwarded; otherwise the title, content and payload
   * are turned into JSON and sent as a click broadcast.
   */
  public static void handleXmMsgClicked(Context context, String title, String content, String ex) {
    if (ChannelConfig.getInstance().isLegacyChannel()) {
      return;
    }
    try {
      String msgJsonString = buildMsgJson(title, content, ex);
      BaseUtils.sendClickBroadcast(context, msgJsonString);
    } catch (Exception e) {
      PushLogger.logError(TAG, "handleXMMsgClicked error=" + e.getMessage());
    }
  }


  /**
   * The payload is JSON whose ex and action fields hold JSON strings, which are parsed into nested
   * objects. Bad nested JSON is logged and that field left out. For example, payload
   * {"id":"7","ex":"{\"k\":1}"} gives id "7", ex {"k":1}, plus title, content and from "xm".
   * putOpt skips null values, so a null title or content leaves no key.
   */
  private static String buildMsgJson(String title, String content, String payload) {
    try {
      JSONObject msgJSON = new JSONObject();
      if (!TextUtils.isEmpty(payload)) {
        try {
          JSONObject payloadJSON = new JSONObject(payload);
          String id = payloadJSON.optString("id");
          String ex = payloadJSON.optString("ex");
          String action = payloadJSON.optString("action");
          PushLogger.logInfo(TAG, "ex=" + ex);
          PushLogger.logInfo(TAG, "id=" + id);
          PushLogger.logInfo(TAG, "action=" + action);
          if (!TextUtils.isEmpty(ex)) {
            try {
              JSONObject exJSON = new JSONObject(ex);
              msgJSON.putOpt("ex", exJSON);
            } catch (Exception e) {
              PushLogger.logError(TAG, "ex error=" + e.getMessage());
            }
          }
          if (!TextUtils.isEmpty(id)) {
            msgJSON.putOpt("id", id);
          }

          if (!TextUtils.isEmpty(action)) {
            try {
              JSONObject actionJSON = new JSONObject(action);
              msgJSON.putOpt("action", actionJSON);
            } catch (Exception e) {
              PushLogger.logError(TAG, "action error=" + e.getMessage());
            }
          }
        } catch (Exception e) {
          PushLogger.logError(TAG, "payloadJson error=" + e.getMessage());
        }
      }

      msgJSON.putOpt("title", title);
      msgJSON.putOpt("content", content);
      msgJSON.putOpt("from", "xm");
      PushLogger.logInfo(TAG, "result=" + JSONObjectInstrumentation.toString(msgJSON));
      return JSONObjectInstrumentation.toString(msgJSON);
    } catch (Exception e) {
      PushLogger.logError(TAG, "getMsgJSON error=" + e.getMessage());
    }
    return null;
  }

  /**
   * Retry delay in milliseconds grows with failures: 3000 for up to one, then 10000, 20000, 30000,
   * 60000 for two to five, and 100000 beyond. With no network it is 20000 whatever the count.
   */
  public static int getRetryInterval(int failCount, boolean isNetworkAvailable) {
    if (!isNetworkAvailable) { // 无网络
      return 20000;
    }

    if (failCount <= 1) {
      return 3000;
    } else if (failCount <= 2) {
      return 10000;
    } else if (failCount <= 3) {
      return 20000;
    } else if (failCount <= 4) {
      return 30000;
    } else if (failCount <= 5) {
      return 60000;
    }

    return 100000;
  }

  public static void onPushEvent(Context context, String key, JSONObject jsonObject, int msgType) {
  }

  /**
   * Same test as isAdrMessage for a string map: adrType must parse to 0, and a missing or
   * non-numeric value gives false.
   */
  public static boolean isAdrMessageMap(Map<String, String> metaData) {
    if (metaData == null || metaData.isEmpty()) {
      return false;
    } else {
      String adrObj = metaData.get("adrType");
      if (TextUtils.isEmpty(adrObj)) {
        return false;
      }
      int adrTypeInt = -1;
      try {
        adrTypeInt = Integer.parseInt(adrObj);
      } catch (NumberFormatException e) {
      }
      return adrTypeInt == 0;
    }
  }

  /**
   * Tests bit j of i counting from 0 at the lowest bit; isBitSet(5, 2) is true and isBitSet(5, 1)
   * is false.
   */
  public static boolean isBitSet(int i, int j) {
    return ((i >> j) & 1) == 1;
  }
}
