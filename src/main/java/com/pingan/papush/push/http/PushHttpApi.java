/*
 * Sends device, tag, alias, message and configuration reports to a push gateway over HTTP. Each
 * URL is PushUtil.getGatewayUrl followed by an /api path that carries the device id. Every request
 * carries the shared activeType plus sdkver and appver fields, and reports its outcome through an
 * HttpCallback; public methods forward that outcome to an optional CustomerPushSetCallback.
 * ConfigStore keeps a marker per tag and per no-push style that reads error or success, so
 * checkTags and uploadNoPushMsgStyles can resend the failed ones. Stored timestamps throttle the
 * alias, tag, device-info and statistics uploads. uploadStatistics is the periodic entry point: it
 * runs the one-time device report, then flushes queued read and show ids and retries failed tags,
 * at most once per 30 minutes in a process.
 */
package com.pingan.papush.push.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.pingan.papush.base.CollectionUtils;
import com.pingan.papush.base.PushLogger;
import com.pingan.papush.gtpull.GTPull;
import com.pingan.papush.push.helper.PushAppHelper;
import com.pingan.papush.push.net.CustomerPushSetCallback;
import com.pingan.papush.push.net.HttpCallback;
import com.pingan.papush.push.net.HttpRequest2;
import com.pingan.papush.push.net.NameValuePair2;
import com.pingan.papush.push.util.ClassExistUtil;
import com.pingan.papush.push.util.ConfigStore;
import com.pingan.papush.push.util.DeviceInfo2;
import com.pingan.papush.push.util.NetworkUtils2;
import com.pingan.papush.push.util.NotificationUtils;
import com.pingan.papush.push.util.PreferenceStore;
import com.pingan.papush.push.util.PushUtil;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Stateless apart from three static fields, so every method is static and may be called from any
 * thread. Most public methods build their parameters inside a Runnable handed to TaskExecutor, so
 * they return before any request is made.
 */
public class PushHttpApi {

    private static final String LOG_TAG = "PAPush.HttpApi";

    /**
     * Joined tag string from the last uploadTags call. Each call saves its own joined string to
     * "mpush_shared_tags" after a successful add.
     */
    private static String lastTags = "";

    /**
     * Wall-clock time of the last statistics pass that shouldUploadStatis let through. It lives
     * only in memory, so each new process starts at -1 and its first pass always runs.
     */
    private static long lastCheckTime = -1;
    /**
     * Sent as the activeType parameter on every request in this class. Only setActiveType changes
     * it, and the new value applies to requests whose parameters are built afterwards.
     */
    private static String activeType = "0";


    /**
     * Package-level entry that only forwards to uploadDefaultTag. uploadStatis calls it after its
     * first device report when force is set.
     */
    static void initDefaultTag(Context context) {
        uploadDefaultTag(context);
    }

    /**
     * 控制设备信息上报
     */
    private static void refreshStatis(final Context context, boolean force) {

        // Unless force is true, the device-info upload is skipped while PushUtil.isTimeToRefresh
        // says the "statis-set-lastTime" window has not passed. uploadDeviceInfo writes that key
        // on success, so a failed upload leaves the timestamp unchanged. Every call in this class
        // passes false.
        if (!force && !PushUtil.isTimeToRefresh("statis-set-lastTime", context)) {
            return;
        }
        // The upload is queued, and the logging and fetchTdid calls below then run on the caller's
        // thread straight away, whatever the upload's result.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                sendDeviceInfo(context);

            }
        });
        PushLogger.logDebug(LOG_TAG, "setStatis: enableLocation=" + PushUtil.isPushEnabled());
        PushAppHelper.fetchTdid(context);
    }


    /**
     * Tags the device with its app version once per version. For version name "3.2" the tag is
     * "pAV3.2", and "3.2" is stored under "mpush_tag_only", so later calls with the same version
     * do nothing.
     */
    private static void uploadDefaultTag(Context context) {
        String defaultTag = ConfigStore.get("mpush_tag_only");
        String versionName = PushUtil.getAppVersionName(context);
        // The + "" turns a null into the text "null", so a missing version name is compared and
        // stored as "null" and tags the device "pAVnull".
        if (CollectionUtils.isEmpty(defaultTag) ||
                !(defaultTag + "").equals(versionName + "")) {
            // The version is recorded before the tag is sent. A failed tag upload is therefore not
            // retried from here; it is retried through the error marker that addTags leaves for
            // checkTags.
            ConfigStore.put("mpush_tag_only", versionName + "");
            addTags(context, "pAV" + versionName);

            PushLogger.logDebug(LOG_TAG, "Default Tag is:" + "pAV" + versionName);
        }
    }

    public static void uploadOpenId(final Context context) {

        // Sends the queued read-message ids, stored under "mpush_open_id" as one "&"-separated
        // string, in a single request.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                String openIds = ConfigStore.get("mpush_open_id");
                if (CollectionUtils.isEmpty(openIds)) {
                    return;
                }
                String[] openId;
                // "m1&m2&m2" becomes three msgid parameters. Duplicates are sent as they are,
                // unlike uploadShowIds, which drops them.
                openId = openIds.split("&");
                PushLogger.logDebug(LOG_TAG, "setOpenId dbMsgId = " + openIds);
                List<NameValuePair2> params = new ArrayList<NameValuePair2>();
                for (String msg : openId) {
                    params.add(new NameValuePair2("msgid", msg));
                }
                params.add(new NameValuePair2("activeType", activeType));
                params.add(new NameValuePair2("app", PushUtil.getAppId(context)));
                params.add(new NameValuePair2("sdkver", "2.5.1"));
                params.add(new NameValuePair2("appver", PushUtil.getAppVersionName(context)));
                String path = String.format("/api/s/read/%s", PushUtil.getDeviceId(context));
                String url = buildUrl(context, path);
                PushLogger.logError(LOG_TAG, "setOpenId=" + url);
                HttpRequest2 request = new HttpRequest2(url, new HttpCallback() {
                    @Override
                    public void requestSuccess(String result) {
                        PushLogger.logError(LOG_TAG, "setOpenId response = " + result.toString());
                        PreferenceStore.put("statis-openId-lastTime", System.currentTimeMillis());
                        ConfigStore.remove("mpush_open_id");
                    }

                    @Override
                    public void requestError(int statusCode, Exception e) {
                        PushLogger.logError(LOG_TAG, e.getMessage());
                    }
                });
                request.execute(params);
            }
        });
    }

    /**
     * 当 off=1，添加TAG；如果off=0，删除TAGS。
     */
    public static void uploadTagsAsync(final Context context, final boolean off,
                                       final CustomerPushSetCallback callback,
                                       final String... tags) {
        // Queues uploadTags so that its throttle check and request building run on TaskExecutor.
        // The tags array is captured as passed, so the caller should not change it afterwards.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                uploadTags(context, off, callback, tags);
            }
        });
    }

    /**
     * Asks the gateway at /api/q/a/<deviceId> for a connection endpoint and returns a new
     * ServerEndpoint. Host and port are filled only by the success callback; if that has not run
     * when execute returns, or the request fails, the result keeps a null host and port 0, and
     * isValid returns false.
     */
    public static ServerEndpoint fetchServerEndpoint(final Context context) {
        PushLogger.logInfo(LOG_TAG, "syncConnect begin ");
        final ServerEndpoint host = new ServerEndpoint();
        List<NameValuePair2> params = new ArrayList<NameValuePair2>();
        params.add(new NameValuePair2("app", PushUtil.getAppId(context)));
        params.add(new NameValuePair2("version", "2.5.1"));
        params.add(new NameValuePair2("activeType", activeType));
        params.add(new NameValuePair2("appver", PushUtil.getAppVersionName(context)));
        String path = String.format("/api/q/a/%s", PushUtil.getDeviceId(context));
        String url = buildUrl(context, path);
        HttpRequest2 execute = new HttpRequest2(url, new HttpCallback() {
            @Override
            public void requestSuccess(String result) {
                PushLogger.logInfo(LOG_TAG, "syncConnect == " + result);
                // The reply must be exactly "host:port". "gw:8000" gives host "gw" and port 8000.
                // A reply with no colon or with more than one colon leaves the fields unset. A
                // non-numeric port makes Integer.valueOf throw inside the callback.
                String[] split = result.split(":");
                if (split.length == 2) {
                    host.host = split[0];
                    host.port = Integer.valueOf(split[1]);
                }
            }

            @Override
            public void requestError(int statusCode, Exception e) {
            }
        });

        execute.execute(params);
        PushLogger.logDebug(LOG_TAG, host.toString());
        return host;
    }

    /**
     * Uploads the ids of shown messages stored under "mpush_show_id". PushUtil's msg-id upload
     * flag is a single-flight guard: it is cleared before a request and set again by the
     * main-thread handler on either outcome, so overlapping calls return early instead of sending
     * the same ids twice.
     */
    public static void uploadShowIds(final Context context) {
        // The handler is bound to the main looper, so the flag reset and the ConfigStore edit in
        // handleMessage run on the main thread, apart from the worker that sent the request.
        final Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // Message 3 marks success and carries in obj the exact string that was
                    // uploaded.
                    case 3:
                        PushUtil.setMsgIdUploadEnabled(true);
                        Object upData = msg.obj;
                        String showId = ConfigStore.get("mpush_show_id");
                        if (!CollectionUtils.isEmpty(showId) && !CollectionUtils.isEmpty(upData)) {
                            // Only the uploaded text is cut out of the current value, so ids
                            // appended while the request was in flight remain. For example,
                            // "a&b&c" minus the uploaded "a&b" leaves "&c", and the recursive call
                            // then reports c.
                            ConfigStore.put("mpush_show_id", showId.replace(upData.toString(), ""));
                            uploadShowIds(context);
                        } else {
                            // Reached when nothing is stored any more or the message carried no
                            // data, so the stored entry is cleared.
                            ConfigStore.remove("mpush_show_id");
                        }
                        break;
                    // Message 4 marks failure. It only reopens the flag and keeps the stored ids
                    // for the next attempt.
                    case 4:
                        PushUtil.setMsgIdUploadEnabled(true);
                }
            }
        };
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                String showId = ConfigStore.get("mpush_show_id");
                if (CollectionUtils.isEmpty(showId) || !PushUtil.isMsgIdUploadEnabled()) {
                    return;
                }
                // Cleared before the request is built, so a second call that reads the flag from
                // here on returns at the check above.
                PushUtil.setMsgIdUploadEnabled(false);
                String[] showIdArray = showId.split("&");
                List<NameValuePair2> params = new ArrayList<NameValuePair2>();
                Set<String> showIdSet = new HashSet<String>();
                // The HashSet drops repeated ids and keeps the first occurrence in order, so
                // "a&b&a" sends msgid a and b once each.
                for (String items : showIdArray) {
                    if (showIdSet.add(items)) {
                        params.add(new NameValuePair2("msgid", items));
                    }
                }
                params.add(new NameValuePair2("activeType", activeType));
                params.add(new NameValuePair2("app", PushUtil.getAppId(context)));
                params.add(new NameValuePair2("sdkver", "2.5.1"));
                params.add(new NameValuePair2("appver", PushUtil.getAppVersionName(context)));
                String path = String.format("/api/s/view/%s", PushUtil.getDeviceId(context));
                String url = buildUrl(context, path);
                PushLogger.logDebug(LOG_TAG, "展示上报URL:" + url);
                final HttpRequest2 request = new HttpRequest2(url, new HttpCallback() {
                    @Override
                    public void requestSuccess(String result) {
                        PreferenceStore.put("statics-showId-lastTime", System.currentTimeMillis());
                        Message msg = new Message();
                        msg.what = 3;
                        // The local snapshot taken at the start of run is sent, not a fresh read,
                        // so the handler removes exactly what this request carried.
                        msg.obj = showId;
                        handler.sendMessage(msg);
                        PushLogger.logDebug(LOG_TAG, "msg show upload success ...");
                    }

                    @Override
                    public void requestError(int statusCode, Exception e) {
                        handler.sendEmptyMessage(4);
                        PushLogger.logError(LOG_TAG, e.getMessage());
                    }
                });
                request.execute(params);

            }
        });

    }


    /**
     * Builds the full device-info report and posts it to /api/statis/<deviceId>. On the caller's
     * thread it is reached only from refreshStatis's queued task.
     */
    private static void uploadDeviceInfo(final Context context) {
        PushLogger.logDebug(LOG_TAG, String.format("try upload basic info"));
        String state = NotificationUtils.getNotificationsEnabledState(context);
        String version = PushUtil.getAppVersionName(context);
        final List<NameValuePair2> params = new ArrayList<NameValuePair2>();
        params.add(new NameValuePair2("operator", NetworkUtils2.getNetworkExtra(context)));
        params.add(new NameValuePair2("app", PushUtil.getAppId(context)));
        params.add(new NameValuePair2("appver", version));
        params.add(new NameValuePair2("sdkver", "2.5.1"));
        // Number of connection errors counted under "mpush_shared_line_error", sent as
        // "reconnect". It is reset to 0 only after this report succeeds, so the count keeps
        // growing across failed reports.
        int netErrorCount = (int) PreferenceStore.get("mpush_shared_line_error", 0);
        params.add(new NameValuePair2("reconnect", netErrorCount + ""));
        params.add(new NameValuePair2("net", NetworkUtils2.getNetworkType(context)));
        params.add(new NameValuePair2("disable", state));
        params.add(new NameValuePair2("rom", PushUtil.getChannelToken(context)));

        params.add(new NameValuePair2("a3id", PushUtil.getA3Id(context)));

        params.add(new NameValuePair2("activeType", activeType));

        // GTPull is used only after ClassExistUtil reports the class present. Builds without it
        // simply omit the gtop field, which is 1 or 0 from the pull option.
        if (ClassExistUtil.isClassExist("com.pingan.papush.gtpull.GTPull")) {
            boolean gtop = GTPull.getInstance().getPullOptions(context);
            PushLogger.logDebug(LOG_TAG, "gtop is " + gtop);
            params.add(new NameValuePair2("gtop", String.valueOf(gtop ? 1 : 0)));
        }
        String path = String.format("/api/statis/%s", PushUtil.getDeviceId(context));
        String url = buildUrl(context, path);
        HttpRequest2 request2 = new HttpRequest2(url, new HttpCallback() {
            @Override
            public void requestSuccess(String result) {
                PushLogger.logDebug(LOG_TAG, "upload basic info done: " + result);
                // Success restarts the refreshStatis window and clears the error counter. A
                // failure only logs, so the next refreshStatis call after its window tries again.
                PreferenceStore.put("statis-set-lastTime", System.currentTimeMillis());
                PreferenceStore.put("mpush_shared_line_error", 0);

            }

            @Override
            public void requestError(int statusCode, Exception e) {
                PushLogger.logDebug(LOG_TAG, "upload basic info err: " + statusCode, e);
            }
        });
        request2.execute(params);
    }

    /**
     * 上报拉活配置
     */
    public static void uploadPullOption(final Context ctx) {
        // Posts the pull option to the same /api/statis/<deviceId> path as the device report, with
        // a smaller field set. It returns before queuing anything when GTPull is absent.
        PushLogger.logDebug(LOG_TAG, "try upload pull option");
        // The application context is kept for the queued task instead of the caller's context,
        // which may be a short-lived component.
        final Context appContext = ctx.getApplicationContext();
        if (!ClassExistUtil.isClassExist("com.pingan.papush.gtpull.GTPull")) {
            return;
        }
        TaskExecutor.execute(new Runnable() {

            @Override
            public void run() {
                String version = PushUtil.getAppVersionName(appContext);
                List<NameValuePair2> params = new ArrayList<NameValuePair2>();
                params.add(new NameValuePair2("app", PushUtil.getAppId(appContext)));
                params.add(new NameValuePair2("appver", version));
                params.add(new NameValuePair2("sdkver", "2.5.1"));
                params.add(new NameValuePair2("activeType", activeType));
                // 渠道区别
                params.add(new NameValuePair2("rom", PushUtil.getChannelToken(appContext)));

                params.add(new NameValuePair2("a3id", PushUtil.getA3Id(appContext)));

                boolean gtop = GTPull.getInstance().getPullOptions(appContext);
                PushLogger.logDebug(LOG_TAG, "gtop is " + gtop);
                params.add(new NameValuePair2("gtop", String.valueOf(gtop ? 1 : 0)));
                String path = String.format("/api/statis/%s", PushUtil.getDeviceId(appContext));
                String url = buildUrl(appContext, path);
                HttpRequest2 request2 = new HttpRequest2(url, new HttpCallback() {

                    @Override
                    public void requestSuccess(String result) {
                        PushLogger.logDebug(LOG_TAG, "upload pull option done: " + result);
                    }

                    @Override
                    public void requestError(int statusCode, Exception e) {
                        PushLogger.logDebug(LOG_TAG, "upload pull option err: " + statusCode, e);
                    }
                });
                request2.execute(params);
            }
        });

    }

    /**
     * 给用户设定别名
     */
    public static void setAlias(Context context, String alias) {

        // Goes through uploadAlias with no callback, so it is subject to the hourly duplicate
        // check on "alias_lasttime".
        uploadAlias(context, alias, null);
    }

    /**
     * 当 off=1，设置黑名单；如果off=0，删除黑名单。
     */
    public static void syncNoPushMsgStyles(final Context context, final boolean off,
                                           final CustomerPushSetCallback callback,
                                           final String[] styles) {
        // Sends no-push styles and keeps per-style markers under "no_push_msg_style_<style>". It
        // runs on the calling thread, and an empty or null array throws instead of reporting
        // through the callback.
        if (styles == null || styles.length == 0) {
            throw new RuntimeException("synchronizedNoPushMsgStyles() parameter styles is null");
        }
        List<NameValuePair2> params = new ArrayList<NameValuePair2>();
        Set<String> stylesSet = new HashSet<String>();
        for (final String style : styles) {
            // Repeated styles are sent once, but the callbacks below loop over the original array,
            // so a repeated style is written or removed more than once.
            if (stylesSet.add(style)) {
                params.add(new NameValuePair2("nopush", style));
            }
        }
        // The boolean maps the other way round: off == true sends off=0, which by the header
        // comment adds the styles, and false sends off=1 to remove them.
        params.add(new NameValuePair2("off", off ? "0" : "1"));
        params.add(new NameValuePair2("app", PushUtil.getAppId(context)));
        params.add(new NameValuePair2("activeType", activeType));
        params.add(new NameValuePair2("sdkver", "2.5.1"));
        params.add(new NameValuePair2("appver", PushUtil.getAppVersionName(context)));
        String path = String.format("/api/dv/%s/nopush", PushUtil.getDeviceId(context));
        String url = buildUrl(context, path);
        HttpRequest2 request2 = new HttpRequest2(url, new HttpCallback() {
            @Override
            public void requestSuccess(String results) {
                // On success an add marks every style "mpush_db_msg_no_push_success", so
                // uploadNoPushMsgStyles no longer resends it, and a removal deletes the marker.
                for (final String style : styles) {
                    PushLogger.logDebug(LOG_TAG, "set msg_styles success: " + style);
                    if (off) {
                        ConfigStore.put("no_push_msg_style_" + style, "mpush_db_msg_no_push_success");
                        PushLogger.logDebug(LOG_TAG, "添加style成功");
                    } else {
                        ConfigStore.remove("no_push_msg_style_" + style);
                        PushLogger.logDebug(LOG_TAG, "删除style成功");
                    }
                }
                if (callback != null) {
                    callback.customerPushSetSuccess(results);
                }
            }

            @Override
            public void requestError(int statusCode, Exception e) {
                PushLogger.logError(LOG_TAG, e.getMessage());

                // Markers are changed only when a callback is given. A failed add then drops the
                // style's marker altogether, so a later addNoPushMsgStyles call marks it as an
                // error again and it is resent.
                if (callback != null) {
                    for (final String style : styles) {
                        if (off) {
                            ConfigStore.remove("no_push_msg_style_" + style);   //如果添加失败，删除本地数据库，重新轮询添加
                            PushLogger.logDebug(LOG_TAG, "上报msg_style异常,删除本地数据库中");
                        } else {
                            PushLogger.logDebug(LOG_TAG, "删除style出现异常,请稍后重试");
                        }
                    }
                    callback.customerPushSetError(statusCode, e.getMessage());
                }
            }
        });
        request2.execute(params);
    }

    /**
     * Periodic statistics pass. It does nothing while the device is offline. The device report
     * below runs on every online call, and the rest is gated by shouldUploadStatis.
     */
    public static void uploadStatistics(final Context context) {
        if (!NetworkUtils2.isNetworkConnected(context)) {
            return;
        }
        // With force false this sends the one-time full report only while "mpush_statis_only" is
        // unset, and after that returns at once.
        uploadStatis(context, false);
        boolean ifNeedUpLoad = shouldUploadStatis();
        if (ifNeedUpLoad) {
            PushLogger.logInfo(LOG_TAG, "setStatistics: ifNeedUpLoad=" + true);

            // The three jobs are queued on TaskExecutor independently and may run in any order
            // relative to each other.
            uploadOpenId(context);
            uploadShowIds(context);

            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    checkTagsAsync(context);
                }
            });
        } else {
            PushLogger.logInfo(LOG_TAG, "setStatistics: ifNeedUpLoad=" + false);

        }
    }

    /**
     * Retries every tag whose ConfigStore marker reads "mpush_db_tag_error", as an add through
     * uploadTags. The retry can still be dropped by uploadTags' hourly check when the joined tags
     * equal the last saved set.
     */
    private static void checkTags(final Context context, CustomerPushSetCallback
            callback) {
        PushLogger.logDebug(LOG_TAG, "checkTag: " + "checkTag");
        List<String> tags = ConfigStore.getList("mpush_db_tag_error");
        // With nothing pending the method returns without calling uploadTags, so the callback
        // passed in is never invoked.
        if (CollectionUtils.isEmpty(tags)) {
            PushLogger.logDebug(LOG_TAG, "kvTags is " + tags.toString());
            return;
        }
        String[] allTags = new String[tags.size()];
        for (int i = 0; i < tags.size(); i++) {
            // Each entry from getList is turned back into a bare tag by removing the
            // "mpush_db_tag_" text, the same prefix that retryTags and uploadTags use for marker
            // keys.
            allTags[i] = tags.get(i).replace("mpush_db_tag_", "");
        }
        uploadTags(context, true, callback, allTags);
    }

    /**
     * Package-level entry used by refreshStatis's queued task. It has no throttle of its own.
     */
    static void sendDeviceInfo(Context context) {
        uploadDeviceInfo(context);
    }

    /**
     * Plain concatenation: the gateway base is expected to end without a slash, because every path
     * here starts with "/".
     */
    private static String buildUrl(Context context, String path) {
        return PushUtil.getGatewayUrl(context) + path;
    }

    /**
     * Sends the full device descriptor once per install. Once a success sets "mpush_statis_only",
     * later calls skip that report, and with force they only run a time-gated refreshStatis.
     * Before the flag is set, every call repeats the whole sequence.
     */
    public static void uploadStatis(final Context context, boolean force) {
        String flag = ConfigStore.get("mpush_statis_only");
        if (!CollectionUtils.isEmpty(flag)) {
            if (force) {
                refreshStatis(context, false);
            }
            return;
        }
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The endpoint only gates the report; its host and port are not used afterwards.
                // Without a valid endpoint nothing is sent and the flag stays unset, so the next
                // call tries again.
                ServerEndpoint host = fetchServerEndpoint(context);
                if (host == null || !host.isValid()) {
                    return;
                }
                String appId = PushUtil.getAppId(context);
                List<NameValuePair2> params = new ArrayList<NameValuePair2>();
                params.add(new NameValuePair2("app", appId));
                params.add(new NameValuePair2("os", "android"));
                params.add(new NameValuePair2("ver", DeviceInfo2.getOsVersion()));
                params.add(new NameValuePair2("made", DeviceInfo2.getManufacturer()));
                // Brand and model are joined with "@" into one field, for example brand "B" and
                // model "M" give "B@M".
                params.add(new NameValuePair2("brand", DeviceInfo2.getBrand() + "@" + DeviceInfo2.getModel()));
                params.add(new NameValuePair2("screen", DeviceInfo2.getScreenSize(context)));
                params.add(new NameValuePair2("lang", DeviceInfo2.getLanguage(context)));
                params.add(new NameValuePair2("country", DeviceInfo2.getCountry(context)));
                params.add(new NameValuePair2("zone", DeviceInfo2.getCountryZone(context)));
                params.add(new NameValuePair2("bundle", context.getPackageName()));
                params.add(new NameValuePair2("activeType", activeType));
                params.add(new NameValuePair2("sdkver", "2.5.1"));
                params.add(new NameValuePair2("appver", PushUtil.getAppVersionName(context)));
                String path = String.format("/api/statis/%s/%s", PushUtil.getDeviceId(context), appId);
                String url = buildUrl(context, path);
                HttpRequest2 request2 = new HttpRequest2(url, new HttpCallback() {
                    @Override
                    public void requestSuccess(String result) {
                        ConfigStore.put("mpush_statis_only", "true");
                    }

                    @Override
                    public void requestError(int statusCode, Exception e) {
                        PushLogger.logError(LOG_TAG, e.getMessage());
                    }
                });
                request2.execute(params);
                /**
                 * 添加默认的tag
                 * */
                if (force) {
                    initDefaultTag(context);
                    refreshStatis(context, false);
                }

            }
        });
    }

    /**
     * Records a mapping from screen keys to class names and reports the keys. Both checks run on
     * the caller's thread, and an empty map or a null context returns without queuing anything.
     */
    public static void uploadCustomViews(final Context context,
                                         final Map<String, Class> views) {

        if (CollectionUtils.isEmpty(views)) {
            PushLogger.logError(LOG_TAG, "custonViews is null");
            return;
        }
        if (context == null) {
            return;
        }
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                Map<String, String> mapClassName = new HashMap<String, String>();
                Set<String> keys = views.keySet();
                for (String activity : keys) {
                    // Each Class is reduced to its fully qualified name, so {"home" ->
                    // HomeActivity.class} becomes {"home":"<package>.HomeActivity"}.
                    mapClassName.put(activity, views.get(activity).getName());
                }
                // 序列化集合
                Map<String, String> result = mapClassName;
                // The JSON form is saved under "mpush_act" before the request is made, so the
                // local copy is kept even if the upload fails.
                String mapStr = JSONObjectInstrumentation.toString(new JSONObject(result));
                PushLogger.logDebug(LOG_TAG, "mapStr: " + mapStr);
                ConfigStore.put("mpush_act", mapStr);


                List<NameValuePair2> params = new ArrayList<NameValuePair2>();
                Set<String> activityNames = result.keySet();
                // Only the keys are sent, one "screen" parameter each. The class names stay local.
                for (String activityName : activityNames) {
                    params.add(new NameValuePair2("screen", activityName));
                }
                params.add(new NameValuePair2("activeType", activeType));
                params.add(new NameValuePair2("sdkver", "2.5.1"));
                params.add(new NameValuePair2("appver", PushUtil.getAppVersionName(context)));
                String path = String.format("/api/dv/%s/screen/%s", PushUtil.getDeviceId(context), PushUtil.getAppId(context));
                String url = buildUrl(context, path);
                HttpRequest2 request2 = new HttpRequest2(url, new HttpCallback() {
                    @Override
                    public void requestSuccess(String result) {
                        PushLogger.logDebug(LOG_TAG, "response: " + result);
                    }

                    @Override
                    public void requestError(int statusCode, Exception e) {
                        PushLogger.logError(LOG_TAG, e.getMessage());
                    }
                });
                request2.execute(params);
            }
        });


    }

    /**
     * 当 off=1，添加TAG；如果off=0，删除TAGS。
     */
    private static void uploadTags(final Context context, final boolean off, final CustomerPushSetCallback callback, final String... tags) {

        // Checked before any state is touched, so an empty call throws and leaves no marker or
        // saved value behind.
        if (tags == null || tags.length == 0) {
            throw new RuntimeException("[mpush] tag is null");
        }

        // Only adds are throttled. isUploadDue is evaluated only when off is true, so removals
        // never use up the hourly window. Inside the window, an add whose joined tags equal the
        // last saved set is dropped with no request and no callback.
        // Tags are joined in the given order with no separator. {"vip","new"} gives "vipnew",
        // which does not match "newvip".
        StringBuffer sharedTagsSB = new StringBuffer();
        for (String tmpTag : tags) {
            sharedTagsSB.append(tmpTag);
        }
        // The success handler below saves this call's own joined value.
        final String joinedTags = lastTags = sharedTagsSB.toString();
        // Even when an add is due, isUploadDue has already stamped "tags_lasttime" with the
        // current time, which starts a new hour for later calls.
        if (off && !isUploadDue("tags_lasttime")) {

            String sharedTags = (String) PreferenceStore.get("mpush_shared_tags", "");
            if (sharedTags.equals(joinedTags)) {
                PushLogger.logDebug(LOG_TAG, "tag is exists");
                return;
            }


        }

        List<NameValuePair2> params = new ArrayList<NameValuePair2>();
        Set<String> tagSet = new HashSet<String>();
        for (final String tag : tags) {
            // Duplicate tags are sent once, while the success and error loops below still walk the
            // original array.
            if (tagSet.add(tag)) { //去除重复的Tag
                params.add(new NameValuePair2("tag", tag));
            }
        }
        // Same reversed mapping as for styles: off == true sends off=0 to add, false sends off=1
        // to remove.
        params.add(new NameValuePair2("off", off ? "0" : "1"));
        params.add(new NameValuePair2("app", PushUtil.getAppId(context)));
        params.add(new NameValuePair2("activeType", activeType));
        params.add(new NameValuePair2("sdkver", "2.5.1"));
        params.add(new NameValuePair2("appver", PushUtil.getAppVersionName(context)));
        String path = String.format("/api/dv/%s/tag", PushUtil.getDeviceId(context));
        String url = buildUrl(context, path);
        HttpRequest2 request2 = new HttpRequest2(url, new HttpCallback() {
            @Override
            public void requestSuccess(String result) {
                for (final String tag : tags) {
                    PushLogger.logDebug(LOG_TAG, "set tag success: " + tag+", "+android.os.Process.myPid());
                    // An add marks each tag "mpush_db_tag_success", which takes it out of
                    // checkTags' retry list; a removal deletes its marker.
                    if (off) {
                        ConfigStore.put("mpush_db_tag_" + tag, "mpush_db_tag_success");
                        PushLogger.logDebug(LOG_TAG, "添加tag成功");
                    } else {
                        ConfigStore.remove("mpush_db_tag_" + tag);
                        PushLogger.logDebug(LOG_TAG, "删除tag成功");
                    }
                }
                if (callback != null) {
                    callback.customerPushSetSuccess(result);
                }
                // After a removal the saved set is cleared, so the next add is never skipped as a
                // duplicate.
                PreferenceStore.put("mpush_shared_tags", off ? joinedTags : "");
            }

            @Override
            public void requestError(int statusCode, Exception e) {
                PushLogger.logError(LOG_TAG, e.getMessage());
                for (final String tag : tags) {
                    PushLogger.logDebug(LOG_TAG, "set tag error: " + tag);
                }
                if (callback != null) {
                    for (String tag : tags) {
                        // As with styles, markers change only when a callback is given. A failed
                        // add drops the marker completely instead of leaving it as an error.
                        if (off) {
                            ConfigStore.remove("mpush_db_tag_" + tag);   //如果添加失败，删除本地数据库，重新轮询添加
                            PushLogger.logDebug(LOG_TAG, "添加tag出现异常");
                        } else {
                            PushLogger.logDebug(LOG_TAG, "删除tag出现异常");
                        }
                    }
                    callback.customerPushSetError(statusCode, e.getMessage());
                }
            }
        });

        request2.execute(params);
    }

    /**
     * 清空TAG
     * @param context
     */
    public static void clearTags(final Context context, final CustomerPushSetCallback callback) {
        // Asks the gateway to drop every tag of this device with off=-1.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                List<NameValuePair2> params = new ArrayList<NameValuePair2>();
                params.add(new NameValuePair2("off", "-1"));
                params.add(new NameValuePair2("app", PushUtil.getAppId(context)));
                params.add(new NameValuePair2("activeType", activeType));
                params.add(new NameValuePair2("sdkver", "2.5.1"));
                params.add(new NameValuePair2("appver", PushUtil.getAppVersionName(context)));

                String path = String.format("/api/dv/%s/tag", PushUtil.getDeviceId(context));

                String url = buildUrl(context, path);
                HttpRequest2 request2 = new HttpRequest2(url, new HttpCallback() {
                    @Override
                    public void requestSuccess(String result) {
                        PushLogger.logError(LOG_TAG, "clearTag requestSuccess : " + result);
                        if (callback != null) {
                            callback.customerPushSetSuccess(result);
                        }
                        // The callback is called before local state is cleared. The clear then
                        // removes every "mpush_db_tag_" marker, success and error alike, and
                        // resets the saved set, so checkTags has nothing left to retry.
                        ConfigStore.removeByPrefix("mpush_db_tag_");
                        PreferenceStore.put("mpush_shared_tags", "");
                    }

                    @Override
                    public void requestError(int statusCode, Exception e) {
                        PushLogger.logError(LOG_TAG, "clearTag requestError : " + e.getMessage());
                        if (callback != null) {
                            callback.customerPushSetError(statusCode, e.getMessage());
                        }
                    }
                });

                request2.execute(params);

            }
        });

    }


    /**
     * 上报个推的拉活情况
     *
     * @param context
     * @param componentName
     * @param cid
     * @param pullType
     * @param callback       上报结果回调
     */
    public static void uploadGeTuiPull(final Context context,
                                       final String componentName,
                                       final String cid,
                                       final String pullType,
                                       final CustomerPushSetCallback callback) {

        // Reports a pull event with the component name, package name, cid and pull type. A null
        // context is logged and ignored, without a callback.
        if (context == null) {
            PushLogger.logDebug(LOG_TAG, "geTuiPull ctx is null , please fix it !");
            return;
        }

        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                List<NameValuePair2> params = new ArrayList<NameValuePair2>();
                params.add(new NameValuePair2("componentName", componentName));
                params.add(new NameValuePair2("appName", context.getPackageName()));
                params.add(new NameValuePair2("app", PushUtil.getAppId(context)));
                params.add(new NameValuePair2("cid", cid));
                // String.valueOf on a String returns it unchanged, except that a null pullType
                // becomes the text "null".
                params.add(new NameValuePair2("pullType", String.valueOf(pullType)));
                params.add(new NameValuePair2("activeType", activeType));
                params.add(new NameValuePair2("sdkver", "2.5.1"));
                params.add(new NameValuePair2("appver", PushUtil.getAppVersionName(context)));
                String path = String.format("/api/dv/%s/pull", PushUtil.getDeviceId(context));

                String url = buildUrl(context, path);
                HttpRequest2 request2 = new HttpRequest2(url, new HttpCallback() {
                    @Override
                    public void requestSuccess(String result) {
                        PushLogger.logError(LOG_TAG, "getui sdk pull requestSuccess : " + result);
                        if (callback != null) {
                            callback.customerPushSetSuccess(result);
                        }
                    }

                    @Override
                    public void requestError(int statusCode, Exception e) {
                        PushLogger.logError(LOG_TAG, "getui sdk pull requestError : " + e.getMessage());
                        if (callback != null) {
                            callback.customerPushSetError(statusCode, e.getMessage());
                        }
                    }
                });

                request2.execute(params);

            }
        });

    }

    /**
     * 上传a3id
     */
    public static void uploadA3id(final Context context, final String a3id) {
        // A null context or an empty a3id returns silently, and no callback exists to report it.
        // The value goes to the same /api/statis/<deviceId> path as the other device reports.
        if (null == context || TextUtils.isEmpty(a3id))
            return;
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                PushLogger.logInfo(LOG_TAG, String.format("try uploadA3id"));

                final List<NameValuePair2> params = new ArrayList<NameValuePair2>();
                params.add(new NameValuePair2("app", PushUtil.getAppId(context)));
                params.add(new NameValuePair2("rom", PushUtil.getChannelToken(context)));
                params.add(new NameValuePair2("a3id", a3id));
                params.add(new NameValuePair2("activeType", activeType));
                params.add(new NameValuePair2("sdkver", "2.5.1"));
                params.add(new NameValuePair2("appver", PushUtil.getAppVersionName(context)));

                if (ClassExistUtil.isClassExist("com.pingan.papush.gtpull.GTPull")) {
                    boolean gtop = GTPull.getInstance().getPullOptions(context);
                    PushLogger.logDebug(LOG_TAG, "gtop is " + gtop);
                    params.add(new NameValuePair2("gtop", String.valueOf(gtop ? 1 : 0)));
                }
                String path = String.format("/api/statis/%s", PushUtil.getDeviceId(context));
                String url = buildUrl(context, path);
                HttpRequest2 request2 = new HttpRequest2(url, new HttpCallback() {
                    @Override
                    public void requestSuccess(String result) {
                        PushLogger.logInfo(LOG_TAG, "uploadA3id done: " + result);
                    }

                    @Override
                    public void requestError(int statusCode, Exception e) {
                        PushLogger.logDebug(LOG_TAG, "uploadA3id err: " + statusCode, e);
                    }
                });
                request2.execute(params);
            }
        });
    }

    /**
     * 上报消息最新收到的消息标识
     */
    public static void uploadMsgStatus(final Context context, final String msgId, final String appKey, final int state) {
        // The message id travels in the path, /api/s/show/<deviceId>/<msgId>, and the state as a
        // decimal string. Both ids are checked on the caller's thread, and the result is only
        // logged.
        PushLogger.logInfo(LOG_TAG, "upLoadMsgStatus: " + state + " <" + appKey + "> " + msgId);
        if (CollectionUtils.isEmpty(msgId) || CollectionUtils.isEmpty(appKey)) {
            return;
        }

        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                List<NameValuePair2> params = new ArrayList<NameValuePair2>();
                params.add(new NameValuePair2("state", String.valueOf(state)));
                params.add(new NameValuePair2("activeType", activeType));
                params.add(new NameValuePair2("app", PushUtil.getAppId(context)));
                params.add(new NameValuePair2("sdkver", "2.5.1"));
                params.add(new NameValuePair2("appver", PushUtil.getAppVersionName(context)));

                String path = String.format("/api/s/show/%s/%s", PushUtil.getDeviceId(context), msgId);
                String url = buildUrl(context, path);
                PushLogger.logInfo(LOG_TAG, "消息状态URL:" + url);
                final HttpRequest2 request2 = new HttpRequest2(url, new HttpCallback() {
                    @Override
                    public void requestSuccess(String result) {
                        PushLogger.logDebug(LOG_TAG, "msg show status upload success ...");
                    }

                    @Override
                    public void requestError(int statusCode, Exception e) {
                        PushLogger.logDebug(LOG_TAG, "msg show status error:" + statusCode, e);
                    }
                });

                request2.execute(params);
            }
        });

    }


    /**
     * 上报应用的 dvid 和 uid
     */
    public static void uploadUid(final Context context, final String dvid, final String uid, final CustomerPushSetCallback callback) {

        // Links the app's own device id and user id to this push device. The checks run inside the
        // queued task, so their callback errors arrive on the TaskExecutor thread, not on the
        // caller's.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                PushLogger.logInfo(LOG_TAG, "uploadUid begin dvid=" + dvid + " uid=" + uid);
                if (TextUtils.isEmpty(dvid) || TextUtils.isEmpty(uid)) {
                    if (null != callback) {
                        callback.customerPushSetError(-1, "dvid or uid is null");
                    }
                    return;
                }

                // Each value may be at most 100 characters. A 101-character uid fails with code -1
                // before any request is built.
                if (dvid.length() > 100 || uid.length() > 100) {
                    if (null != callback) {
                        callback.customerPushSetError(-1, "dvid or uid is too long");
                    }
                    return;
                }

                final List<NameValuePair2> params = new ArrayList<NameValuePair2>();
                params.add(new NameValuePair2("app", PushUtil.getAppId(context)));
                params.add(new NameValuePair2("appdvid", dvid));
                params.add(new NameValuePair2("appuid", uid));
                String deviceId = PushUtil.getDeviceId(context);
                // tdif is 0 when the app's dvid equals this SDK's device id and 1 otherwise,
                // including when the device id is null.
                if (deviceId != null && deviceId.equals(dvid)) {
                    params.add(new NameValuePair2("tdif", "0"));
                } else {
                    params.add(new NameValuePair2("tdif", "1"));
                }
                params.add(new NameValuePair2("rom", PushUtil.getChannelToken(context)));
                params.add(new NameValuePair2("a3id", PushUtil.getA3Id(context)));
                params.add(new NameValuePair2("activeType", activeType));
                params.add(new NameValuePair2("sdkver", "2.5.1"));
                params.add(new NameValuePair2("appver", PushUtil.getAppVersionName(context)));

                if (ClassExistUtil.isClassExist("com.pingan.papush.gtpull.GTPull")) {
                    boolean gtop = GTPull.getInstance().getPullOptions(context);
                    PushLogger.logDebug(LOG_TAG, "gtop is " + gtop);
                    params.add(new NameValuePair2("gtop", String.valueOf(gtop ? 1 : 0)));
                }
                // Uses the device id read once above, so the path and the tdif comparison agree.
                String path = String.format("/api/statis/%s", deviceId);
                String url = buildUrl(context, path);

                HttpRequest2 request2 = new HttpRequest2(url, new HttpCallback() {
                    @Override
                    public void requestSuccess(String result) {
                        PushLogger.logInfo(LOG_TAG, "uploadUid == " + result);
                        if (null != callback) {
                            // The callback receives the fixed text "200" rather than the server's
                            // reply.
                            callback.customerPushSetSuccess("200");
                        }
                    }

                    @Override
                    public void requestError(int statusCode, Exception e) {
                        PushLogger.logError(LOG_TAG, "uploadUid error : " + e.getMessage());
                        if (callback != null) {
                            callback.customerPushSetError(statusCode, e.getMessage());
                        }
                    }
                });
                request2.execute(params);
            }
        });
    }

    /**
     * 检查Tags是否注册成功
     * @param context
     */
    private static void checkTagsAsync(Context context) {
        // Runs checkTags on the caller's thread with no callback; uploadStatistics calls it from
        // inside its own queued task.
        checkTags(context, null);
    }

    /**
     * 当 off=1，添加TAG；如果off=0，删除TAGS。
     * @param context
     * @param off
     * @param tags
     */
    private static void uploadTagsNow(Context context, boolean off, String... tags) {
        // Routes through uploadTags with no callback. A failed add therefore leaves its markers as
        // they were, because the error handler changes markers only when a callback is set.
        uploadTags(context, off, null, tags);
    }

    /**
     * Hourly throttle keyed in PreferenceStore. A missing key defaults to the current time, so
     * delta is 0, the call counts as due and stamps the key. With 1,000,000 stored, a call at
     * 2,800,000 gives delta 1,800,000 < 3,600,000 and returns false. A call at 4,600,000 returns
     * true and stores 4,600,000.
     */
    public static boolean isUploadDue(String key) {
        final long SIXTY_MIN = 60 * 60 * 1000;
        long time = System.currentTimeMillis();
        long lastTime = (long) PreferenceStore.get(key, time);
        long delta = time - lastTime;
        // Math.abs means a clock set back by less than an hour also reads as not due, while a jump
        // of an hour or more in either direction reads as due. A true result always writes the
        // key, so the check is not read-only.
        if (Math.abs(delta) < SIXTY_MIN && delta != 0) {
            return false;
        } else {
            PreferenceStore.put(key, time);
            return true;
        }
    }

    /**
     * @return 布尔,表明是否需要上报
     */
    private static boolean shouldUploadStatis() {
        // 1000 * 1800 is 1,800,000 ms, that is 30 minutes. The first call in a process compares
        // against -1 and always passes; each pass moves lastCheckTime to now.
        long lastTime = lastCheckTime;
        long curTime = System.currentTimeMillis();
        boolean shouldUpload = curTime - lastTime > 1000 * 1800;
        if (shouldUpload) {
            lastCheckTime = curTime;
        }
        return shouldUpload;
    }

    /**
     * 设置tag
     * @param context
     * @param off
     */
    public static void setTags(final Context context, final boolean off, final CustomerPushSetCallback callback,
                               final String... tags) {
        // Sends a tag add or removal directly, with no throttle, no ConfigStore markers and no
        // saved tag set, unlike uploadTags. Checks run on the caller's thread: a null context is
        // only logged, and an empty array reports -1 through the callback.
        if (context == null) {
            PushLogger.logDebug(LOG_TAG, "ctx is null , please fix it !");
            return;
        }

        if (tags == null || tags.length == 0) {
            if (callback != null) {
                callback.customerPushSetError(-1, "tags is empty");
            }
            return;
        }

        PushLogger.logDebug(LOG_TAG, "setTag = " + off + ", " + tags.toString());

        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                List<NameValuePair2> params = new ArrayList<NameValuePair2>();
                Set<String> tagSet = new HashSet<String>();
                for (final String tag : tags) {
                    if (tagSet.add(tag)) { //去除重复的Tag
                        params.add(new NameValuePair2("tag", tag));
                    }
                }
                // Same reversed mapping as uploadTags: off == true sends off=0.
                params.add(new NameValuePair2("off", off ? "0" : "1"));
                params.add(new NameValuePair2("app", PushUtil.getAppId(context)));
                params.add(new NameValuePair2("activeType", activeType));
                params.add(new NameValuePair2("sdkver", "2.5.1"));
                params.add(new NameValuePair2("appver", PushUtil.getAppVersionName(context)));
                String path = String.format("/api/dv/%s/tag", PushUtil.getDeviceId(context));
                String url = buildUrl(context, path);

                HttpRequest2 request2 = new HttpRequest2(url, new HttpCallback() {
                    @Override
                    public void requestSuccess(String result) {
                        PushLogger.logDebug(LOG_TAG, "setTag = " + off + ", requestSuccess:" + result);
                        if (callback != null) {
                            callback.customerPushSetSuccess(result);
                        }
                    }

                    @Override
                    public void requestError(int statusCode, Exception e) {
                        PushLogger.logDebug(LOG_TAG, "setTag = " + off + ", requestError:" + e.getMessage());
                        if (callback != null) {
                            callback.customerPushSetError(statusCode, e.getMessage());
                        }
                    }
                });
                request2.execute(params);
            }
        });
    }

    /**
     * 添加tag，没有回调
     * @param context
     * @param tags
     */
    public static void addTags(Context context, String... tags) {
        // Adds tags through the marker path: retryTags marks them pending and checkTags then sends
        // them with every other pending tag.
        retryTags(context, null, tags);
    }

    /**
     * 设置是否需要向该设备下发消息
     * @param context
     * @param ignore
     */
    public static void setIgnore(Context context, boolean ignore) {
        // uploadIgnore without a callback.
        uploadIgnore(context, ignore, null);
    }

    /**
     * 重试tags
     * @param context
     * @param callback
     * @param tags
     */
    public static void retryTags(final Context context, final CustomerPushSetCallback callback,
                                 final String... tags) {
        // Marks each given tag "mpush_db_tag_error" unless it already has a marker, then runs
        // checkTags. Tags already marked success are not resent. If nothing is pending after
        // marking, checkTags returns without calling the callback.
        if (tags == null || tags.length == 0) {
            throw new RuntimeException("[mpush] tag is null");
        }
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                for (final String tag : tags) {
                    String dbTag = ConfigStore.get("mpush_db_tag_" + tag);
                    PushLogger.logDebug(LOG_TAG, "key is mpush_db_tag_" + tag + ", kvTag is " + dbTag);
                    if (CollectionUtils.isEmpty(dbTag)) {
                        ConfigStore.put("mpush_db_tag_" + tag, "mpush_db_tag_error");
                    }
                }
                // checkTags sends all pending tags, including ones left from earlier failures, so
                // the callback reports on that combined request.
                checkTags(context, callback);
            }
        });

    }

    /**
     * 添加tag，没有回调
     * @param context
     * @param off
     * @param tags
     */
    public static void setTagsAsync(final Context context, final boolean off,
                               final String... tags) {
        // Queues uploadTagsNow, so this path is throttled and keeps markers like uploadTags. A
        // failed add leaves its markers as they were because no callback is passed.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                uploadTagsNow(context, off, tags);
            }
        });
    }

    /**
     * 向该账号(appid)下注册不下发推送消息的msg_style
     * @param context
     * @param off
     */
    public static void setNoPushMsgStyles(final Context context, final boolean off,
                                          final CustomerPushSetCallback callback,
                                          final String[] styles) {
        // Direct no-push style update with no local markers, the counterpart of setTags. A null
        // context is logged and ignored; an empty array reports -1 through the callback.
        if (context == null) {
            PushLogger.logDebug(LOG_TAG, "ctx is null , please fix it !");
            return;
        }
        if (styles == null || styles.length == 0) {
            PushLogger.logDebug(LOG_TAG, "setNoPushMsgStyles = " + off + ", ctx = " + context + ", msgStyles = " + styles);
            if (callback != null) {
                callback.customerPushSetError(-1, "msgStyles is empty");
            }
            return;
        }

        PushLogger.logDebug(LOG_TAG, "setNoPushMsgStyles = " + off + ", " + styles.toString());

        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                List<NameValuePair2> params = new ArrayList<NameValuePair2>();
                Set<String> stylesSet = new HashSet<String>();
                for (final String style : styles) {
                    if (stylesSet.add(style)) { //去除重复的Style
                        params.add(new NameValuePair2("nopush", style));
                    }
                }
                // off == true sends off=0, matching syncNoPushMsgStyles.
                params.add(new NameValuePair2("off", off ? "0" : "1"));
                params.add(new NameValuePair2("app", PushUtil.getAppId(context)));
                params.add(new NameValuePair2("activeType", activeType));
                params.add(new NameValuePair2("sdkver", "2.5.1"));
                params.add(new NameValuePair2("appver", PushUtil.getAppVersionName(context)));
                String path = String.format("/api/dv/%s/nopush", PushUtil.getDeviceId(context));
                String url = buildUrl(context, path);
                HttpRequest2 request2 = new HttpRequest2(url, new HttpCallback() {
                    @Override
                    public void requestSuccess(String result) {
                        PushLogger.logDebug(LOG_TAG, "setNoPushMsgStyles = " + off + ", requestSuccess:" + result);
                        if (callback != null) {
                            callback.customerPushSetSuccess(result);
                        }
                    }

                    @Override
                    public void requestError(int statusCode, Exception e) {
                        PushLogger.logDebug(LOG_TAG, "setNoPushMsgStyles = " + off + ", requestError:" + e.getMessage());
                        if (callback != null) {
                            callback.customerPushSetError(statusCode, e.getMessage());
                        }
                    }
                });
                request2.execute(params);
            }
        });
    }

    /**
     * 设置是否需要向该设备下发消息
     * @param context
     * @param ignore
     */
    public static void uploadIgnore(final Context context, final boolean ignore, final CustomerPushSetCallback callback) {
        // Sends ignore=1 when ignore is true and 0 otherwise to /api/dv/<deviceId>/<appId>/ignore.
        // There is no throttle and nothing is kept locally.
        PushLogger.logDebug(LOG_TAG, "ignore " + ignore);
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                List<NameValuePair2> params = new ArrayList<NameValuePair2>();
                params.add(new NameValuePair2("ignore", ignore ? "1" : "0"));

                params.add(new NameValuePair2("activeType", activeType));
                params.add(new NameValuePair2("sdkver", "2.5.1"));
                params.add(new NameValuePair2("appver", PushUtil.getAppVersionName(context)));
                String path = String.format("/api/dv/%s/%s/ignore", PushUtil.getDeviceId(context), PushUtil.getAppId(context));
                String url = buildUrl(context, path);
                HttpRequest2 request2 = new HttpRequest2(url, new HttpCallback() {
                    @Override
                    public void requestSuccess(String result) {
                        PushLogger.logDebug(LOG_TAG, "ignore success" + result);
                        if (callback != null) {
                            // The callback text is the reply prefixed with "ignore success", so
                            // callers get more than the raw reply.
                            callback.customerPushSetSuccess("ignore success" + result);
                        }
                    }

                    @Override
                    public void requestError(int statusCode, Exception e) {
                        String message = e.getMessage();
                        PushLogger.logError(LOG_TAG, "ignore set err: " + e.getMessage());
                        if (callback != null) {
                            callback.customerPushSetError(statusCode, message);
                        }
                    }
                });
                request2.execute(params);
            }
        });
    }

    /**
     * Replaces the shared activeType for every later request in this class.
     */
    public static void setActiveType(String _activeType) {
        PushHttpApi.activeType = _activeType;
    }

    /**
     * Marks each style "mpush_db_msg_no_push_error" unless it already has a marker, then resends
     * every error-marked style. An empty array throws on the caller's thread after the log line.
     */
    public static void addNoPushMsgStyles(final Context context, final CustomerPushSetCallback callback,
                                         final String[] styles) {
        PushLogger.logError(LOG_TAG, "addNoPushMsgStyle styles is " + styles);

        if (styles == null || styles.length == 0) {
            throw new RuntimeException("[mpush] styles is null");
        }
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                for (String style : styles) {
                    String dbTag = ConfigStore.get("no_push_msg_style_" + style);
                    PushLogger.logError(LOG_TAG, "addNoPushMsgStyle kvTag is " + dbTag);
                    if (CollectionUtils.isEmpty(dbTag)) {
                        ConfigStore.put("no_push_msg_style_" + style, "mpush_db_msg_no_push_error");
                    }
                }
                // As with retryTags, if no style is left in error state, uploadNoPushMsgStyles
                // returns and the callback is never called.
                uploadNoPushMsgStyles(context, callback);
            }
        });
    }

    /**
     * upload「无推送 style」至本地数据库及服务端
     * @param context
     * @param off
     * @param callback
     * @param styles
     */
    public static void setNoPushMsgStylesAsync(final Context context, final boolean off,
                                          final CustomerPushSetCallback callback,
                                          final String[] styles) {
        // Queues syncNoPushMsgStyles. Its empty-array RuntimeException is then thrown on the
        // TaskExecutor thread instead of to the caller.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                syncNoPushMsgStyles(context, off, callback, styles);
            }
        });
    }

    /**
     * 记录服务IP端口
     */
    public static class ServerEndpoint {
        /**
         * Filled only by fetchServerEndpoint's success callback; the defaults are null and 0.
         */
        public String host;
        public int port;

        /**
         * Valid only with a non-empty host and a port other than 0; a parsed port of 0 counts as
         * invalid.
         */
        public boolean isValid() {
            return !CollectionUtils.isEmpty(host) && port != 0;
        }

        /**
         * A fresh, unfilled endpoint prints as "null:0".
         */
        @Override
        public String toString() {
            return String.format("%s:%d", host, port);
        }
    }

    /**
     * 设置别名,CustomerPushSetCallback返回
     */
    public static void setAliasNow(final Context context, final String alias, final CustomerPushSetCallback callback) {
        // Sets the alias at once, bypassing the hourly check and the saved value that uploadAlias
        // uses. A null or empty alias is sent as an empty string. A null context is logged and
        // nothing is sent.
        if (context == null) {
            PushLogger.logDebug(LOG_TAG, "ctx is null , please fix it !");
            return;
        }
        String aliasTmp;
        if (CollectionUtils.isEmpty(alias)) {
            PushLogger.logDebug(LOG_TAG, "alias is empty , the alias of this device will be deleted!");
            aliasTmp = "";
        } else {
            aliasTmp = alias;
        }
        final String finalAlias = aliasTmp;

        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                List<NameValuePair2> params = new ArrayList<NameValuePair2>();
                params.add(new NameValuePair2("alias", finalAlias));
                params.add(new NameValuePair2("activeType", activeType));
                params.add(new NameValuePair2("sdkver", "2.5.1"));
                params.add(new NameValuePair2("appver", PushUtil.getAppVersionName(context)));
                String path = String.format("/api/dv/%s/alias/%s", PushUtil.getDeviceId(context), PushUtil.getAppId(context));
                String url = buildUrl(context, path);

                HttpRequest2 request2 = new HttpRequest2(url, new HttpCallback() {
                    @Override
                    public void requestSuccess(String result) {
                        PushLogger.logDebug(LOG_TAG, "setAliasNow requestSuccess:" + result);
                        if (callback != null) {
                            callback.customerPushSetSuccess(result);
                        }
                    }

                    @Override
                    public void requestError(int statusCode, Exception e) {
                        PushLogger.logDebug(LOG_TAG, "setAliasNow  requestError:" + e.getMessage());
                        if (callback != null) {
                            callback.customerPushSetError(statusCode, e.getMessage());
                        }
                    }
                });
                request2.execute(params);
            }
        });
    }

    /**
     * 重新上报本地记录为失败的 no-push style
     * @param context
     * @param callback
     */
    private static void uploadNoPushMsgStyles(final Context context, final CustomerPushSetCallback callback) {
        // Resends every style marked "mpush_db_msg_no_push_error" as an add. It strips
        // "no_push_msg_style_" from each entry to get the bare style, the same way checkTags
        // handles tags.
        List<String> styles = ConfigStore.getList("mpush_db_msg_no_push_error");
        if (CollectionUtils.isEmpty(styles)) {
            PushLogger.logError(LOG_TAG, "prepareAndUploadMsgStyles is null");
            return;
        }
        String[] allStyles = new String[styles.size()];
        for (int i = 0; i < styles.size(); i++) {
            allStyles[i] = styles.get(i).replace("no_push_msg_style_", "");
        }
        // Called on the current thread, so a caller on TaskExecutor keeps this work on that
        // thread.
        syncNoPushMsgStyles(context, true, callback, allStyles);
    }

    /**
     * 设置别名
     */
    public static void uploadAlias(final Context context, final String alias, final CustomerPushSetCallback callback) {
        // Throttled alias upload. A null or empty alias becomes an empty string.
        String aliasTmp;
        if (CollectionUtils.isEmpty(alias)) {
            PushLogger.logDebug(LOG_TAG, "alias is null , please fix it !");
            aliasTmp = "";
        } else {
            aliasTmp = alias;
        }
        // The throttle runs on the caller's thread and stamps "alias_lasttime" whenever it reports
        // due. Within the hour, an alias equal to the last one saved is dropped without a request
        // or callback; a different alias is always sent.
        if (!isUploadDue("alias_lasttime")) {
            if (aliasTmp.equals(PreferenceStore.get("mpush_shared_alias", ""))) {
                return;
            }
        }
        final String finalAlias = aliasTmp;
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                List<NameValuePair2> params = new ArrayList<NameValuePair2>();
                params.add(new NameValuePair2("alias", finalAlias));
                params.add(new NameValuePair2("activeType", activeType));
                params.add(new NameValuePair2("sdkver", "2.5.1"));
                params.add(new NameValuePair2("appver", PushUtil.getAppVersionName(context)));
                String path = String.format("/api/dv/%s/alias/%s", PushUtil.getDeviceId(context), PushUtil.getAppId(context));
                String url = buildUrl(context, path);
                HttpRequest2 request2 = new HttpRequest2(url, new HttpCallback() {
                    @Override
                    public void requestSuccess(String result) {
                        PushLogger.logDebug(LOG_TAG, "alias success");
                        // Only a successful reply saves the alias, so after a failure the same
                        // alias is sent again instead of being skipped.
                        PreferenceStore.put("mpush_shared_alias", finalAlias);
                        if (callback != null) {
                            callback.customerPushSetSuccess("set alias response is:" + result);
                        }
                    }

                    @Override
                    public void requestError(int statusCode, Exception e) {
                        String message = e.getMessage();
                        PushLogger.logError(LOG_TAG, e.getMessage());
                        if (callback != null) {
                            callback.customerPushSetError(statusCode, message);
                        }
                    }
                });
                request2.execute(params);
            }
        });
    }

    /**
     * Sends one key/value pair to /api/statis/<deviceId>/asyncid, with the key itself as the
     * parameter name. For key "xid" and value "v1" it sends xid=v1, and on success saves "v1"
     * under "papush_xid".
     */
    public static void uploadAsyncStatis(final Context context, final String key, final String value) {
        TaskExecutor.execute(new Runnable() {

            @Override
            public void run() {
                String sharedAsyncId = (String) PreferenceStore.get("papush_" + key, "");
                PushLogger.logDebug(LOG_TAG, String.format("key=%s, value=%s, send=%s", key, value, sharedAsyncId));
                // An empty value is never sent. A value equal to the last one saved for this key
                // is skipped, so only changes reach the server.
                if (TextUtils.isEmpty(value))
                    return;
                if (!TextUtils.isEmpty(sharedAsyncId)) {
                    if (value.equals(sharedAsyncId)) {
                        return;
                    }
                }
                String appId = PushUtil.getAppId(context);
                final List<NameValuePair2> params = new ArrayList<NameValuePair2>();
                params.add(new NameValuePair2("app", appId));
                params.add(new NameValuePair2(key, value));
                params.add(new NameValuePair2("activeType", activeType));
                params.add(new NameValuePair2("sdkver", "2.5.1"));
                params.add(new NameValuePair2("appver", PushUtil.getAppVersionName(context)));
                String path = String.format("/api/statis/%s/asyncid", PushUtil.getDeviceId(context));
                String url = buildUrl(context, path);
                HttpRequest2 request2 = new HttpRequest2(url, new HttpCallback() {
                    @Override
                    public void requestSuccess(String result) {
                        PushLogger.logDebug(LOG_TAG, "uploadAsynStatis success");
                        // Saved only after success, so a failed value is retried on the next call
                        // with the same value.
                        PreferenceStore.put("papush_" + key, value);
                    }

                    @Override
                    public void requestError(int statusCode, Exception e) {
                        PushLogger.logError(LOG_TAG, e.getMessage());
                    }
                });
                request2.execute(params);
            }
        });

    }
}
