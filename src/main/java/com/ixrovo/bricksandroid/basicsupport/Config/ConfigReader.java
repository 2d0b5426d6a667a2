/*
 * Reads app settings and user-session values from one SharedPreferences file, named by
 * BootstrapManager.getConfigName() and opened in private mode, and works out the distribution
 * channel id. Most getters go through the two-argument getString, getLong and getInt overloads. A
 * missing key reads as "", -1 or false; a null preferences object reads as "", 0 or false. Session
 * getters first check BootstrapManager's isAsyncEnabled and return "" or -1 without touching
 * storage when it is off. UserSessionStore writes the same keys, so the key strings on both sides
 * must match, and the channel id is worked out once and cached in a static field.
 */
package com.ixrovo.bricksandroid.basicsupport.Config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.gateway.BootstrapManager;

import app.util3.DeviceInfo2;

import y9.e_2;

public class ConfigReader {

    /**
     * The ordinal, not the name, is what ends up under "user_source": UserSessionStore writes
     * NORMAL.ordinal(), which is 0. Reordering or inserting constants changes how values already
     * stored read back.
     */
    public enum USER_SOURCE {
        NORMAL,
        WEIXIN,
        QQ,
        WEIBO,
        YIZHANGTONG,
        BayMax,
        YaoGui
    }

    /**
     * Scans the installed APK at ApplicationInfo.sourceDir for a zip entry whose name starts with
     * "META-INF/channel" and derives the id from that name. Returns "" for a null context or app
     * info, when no such entry exists, or on any exception while reading. The finally block closes
     * the zip file on every path.
     */
    private static String ReadChannelIdFromAPK(Context context) {
        if (context == null) {
            return "";
        }
        ApplicationInfo ai = context.getApplicationInfo();
        if (ai == null) {
            return "";
        }

        String channelName = "";
        ZipFile zipfile = null;

        try {
            zipfile = new ZipFile(ai.sourceDir);
            Enumeration<?> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                String entryName = entry.getName();
                // Only the first matching entry counts; the loop stops there and ignores any later
                // matches.
                if (entryName.startsWith("META-INF/channel")) {
                    channelName = entryName;
                    break;
                }
            }
            if (TextUtils.isEmpty(channelName)) {
                return "";
            }

            // The channel id is the part of the entry name after the first "_"
            String[] channelNameArray = channelName.split("_");
            // Example: "META-INF/channel" has no "_" and yields "SJGW". So does
            // "META-INF/channel_", because split drops trailing empty strings and leaves a single
            // element.
            if (channelNameArray.length < 2) {
                return "SJGW";
            } else {
                if (TextUtils.isEmpty(channelNameArray[0])) {
                    return channelName.substring(1);
                } else {
                    // Skips element 0 plus the one "_" after it. For "META-INF/channel_abc_x",
                    // element 0 is "META-INF/channel" (16 chars), so substring(17) gives "abc_x"
                    // and keeps the later underscores.
                    return channelName.substring(1 + channelNameArray[0].length());
                }
            }
        } catch (Exception e) {
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                }
            }
        }

        return "";
    }

    /**
     * Returns "" for a null context; otherwise passes the application context to e_2.b and returns
     * its result unchanged. getChannelId treats an empty result as missing.
     */
    private static String ReadChannelIdFromWalle(Context context) {
        if (context == null) {
            return "";
        }

        return e_2.b(context.getApplicationContext());
    }

    /**
     * Cache for getChannelId. It stays "" until the first call and is never empty afterwards
     * because of the "SJGW" fallback.
     */
    private static String m_strChannelId = "";

    static String getMobilePhone() {
        // With async mode off, session values are reported as empty instead of read; the matching
        // UserSessionStore setters skip their writes in the same case.
        if(!BootstrapManager.getInstance().isAsyncEnabled()) {
            return "";
        }
        return ConfigReader.getString(BootstrapManager.getAppContext(), "mobile_phone");
    }

    /**
     * Unlike the session getters, the seed-key and device getters read storage whatever the async
     * setting.
     */
    static String getSeedKey() {
        return ConfigReader.getString(BootstrapManager.getConfigName(), BootstrapManager.getAppContext(), "seedkey");
    }

    static String getEncryptSeedKey() {
        return ConfigReader.getString(BootstrapManager.getConfigName(), BootstrapManager.getAppContext(), "encrypt_seedkey");
    }

    static String getUserLoginCode() {
        if(!BootstrapManager.getInstance().isAsyncEnabled()) {
            return "";
        }
        return ConfigReader.getString(BootstrapManager.getAppContext(), "login_code");
    }

    static String getEncryptUserLoginCode() {
        if(!BootstrapManager.getInstance().isAsyncEnabled()) {
            return "";
        }
        return ConfigReader.getString(BootstrapManager.getAppContext(), "encrypt_login_code");
    }

    static String getEncryptMobilePhone() {
        if(!BootstrapManager.getInstance().isAsyncEnabled()) {
            return "";
        }
        return ConfigReader.getString(BootstrapManager.getAppContext(), "encrypt_mobile_phone");
    }

    static String getUserToken() {
        if(!BootstrapManager.getInstance().isAsyncEnabled()) {
            return "";
        }
        return ConfigReader.getString(BootstrapManager.getAppContext(), "user_token");
    }

    static String getEncryptUserToken() {
        if(!BootstrapManager.getInstance().isAsyncEnabled()) {
            return "";
        }
        return ConfigReader.getString(BootstrapManager.getAppContext(), "encrypt_user_token");
    }

    static String getWebUserToken() {
        if(!BootstrapManager.getInstance().isAsyncEnabled()) {
            return "";
        }
        return ConfigReader.getString(BootstrapManager.getAppContext(), "web_user_token");
    }

    static String getEncryptWebUserToken() {
        if(!BootstrapManager.getInstance().isAsyncEnabled()) {
            return "";
        }
        return ConfigReader.getString(BootstrapManager.getAppContext(), "encrypt_web_user_token");
    }

    static long getCryptVersion() {
        return ConfigReader.getLong(BootstrapManager.getAppContext(), "encrypt_version");
    }

    public static String getFirstStartTime() {
        return ConfigReader.getString(BootstrapManager.getAppContext(), "first_start_time");
    }

    public static long getLastUploadOaidTime() {
        return ConfigReader.getLong(BootstrapManager.getAppContext(), "last_oaid_upload_time");
    }

    public static String getAppId() {
        return BootstrapManager.getInstance().getEnvFlag();
    }

    public static String getChannelId() {
        // Tries ReadChannelIdFromWalle first and scans the APK only if that returned empty; if
        // both come back empty the id becomes "SJGW". Once stored, later calls return the cached
        // value without reading the APK again.
        if (TextUtils.isEmpty(m_strChannelId)) {
            String strChannelId = ReadChannelIdFromWalle(BootstrapManager.getAppContext());
            if (TextUtils.isEmpty(strChannelId)) {
                strChannelId = ReadChannelIdFromAPK(BootstrapManager.getAppContext());
            }
            m_strChannelId = TextUtils.isEmpty(strChannelId) ? "SJGW" : strChannelId;
        }
        return m_strChannelId;
    }

    public static String getDeviceId() {
        try {
            // Any exception from the device lookup becomes an empty id.
            return DeviceInfo2.getAndroidIdStub(BootstrapManager.getAppContext());
        } catch (Exception e) {
            return "";
        }
    }

    static String getEmDeviceId() {
        return ConfigReader.getString(BootstrapManager.getConfigName(), BootstrapManager.getAppContext(), "em_device_id");
    }

    static String getDeviceToken() {
        return ConfigReader.getString(BootstrapManager.getConfigName(), BootstrapManager.getAppContext(), "device_token_newapi");
    }

    static String getEncryptDeviceToken() {
        return ConfigReader.getString(BootstrapManager.getConfigName(), BootstrapManager.getAppContext(), "encrypt_device_token_newapi");
    }

    public static long getUid() {
        // Gets the id through MobileApiConfig rather than preferences; getUserId below reads the
        // stored "uid" key directly.
        return MobileApiConfig.GetInstant().getUserId();
    }

    static long getUserId() {
        if(!BootstrapManager.getInstance().isAsyncEnabled()) {
            // -1 is also what clearUserSession stores for uid and what getLong returns for a
            // missing key, so this value alone does not tell these cases apart.
            return -1;
        }
        return ConfigReader.getLong(BootstrapManager.getAppContext(), "uid");
    }

    static long getUserTokenExpire() {
        return ConfigReader.getLong(BootstrapManager.getAppContext(), "user_token_expire_time");
    }


    static int getUserGuestType() {
        return ConfigReader.getInt(BootstrapManager.getAppContext(), "user_guest_type");
    }

    public static int getUserSource() {
        return ConfigReader.getInt(BootstrapManager.getAppContext(), "user_source");
    }

    public static String getUserChannelName() {
        return ConfigReader.getString(BootstrapManager.getAppContext(), "user_channel_name");
    }

    public static int getUserChannelId() {
        return ConfigReader.getInt(BootstrapManager.getAppContext(), "user_channel_id");
    }

    public static String getMamcInfo() {
        return ConfigReader.getString(BootstrapManager.getAppContext(), "mamc_info");
    }

    static long getLastUserTokenRecvTime() {
        return ConfigReader.getLong(BootstrapManager.getAppContext(), "user_token_recv_time");
    }

    static boolean getNewlyReg(){
        return getBoolean(BootstrapManager.getConfigName(),BootstrapManager.getAppContext(),"user_is_newregister");
    }

    static String getUserMergeTicket() {
        return ConfigReader.getString(BootstrapManager.getConfigName(), BootstrapManager.getAppContext(), "user_mergeTicket");
    }

    /**
     * The file name is a parameter, so callers pick which preferences file to read. A missing key
     * and null preferences both give false.
     */
    static boolean getBoolean(String name,Context context,String configKey) {
        SharedPreferences preferences = context.getSharedPreferences(name, 0);
        if (preferences == null) {
            return false;
        }
        return preferences.getBoolean(configKey, false);
    }


    static long getLockTime() {
        return ConfigReader.getLong(BootstrapManager.getAppContext(), "user_lock_time");
    }

    public static long getHttpDnsConfigLastUpdateTime() {
        return ConfigReader.getLong(BootstrapManager.getAppContext(), "dns_conf_update_info");
    }

    public static long getHistoryDNSConfigLastModifyTime() {
        return ConfigReader.getLong(BootstrapManager.getAppContext(), "history_dns_config_time");
    }

    static long getLong(Context context, String configKey) {
        return ConfigReader.getLong(BootstrapManager.getConfigName(), context, configKey);
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE. A missing key gives -1 and null preferences give 0, so 0 can
     * also be a genuinely stored value.
     */
    static long getLong(String name, Context context, String configKey) {
        SharedPreferences preferences = context.getSharedPreferences(name, 0);
        if (preferences == null) {
            return 0;
        }
        return preferences.getLong(configKey, -1);
    }

    static int getInt(Context context, String configKey) {
        return ConfigReader.getInt(BootstrapManager.getConfigName(), context, configKey);
    }

    static int getInt(String name, Context context, String configKey) {
        SharedPreferences preferences = context.getSharedPreferences(name, 0);
        if (preferences == null) {
            return 0;
        }
        return preferences.getInt(configKey, -1);
    }

    static String getString(Context context, String configKey) {
        return ConfigReader.getString(BootstrapManager.getConfigName(), context, configKey);
    }

    /**
     * A key never written, or one removed by UserSessionStore.putStringPref with a null value,
     * reads as "".
     */
    public static String getString(String name, Context context, String configKey) {
        SharedPreferences preferences = context.getSharedPreferences(name, 0);
        if (preferences == null) {
            return "";
        }
        return preferences.getString(configKey, "");
    }

    public static String getHistoryDNSConfig() {
        // Returns the stored value unchanged, without decoding it.
        return ConfigReader.getString(BootstrapManager.getAppContext(), "encrpty_history_dns_config");
    }
    public static String getHistoryDnsServerList() {
        return ConfigReader.getString(BootstrapManager.getAppContext(), "encrpty_history_dns_server_list");
    }

    public static String get_vc() {
        return ConfigReader.getString(BootstrapManager.getAppContext(), "vc");
    }
}
