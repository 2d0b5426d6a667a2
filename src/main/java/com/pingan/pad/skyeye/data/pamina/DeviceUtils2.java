/*
 * Static helpers that read the app version, CPU ABIs, connectivity state and package info,
 * choosing between newer and older platform APIs through StringUtils2.isSdkAtLeast. On null input,
 * a missing permission or a failed query, the version and network helpers return 0 or false
 * instead of throwing. getPackageInfo is the only helper that lets its checked exception reach the
 * caller.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class DeviceUtils2 {

    public static long getVersionCode(PackageInfo packageInfo) {
        // A null PackageInfo yields 0 rather than an exception.
        if (packageInfo == null) {
            return 0;
        }
        // From API 28 the long version code is used; older releases give the int versionCode,
        // widened to long.
        if (StringUtils2.isSdkAtLeast(28)) {
            return packageInfo.getLongVersionCode();
        }
        return packageInfo.versionCode;
    }

    public static String getCpuAbi() {
        if (StringUtils2.isSdkAtLeast(21)) {
            String[] supportedABIs = Build.SUPPORTED_ABIS;
            if (supportedABIs == null) {
                return null;
            }
            StringBuilder abis = new StringBuilder();
            // Joins the ABIs with "|" and then strips the trailing separator, e.g.
            // {"arm64-v8a","armeabi-v7a"} becomes "arm64-v8a|armeabi-v7a".
            for (String cpuabi : supportedABIs) {
                abis.append(cpuabi);
                abis.append("|");
            }
            String cpuAbi = abis.toString();
            // An empty ABI array leaves an empty string, which fails this test, so null is
            // returned.
            if (cpuAbi.length() > 1) {
                return cpuAbi.substring(0, cpuAbi.length() - 1);
            } else return null;
        } else {
            return Build.CPU_ABI;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        // The permission is checked first because the ConnectivityManager queries below need it;
        // without it the method reports no network.
        if (!StringUtils2.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        if (StringUtils2.isSdkAtLeast(29)) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            // With no active network the capabilities lookup gives null, which is treated as
            // offline.
            NetworkCapabilities networkCap = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCap == null) {
                return false;
            }
            // Any one of transports 0, 1 or 3 counts as available; unlike isWifiConnected, no
            // capability check is made here.
            return networkCap.hasTransport(0) || networkCap.hasTransport(1) || networkCap.hasTransport(3);
        } else {
            // Any failure of the legacy query is reported as not connected.
            try {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null) {
                    return false;
                }
                return activeNetworkInfo.isConnected();
            } catch (Throwable th) {
                return false;
            }
        }
    }

    public static boolean isWifiConnected(Context context) {
        if (context == null) {
            return false;
        }
        if (!StringUtils2.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }

        if (StringUtils2.isSdkAtLeast(29)) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCap = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCap == null) {
                return false;
            }
            boolean isWifi = networkCap.hasTransport(1);
            boolean isValidated = networkCap.hasCapability(12);
            boolean isOnline = networkCap.hasCapability(16);


            // All three checks must hold: transport 1 together with capabilities 12 and 16.
            return isWifi && isValidated && isOnline;
        } else {
            try {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // On releases before 29 the active network must be connected and of type 1.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && 1 == activeNetworkInfo.getType()) {
                    return true;
                }
                return false;
            } catch (Throwable th) {
                return false;
            }
        }
    }

    public static PackageInfo getPackageInfo(Context context) throws PackageManager.NameNotFoundException {
        // API 28 and later request signing certificates and older releases the legacy signatures,
        // so the field for that release is filled; NameNotFoundException propagates to the caller.
        if (StringUtils2.isSdkAtLeast(28)) {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
        } else {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        }
    }
}
