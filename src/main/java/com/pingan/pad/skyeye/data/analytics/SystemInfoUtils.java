/*
 * Static helpers that read device and app facts from the Android framework: version code,
 * supported CPU ABIs, network state and package info. Each chooses between a newer and an older
 * API through StringUtils2.isSdkAtLeast, and the network checks return false rather than throwing
 * when the context, permission or service is missing.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Build.VERSION_CODES;

import androidx.annotation.Nullable;

import com.pingan.pad.skyeye.data.pamina.StringUtils2;

public class SystemInfoUtils {

    /**
     * Null gives 0; from API level P the full long code is read, below it the int field is
     * widened.
     */
    public static long getVersionCode(PackageInfo info) {
        if (info == null) {
            return 0L;
        } else if (StringUtils2.isSdkAtLeast(VERSION_CODES.P)) {
            return info.getLongVersionCode();
        } else {
            return (long) info.versionCode;
        }
    }

    /**
     * Joins every supported ABI with | and drops the trailing separator: [arm64-v8a, armeabi-v7a]
     * gives arm64-v8a|armeabi-v7a. An empty array leaves an empty builder and yields null; before
     * LOLLIPOP the single CPU_ABI string is returned as is.
     */
    public static String getCpuAbi() {
        String abi;
        if (StringUtils2.isSdkAtLeast(VERSION_CODES.LOLLIPOP)) {
            String[] supportedAbis = Build.SUPPORTED_ABIS;
            if (supportedAbis == null) {
                return null;
            } else {
                StringBuilder builder = new StringBuilder();
                String[] abis = supportedAbis;
                int count = supportedAbis.length;

                for (int index = 0; index < count; ++index) {
                    String item = abis[index];
                    builder.append(item);
                    builder.append("|");
                }

                String joined = builder.toString();
                if (joined.length() > 1) {
                    joined = joined.substring(0, joined.length() - 1);
                    return joined;
                } else {
                    return null;
                }
            }
        } else {
            abi = Build.CPU_ABI;
            return abi;
        }
    }

    /**
     * On Q and later any of transport codes 0, 1 or 3 counts as connected and anything else falls
     * to false. Older levels ask the active NetworkInfo, and any exception there becomes false.
     */
    public static boolean isNetworkConnected(@Nullable Context context) {
        if (context == null) {
            return false;
        } else if (!StringUtils2.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return false;
        } else {
            ConnectivityManager connectionManager = (ConnectivityManager) context.getSystemService("connectivity");
            if (connectionManager == null) {
                return false;
            } else {
                NetworkInfo info;
                if (StringUtils2.isSdkAtLeast(VERSION_CODES.Q)) {
                    NetworkCapabilities caps = connectionManager.getNetworkCapabilities(connectionManager.getActiveNetwork());
                    if (caps != null) {
                        if (caps.hasTransport(0)) {
                            return true;
                        }

                        if (caps.hasTransport(1)) {
                            return true;
                        }

                        if (caps.hasTransport(3)) {
                            return true;
                        }
                    }
                } else {
                    try {
                        info = connectionManager.getActiveNetworkInfo();
                        if (info != null) {
                            return info.isConnected();
                        }
                    } catch (Throwable ignored) {
                    }
                }

                return false;
            }
        }
    }

    /**
     * Stricter than isNetworkConnected: on Q and later it needs transport 1 plus both capabilities
     * 12 and 16; older levels need a connected network of type 1.
     */
    public static boolean isWifiConnected(@Nullable Context context) {
        if (context == null) {
            return false;
        } else if (!StringUtils2.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return false;
        } else {
            ConnectivityManager connectionManager = (ConnectivityManager) context.getSystemService("connectivity");
            if (connectionManager == null) {
                return false;
            } else {
                NetworkInfo info;
                if (StringUtils2.isSdkAtLeast(VERSION_CODES.Q)) {
                    NetworkCapabilities caps = connectionManager.getNetworkCapabilities(connectionManager.getActiveNetwork());
                    if (caps != null) {
                        return caps.hasTransport(1) && caps.hasCapability(12) && caps.hasCapability(16);
                    }

                    return false;
                } else {
                    try {
                        info = connectionManager.getActiveNetworkInfo();
                        if (info != null && info.isConnected()) {
                            return 1 == info.getType();
                        }
                    } catch (Throwable ignored) {
                    }

                    return false;
                }
            }
        }
    }

    /**
     * The package-info flag depends on SDK level, 134217728 from P and 64 below;
     * NameNotFoundException goes to the caller.
     */
    @SuppressLint({"InlinedApi"})
    public static PackageInfo getPackageInfo(Context ctx) throws PackageManager.NameNotFoundException {
        return StringUtils2.isSdkAtLeast(VERSION_CODES.P) ? ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 134217728) : ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 64);
    }
}
