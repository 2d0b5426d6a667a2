/*
 * Reads the device's active network from ConnectivityManager and reports it to push code either as
 * a short label or as a yes/no answer. Each query method fetches the active NetworkInfo on its own
 * and shares no state with the others, so they can be called in any order. getNetworkType turns
 * the connection into a string, isNetworkConnected counts a link that is still connecting as
 * connected, and isWifiAvailable narrows the check to an available Wi-Fi link.
 */
package com.pingan.papush.push.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.pingan.papush.base.PushLogger;

public class NetworkUtils2 {

    /**
     * 获取当前网络连接的类型信息
     */
    public static String getNetworkType(Context context) {
        // Starts as "no_network", so a subtype the switch does not list, or an exception thrown
        // before any match, still reports no network.
        String netType = "no_network";
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return "no_network";
            }
            // Wi-Fi is recognised by type alone; every other type is labelled from its subtype,
            // for example a mobile link on NETWORK_TYPE_LTE returns "LTE".
            int nType = networkInfo.getType();
            if (nType == ConnectivityManager.TYPE_WIFI) {
                netType = "wifi";
            } else {
                int nSubType = networkInfo.getSubtype();
                switch (nSubType) {
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                        netType = "UMTS";
                        break;
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                        netType = "HSPA";
                        break;
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                        netType = "HSUPA";
                        break;
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                        netType = "";
                        break;
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        netType = "EDGE";
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        netType = "LTE";
                        break;
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        netType = "HSPAP";
                        break;
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        netType = "IDEN";
                        break;
                    case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                        netType = "UNKNOWN";
                        break;
                    case 20:
                        netType = ""; // NETWORK_TYPE_5G
                        break;
                    default:
                        break;
                }
            }
        }catch (Exception e) {
            // Failures are only logged, and the method still returns whatever netType held,
            // normally "no_network".
            PushLogger.logError("PAPush.NetUtil",e.getMessage());
        }
        PushLogger.logDebug("PAPush.NetUtil", "network type = " + netType);
        return netType;
    }

    public static String getNetworkExtra(Context context) {
        return "";
    }

    /**
     * Goes through the application context and returns true while the active network is connected
     * or still connecting; no active network or any exception gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager conn = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = conn.getActiveNetworkInfo();
            if (info != null) {
                PushLogger.logDebug("PAPush.NetUtil","netWork check." + info.toString());
                return info.isConnectedOrConnecting();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Unlike the other checks this catches nothing, so a null context or service throws to the
     * caller; it is true only when an active network exists, is available and its type name equals
     * "wifi" ignoring case.
     */
    public static boolean isWifiAvailable(Context activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return null != info && info.isAvailable() && info.getTypeName().equalsIgnoreCase("wifi");
    }

}
