/*
 * Public entry point of the analytics SDK: static methods forward page, event, error, profile,
 * account, location and device-id calls to SkyEyeAgent, SkyEyeShareApi or SkyEyeConfig. LOG_ON,
 * RUNTIME_PERMISSION_ON, TEST_ON, LD_ON and MAC_ON are copied into SkyEyeAgent only when an init
 * overload runs setupFlags, so they must be set before init. Some setters instead write agent or
 * config fields at once.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

import com.pingan.pad.skyeye.data.pamina.StringUtils2;

public final class SkyEyeTracker {
    /**
     * LOG_ON also puts login and logout in strict mode, where bad arguments throw instead of being
     * passed on.
     */
    public static boolean LOG_ON = false;
    public static boolean TEST_ON = false;
    public static boolean LD_ON = false;
    public static boolean RUNTIME_PERMISSION_ON = false;
    /**
     * Never reassigned, so setupFlags always writes true into SkyEyeConfig.active.
     */
    private static boolean FORCE_REFLECTION = true;
    private static final int MIN_TYPE = 100;
    private static final int MAX_TYPE = 200;
    public static boolean MAC_ON = true;
    public static boolean ENABLE_MULTI_PROCESS_POST = false;
    public static boolean REPEAT_DATE = false;

    public static void addRealTimeEvents(List<String> tags) {
        SkyEyeAgent.setTags(tags);
    }

    /**
     * Returns SkyEyeAgent.getOaid; getOaid below goes through SkyEyeShareApi instead.
     */
    public static String getDefaultProperties(Context context) {
        return SkyEyeAgent.getOaid(context);
    }

    @Deprecated
    public static String getDeviceId(Context context) {
        return SkyEyeAgent.getDeviceIdLegacy(context);
    }

    public static String getOaid(Context context) {
        return SkyEyeShareApi.getOaid(context);
    }

    /**
     * A null context returns at once and the listener is never called; otherwise an
     * IdentifierCallback holding both goes to StringUtils2.submit and this method returns without
     * an id.
     */
    public static void getDeviceId(Context context, IdentifierListener listener) {
        if (context == null) {
            return;
        }
        StringUtils2.submit(new IdentifierCallback(context, listener));
    }

    public static String getSdkVersion() {
        return "1.6.2.9";
    }

    /**
     * setupFlags runs first so SkyEyeAgent sees current flag values before it initializes; the
     * overloads differ only in which agent method receives the ids and tags, and the class lock
     * keeps concurrent inits from interleaving.
     */
    public static synchronized void init(Context context) {
        setupFlags();
        SkyEyeAgent.init(context);
    }

    public static synchronized void init(Context context, String appId, String channelId) {
        setupFlags();
        SkyEyeAgent.trackEventPair(context, appId, channelId);
    }

    public static synchronized void init(Context context, String appId, String channelId, List<String> realTimeTags) {
        setupFlags();
        SkyEyeAgent.trackEventWithTags(context, appId, channelId, realTimeTags);
    }

    /**
     * Checks apply only when LOG_ON is true: accountType 99 then throws, while with LOG_ON false
     * 99 reaches SkyEyeAgent unchanged. An empty accountId is treated the same way.
     */
    public static void login(Context context, @NonNull String accountId, @IntRange(from = 100,
            to = 200)
                                     int accountType) {
        if ((accountType < MIN_TYPE || accountType > MAX_TYPE) && LOG_ON)
            throw new RuntimeException("account type must be between 100 ~ 200.");
        if (StringUtils2.isEmpty(accountId) && LOG_ON)
            throw new RuntimeException("account id must be not empty.");
        SkyEyeAgent.login(context, accountId, accountType);
    }

    /**
     * The enum overload sends typeId, 1 to 11, which is not checked against MIN_TYPE and MAX_TYPE.
     */
    public static void login(Context context, @NonNull String accountId, @NonNull AccountType
            accountType) {
        if (StringUtils2.isEmpty(accountId) && LOG_ON)
            throw new RuntimeException("account id must be not empty.");
        if (accountType == null && LOG_ON)
            throw new RuntimeException("account type must be not null");
        SkyEyeAgent.login(context, accountId, accountType.typeId);
    }

    /**
     * Same checks as login; the boolean comes straight from SkyEyeAgent.logout.
     */
    public static boolean logout(Context context, @NonNull String accountId, @IntRange(from = 100,
            to = 200)
                                         int accountType) {
        if ((accountType < MIN_TYPE || accountType > MAX_TYPE) && LOG_ON)
            throw new RuntimeException("account type must be between 100 ~ 200.");
        if (StringUtils2.isEmpty(accountId) && LOG_ON)
            throw new RuntimeException("account id must be not empty.");
        return SkyEyeAgent.logout(context, accountId, accountType);
    }

    public static boolean logout(Context context, @NonNull String accountId, @NonNull
            AccountType accountType) {
        if (StringUtils2.isEmpty(accountId) && LOG_ON)
            throw new RuntimeException("account id must be not empty.");
        if (accountType == null && LOG_ON)
            throw new RuntimeException("account type must be not null");
        return SkyEyeAgent.logout(context, accountId, accountType.typeId);
    }

    public static void onError(Context context, Throwable e) {
        SkyEyeAgent.trackException(context, e);
    }

    /**
     * The short overloads add an empty label, then a null map, so every call ends in the
     * four-argument form.
     */
    public static void onEvent(Context context, String eventId) {
        onEvent(context, eventId, "");
    }

    public static void onEvent(Context context, String eventId, String label) {
        onEvent(context, eventId, label, null);
    }

    public static void onEvent(Context context, String eventId, String label, Map<String, Object> kvMap) {
        SkyEyeAgent.trackEventWithParams(context, eventId, label, kvMap);
    }

    /**
     * The cast selects the Map overload; onPageStart does the same for trackEventMap.
     */
    public static void onPageEnd(Context context, String pageName) {
        SkyEyeAgent.trackSessionEvent(context, pageName, (Map<String, Object>) null);
    }

    public static void onPageEnd(Context context, String pageName, Map<String, Object> kvMap) {
        SkyEyeAgent.trackSessionEvent(context, pageName, kvMap);
    }

    public static void onPageStart(Context context, String pageName) {
        SkyEyeAgent.trackEventMap(context, pageName, (Map<String, Object>) null);

    }

    public static void onPageStart(Context context, String pageName, Map<String, Object> kvMap) {
        SkyEyeAgent.trackEventMap(context, pageName, kvMap);
    }

    @Deprecated
    public static void onPause(Activity activity) {
        SkyEyeAgent.onPauseLegacy(activity);
    }

    @Deprecated
    public static void onResume(Activity activity) {
        SkyEyeAgent.onActivityLegacy(activity);
    }

    @Deprecated
    public static void onResume(Activity activity, String eventId, String label) {
        SkyEyeAgent.legacyActivityEvent(activity, eventId, label);
    }

    /**
     * Single-pair and map forms reach different agent methods (trackEvent and trackMap here,
     * trackObjectEvent and trackEndMap for profileSetOnce), so changing one form leaves the other
     * alone.
     */
    public static void profileSet(Context context, String key, Object value) {
        SkyEyeAgent.trackEvent(context, key, value);
    }

    public static void profileSet(Context context, Map<String, Object> kvMap) {
        SkyEyeAgent.trackMap(context, kvMap);
    }

    public static void profileSetOnce(Context context, String key, Object value) {
        SkyEyeAgent.trackObjectEvent(context, key, value);
    }

    public static void profileSetOnce(Context context, Map<String, Object> kvMap) {
        SkyEyeAgent.trackEndMap(context, kvMap);
    }

    /**
     * These forwards target agent methods with unrelated names, e.g. removeGlobalKV calls
     * setChannel and setAutoCollectionPage calls setDebugLogging; trace behavior by the target,
     * not the public name.
     */
    public static void profileUnset(Context context, String key) {
        SkyEyeAgent.trackSessionStart(context, key);
    }

    public static void removeGlobalKV(@NonNull String key) {
        SkyEyeAgent.setChannel(key);
    }

    public static void removeRealTimeEvents(List<String> tags) {
        SkyEyeAgent.removeTags(tags);
    }

    public static void setAutoCollectionPage(boolean enable) {
        SkyEyeAgent.setDebugLogging(enable);
    }

    public static void setCollectPartSensorsAutoEvent(boolean enable) {
        SkyEyeAgent.setAutoTrack(enable);
    }

    public static void setGlobalKV(@NonNull String key, @NonNull Object value) {
        SkyEyeAgent.setProperty(key, value);
    }

    /**
     * Takes effect immediately, unlike flags copied at init; setOnlyUseUuidAsDeviceId does the
     * same with SkyEyeConfig.finished.
     */
    public static void setInnerOn(boolean enable) {
        SkyEyeAgent.anonymousEnabled = enable;
    }

    public static void setLocation(double longitude, double latitude) {
        SkyEyeAgent.setLocation(longitude, latitude);
    }

    public static void setOnlyUseUuidAsDeviceId(boolean enable) {
        SkyEyeConfig.finished = enable;
    }

    public static void setReportUncaughtExceptions(boolean enable) {
        SkyEyeAgent.setLogEnabled(enable);
    }

    public static void setUserId(Context context, String userId) {
        SkyEyeAgent.bindUserId(context, userId);
    }

    public static void setVersion(String version, String versionCode) {
        SkyEyeAgent.setVersionInfo(version, versionCode);
    }

    /**
     * Copies flags into differently named fields, e.g. TEST_ON into crashEnabled and LD_ON into
     * sdkEnabled; later edits to the public flags wait for the next init.
     */
    private static void setupFlags() {
        SkyEyeAgent.logEnabled = LOG_ON;
        SkyEyeAgent.autoTrackEnabled = RUNTIME_PERMISSION_ON;
        SkyEyeAgent.crashEnabled = TEST_ON;
        SkyEyeAgent.sdkEnabled = LD_ON;
        SkyEyeAgent.trackEnabled = MAC_ON;
        SkyEyeConfig.active = FORCE_REFLECTION;
    }

    /**
     * Callback type handed with the context to IdentifierCallback by getDeviceId(Context,
     * IdentifierListener).
     */
    public static interface IdentifierListener {
        void onSupport(String id);
    }

    /**
     * 账号类型
     * <p>
     * 一账通：1
     * UM账号：2
     * 微信账号：3
     * qq账号：4
     * 微博账号：5
     * 万里通账号：6
     * 支付宝账号：7
     * Facebook ：8
     * Twitter ：9
     * Google ：10
     * 手机号：11
     */
    public enum AccountType {
        /**
         * 一账通
         */
        YZT("一账通", 1),
        /**
         * UM账号
         */
        UM("UM账号", 2),
        /**
         * 微信账号
         */
        WX("微信账号", 3),
        /**
         * QQ账号
         */
        QQ("QQ账号", 4),
        /**
         * 微博账号
         */
        WB("微博账号", 5),
        /**
         * 万里通账号
         */
        WLT("万里通账号", 6),
        /**
         * 支付宝账号
         */
        ZFB("支付宝账号", 7),
        /**
         * Facebook
         */
        FACEBOOK("Facebook账号", 8),
        /**
         * Twitter
         */
        TWITTER("Twitter账号", 9),
        /**
         * Google
         */
        GOOGLE("Google账号", 10),
        /**
         * 手机号
         */
        MOBILE("手机号", 11),
        ;
        private String label;
        /**
         * Read by the enum overloads of login and logout, which the enclosing class can reach
         * although it is private.
         */
        private int typeId;

        AccountType(String label, int typeId) {
            this.typeId = typeId;
            this.label = label;
        }
    }

}
