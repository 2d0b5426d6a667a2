/*
 * Reports the device's connectivity: whether it is online, whether Wi-Fi is in use, the radio
 * network type, and operator codes and carrier name taken from SkyEyeShareApi. The static online
 * flag changes only in checkOnline. getNetworkType reads that flag without rechecking, so
 * checkOnline must run first for a current answer. A TelephonyManager is fetched lazily and kept
 * in a static field for later calls. Failures inside this class's own try blocks are logged
 * through Logger2 rather than thrown.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.content.Context;
import android.telephony.TelephonyManager;

public class NetworkInfo2 {

    static TelephonyManager telephonyManager;

    static boolean checked;
    static long cacheWindowMillis = -300000L;
    // true if the user is currently on line, false if off line
    public static boolean online = true;
    private static final String[] operatorNames = new String[]{
            "", "", "", ""
    };
    private static NetworkChangeListener listener;

    private static final String[] networkTypeNames = new String[]{
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", ""
    };

    /**
     * Listener for network changes
     */
    public interface NetworkChangeListener {
    }

    /**
     * Codes 18 and 20 are special-cased. Codes inside the table index it directly. Any other code,
     * e.g. 99, is returned as its decimal text "99".
     */
    private static String getNetworkTypeName(int value) {
        if (value == 20) {
            return "";
        }
        if (value == 18) {
            return "IWLAN";
        }
        return value >= 0 && value < networkTypeNames.length ? networkTypeNames[value] : String.valueOf(value);
    }

    /**
     * Fetches only while none is cached, so later calls reuse the first instance; a failure leaves
     * the field null.
     */
    static void initTelephonyManager(Context context) {
        try {
            if (telephonyManager == null) {
                telephonyManager = SkyEyeShareApi.getTelephonyManager(context);
            }
        } catch (Throwable throwable) {
            Logger2.error(throwable);
        }
    }

    /**
     * set the listener for network changes
     */
    public static void setListener(NetworkChangeListener networkListener) {
        listener = networkListener;
    }


    /**
     * check if the user has an on line connection
     */
    public static boolean checkOnline(Context context) {
        try {
            // Stores the result in online so getNetworkType can read it later. If the check
            // throws, online keeps its previous value and true is returned.
            return NetworkInfo2.online = SystemInfoUtils.isNetworkConnected(context);
        } catch (Throwable throwable) {
            Logger2.error(throwable);
        }
        return true;
    }

    public static boolean isWifi(Context context) {
        try {
            return SystemInfoUtils.isWifiConnected(context);
        } catch (Throwable throwable) {
            Logger2.error(throwable);
        }
        return false;
    }

    /**
     * get the user's network type
     */
    public static String getNetworkType(Context context) {
        // Because online starts as true, a device is treated as online until checkOnline says
        // otherwise.
        if (!online) {
            return "OFFLINE";

        } else {
            if (isWifi(context)) {
                return "WIFI";
            }
        }
        return getRadioNetworkType(context);
    }

    public static String getRadioNetworkType(Context context) {

        String networkType = networkTypeNames[0];
        try {
            if (telephonyManager == null) {
                initTelephonyManager(context);

            }
            // If no TelephonyManager could be obtained, this throws NullPointerException. It is
            // caught, and the first table entry remains the result.
            int type = telephonyManager.getNetworkType();
            networkType = getNetworkTypeName(type);

        } catch (Throwable throwable) {
            Logger2.error(throwable);
        }
        return networkType;
    }

    public static String getNetworkMccMncCode(Context context) {
        return SkyEyeShareApi.getNetworkMccMnc(context);
    }

    public static String getSimMccMncCode(Context context) {
        return SkyEyeShareApi.getSimMccMnc(context);
    }

    public static String getCarrierName(Context context) {
        return SkyEyeShareApi.getNetworkCarrierDisplayName(context);
    }

    public static String readCellInfo(Context context) {
        try {
            if (SkyEyeConfig.sensorEnabled) {
            }
        } catch (Throwable throwable) {
            Logger2.error(throwable);
        }
        return null;
    }

    public static String readLinkInfo(Context context) {
        try {
            if (SkyEyeConfig.sensorEnabled) {
            }
        } catch (Throwable throwable) {

            Logger2.error(throwable);
        }
        return null;
    }
}
