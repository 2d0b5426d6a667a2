/*
 * Picks a cache directory in this order: the app's external cache, when external storage is
 * mounted and preferred; then a hand-built Android/data/<package>/cache path, when write
 * permission allows; then the internal cache directory; and finally a fixed /data/data path.
 * Reading the external-storage state is wrapped, so a NullPointerException or
 * IncompatibleClassChangeError leaves the state empty, which counts as not mounted.
 */
package app.util3;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;

/**
 * 存储相关的工具类
 */
public final class StorageUtils {

    public static boolean isExternalStorageMounted() {
        String state = "";
        try {
            state = Environment.getExternalStorageState();
        } catch (NullPointerException | IncompatibleClassChangeError ignored) {
        }
        // "mounted" is the value of Environment.MEDIA_MOUNTED. Calling equals on the literal also
        // gives false for a null state.
        return "mounted".equals(state);
    }

    /*
     * 获取缓存目录，优先使用外部存储
     */
    public static File getCacheDir(Context context) {
        return getCacheDirWithExternal(context, true);
    }

    /**
     * 获取缓存目录
     *
     * @param preferExternal 是否优先使用外部存储
     */
    public static File getCacheDirWithExternal(Context context, boolean preferExternal) {
        File cacheDir = null;
        String state = "";

        try {
            state = Environment.getExternalStorageState();
        } catch (NullPointerException | IncompatibleClassChangeError ignored) {
        }
        if (preferExternal && "mounted".equals(state)) {
            cacheDir = context.getExternalCacheDir();

            // 外部缓存目录不可用时手动拼接 Android/data/<包名>/cache
            if (null == cacheDir && hasStoragePermission(context)) {
                File externalDir = Environment.getExternalStorageDirectory();
                // For a package named a.b, this yields <external root>/Android/data/a.b/cache once
                // "cache" is appended below.
                cacheDir = new File(new File(new File(externalDir, "Android"), "data"), context.getPackageName());

                cacheDir = new File(cacheDir, "cache");

                // 目录不存在且创建失败时改用内部缓存目录
                if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                    // Falls back to the internal cache directory below.
                    cacheDir = null;
                }
            }
        }

        if (null == cacheDir) {
            // This is reached when external storage was not preferred or not mounted, or when no
            // external directory could be obtained or created.
            cacheDir = context.getCacheDir();
        }

        if (null == cacheDir) {
            // This is used only if getCacheDir also returned null. For package a.b the path is
            // /data/data/a.b/cache/, and the File object is returned without checking that it
            // exists.
            String cacheDirPath = "/data/data/" + context.getPackageName() + "/cache/";
            try {
                cacheDir = new File(cacheDirPath);
            } catch (Exception ignored) {
            }
        }

        return cacheDir;
    }

    private static boolean hasStoragePermission(Context context) {
        // Runtime permissions start with 6.0 and the MNC preview. Earlier versions grant manifest
        // permissions at install, so true is returned for them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M || "MNC".equals(Build.VERSION.CODENAME)) {
            int permissionResult = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            return (permissionResult == PackageManager.PERMISSION_GRANTED);
        } else {
            return true;
        }
    }
}
