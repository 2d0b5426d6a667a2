/*
 * Finds, measures and deletes the app's cache storage. getDiskDir keeps a requested path only when
 * storage permission is granted and the directory exists or can be created; otherwise it falls
 * back to the internal cache directory. clearAll and getCacheSize both work on the external files
 * root and on a directory resolved the same way. The size is counted once when both resolve to the
 * same place. A double-checked lazy singleton supplies the shared instance.
 */
package com.pa.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.pa.health.core.util.permission.JKXPermission;

import java.io.File;

public class CacheManager {
    private static CacheManager instance;

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * Attempts both deletions, but the result reflects only the second one; a failure on the first
     * is not reported.
     */
    public boolean clearAll(Context context) {
        File file = getExternalDir(context, "");
        File diskDir = getDiskDir(context, "");
        deleteRecursive(file);
        return deleteRecursive(diskDir);
    }

    /**
     * Deletes depth-first and stops at the first child that cannot be removed, leaving the rest in
     * place. The return value says whether the root itself was removed. listFiles returns null for
     * a plain file, which is then deleted directly.
     */
    private boolean deleteRecursive(File fileOrDirectory) {
        File[] listFiles = fileOrDirectory.listFiles();
        if (listFiles != null) {
            int i = 0;
            while (i < listFiles.length) {
                if (listFiles[i].isDirectory()) {
                    if (!deleteRecursive(listFiles[i])) {
                        return false;
                    }
                } else if (!listFiles[i].delete()) {
                    return false;
                }
                i++;
            }
        }
        return fileOrDirectory.delete();
    }

    public long getCacheSize(Context context) {
        File externalDir = getExternalDir(context, "");
        File diskDir = getDiskDir(context, "");
        long externalSize = 0;
        long diskSize;
        try {
            // The exists checks matter because getFileSize lists children without a null check.
            // The equals check stops the internal cache directory from being counted twice when
            // both lookups fall back to it.
            externalSize = externalDir.exists() ? getFileSize(externalDir) : 0;
            diskSize = diskDir.exists() && !diskDir.equals(externalDir) ? getFileSize(diskDir) : 0;
        } catch (Exception unused) {
            return 0;
        } catch (Throwable th) {
            return externalSize;
        }
        return externalSize + diskSize;
    }

    /**
     * getExternalFilesDir can return null, and the resulting exception falls back to the internal
     * cache path. Routing the result through getDiskDir means that, without storage permission,
     * the internal cache directory is returned for every type.
     */
    public File getExternalDir(Context context, String type) {
        String absolutePath;
        try {
            if (!TextUtils.isEmpty(type)) {
                absolutePath = context.getExternalFilesDir(type).getAbsolutePath();
            } else {
                absolutePath = context.getExternalFilesDir(null).getAbsolutePath();
            }
        } catch (Exception unused) {
            absolutePath = context.getCacheDir().getAbsolutePath();
        }
        return getDiskDir(context, absolutePath);
    }

    /**
     * Sums file lengths recursively. The argument must be a readable directory, because listFiles
     * returns null otherwise and the loop then throws.
     */
    public long getFileSize(File file) throws Exception {
        long size = 0;
        for (File child : file.listFiles()) {
            size += child.isDirectory() ? getFileSize(child) : child.length();
        }
        return size;
    }

    // 无存储权限或目录无法创建时使用缓存目录
    private File getDiskDir(Context context, String path) {
        File file = null;
        if (JKXPermission.hasPermissions(context, JKXPermission.storageEntity)) {
            file = new File(path);
        }
        // With permission and an existing or creatable path, the path is returned; with no
        // permission, or if mkdirs fails, the internal cache directory is returned.
        return file == null || !file.exists() && !file.mkdirs() ? context.getCacheDir() : file;
    }
}
