/*
 * Uploads the app's daily log file to the server and links the uploaded file's path to a
 * suggestion id. msgCheckUpload takes today's log name, and checkCacheUpload retries a name kept
 * in preferences as "name--count". Both go through checkUpload, which allows one upload at a time
 * and bumps the attempt count. uploadLogFile zips the log on an io thread, posts it, clears or
 * rewrites the cached entry from the response, then passes the response to updateResultPath on the
 * main thread. That step sends the returned path with the id from setSuggestId and reports the
 * outcome to the consumer set by setZnCusumer.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.google.gson.Gson;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.env.EnvConfig;
import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.common.core.log.LogFileHelp;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.jar.utils.PreferenceUtils;
import com.pingan.jar.utils.StrUtils;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.HttpUtils;
import com.pingan.module.live.temp.http.Response;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class LogConfig {

    /**
     * Lets only one upload run: set in checkUpload and cleared inside the upload task before it
     * emits, on success and failure alike.
     */
    private static boolean mIsUploading = false;

    private static final String TAG = "LogConfig";

    /**
     * Preference key for the pending retry entry; an empty string means nothing is pending.
     */
    private static final String CACHE_KEY = "com.pingan.course.module.startup.core.config.LogCache";

    private static final String LIVE_SDK_PREFIX = "@log-live";

    /**
     * Start time of the last upload in epoch milliseconds; it starts at 0, so the first
     * checkCacheUpload call always passes the 60-second throttle.
     */
    private static long mUploadTime = 0L;

    /**
     * Needed by updateResultPath; cleared after the path update reports either way, so each id is
     * used for one update.
     */
    private static String mSuggestId;

    private static String mSuggestContent;

    private static ZnConsumer<Boolean> mZnConsumer;

    /**
     * Returns 1 when the preference flag is true and 0 otherwise, including when it was never
     * saved.
     */
    public static int getVConsoleStatus() {
        return PreferenceUtils.getBooleanVal("KEY_OPEN_V_CONSOLE", false) ? 1 : 0;
    }

    public static void setSuggestId(String suggestId) {
        mSuggestId = suggestId;
    }

    /**
     * 异步耗时任务完成回调
     */
    public static void setZnCusumer(ZnConsumer<Boolean> consumer) {
        mZnConsumer = consumer;
    }


    /**
     * 是否是调试模式
     */
    public static boolean isDebugMode() {
        // True for any config tag other than prd or beta, including a null tag.
        return !"prd".equals(EnvConfig.getConfigTag()) && !"beta".equals(EnvConfig.getConfigTag());
    }


    public static String getSuggestContent() {
        return mSuggestContent;
    }


    /**
     * Does nothing within 60 000 ms of the last upload start or while an upload runs; a cached
     * "X--2" passes the count check, checkUpload raises it to 3, and if that upload fails the
     * saved "X--3" is never retried here.
     */
    public static void checkCacheUpload() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - mUploadTime > 60 * 1000) {
            if (!mIsUploading) {
                LogCache cache = LogCache.getLogCache(PreferenceUtils.getStringVal(CACHE_KEY, ""));
                //上传次数小于3次才添加
                if (cache != null && cache.uploadNum < 3) {
                    checkUpload(cache, false);
                }
            }
        }
    }

    /**
     * Returns false for a null cache or a running upload; otherwise it records the start time,
     * sets the guard and increments uploadNum before uploading, so a failed attempt is saved with
     * its raised count.
     */
    private static boolean checkUpload(LogCache logCache, boolean showToast) {
        ZNLog.i(TAG, "checkUpload() called : logCache = [" + logCache + "], showToast = [" + showToast + "]");
        if (logCache == null) {
            return false;
        }

        //mUploadTime 生命周期等同于当前app进程，不需要后续保存
        long currentTime = System.currentTimeMillis();
        if (mIsUploading) {
            return false;
        }
        mUploadTime = currentTime;
        mIsUploading = true;
        logCache.uploadNum++;
        uploadLogFile(logCache, showToast);
        return true;
    }

    private static void uploadLiveLogs(String date) {
        String accessToken = Components.find(AccountComponent.class).getLoginInfo().getUmid();
        String appId = EnvConfig.getConfig("PALIVE_APP_ID");
        if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(appId)) {
            return;
        }
        String env = EnvConfig.getConfig("KEY_LIVE_PA_ENV");
        try {
            Integer.parseInt(env);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void uploadLogFile(final LogCache cacheInfo, final boolean showToast) {
        if (cacheInfo == null) {
            return;
        }
        ZNLog.i(TAG, "uploadLogFile() called : cacheInfo.data = [" + cacheInfo.data + " num" + cacheInfo.uploadNum + "], showToast = [" + showToast + "]");
        // The file and network work runs on the io scheduler, and the result is observed on the
        // main thread, where updateResultPath runs.
        Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> emitter) {
                // upload log file
                String result = "";
                if (cacheInfo == null) {
                    mIsUploading = false;
                    emitter.onNext("");
                    return;
                }
                // Form fields sent with the file: session id, device id and a nonGzip flag.
                List<NameValuePair> params = new ArrayList<>();
                params.add(new BasicNameValuePair("sid", Components.find(AccountComponent.class).getLoginInfo().getSid()));
                params.add(new BasicNameValuePair("deviceId", StrUtils.getDeviceUUID()));
                params.add(new BasicNameValuePair("nonGzip", "1"));
                try {
                    String date = cacheInfo.data;
                    // The zip is named after the log's date string in the upload log directory;
                    // any old zip of that name is deleted first, and the zip is deleted again once
                    // the post returns.
                    String zipFilePath = LogFileHelp.getUploadLogPath() + File.separator + date + ".zip";
                    String logFilePath = LogFileHelp.getLogFile(date);
                    if (!FileUtils.isFileExists(logFilePath)) {
                        // A missing log leaves a message without the success marker in result, so
                        // the entry is written back for a later retry.
                        result = "日志不存在！读写权限：";
                    } else {
                        FileUtils.delete(zipFilePath);
                        ZipUtils.zipFile(logFilePath, zipFilePath);
                        File zipFile = new File(zipFilePath);
                        result = HttpUtils.uploadFileWithProgress(EnvConfig.getConfig("SERVER_HOST") + "/learn/app/clientapi/misc/app/log/upload.do", params, "file", zipFile, null);
                    }
                    //delete zip file
                    FileUtils.delete(zipFilePath);
                    ZNLog.i(TAG, "subscribe() called : result = [" + result + "]");
                    // Success is found by substring: a response containing "isSuccess":true clears
                    // the entry, while anything else, including null, stores data--uploadNum for
                    // checkCacheUpload to retry.
                    String sucUpload = "\"isSuccess\":true";
                    if (result != null && result.contains(sucUpload)) {
                        PreferenceUtils.saveStringVal(CACHE_KEY, "");
                    } else {
                        PreferenceUtils.saveStringVal(CACHE_KEY, cacheInfo.format2Cache());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    PreferenceUtils.saveStringVal(CACHE_KEY, cacheInfo.format2Cache());
                }
                // The guard is cleared on each path through the task before the result is emitted.
                mIsUploading = false;
                emitter.onNext(result);
            }
        }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) {
                updateResultPath(s);
            }
        });
    }

    private static void updateResultPath(String result) {
        // Only responses containing "body" are parsed; the JSON is read into a generic map, and
        // the "path" entry of its "body" object is taken as the uploaded file's location.
        if (result == null || !result.contains("body")) {
            return;
        }
        Map<String, Object> data;
        try {
            data = new Gson().fromJson(result, Map.class);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (data == null) {
            return;
        }
        Map<String, String> body = (Map<String, String>) data.get("body");
        if (body == null) {
            return;
        }
        // With no suggestion id set through setSuggestId there is nothing to link, so the path is
        // dropped.
        if (TextUtils.isEmpty(mSuggestId)) {
            return;
        }
        String suggestionId = mSuggestId;
        String url = body.get("path");
        // Both outcomes clear mSuggestId and, when a consumer is set, pass it false on error or
        // true on finish.
        ZNLiveHttpHelper.getInstance().updatePath(suggestionId, url, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int requestCode, Response errorResponse) {
                ZNLog.e("onHttpError", "");
                mSuggestId = null;
                if (mZnConsumer != null) {
                    mZnConsumer.accept(new Boolean[]{false});
                }
            }

            @Override
            public void onHttpFinish(BaseReceivePacket response) {
                ZNLog.e("response", response.getMessage());
                mSuggestId = null;
                if (mZnConsumer != null) {
                    mZnConsumer.accept(new Boolean[]{true});
                }
            }
        });
    }

    /**
     * Returns true only for a nonempty all-digit string; with octal false a leading zero is
     * rejected, so "1234" passes while "0123" and "12a4" fail.
     */
    public static boolean isNumeric(String str, boolean octal) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (!octal && str.startsWith("0")) {
            return false;
        }
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }


    /**
     * Pending upload entry: data is the log's date string and uploadNum the attempts so far; it is
     * stored in preferences as data + "--" + uploadNum.
     */
    static class LogCache {
        public static final String REGEX = "--";
        String data;
        int uploadNum;

        public LogCache(String date, int num) {
            data = date == null ? "" : date;
            uploadNum = num;
        }

        /**
         * Parses "name--count": "abc--2" gives data "abc" and uploadNum 2, while empty text, a
         * missing separator or a non-numeric count returns null.
         */
        public static LogCache getLogCache(String text) {
            if (TextUtils.isEmpty(text)) {
                return null;
            }
            try {
                String[] res = text.split(REGEX);
                return new LogCache(res[0], Integer.valueOf(res[1]));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        public String format2Cache() {
            return this.data + REGEX + uploadNum;
        }

        @Override
        public String toString() {
            return "LogCache{" +
                    "data='" + data + '\'' +
                    ", uploadNum=" + uploadNum +
                    '}';
        }
    }


    /**
     * Uploads only when today's log name is eight digits without a leading zero; "12345678" starts
     * a new entry with count 0, which checkUpload raises to 1, and the return value tells whether
     * an upload started.
     */
    public static boolean msgCheckUpload() {
        String date = LogFileHelp.getLogToday();
        ZNLog.i(TAG, "msgCheckUpload() called : date = [" + date + "]");
        uploadLiveLogs(LogFileHelp.getLogToday());
        if (isNumeric(date, false) && date.length() == 8) {
            LogCache cache = new LogCache(date, 0);
            return checkUpload(cache, false);
        }
        return false;
    }
}
