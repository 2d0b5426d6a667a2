/*
 * Works out where the app keeps its files and checks external storage. Most getters add a fixed
 * subfolder to a caller's prefix and resolve it under the app-specific external files directory.
 * The crash, Logcat, PaData and image getters go through getExternalPublicDir instead, which
 * builds a path under getAppDir(false) and creates it if it is missing. All paths are resolved
 * through the application context that Utils.getApp() returns.
 */
package com.pingan.common.core.storage.file;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import androidx.core.content.PermissionChecker;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Des： 单个应用内部存储空间统一管理，及管理内部、外部sdcard目录的系统关系
 **/
public class FileStorage {

    /**
     * Subfolder names start and end with a slash, so a prefix "app" plus CACHE_DIR gives
     * "app/cache/".
     */
    private static String TEMP_DIR = "/temp/";
    private static String CRASH_DIR = "/crash/";
    private static String LOGCAT_DIR = "/Logcat/";
    private static String PADATA_DIR = "/PaData/";
    private static String CACHE_DIR = "/cache/";
    private static String IMAGE_DIR = "/image/";
    private static String DOWNLOAD_DIR = "/download/";
    private static String VIDEO_DIR = "/download/video/";
    private static String SCREENSHOT_IMGE_DIR = "/image/screenshot/";
    /**
     * Appended to every path that getAppDir returns, so the shared files sit one level below the
     * storage root that was chosen.
     */
    private static String PUBLIC_ZN_DIR = "/pingan/zhiniao/";
    /**
     * 20 << 20 = 20 * 1,048,576 = 20,971,520 bytes, which is 20 MiB.
     */
    private static int MIN_AVAILABLE_SPACE = (20 << 20);

    private static Context getContext() {
        return Utils.getApp().getApplicationContext();
    }

    /**
     * 获取指定sdcard上APP文件主目录
     *
     * @param needCheckPermission 无读写存储权限时改用应用私有外部目录
     */
    public static String getAppDir(boolean needCheckPermission) {
        String appDir = "";
        // Above Android Q the app-specific external files path is always used, and the permission
        // flag is ignored.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            appDir = PathUtils.getExternalAppFilesPath();
        } else {
            appDir = PathUtils.getExternalStoragePath();
            // If either storage permission is missing, the app-specific path replaces the public
            // storage root.
            if (needCheckPermission &&
                    (PermissionChecker.checkSelfPermission(Utils.getApp(), Manifest.permission.READ_EXTERNAL_STORAGE) != PermissionChecker.PERMISSION_GRANTED
                            || PermissionChecker.checkSelfPermission(Utils.getApp(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PermissionChecker.PERMISSION_GRANTED)) {
                appDir = PathUtils.getExternalAppFilesPath();
            }
            // Only this branch returns "" on an empty path, so a caller never receives a bare
            // "/pingan/zhiniao/".
            if (TextUtils.isEmpty(appDir)) {
                return "";
            }
        }
        return appDir + PUBLIC_ZN_DIR;

    }

    /**
     * 文件缓存目录
     */
    public static File getCacheDir(String dir) {
        return getExternalDataDir(dir + CACHE_DIR);
    }

    /**
     * 崩溃日志目录
     */
    public static File getCrashDir() {
        return getExternalPublicDir(CRASH_DIR);
    }

    /**
     * 文件下载目录
     */
    public static File getDownloadDir(String dir) {
        return getExternalDataDir(dir + DOWNLOAD_DIR);
    }

    /**
     * 获取仅应用程序可访问的外部数据的目录。
     * 它通常类似于/Android/data/com.domain.appname/files/myDirName，并在卸载应用程序时删除。
     *
     * @param dirName 文件存储的本地文件夹名称
     * @return 外部app文件存储路径
     */
    public static File getExternalDataDir(String dirName) {
        // Context.getExternalFilesDir creates the directory when it can and may return null when
        // shared storage is unavailable.
        return getContext().getExternalFilesDir(dirName);
    }

    /**
     * 获取外部存储的特定目录类型的“公共”目录。
     *
     * @param dirName 文件存储的本地文件夹名称
     * @return 公共文件存储路径
     */
    public static File getExternalPublicDir(String dirName) {
        // Passes false, so the permission check is skipped. For "app" + IMAGE_DIR this gives
        // <root>/pingan/zhiniao/app/image//. If getAppDir returns "", the path is only dirName
        // plus a separator.
        File file = new File(getAppDir(false) + dirName + File.separator);

        // Missing parent folders are created as well, so callers can write into the directory
        // straight away.
        if (!file.exists()) {
            file.mkdirs();
        }

        return file;
    }

    /**
     * 图片目录
     */
    public static File getImageDir(String dir) {
        return getExternalPublicDir(dir + IMAGE_DIR);
    }

    /**
     * 返回这个应用程序的内部存储目录，这个目录只对当前的app可以开放
     *
     * @param dirName 文件存储的本地文件夹名称
     * @return 内部存储路径
     */
    public static File getIntenalDataDir(String dirName) {
        return new File(getContext().getFilesDir(), dirName);
    }

    /**
     * 手机Logcat日志目录
     */
    public static File getLogcatDir() {
        return getExternalPublicDir(LOGCAT_DIR);
    }

    /**
     * this dir is created if missing.
     */
    public static File getPADataDir() {
        return getExternalPublicDir(PADATA_DIR);
    }

    /**
     * 获取手机SD可用空间的大小
     */
    private static long getSDAvailableSize() {
        File path = Environment.getExternalStorageDirectory();
        String sdcard = path.getPath();
        StatFs stat = new StatFs(sdcard);
        // The free size is block size times available blocks, both read from the external storage
        // root.
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return blockSize * availableBlocks;
    }

    /**
     * 截图目录
     */
    public static File getScreenshotDir(String dir) {
        return getExternalDataDir(dir + SCREENSHOT_IMGE_DIR);
    }

    /**
     * 文件临时目录
     */
    public static File getTempDir(String dir) {
        return getExternalDataDir(dir + TEMP_DIR);
    }

    /**
     * 视频下载目录
     */
    public static File getVideoDir(String dir) {
        return getExternalDataDir(dir + VIDEO_DIR);
    }

    /**
     * 判断SDCard剩余空间是否够用
     */
    public static boolean isSDCardSpaceEnough() {
        long sdAvailableSize = getSDAvailableSize();
        // This is a strict comparison, so exactly 20 MiB free counts as not enough.
        if (sdAvailableSize > MIN_AVAILABLE_SPACE) {
            return true;
        }
        return false;
    }

    /**
     * 检测SD卡是否已挂载
     */
    public static boolean isSdcardWork() {
        // Only MEDIA_MOUNTED counts; read-only, removed and all other states return false.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

}
