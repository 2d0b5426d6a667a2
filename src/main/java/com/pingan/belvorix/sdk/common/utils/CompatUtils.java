package com.pingan.belvorix.sdk.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;

import java.io.Serializable;

/**
 * API 兼容工具类
 */
public class CompatUtils {

    /**
     * 兼容获取 PackageInfo
     * Android 13+ 使用 PackageInfoFlags
     * Android 13 以下使用 int flags
     *
     * @param packageName 包名
     * @param context     Context
     * @param flags       flags 标志
     * @return PackageInfo
     */
    public static PackageInfo getPackageInfoCompat(String packageName, Context context, int flags) {
        // Stays null if the package is not installed or any step throws, so callers must check for
        // null.
        PackageInfo packageInfo = null;
        try {
            PackageManager pm = context.getPackageManager();
            // The int-flags overload is deprecated from API 33, so the flags are wrapped for that
            // level and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13+
                packageInfo = pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags));
            } else {
                packageInfo = pm.getPackageInfo(packageName, flags);
            }
        } catch (Exception e) {
            Logger.e("CommonUtils", e.toString());
        }
        return packageInfo;
    }

    /**
     * 兼容获取 Serializable.
     * see {@link android.os.Build.VERSION_CODES#TIRAMISU},{@link Intent#getSerializableExtra(String, Class)}
     * 官方在 Android 13也就是 SDK33及上提供了新的接口函数，为了方便因为，我们在下面封装了一层兼容
     *
     * @param intent      intent
     * @param name        key
     * @param targetClass 目标类型
     */
    public static <T extends Serializable> T getSerializableExtraCompat(Intent intent, String name, Class<T> targetClass) {
        // Returns null without looking when the intent or class is null or the name is empty.
        if (intent == null || TextUtils.isEmpty(name) || targetClass == null) {
            return null;
        }

        T serializable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13+ (SDK33)
            // On API 33 and above, a value of another type comes back as null.
            serializable = intent.getSerializableExtra(name, targetClass);
        } else { // 低于 Android 13(SDK33)
            // Below API 33 the cast is unchecked after erasure. A value of another type is
            // returned as-is and fails with ClassCastException only where the caller uses it.
            serializable = (T) intent.getSerializableExtra(name);
        }
        return serializable;
    }

}
