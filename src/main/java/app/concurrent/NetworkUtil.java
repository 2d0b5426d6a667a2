/*
 * Classifies the current connection as "WIFI", "NET_MOBILE" or "NONE" using ConnectivityManager.
 * Below API 21 it looks up the Wi-Fi and mobile types directly; from API 21 it scans all networks.
 * isNetworkConnected builds on that result and treats anything other than "NONE" as connected.
 */
package app.concurrent;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

import app.log3.LogUtil;

public class NetworkUtil {

    public static String getNetworkType(Context context) {
        // 0 means none, 1 means Wi-Fi and 2 means mobile. The switch at the end maps these codes
        // to the returned strings.
        int netType = 0;
        String netTypes = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            //获取conn的管理对象
            LogUtil.info("NetworkUtil", "API level 小于21");
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            boolean wifiConnected = networkInfo != null && networkInfo.isConnected();
            boolean mobileConnected = mobileNetworkInfo != null && mobileNetworkInfo.isConnected();
            // Wi-Fi takes precedence, so when both are connected the code is still 1.
            if (wifiConnected && mobileConnected) {
                LogUtil.info("NetworkUtil", "WIFI已连接,移动数据已连接");
                netType = 1;
            } else if (wifiConnected && !mobileConnected) {
                LogUtil.info("NetworkUtil", "WIFI已连接,移动数据已断开");
                netType = 1;
            } else if (!wifiConnected && mobileConnected) {
                LogUtil.info("NetworkUtil", "WIFI已断开,移动数据已连接");
                netType = 2;
            } else {
                LogUtil.info("NetworkUtil", "WIFI已断开,移动数据已断开");
            }
        } else { // API 21 及以上：遍历所有网络

            LogUtil.info("NetworkUtil", "API level 大于21");
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network[] allNetworks = connectivityManager.getAllNetworks();
            StringBuilder tempStr = new StringBuilder();
            // Each connected network appends its type name. Wi-Fi plus mobile gives, for example,
            // "MOBILE connect is  1WIFI connect is  1", in the order getAllNetworks returns them.
            for (Network mNetwork : allNetworks) {
                NetworkInfo nInfo = connectivityManager.getNetworkInfo(mNetwork);
                if (nInfo != null && nInfo.isConnected()) {
                    tempStr.append(nInfo.getTypeName()).append(" connect is  1");

                }
            }
            String tempStrs = tempStr.toString();
            LogUtil.info("NetworkUtil", "当前网络情况是tempStr：" + tempStrs);
            // An empty string means no network reported itself connected, which leaves netType at
            // 0. Any connected network whose type name lacks "WIFI", not only a mobile one, yields
            // 2.
            if (!tempStrs.equals("")) {
                if (tempStrs.toUpperCase().contains("WIFI")) {
                    netType = 1;
                } else {
                    netType = 2;
                }
            }
        }
        LogUtil.info("NetworkUtil", "当前网络情况是net：" + netType);
        switch (netType) {
            case 0:
                netTypes = "NONE";
                break;
            case 1:
                netTypes = "WIFI";
                break;
            case 2:
                netTypes = "NET_MOBILE";
                break;
            default:
                break;
        }
        return netTypes;
    }

    /**
     * 返回true表示可能联网；context为null或没有已连接的网络时返回false
     */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        } else {
            String netType = getNetworkType(context);
            // Both "WIFI" and "NET_MOBILE" count as connected.
            return !netType.equals("NONE");

        }
    }
}
