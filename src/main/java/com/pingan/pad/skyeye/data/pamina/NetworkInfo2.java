/*
 * Reports network state through static helpers: whether the device is online, whether it is on
 * Wi-Fi, and a mobile network type name looked up from a fixed table. Online status is cached in a
 * shared static flag by checkOnline and read later by getNetworkType, so the order of those calls
 * decides the answer. The telephony service is fetched once and kept in a static field. Carrier
 * and MCC/MNC queries pass straight through to SkyEyeShareApi, and every path that might fail logs
 * the error and returns a fallback instead of throwing.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;
import android.telephony.TelephonyManager;

public class NetworkInfo2 {
    static TelephonyManager telephonyManager = null;
    static boolean telephonyInitialized = false;
    /**
     * Evaluates to -300000 milliseconds, a negative five minutes.
     */
    static long defaultTimeout = -5 * 60 * 1000;
    private final static String[] networkTypeNames = new String[] {
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""
    };
    private final static String[] extraTypeNames = new String[] {
        "", "", "", ""
    };

    public interface NetworkListener {
    }

    // methods

    public static boolean online = true;

    private static NetworkListener listener = null;

    public static void setListener(NetworkListener listener) {
        NetworkInfo2.listener = listener;
    }

    /**
     * Stores the result in the shared flag as a side effect; on failure it logs, leaves the flag
     * unchanged and reports online.
     */
    public static boolean checkOnline(Context context) {
        try {
            online = DeviceUtils2.isNetworkAvailable(context);
            return online;
        } catch (Throwable e) {
            Logger2.logError(e);
        }
        return true;
    }

    public static boolean isWifi(Context context) {
        try {
            return DeviceUtils2.isWifiConnected(context);
        } catch (Throwable e) {
            Logger2.logError(e);
        }
        return false;
    }

    public static String getNetworkType(Context context) {
        // Reads the flag cached by the last checkOnline call, which starts as true, so before any
        // check this never reports offline.
        if (!online) {
            return "OFFLINE";
        }
        if (isWifi(context)) {
            return "WIFI";
        }
        return getMobileNetworkType(context);
    }

    public static String getMobileNetworkType(Context context) {
        // Starting from the first table entry means any failure below returns that entry rather
        // than null.
        String typeName = networkTypeNames[0];
        try {
            if (telephonyManager == null) {
                initTelephonyManager(context);
            }
            // If initialization failed, telephonyManager is still null here; the resulting
            // exception is caught below and the first table entry is returned.
            typeName = toNetworkTypeName(telephonyManager.getNetworkType());
        } catch (Throwable e) {
            Logger2.logError(e);
        }
        return typeName;
    }

    public static String getNetworkMccMnc(Context context) {
        return SkyEyeShareApi.getNetworkMccMnc(context);
    }

    public static String getSimMccMnc(Context context) {
        return SkyEyeShareApi.getSimMccMnc(context);
    }

    public static String getCarrierName(Context context) {
        return SkyEyeShareApi.getNetworkCarrierDisplayName(context);
    }

    // config

    public static String getConfigSignature(Context context) {
        // Only touches TrackerSettings.enabled, which may trigger that class's static
        // initialization; the method returns null on every path.
        try {
            boolean b = TrackerSettings.enabled;
        } catch (Throwable e) {
            Logger2.logError(e);
        }
        return null;
    }

    public static String getConfigToken(Context context) {
        try {
            boolean b = TrackerSettings.enabled;
        } catch (Throwable e) {
            Logger2.logError(e);
        }
        return null;
    }

    // internal

    static void initTelephonyManager(Context context) {
        try {
            // Skips the fetch when a manager is already cached, so repeated calls reuse one
            // instance.
            if (telephonyManager != null) {
                return;
            }
            telephonyManager = SkyEyeShareApi.getTelephonyManager(context);
        } catch (Throwable e) {
            Logger2.logError(e);
        }
    }

    /**
     * Code 18 is handled before the table lookup because the table holds 16 entries, indexes 0 to
     * 15; for example 5 returns networkTypeNames[5], while an unlisted code such as 25 or -1 comes
     * back as its decimal text, "25" or "-1".
     */
    private static String toNetworkTypeName(int networkType) {
        if (networkType == 20) {
            return "";
        }
        if (networkType == 18) {
            return "IWLAN";
        }
        if (networkType >= 0 && networkType < networkTypeNames.length) {
            return networkTypeNames[networkType];
        }
        return String.valueOf(networkType);
    }

}
