/*
 * Resolves a device identifier once per process and persists it, with small helpers for writing
 * and reading text files. getDeviceId caches its result in a static field, trying the "tdid"
 * preference first and falling back to getDeviceUUID. getDeviceUUID tries the "device_id"
 * preference, then a "device_config" file under external storage, then a fresh random id. saveUUID
 * stores the chosen id in both places through saveData, which relies on createPreDir and
 * getPreDirPath to prepare the parent directory. setDeviceId replaces the cached value from
 * outside.
 */
package com.pingan.jar.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.storage.sp.CorePreference;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.UUID;

public class StrUtils {

    public static final String DEF_ROOT_PATH = "pingan/zhiniao";
    /**
     * Empty means not yet resolved; getDeviceId and setDeviceId are the only writers.
     */
    private static String DEVICE_ID = "";
    private static final String TAG = StrUtils.class.getName();

    /**
     * Returns true when the parent directory already exists or mkdirs creates it, and false when
     * getPreDirPath finds no "/" in the path.
     */
    public static boolean createPreDir(String path) {
        String preDirStr = getPreDirPath(path);
        boolean status = false;
        if (null != preDirStr) {
            File preDir = new File(preDirStr);
            if (preDir.exists()) {
                status = true;
            } else {
                status = preDir.mkdirs();
            }
        }
        return status;
    }

    public static String getDeviceId() {
        // A resolved id is returned without touching preferences or storage again.
        if (!TextUtils.isEmpty(DEVICE_ID)) {
            return DEVICE_ID;
        }
        try {
            //1、优先取 tdid 然后保存 sd 卡
            SharedPreferences tdPreferences = Utils.getApp().getSharedPreferences("tdid", Context.MODE_PRIVATE);
            DEVICE_ID = tdPreferences.getString("pref.deviceid.key", "");
            File idFile = new File(getStorageDir(), "device_config");
            // The file is written only when it is absent and the tdid value is non-empty, so an
            // existing file is never overwritten here; saveUUID also writes that value to the
            // "device_id" preference.
            if (!FileUtils.isFileExists(idFile)) {
                if (!TextUtils.isEmpty(DEVICE_ID)) {
                    saveUUID(idFile, DEVICE_ID);
                }
            }
            ZNLog.i(TAG, "getDeviceId: 获取天眼id = " + DEVICE_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(DEVICE_ID)) {
            DEVICE_ID = getDeviceUUID();
        }
        return DEVICE_ID;
    }

    /**
     * Order of sources: "device_id" preference, then the config file, then a random value. The
     * result is always passed to saveUUID, even when it came from the preference.
     */
    public static String getDeviceUUID() {
        // 使用SharePrefernce
        String id = PreferenceUtils.getStringVal("device_id", "");
        // 配置文件
        File idFile = new File(getStorageDir(), "device_config");
        // 该检查有些多余，因为文件没有时，下面会新建
        if (TextUtils.isEmpty(id) && idFile.exists()) {
            try {
                // The reader appends "\r\n" to every line and trims the result, so a one-line file
                // yields just the id.
                id = readFileAsString(idFile, null);
                ZNLog.i("getDeviceUUID:  from file", id);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // 从文件中读取失败
        if (TextUtils.isEmpty(id)) {
            try {
                // process the deviceId (remove - and choose the first 32 characters)
                String uid = UUID.randomUUID().toString();
                int maxLength = 32;
                String cutStr = uid.replace("-", "");
                // A UUID string is 36 characters including 4 hyphens, so removing them leaves
                // exactly 32 hex characters; Math.min only keeps substring in range.
                String newId = cutStr.substring(0, Math.min(maxLength, cutStr.length()));
                ZNLog.i("getDeviceUUID: create  id", id);
                id = newId;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // save id
        saveUUID(idFile, id);
        return id;
    }

    /**
     * Example: "/a/b/c.txt" gives "/a/b"; "/c.txt" has index 0, which becomes 1 and gives "/";
     * "c.txt" has no slash and gives null.
     */
    public static String getPreDirPath(String path) {
        if (path == null) {
            return null;
        }
        int index = path.lastIndexOf("/");
        if (index < 0) {
            return null;
        }
        if (index == 0) {
            ++index;
        }
        return path.substring(0, index);// 从0开始到index

    }

    /**
     * mkdir creates only the last path segment. The path is returned whether or not creation
     * succeeded.
     */
    public static String getStorageDir() {
        File file = new File(Environment.getExternalStorageDirectory(), DEF_ROOT_PATH);
        if (!file.exists()) {
            boolean isMk = file.mkdir();
            ZNLog.e("1111111111", "" + isMk);
        }
        return file.getPath();
    }

    /**
     * Returns null for a null or missing file. A read error is printed, and whatever was read
     * before it is still returned.
     */
    public static String readFileAsString(File file, String charsetName) {
        BufferedReader reader = null;
        if (file != null && file.exists()) {
            // Defaults to UTF-8 when no charset is given.
            charsetName = charsetName != null ? charsetName : "utf-8";
            StringBuilder sb = new StringBuilder();
            try {
                reader = new BufferedReader(
                        new InputStreamReader(new FileInputStream(file), charsetName));
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line).append("\r\n");
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return sb.toString().trim();
        }
        return null;
    }

    /**
     * Writes text to the file at path, appending when append is true and overwriting otherwise.
     */
    public static boolean saveData(String text, String path, boolean append) {

        if (text == null || path == null) {
            return false;
        }
        //外部存储器是可用的
        if (SdcardUtil.checkSDPath())
        {
            boolean isSucc = createPreDir(path);
            if (!isSucc) {
                return false;
            }
            FileOutputStream fos = null;
            OutputStreamWriter osw = null;
            // createPreDir has already rejected paths without "/". strPrePath keeps the trailing
            // slash, e.g. "/a/b.txt" gives "/a/".
            int nPrePathPos = path.lastIndexOf("/");
            if (nPrePathPos == -1) {
                return false;
            }
            String strPrePath = path.substring(0, nPrePathPos + 1);
            File dirFile = new File(strPrePath);
            try {


                if (!dirFile.exists()) {
                    dirFile.mkdirs();

                } else if (dirFile.isFile()) {
                    dirFile.delete();
                    dirFile.mkdirs();
                }

                File file = new File(path);
                if (!file.exists()) {
                    file.createNewFile();
                }
                // With append false the file is truncated. OutputStreamWriter without a charset
                // uses the platform default.
                fos = new FileOutputStream(new File(path), append);
                osw = new OutputStreamWriter(fos);
                osw.append(text);
                osw.flush();
                // The finally block still runs after this return and closes both streams.
                return true;
            } catch (Exception ex) {

                ex.printStackTrace();
                return false;
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                    }
                }

                if (osw != null) {
                    try {
                        osw.close();
                    } catch (Exception e) {

                    }
                }
            }
        }
        return false;
    }

    /**
     * 存储
     */
    private static void saveUUID(File fileRead, String id) {
        try {
            // Shareprefrence，存入
            PreferenceUtils.saveStringVal("device_id", id);
            // 文件夹中新建文件
            saveData(id, fileRead.getAbsolutePath(), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty id is ignored, keeping the previous cache. The value goes to the cache and
     * CorePreference only, not to the "device_id" preference or the file.
     */
    public static void setDeviceId(String deviceId) {
        ZNLog.e(TAG, "setDeviceId:`" + deviceId);
        if (!TextUtils.isEmpty(deviceId)) {
            DEVICE_ID = deviceId;
            CorePreference.getInstance().setDeviceId(deviceId);
        }
    }
}
