/*
 * Reports connectivity from ConnectivityManager's NetworkInfo: the active network's type code and
 * name, whether a network is connected, whether it is Wi-Fi, and a coarse "Wi-Fi", "2G/3G" or
 * "unknown" label. getNetworkType and getNetworkTypeName both go through getActiveNetworkInfo.
 * That method returns null when the service is missing or any exception occurs, so those two
 * answer -1 or "" when there is no active network. The phone type is read from ProviderRegistry's
 * integer value and mapped to TelephonyManager's phone-type names.
 */
package app.util3;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.state.ProviderRegistry;

public class NetworkUtils2 {

    /**
     * Reading network state needs ACCESS_NETWORK_STATE, and the lint check for it is suppressed
     * here. A SecurityException from the call is an Exception, so it is caught below and turns
     * into null.
     */
    @SuppressLint("MissingPermission")
    @Nullable
    public static NetworkInfo getActiveNetworkInfo(@NonNull Context context) {
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (null == connectivityManager) {
                return null;
            }
            return connectivityManager.getActiveNetworkInfo();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * 获取网络类型
     */
    public static int getNetworkType(@NonNull Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        if (null == networkInfo) {
            // -1 means there is no active network. It never equals TYPE_WIFI, so isWifiConnected
            // answers false when offline.
            return -1;
        }
        return networkInfo.getType();
    }

    /**
     * 获取网络类型名
     */
    @NonNull
    public static String getNetworkTypeName(@NonNull Context context) {
        String networkTypeName = "";

        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        if (null != networkInfo) {
            // The type name is passed through MediaContext.nullToEmpty, keeping the method's
            // @NonNull result.
            networkTypeName = MediaContext.nullToEmpty(networkInfo.getTypeName());
        }

        return networkTypeName;
    }

    public static String getNetworkName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();

            String packageName = context.getPackageName();

            String permName = Manifest.permission.ACCESS_NETWORK_STATE;

            // Without ACCESS_NETWORK_STATE granted, the getNetworkInfo calls below would throw, so
            // the method answers "unknown" before making them.
            boolean accessWifiStatePermission = packageManager.checkPermission(permName, packageName) == PackageManager.PERMISSION_GRANTED;

            if (!accessWifiStatePermission) {
                return "unknown";
            }

            ConnectivityManager connectManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            if (null == connectManager) {
                return "unknown";
            }

            NetworkInfo networkInfo_wifi = connectManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            // A missing Wi-Fi NetworkInfo leaves the state null so the mobile check still runs.
            NetworkInfo.State wifiState = null == networkInfo_wifi ? null : networkInfo_wifi.getState();

            // Wi-Fi is checked first, so a device with both Wi-Fi and mobile connected reports
            // "Wi-Fi".
            if (wifiState == NetworkInfo.State.CONNECTED) {
                return "Wi-Fi";
            }

            NetworkInfo networkInfo_mobile = connectManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // On a device with no mobile network, getNetworkInfo can return null. The exception
            // from getState is then caught by the empty catch, and the method answers "unknown".
            NetworkInfo.State mobileState = networkInfo_mobile.getState();

            if (mobileState == NetworkInfo.State.CONNECTED) {
                // Any connected mobile network gets this label, whatever its actual generation.
                return "2G/3G";
            }

        } catch (Exception ex) {
        }

        return "unknown";
    }

    public static String getPhoneType(Context context) {
        // getIntValue is read again for each comparison, so there are up to three reads per call.
        // Any value other than CDMA, GSM or SIP, including PHONE_TYPE_NONE, gives "NONE".
        if (ProviderRegistry.getInstance().getIntValue() == TelephonyManager.PHONE_TYPE_CDMA) {
            return "CDMA";
        } else if (ProviderRegistry.getInstance().getIntValue() == TelephonyManager.PHONE_TYPE_GSM) {
            return "GSM";
        } else if (ProviderRegistry.getInstance().getIntValue() == TelephonyManager.PHONE_TYPE_SIP) {
            return "SIP";
        } else {
            return "NONE";
        }
    }

    /**
     * 网络是否可用
     */
    public static boolean isNetworkConnected(@NonNull Context context) {
        boolean isNetworkConnected = false;
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (null != connectivityManager) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // Both isConnected and a CONNECTED state are required. A network that exists but
                // is still connecting or is suspended gives false.
                if (null != networkInfo && networkInfo.isConnected()) {
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        isNetworkConnected = true;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return isNetworkConnected;
    }

    /**
     * wifi网络是否可用
     */
    public static boolean isWifiConnected(@NonNull Context context) {
        // Only the type of the active network is compared, not its state, so an active Wi-Fi
        // network that has not finished connecting still counts.
        return getNetworkType(context) == ConnectivityManager.TYPE_WIFI;
    }

}
