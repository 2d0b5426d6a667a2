/*
 * Public entry point of the tracker: static methods that forward to SkyEyeAnalytics,
 * TrackerSettings, SkyEyeShareApi or an asynchronous helper. The public flags are copied into
 * SkyEyeAnalytics and TrackerSettings only by setupFlags, which every init overload runs first.
 * They must therefore be set before init, and later changes apply only at the next init. login and
 * logout validate their arguments but throw only when LOG_ON is true; otherwise bad values are
 * forwarded unchanged.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

public final class SkyEyeTracker {

    public static boolean LD_ON = false;
    public static boolean TEST_ON = false;
    public static boolean MAC_ON = true;
    public static boolean RUNTIME_PERMISSION_ON = false;
    public static boolean ENABLE_MULTI_PROCESS_POST = false;
    public static boolean REPEAT_DATE = false;
    public static boolean LOG_ON = false;
    /**
     * Private and never reassigned in this class; setupFlags copies it to
     * TrackerSettings.foreground.
     */
    private static boolean FORCE_REFLECTION = true;
    /**
     * Same bounds as the 100 and 200 literals that login and logout check.
     */
    private static final int MAX_TYPE = 200;
    private static final int MIN_TYPE = 100;

    public static void addRealTimeEvents(List<String> tags) {
        SkyEyeAnalytics.setTags(tags);
    }

    public static String getDefaultProperties(Context context) {
        return SkyEyeAnalytics.getOaidValue(context);
    }

    @Deprecated
    public static String getDeviceId(Context context) {
        return SkyEyeAnalytics.getUniqueId(context);
    }

    /**
     * With a null context nothing runs and the listener is never called; otherwise an
     * IdentifierNotifier holding the context and listener is started through
     * StringUtils2.runAsync.
     */
    public static void getDeviceId(Context context, IdentifierListener listener) {
        if (context != null) {
            StringUtils2.runAsync(new IdentifierNotifier(context, listener));
        }
    }

    public static String getOaid(Context context) {
        return SkyEyeShareApi.getOaid(context);
    }

    public static String getSdkVersion() {
        return "1.6.2.9";
    }

    /**
     * All three init overloads are synchronized on the class, so one flag copy and initialization
     * finishes before another starts.
     */
    public static synchronized void init(Context context) {
        setupFlags();
        SkyEyeAnalytics.initialize(context);
    }

    public static synchronized void init(Context context, String appId, String channelId) {
        setupFlags();
        SkyEyeAnalytics.trackEventValue(context, appId, channelId);
    }

    public static synchronized void init(Context context, String appId, String channelId, List<String> tags) {
        setupFlags();
        SkyEyeAnalytics.trackEventTags(context, appId, channelId, tags);
    }

    public static void login(Context context, @NonNull String accountId, @IntRange(from = 100, to = 200) int accountType) {
        // The range check throws only when LOG_ON is true; with it false, e.g. accountType 99 is
        // passed to SkyEyeAnalytics.login unchanged.
        if ((accountType < 100 || accountType > 200) && LOG_ON) {
            throw new RuntimeException("account type must be between 100 ~ 200.");
        }
        if (StringUtils2.isEmpty(accountId) && LOG_ON) {
            throw new RuntimeException("account id must be not empty.");
        }
        SkyEyeAnalytics.login(context, accountId, accountType);
    }

    /**
     * Forwards the enum's code, 1 to 11, which lies outside the 100 to 200 range that the int
     * overload checks.
     */
    public static void login(Context context, @NonNull String accountId, @NonNull AccountType accountType) {
        if (StringUtils2.isEmpty(accountId) && LOG_ON) {
            throw new RuntimeException("account id must be not empty.");
        }
        if (accountType == null && LOG_ON) {
            throw new RuntimeException("account type must be not null");
        }
        SkyEyeAnalytics.login(context, accountId, accountType.code);
    }

    /**
     * Runs the same checks as the int login and returns whatever SkyEyeAnalytics.logout reports.
     */
    public static boolean logout(Context context, @NonNull String accountId, @IntRange(from = 100, to = 200) int accountType) {
        if ((accountType < 100 || accountType > 200) && LOG_ON) {
            throw new RuntimeException("account type must be between 100 ~ 200.");
        }
        if (StringUtils2.isEmpty(accountId) && LOG_ON) {
            throw new RuntimeException("account id must be not empty.");
        }
        return SkyEyeAnalytics.logout(context, accountId, accountType);
    }

    public static boolean logout(Context context, @NonNull String accountId, @NonNull AccountType accountType) {
        if (StringUtils2.isEmpty(accountId) && LOG_ON) {
            throw new RuntimeException("account id must be not empty.");
        }
        if (accountType == null && LOG_ON) {
            throw new RuntimeException("account type must be not null");
        }
        return SkyEyeAnalytics.logout(context, accountId, accountType.code);
    }

    public static void onError(Context context, Throwable t) {
        SkyEyeAnalytics.trackError(context, t);
    }

    /**
     * The overloads chain: a missing label becomes the empty string and missing properties become
     * null before reaching trackEventProperties.
     */
    public static void onEvent(Context context, String eventId) {
        onEvent(context, eventId, "");
    }

    public static void onEvent(Context context, String eventId, String eventLabel) {
        onEvent(context, eventId, eventLabel, null);
    }

    public static void onEvent(Context context, String eventId, String eventLabel, Map<String, Object> property) {
        SkyEyeAnalytics.trackEventProperties(context, eventId, eventLabel, property);
    }

    public static void onPageEnd(Context context, String pageName) {
        // The cast gives the null argument the static type Map, so the call resolves to the
        // Map-taking method.
        SkyEyeAnalytics.trackTimedMap(context, pageName, (Map<String, Object>) null);
    }

    public static void onPageEnd(Context context, String pageName, Map<String, Object> property) {
        SkyEyeAnalytics.trackTimedMap(context, pageName, property);
    }

    public static void onPageStart(Context context, String pageName) {
        SkyEyeAnalytics.trackEventMap(context, pageName, (Map<String, Object>) null);
    }

    public static void onPageStart(Context context, String pageName, Map<String, Object> property) {
        SkyEyeAnalytics.trackEventMap(context, pageName, property);
    }

    @Deprecated
    public static void onPause(Activity context) {
        SkyEyeAnalytics.trackActivityEnd(context);
    }

    @Deprecated
    public static void onResume(Activity context) {
        SkyEyeAnalytics.trackActivityStart(context);
    }

    @Deprecated
    public static void onResume(Activity context, String channelId, String apiKey) {
        SkyEyeAnalytics.trackActivityPage(context, channelId, apiKey);
    }

    public static void profileSet(Context context, String property, Object value) {
        SkyEyeAnalytics.trackEvent(context, property, value);
    }

    public static void profileSet(Context context, Map<String, Object> property) {
        SkyEyeAnalytics.trackGlobal(context, property);
    }

    public static void profileSetOnce(Context context, String property, Object value) {
        SkyEyeAnalytics.trackTimedEvent(context, property, value);
    }

    public static void profileSetOnce(Context context, Map<String, Object> property) {
        SkyEyeAnalytics.untrackGlobal(context, property);
    }

    public static void profileUnset(Context context, String label) {
        SkyEyeAnalytics.trackPageEnd(context, label);
    }

    public static void removeGlobalKV(@NonNull String key) {
        SkyEyeAnalytics.setChannel(key);
    }

    public static void removeRealTimeEvents(List<String> tags) {
        SkyEyeAnalytics.removeTags(tags);
    }

    public static void setAutoCollectionPage(boolean autoTrackPage) {
        SkyEyeAnalytics.setAutoTrack(autoTrackPage);
    }

    public static void setCollectPartSensorsAutoEvent(boolean partAutoCollection) {
        SkyEyeAnalytics.setDebug(partAutoCollection);
    }

    public static void setGlobalKV(@NonNull String key, @NonNull Object value) {
        SkyEyeAnalytics.setProperty(key, value);
    }

    /**
     * Unlike the flags that setupFlags copies, this setter and setOnlyUseUuidAsDeviceId write
     * their target field directly, so the change applies at once.
     */
    public static void setInnerOn(boolean enable) {
        SkyEyeAnalytics.locationEnabled = enable;
    }

    public static void setLocation(double latitude, double longitude) {
        SkyEyeAnalytics.setLocation(latitude, longitude);
    }

    public static void setOnlyUseUuidAsDeviceId(boolean useUuid) {
        TrackerSettings.ready = useUuid;
    }

    public static void setReportUncaughtExceptions(boolean autoTrackThread) {
        SkyEyeAnalytics.setEnabled(autoTrackThread);
    }

    public static void setUserId(Context context, String userId) {
        SkyEyeAnalytics.reportUserId(context, userId);
    }

    public static void setVersion(String baseUrl, String apiKey) {
        SkyEyeAnalytics.setAccountInfo(baseUrl, apiKey);
    }

    /**
     * Copies each public flag, plus FORCE_REFLECTION, into its runtime field; every init runs it
     * before initializing.
     */
    private static void setupFlags() {
        SkyEyeAnalytics.debugEnabled = LOG_ON;
        SkyEyeAnalytics.autoTrackEnabled = RUNTIME_PERMISSION_ON;
        SkyEyeAnalytics.crashReportEnabled = TEST_ON;
        SkyEyeAnalytics.sessionEnabled = LD_ON;
        SkyEyeAnalytics.eventTrackingEnabled = MAC_ON;
        TrackerSettings.foreground = FORCE_REFLECTION;
    }

    /**
     * Callback for the asynchronous getDeviceId; onSupport receives the identifier string.
     */
    public interface IdentifierListener {
        void onSupport(String id);
    }

    /**
     * Each constant pairs a display label with the numeric code that the AccountType overloads of
     * login and logout forward.
     */
    public enum AccountType {
        YZT("一账通", 1),
        UM("UM账号", 2),
        WX("微信账号", 3),
        QQ("QQ账号", 4),
        WB("微博账号", 5),
        WLT("万里通账号", 6),
        ZFB("支付宝账号", 7),
        FACEBOOK("Facebook账号", 8),
        TWITTER("Twitter账号", 9),
        GOOGLE("Google账号", 10),
        MOBILE("手机号", 11),;

        private int code;
        private String label;

        AccountType(String label, int code) {
            this.code = code;
            this.label = label;
        }
    }
}
