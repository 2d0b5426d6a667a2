/*
 * Reads device details from android.os.Build (model, SDK level and release version) and passes the
 * model and release string to UploadCountRecorder before returning them. The serial lookup
 * branches on SDK level. On Q and above, and on O through P, it returns an empty string. Below O
 * it returns ProviderRegistry's string value. The last branch reads the serial cached in the
 * "sybase" preference table through PreferenceUtils2, or fetches it from ProviderRegistry and
 * stores it there, with "unknown" recorded when nothing was found. The remaining identifier
 * methods return a constant empty string.
 */
package app.util3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.state.ProviderRegistry;
import app.uploadcount.UploadCountRecorder;

/**
 * 获取设备信息的工具类
 */

public final class DeviceInfo2 {

    /**
     * 系统版本是否低于 6.0（排除 MNC 预览版）
     */
    private static boolean isBelowMarshmallow(Context context) {
        // Early 6.0 preview builds reported an SDK_INT below M with the codename "MNC", so the
        // codename test keeps those builds counted as 6.0 or later.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M && !"MNC".equals(Build.VERSION.CODENAME);
    }

    /*************************************************************** 公共开放部分 START **************************************************************/

    /**
     * 获取手机型号
     */
    public static String getModel() {
        String model = Build.MODEL;

        // The model is reported on every call, not only the first, so callers that ask repeatedly
        // report it repeatedly.
        UploadCountRecorder.provide().recordMobileModel(model);

        return model;
    }

    /**
     * 获取系统版本号
     */
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 获取系统版本号
     */
    public static String getOsVersion() {
        String version = Build.VERSION.RELEASE;
        // The release string is reported to the recorder on every call, the same way getModel
        // reports the model.
        UploadCountRecorder.provide().recordOsVersion(version);

        return version;
    }

    /*************************************************************** 公共开放部分 END ****************************************************************/

    /*
     * **************************************************************************
     * 存根方法，固定返回空字符串
     * **************************************************************************
     */

    /**
     * 获取硬件序列号
     */
    @SuppressLint("HardwareIds")
    @NonNull
    public static String getDeviceSerial(@NonNull Context context) {
        // The order of the checks decides the result. Q and above is tested first, then below O,
        // then the Marshmallow test, and only the final else touches preferences.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return "";
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return ProviderRegistry.getInstance().getStringValue();
        } else if (!isBelowMarshmallow(context)) { // 6.0及以上版本返回空字符串
            return "";
        } else {
            // 6.0以下沙箱存储并获取采集到的值
            String serial;

            // PreferenceUtils2 returns "" for a missing key, so an empty read means nothing has
            // been cached yet.
            String serialWithBeacon = PreferenceUtils2.getPrefString(context, "sybase", "serial");
            if (!TextUtils.isEmpty(serialWithBeacon)) {
                // "unknown" is the marker stored when the provider gave nothing. A cached empty
                // result is therefore served as "" without asking the provider again.
                if ("unknown".compareTo(serialWithBeacon) == 0) {
                    serial = "";
                } else {
                    serial = serialWithBeacon;
                }
            } else {
                serial = ProviderRegistry.getInstance().getStringValue();
                if (!TextUtils.isEmpty(serial)) {
                    PreferenceUtils2.putPrefString(context, "sybase", "serial", serial);
                } else {
                    // Storing the marker instead of "" makes the next call find a non-empty cached
                    // value and skip the provider.
                    PreferenceUtils2.putPrefString(context, "sybase", "serial", "unknown");
                }

                // The value is passed through MediaContext.nullToEmpty before returning, because
                // the method is declared @NonNull and the provider's value may be empty.
                serial = MediaContext.nullToEmpty(serial);
            }

            return serial;
        }
    }

    @NonNull
    public static String getAndroidIdStub(@NonNull Context context) {
        return "";
    }

    @NonNull
    public static String getImeiStub(@NonNull Context context) {
        return "";
    }

    @NonNull
    public static String getMacStub(@NonNull Context context) {
        return "";
    }

    @NonNull
    public static String getSimSerialStub(Context context) {
        return "";
    }

    @NonNull
    public static String getBluetoothMacStub(@NonNull Context context) {
        return "";
    }
}
