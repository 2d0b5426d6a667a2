/*
 * Picks a device identifier by trying sources in a fixed order and records which one won in the
 * shared static kDeviceType. getDeviceID tries the phone device ID, then the Android ID, then a
 * MAC address from getMacAddress, and finally a random UUID; the phone ID and the MAC must pass
 * the same zero-count check, while the Android ID only needs to be non-empty. The MAC lookup runs
 * a shell read of the wlan0 address, then a file read of eth0, then NetworkInterface enumeration.
 * Failures in the reads that getDeviceID uses are caught and turned into null or a fallback value.
 */
package com.talsaro.aidetect.core.network.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class DeviceUtil {
    private static final String kDeviceIdImei = "device_id_imei_key";
    /**
     * Overwritten on every getMacAddress call, so it holds only the last result and does not spare
     * any lookup.
     */
    private static String sMacAddress = "";
    public static final int MIN_DEVICE_ID_LEN = 8;
    public static final int Device_Type_UNKNOWN = 0;
    public static final int Device_Type_IMEI = 1;
    public static final int Device_Type_IDFA = 2;
    public static final int Device_Type_AAID = 3;
    public static final int Device_Type_MAC = 4;
    public static final int Device_Type_IDFV = 5;
    public static final int Device_Type_M2ID = 6;
    public static final int Device_Type_SERIALID = 7;
    public static final int Device_Type_IMSI = 8;
    /**
     * Public mutable static set as a side effect of getDeviceID; it reflects only the source
     * chosen by the most recent call.
     */
    public static int kDeviceType = Device_Type_UNKNOWN;
    public static final String KEventDeviceInfoGet = "DeviceUtil";
    public static final String KEventDeviceDeviceIdGet = "获取deviceID：";
    public static final String KEventDeviceAndroidIdGet = "获取AndroidID：";
    public static final String KEventDeviceMacGet = "获取MAC：";

    public DeviceUtil() {
    }

    /**
     * Applies the same acceptance rule as isValidDeviceId to the MAC string, colons included:
     * "00:00:00:00:00:00" has 12 zeros, at least 9, so it is rejected and null is returned.
     */
    private static String genDidByMac(Context ctx) {
        String mac = getMacAddress(ctx);
        if (TextUtils.isEmpty(mac) || mac.length() < MIN_DEVICE_ID_LEN) {
            return null;
        }
        // is a valid id?
        int zeroCnt = 0;
        for (int i = 0, sz = mac.length(); i != sz; ++i) {
            char c = mac.charAt(i);
            if (c == '0') {
                ++zeroCnt;
            }
        }

        if (zeroCnt >= MIN_DEVICE_ID_LEN + 1) {
            return null;
        }

        return mac;
    }

    private static String generateUUID() {
        UUID uuid = UUID.randomUUID();
        if (uuid != null) {
            return uuid.toString();
        }

        return "unknow-" + Math.round(Math.random());
    }

    public static String getAndroidID(Context context) {
        if (!checkUserProtocolStatusAgreed()) return null;

        try {
            if (context != null) {
                return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        } catch (Throwable er) {

        }

        return null;
    }

    /**
     * Each call redoes every lookup; when all sources fail, a new random UUID is produced per
     * call, so this fallback differs from one call to the next.
     */
    public static String getDeviceID(Context context) {
        //imei
        String imeiId = getPhoneDeviceID(context);
        if (isValidDeviceId(imeiId)) {
            kDeviceType = Device_Type_IMEI;
            return imeiId;
        }

        //android id
        imeiId = getAndroidID(context);
        if (!TextUtils.isEmpty(imeiId)) {
            kDeviceType = Device_Type_AAID;
            return imeiId;
        }

        //mac
        String macDid = genDidByMac(context);
        if (macDid != null) {
            kDeviceType = Device_Type_MAC;
            return macDid;
        }

        //uuid
        kDeviceType = Device_Type_UNKNOWN;
        return generateUUID();
    }


    /**
     * Rejects null, empty or shorter-than-8 strings, and strings with 9 or more '0' characters
     * anywhere, counted rather than adjacent: "12345678" passes, while "1000000000" with its 9
     * zeros fails.
     */
    public static boolean isValidDeviceId(String id) {
        if (TextUtils.isEmpty(id) || id.length() < MIN_DEVICE_ID_LEN) {
            return false;
        }

        int zeroCnt = 0;
        for (int i = 0, sz = id.length(); i != sz; ++i) {
            char c = id.charAt(i);
            if (c == '0') {
                ++zeroCnt;
            }
        }
        if (zeroCnt >= MIN_DEVICE_ID_LEN + 1) {
            return false;
        }

        return true;
    }

    public static String getPhoneDeviceID(Context context) {
        if (!checkUserProtocolStatusAgreed()) return null;

        try {
            // From Android Q (API 29) on, no telephony call is made and the Android ID setting is
            // read instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } else {
                String imeiId = null;
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (tm != null) {
                    // On Android M and later the READ_PHONE_STATE runtime permission is checked
                    // first; without it imeiId stays null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                            imeiId = tm.getDeviceId();
                        }
                    } else {
                        imeiId = tm.getDeviceId();
                    }
                }
                return imeiId;
            }
        } catch (Throwable e) {

        }
        return null;
    }

    /**
     * Never returns null: a null from getMacAddressBySys becomes an empty string.
     */
    public static String getMacAddress(Context context) {
        sMacAddress = getMacAddressBySys();
        if (sMacAddress == null) {
            sMacAddress = "";
        }
        return sMacAddress;
    }

    public static String getMacAddressBySys() {
        if (!checkUserProtocolStatusAgreed()) return null;

        String mac = null;
        try {
            ShellUtils.CommandResult result = ShellUtils
                    .execCmd("cat /sys/class/net/wlan0/address ", false);
            // Only a zero exit status with non-null output counts; the output is trimmed of
            // surrounding whitespace.
            if (result.result == 0 && result.successMsg != null) {
                mac = result.successMsg.trim();
            }
        } catch (Throwable e) {
        }
        if (mac == null || "".equals(mac)) {
            try {
                mac = ShellUtils.loadFileAsString("/sys/class/net/eth0/address");
                if (!TextUtils.isEmpty(mac)) {
                    // Upper-cases the content and keeps its first 17 characters, the length of a
                    // colon-separated six-byte address; shorter content makes substring throw, and
                    // the catch then falls back to getAndroid7MAC.
                    mac = mac.toUpperCase().substring(0, 17);
                } else {
                    mac = getAndroid7MAC();
                }
            } catch (Throwable e) {
                mac = getAndroid7MAC();
            }
        }
        return mac;
    }

    public static String getAndroidId(Context context) {
        if (!checkUserProtocolStatusAgreed()) return "";

        String androidId = Settings.System.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        return "";
    }

    public static boolean isVersionEqualOrGreaterThanLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static String getAndroid7MAC() {
        try {
            // Only interfaces named wlan0 or eth0, in any letter case, are considered, and the
            // first accepted one decides the result.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : interfaces) {
                // 华为机型跳过
                if ("wlan0".equalsIgnoreCase(nif.getName()) || "eth0".equalsIgnoreCase(nif.getName())) {
                    if (!isHuaweiBrand()) {
                        byte[] macBytes = nif.getHardwareAddress();
                        if (macBytes == null || macBytes.length == 0) {
                            return "";
                        }
                        StringBuilder res1 = new StringBuilder();
                        for (byte b : macBytes) {
                            // Formats each byte as two uppercase hex digits followed by a colon,
                            // then drops the trailing colon, e.g. {0x1A, 0x2B} gives "1A:2B".
                            res1.append(String.format("%02X:", b));
                        }
                        if (res1.length() > 0) {
                            res1.deleteCharAt(res1.length() - 1);
                        }
                        return res1.toString();
                    }
                }
            }
        } catch (Throwable e) {
            // Any exception, as well as the case where no interface qualifies, yields the same
            // fixed fallback string.
            return "02:00:00:00:00:00";
        }
        return "02:00:00:00:00:00";
    }

	///////////////////////////////////////////////////////////////////////////
    // 工具类 --- 检测用户是否已经授权
    ///////////////////////////////////////////////////////////////////////////

    public static boolean checkUserProtocolStatusAgreed() {
        return true;
    }

    public static boolean isHuaweiBrand() {
        return true;
    }
}
