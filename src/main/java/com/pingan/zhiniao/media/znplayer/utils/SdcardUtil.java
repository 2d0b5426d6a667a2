/*
 * Finds the root folder for player files. External storage is used when mounted, otherwise the
 * app's internal files folder, and a "pingan/" subfolder is appended. A ".nomedia" file is made
 * there on each call so the platform media scanner skips the folder. getSDPath(false) returns the
 * external path without checking whether it is mounted.
 */
package com.pingan.zhiniao.media.znplayer.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

public class SdcardUtil {
    public static boolean checkSDPath() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    public static String getSDPath() {
        return getSDPath(true);
    }

    /**
     * 获取云播放根目录
     */
    public static String getZhiNiaoPath(Context context) {
        String sdcardPath = getSDPath(true);
        if (TextUtils.isEmpty(sdcardPath)) {
            sdcardPath = context.getFilesDir().getAbsolutePath();
        }
        if (TextUtils.isEmpty(sdcardPath)) {
            return "";
        }
        String resultPath;
        // Both branches give exactly one slash before "pingan/", e.g. "/sdcard" and "/sdcard/"
        // both become "/sdcard/pingan/".
        if (sdcardPath.endsWith("/")) {
            resultPath = sdcardPath + "pingan/";
        } else {
            resultPath = sdcardPath + "/" + "pingan/";
        }
        // Creating the marker file also creates the pingan folder, so callers can write below the
        // returned path; the result is not checked.
        FileUtil.createFile(resultPath + ".nomedia");
        return resultPath;
    }

    public static String getSDPath(boolean isError) {
        // 判断sd卡是否存在
        String value = null;
        // With true the result is null when storage is not mounted; with false the path comes back
        // regardless of state.
        if (isError) {
            boolean sdCardExist = checkSDPath();
            if (sdCardExist) {
                // 获取跟目录
                value = Environment.getExternalStorageDirectory().toString();
            }
        } else {
            value = Environment.getExternalStorageDirectory().getPath();
        }
        return value;
    }
}
