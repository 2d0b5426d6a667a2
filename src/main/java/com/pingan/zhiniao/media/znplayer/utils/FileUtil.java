/*
 * Small path-based file helpers: create a file together with its parent folders, delete a file,
 * and test existence. Empty input and missing files are answered through the boolean results.
 */
package com.pingan.zhiniao.media.znplayer.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

public class FileUtil {
    //创建文件
    public static boolean createFile(String path) {
        File file = new File(path);
        try {
            if (file.exists()) {
                //文件存在
                return true;
            }
            String parentPath = file.getParent();
            File parentFile = new File(parentPath);
            if (!parentFile.exists()) {
                //父目录不存在 创建

                parentFile.mkdirs();
            }
            // The result of createNewFile is not checked; true comes back whenever no IOException
            // is thrown.
            file.createNewFile();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 删除文件
     */
    public static boolean deleteFile(String path) {
        if (path == null || path.equals("")) {
            return false;
        }
        File file = new File(path);
        if (!file.exists()) {
            // A missing file counts as deleted, so true means the file is not there afterwards.
            return true;
        }
        return file.delete();
    }

    //检测文件是否存在
    public static boolean isFileExist(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        return new File(filePath).exists();
    }
}
