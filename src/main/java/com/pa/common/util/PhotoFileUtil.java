/*
 * Names the app's folders for photos, APKs, PDFs and local data, and forwards cache clearing and
 * sizing to CacheManager. Every location except the public pictures folder goes through
 * CacheManager.getExternalDir. Those locations therefore fall back to the internal cache directory
 * when storage permission is missing.
 */
package com.pa.common.util;

import android.content.Context;
import android.os.Environment;

import com.pa.health.core.util.common.Utils;

import java.io.File;

/**
 * PhotoFileUtil 图片文件等管理
 */

public class PhotoFileUtil {

    public static void clearCache(Context context) {
        CacheManager.getInstance().clearAll(context);
    }

    public static long getCacheSize(Context context) {
        return CacheManager.getInstance().getCacheSize(context);
    }

    public static File createPhotoFile(Context context, String name) {
        // The file name is the current millis plus the suffix that imgSuffix derives from name, so
        // two calls in the same millisecond get the same path. The file itself is not created.
        String path = CacheManager.getInstance().getExternalDir(context, "PA_Photo").getAbsolutePath()
                + File.separator + System.currentTimeMillis() + Utils.INSTANCE.imgSuffix(name);
        File file = new File(path);
        return file;
    }

    public static File getThemeFile(Context context, String name) {
        String folder = StoragePaths.PHOTO_FOLDER;
        // PHOTO_FOLDER is the nested path PA/PA_Photo under the external files directory.
        File file = CacheManager.getInstance().getExternalDir(context, folder);
        return new File(file.getAbsolutePath() + "/" + name);
    }

    public static File getPhotoDir(Context context) {
        File file = CacheManager.getInstance().getExternalDir(context, "PA_Photo");
        return file;
    }


    public static File getApkDir(Context context) {
        File file = CacheManager.getInstance().getExternalDir(context, "PA_Apk");
        return file;
    }

    //获取PDFDir文件
    public static File getPdfDir(Context context, String name) {
        // name is appended with no separator, so "abc" gives the folder PA_Pdfabc.
        File file = CacheManager.getInstance().getExternalDir(context, "PA_Pdf" + name);
        return file;
    }

    public static File getLocalDataDir(Context context) {
        File file = CacheManager.getInstance().getExternalDir(context, "PA_Local_Data");
        return file;
    }

    public static File getPublicPhotoDir(Context context, boolean isPublic) {
        File file;
        if (isPublic) {
            // The public branch writes to the shared Pictures directory directly and skips
            // CacheManager's permission fallback.
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PA_Photo");
            if (!file.exists()) {
                file.mkdirs();
            }
        } else {
            file = CacheManager.getInstance().getExternalDir(context, StoragePaths.PHOTO_ALBUM_PATH);
        }
        return file;
    }

}
