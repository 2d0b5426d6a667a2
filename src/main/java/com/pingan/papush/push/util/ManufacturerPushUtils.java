/*
 * Detects the phone maker from Build.MANUFACTURER, maps it to a short channel code ("hw", "xm",
 * "vivo", "oppo", "mz" or "honor"), and keeps each channel's registration id in ConfigStore under
 * a key derived from that code. Per-channel work such as the support check, init, start, clearing
 * notifications and parsing intents goes to the BasePushManager that ChannelConfig returns for the
 * code. When no manager is returned, each of these steps does nothing. startPush hands the manager
 * a PushCallback through which it reads the stored id and saves a new one, which is then forwarded
 * to the caller's RegIdCallback. Every brand chain tests Huawei first, and the MagicUI level
 * decides whether an HONOR device counts as "hw" or "honor".
 */
package com.pingan.papush.push.util;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.pingan.papush.base.BasePushManager;
import com.pingan.papush.base.PushCallback;
import com.pingan.papush.base.PushLogger;
import com.pingan.papush.push.channel.ChannelConfig;
import com.pingan.papush.push.entity.EntityStore;

import java.lang.reflect.Method;

public class ManufacturerPushUtils {

    private static String TAG = "PAPush.ManufacturerPushUtils";

    /**
     * 华为
     */
    protected static boolean isHuawei(String manufacturer) {
        // An HONOR device counts as Huawei only while isMagicUi returns true, meaning the level is
        // 37 or lower or the fallback applies.
        return //
                isSystemManufacturer(manufacturer, "HUAWEI") //
                        || (isSystemManufacturer(manufacturer, "HONOR") && isMagicUi());
    }

    /**
     * 小米
     */
    protected static boolean isXiaomi(String manufacturer) {
        return isSystemManufacturer(manufacturer, "Xiaomi");
    }

    /**
     * vivo
     */
    protected static boolean isVivo(String manufacturer) {
        return isSystemManufacturer(manufacturer, "vivo");
    }

    /**
     * oppo
     */
    protected static boolean isOppo(String manufacturer) {
        // The oppo channel also covers OnePlus and realme devices, matched case-insensitively.
        return isSystemManufacturer(manufacturer, "oppo") || isSystemManufacturer(manufacturer, "oneplus") || isSystemManufacturer(manufacturer, "realme");
    }


    /**
     * 荣耀
     */
    protected static boolean isHonor(String manufacturer) {
        // This is the complement of the HONOR branch in isHuawei, so for the same MagicUI result
        // an HONOR device lands in exactly one of the two channels.
        return isSystemManufacturer(manufacturer, "HONOR") && !isMagicUi();
    }

    /**
     * 魅族
     */
    protected static boolean isMeizu(String manufacturer) {
        // Also matches when Build.DISPLAY upper-cased equals "FLYME", whatever the manufacturer,
        // but callers only reach this after the Huawei, Xiaomi, vivo and oppo checks fail.
        return isSystemManufacturer(manufacturer, "meizu")
                || Build.DISPLAY.toUpperCase().equals("FLYME");
    }

    /**
     * Returns the code of the first matching brand, or null. Only Huawei looks at checkSupport:
     * "hw" is returned when checkSupport is false or the hw manager reports support; otherwise
     * "hw_" is returned if an EMUI version property exists, and null if it does not. Every other
     * brand returns its code without a support check.
     */
    protected static String getPushChannel(Context context, boolean checkSupport) {
        String manufacturer = null;
        try {
            // If the read throws, manufacturer stays null, isSystemManufacturer rejects null, and
            // the method returns null.
            manufacturer = Build.MANUFACTURER;
        } catch (Exception e) {
        }
        if (isHuawei(manufacturer)) {
            if (isSupportChannel(context, "hw") || !checkSupport) {
                return "hw";
            }
            if (hasEmuiVersion()) {
                return "hw_";
            }
        } else if (isXiaomi(manufacturer)) {
            return "xm";
        } else if (isVivo(manufacturer)) {
            return "vivo";
        } else if (isOppo(manufacturer)) {
            return "oppo";
        } else if (isMeizu(manufacturer)) {
            return "mz";
        } else if (isHonor(manufacturer)) {
            return "honor";
        }
        return null;
    }

    private static boolean hasEmuiVersion() {
        // Any non-empty version string counts as EMUI being present; a lookup failure yields ""
        // and therefore false.
        String emui = getEmuiVersion();
        if (!"".equals(emui)) {
            return true;
        }
        return false;
    }

    private static String getEmuiVersion() {
        String emuiVersion = "";
        String key = "ro.build.version.emui";
        String methodName = "get";

        Class[] typeArgs = new Class[1];
        typeArgs[0] = String.class;
        Object[] valueArgs = new Object[1];

        valueArgs[0] = key;
        try {
            // SystemProperties is a hidden platform class reached by reflection; get(String) is
            // static, so the receiver passed to invoke is ignored.
            Class SystemProperties = Class.forName("android.os.SystemProperties");
            Method method = SystemProperties.getDeclaredMethod(methodName, typeArgs);
            emuiVersion = (String) method.invoke(SystemProperties, valueArgs);
            PushLogger.logInfo(TAG, "get EMUI version is:" + emuiVersion);
            // TextUtils.isEmpty also treats a null result as empty, so both null and "" end at the
            // "" return below.
            if (!TextUtils.isEmpty(emuiVersion)) {
                return emuiVersion;
            }
        } catch (Throwable e) {
            PushLogger.logError(TAG, "getEmuiVersion wrong:" + e.getMessage());
        }
        return "";
    }

    private static boolean isMagicUi() {
        int version = 0;
        try {
            final Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
            final Method get = SystemProperties.getDeclaredMethod("get", String.class);
            // A missing property gives an empty string, and parseInt then throws, which leaves
            // version at 0 just like any reflection failure.
            version = Integer.parseInt((String) get.invoke(SystemProperties, "ro.build.magic_api_level"));
        } catch (final Throwable anyError) {
            PushLogger.logError(TAG, "get magic ui wrong:" + anyError.getMessage());
        }

        // An unreadable level on SDK R (30) or lower is treated as 31; on newer SDKs it stays 0,
        // which still passes the <= 37 test. For example, level 36 returns true (Huawei channel)
        // and level 40 returns false (honor channel).
        if (version == 0) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                version = 31;
            }
        }
        PushLogger.logDebug(TAG, "get magic ui level : " + version);
        return version <= 37;
    }

    /**
     * Package-private route used by the PushCallback built in startService; the channel is
     * supplied by the push manager, not by brand detection.
     */
    static void saveRegId(String channel, String regId) {
        storeRegId(channel, regId);
    }

    /**
     * Stores the id under the detected brand's key without any support check; brands that match
     * none of the tests store nothing.
     */
    protected static void saveManufacturerRegId(String regId) {
        String manufacturer = null;
        try {
            manufacturer = Build.MANUFACTURER;
        } catch (Exception e) {
        }
        if (isHuawei(manufacturer)) {
            storeRegId("hw", regId);
        } else if (isXiaomi(manufacturer)) {
            storeRegId("xm", regId);
        } else if (isVivo(manufacturer)) {
            storeRegId("vivo", regId);
        } else if (isOppo(manufacturer)) {
            storeRegId("oppo", regId);
        } else if (isMeizu(manufacturer)) {
            storeRegId("mz", regId);
        } else if (isHonor(manufacturer)) {
            storeRegId("honor", regId);
        }
    }

    /**
     * 根据渠道号获取存储的键值
     */
    private static String getRegIdKey(String channel) {
        // For example "xm" maps to "xm_regId", "hw" to "hw_token" and "vivo" to "vivo_regId"; an
        // empty channel gives null.
        if (TextUtils.isEmpty(channel)) {
            return null;
        }
        String key = null;
        if ("xm".equals(channel)) {
            key = "xm_regId";
        } else if ("hw".equals(channel)) {
            key = "hw_token";
        } else {
            key = channel + "_regId";
        }
        return key;
    }

    private static void storeRegId(String channel, String regId) {
        if (TextUtils.isEmpty(channel)) {
            return;
        }
        // A null or empty regId is still written, overwriting any earlier value for that channel.
        PushLogger.logInfo(TAG, channel + " regId is " + regId);
        String regkey = getRegIdKey(channel);
        if (!TextUtils.isEmpty(regkey)) {
            ConfigStore.put(regkey, regId);
        }
    }

    private static boolean isSystemManufacturer(String manufacturer, String sysFlag) {
        PushLogger.logDebug(TAG, "manufacturer: " + manufacturer + " ,sysFlag: " + sysFlag);
        // Null or empty input never matches; otherwise the match is an exact, case-insensitive
        // comparison.
        if (TextUtils.isEmpty(manufacturer) || TextUtils.isEmpty(sysFlag)) {
            return false;
        }
        boolean equals = manufacturer.equalsIgnoreCase(sysFlag);
        PushLogger.logDebug(TAG, "isSystemMANUFACTURER: " + equals);
        return equals;
    }

    /**
     * Follows getPushChannel's brand order but returns the stored id. For Huawei, an unsupported
     * hw manager with checkSupport true still returns the "hw" id when EMUI is present; without
     * EMUI it falls through to null. Unlike getPushChannel, the other brands also honour
     * checkSupport and return null when their manager is unsupported.
     */
    protected static String getPushRegId(Context context, boolean checkSupport) {
        String manufacturer = null;
        try {
            manufacturer = Build.MANUFACTURER;
        } catch (Exception e) {
        }
        if (isHuawei(manufacturer)) {
            if (checkSupport && !isSupportChannel(context, "hw")) {
                if (hasEmuiVersion()) {
                    return getSystemRegId("hw");
                }
            } else {
                return getSystemRegId("hw");
            }
        } else if (isXiaomi(manufacturer)) {
            if (!checkSupport || isSupportChannel(context, "xm")) {
                return getSystemRegId("xm");
            }
        } else if (isVivo(manufacturer)) {
            if (!checkSupport || isSupportChannel(context, "vivo")) {
                return getSystemRegId("vivo");
            }
        } else if (isOppo(manufacturer)) {
            if (!checkSupport || isSupportChannel(context, "oppo")) {
                return getSystemRegId("oppo");
            }
        } else if (isMeizu(manufacturer)) {
            if (!checkSupport || isSupportChannel(context, "mz")) {
                return getSystemRegId("mz");
            }
        } else if (isHonor(manufacturer)) {
            if (!checkSupport || isSupportChannel(context, "honor")) {
                return getSystemRegId("honor");
            }
        }
        return null;
    }

    /**
     * Returns "" only for an empty channel; otherwise it returns whatever ConfigStore holds, which
     * may be null when nothing was saved.
     */
    private static String getSystemRegId(String channel) {
        String regkey = getRegIdKey(channel);
        if (!TextUtils.isEmpty(regkey)) {
            String regId = ConfigStore.get(regkey);
            PushLogger.logInfo(TAG, channel + " getSysRegid:" + regId);
            return regId;
        }
        return "";
    }

    /**
     * 清除系统通知消息
     */
    protected static void clearSysNotifications(Context context) {
        // Only Xiaomi and Meizu devices have their notifications cleared; for other makers nothing
        // happens.
        final String MANUFACTURER = Build.MANUFACTURER;
        if (isXiaomi(MANUFACTURER)) {
            clearNotification(context, "xm");
            return;
        }
        if (isMeizu(MANUFACTURER)) {
            clearNotification(context, "mz");
            return;
        }
    }

    protected static boolean isSupportChannel(Context context, String channel) {
        // Returns false for a null context, an empty channel or an unregistered manager; otherwise
        // it returns the manager's own isSupport answer.
        if ((context != null) && (!TextUtils.isEmpty(channel))) {
            boolean support = false;
            BasePushManager pushManager = ChannelConfig.getInstance().getPushManager(channel);
            if (pushManager == null) {
                PushLogger.logInfo(TAG, channel + " isSystem null");
            }
            if (pushManager != null) {
                support = pushManager.isSupport(context);
            }
            return support;
        }
        return false;
    }

    protected static void clearNotification(Context context, String channel) {
        BasePushManager pushManager = null;
        try {
            pushManager = ChannelConfig.getInstance().getPushManager(channel);
            if (pushManager == null) {
                return;
            }
            boolean isSys = pushManager.isSupport(context);

            PushLogger.logInfo(TAG, channel + " clearNotification isSys = " + isSys);
            // Clearing happens only when the manager reports support; any exception is logged and
            // swallowed.
            if (isSys) {
                pushManager.clearNotification(context);
            }
        } catch (Exception e) {
            PushLogger.logError(TAG, channel + " clearNotification error = " + e.getMessage());
        }
    }

    protected static void startPush(final Context context, String channel,
                                    String pushKey1, String pushKey2,
                                    final RegIdCallback regIdCallback) {
        BasePushManager pushManager = null;
        try {
            pushManager = ChannelConfig.getInstance().getPushManager(channel);
            if (pushManager == null) {
                PushLogger.logInfo(TAG, channel + " checkStartPush null");
                return;
            }
            boolean isSys = pushManager.isSupport(context);

            PushLogger.logInfo(TAG, channel + " checkStartPush() isSys = " + isSys + ", pushKey1 = " + pushKey1 + ", pushKey2 = " + pushKey2);
            if (isSys) {
                // At least two channel names are required; a shorter or null array throws, the
                // exception is caught below, and the service is not started.
                String[] channelNames = EntityStore.getInstance().getChannelNames();
                pushManager.setPushSetting(pushKey1, pushKey2);
                pushManager.setNotificationChannel(channelNames[0], channelNames[1]);
                final Context applicationContext = context.getApplicationContext();
                // Huawei's manager receives the caller's context and every other manager the
                // application context; the application context is always captured for the
                // callback's ConfigStore initialisation.
                startService(TextUtils.equals(channel, "hw") ? context : applicationContext, pushManager, regIdCallback, applicationContext);
            }
        } catch (Exception e) {
            PushLogger.logError(TAG, channel + " checkStartPush() error = " + e.getMessage());
        }
    }

    protected static void initPush(Application application, String channel) {
        boolean isSys = false;

        // Unlike startPush and clearNotification, exceptions from the manager lookup, isSupport or
        // init are not caught here.
        BasePushManager pushManager = ChannelConfig.getInstance().getPushManager(channel);
        if (pushManager == null) {
            PushLogger.logInfo(TAG, channel + " initPAPush null");
            return;
        }
        isSys = pushManager.isSupport(application);

        PushLogger.logInfo(TAG, channel + " initPAPush() isSys = " + isSys);
        if (isSys) {
            pushManager.init(application);
        }
    }

    private static void startService(Context context,
                                     final BasePushManager basePushManager,
                                     final RegIdCallback paramPACloudPushCallback,
                                     final Context appContext) {
        PushLogger.logInfo(TAG, "pushManager = " + basePushManager.getClass().getName());
        // The manager reads a stored id through getSystemRegId and reports a new id through
        // saveRegId.
        basePushManager.startService(context, new PushCallback() {
            @Override
            public String getSystemRegId(String channel) {
                return ManufacturerPushUtils.getSystemRegId(channel);
            }

            @Override
            public void saveRegId(String channel, String regId) {
                PushLogger.logDebug(TAG, channel + " saveRegId regId is " + regId);
                // ConfigStore is initialised on demand with the application context before the id
                // is stored.
                if (!ConfigStore.isReady()) {
                    ConfigStore.init(appContext);
                }
                ManufacturerPushUtils.saveRegId(channel, regId);
                // The caller's callback is optional and, when given, receives the same id that was
                // just stored.
                if (paramPACloudPushCallback != null) {
                    paramPACloudPushCallback.onRegIdReceived(regId);
                }
            }
        });
    }

    public interface RegIdCallback {
        void onRegIdReceived(String regId);
    }

    public static Intent parseIntent(Intent intent) {
        // A null intent yields an empty Intent. Otherwise the "from" extra selects the manager
        // that parses the message, and null is returned when no manager is registered for that
        // name.
        if (intent == null) {
            return new Intent();
        }
        BasePushManager pushManager = null;

        String channelName = intent.getStringExtra("from");
        pushManager = ChannelConfig.getInstance().getPushManager(channelName);
        if (pushManager != null) {
            return pushManager.parseMsgFromIntent(intent);
        }
        return null;
    }
}
