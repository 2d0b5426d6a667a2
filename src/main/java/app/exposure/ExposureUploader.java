/*
 * Sends batches of exposure events to the server under the "baoguang" project and falls back to
 * the "exposure.cache" file when the network is down or the post fails. After each successful post
 * it drains one batch from that cache, so a backlog leaves a little at a time alongside live
 * traffic. cacheLock serialises every read, delete and write of the cache file, while postLock
 * lets only one thread drain it; other threads use tryLock and skip instead of waiting.
 */
package app.exposure;

import android.content.Context;
import android.os.Build;

import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONObject;

import app.analytics3.EventCache;
import app.analytics3.EventUploader;
import app.analytics4.AutoEventLogger;
import app.config.SdkConfig;
import app.util3.NetworkUtils2;

public class ExposureUploader extends EventUploader {

    /**
     * Static, so they coordinate all callers in the process.
     */
    private static Lock cacheLock = new ReentrantLock();
    private static Lock postLock = new ReentrantLock();

    private static JSONArray toJsonArray(List<ExposureEvent> eventInfoList) {
        if (eventInfoList == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        // Events whose toJson fails are logged and left out, so the array can be shorter than the
        // list.
        for (ExposureEvent info : eventInfoList) {
            JSONObject jsonObject = info.toJson();
            if (jsonObject == null) {
                AutoEventLogger.error("ExposureEventUploader", "Failed to parse eventInfo to json: ");
                continue;
            }
            array.put(jsonObject);
        }
        return array;
    }

    public static void upload(Context context, List<ExposureEvent> eventInfoList) {
        if (eventInfoList == null || eventInfoList.isEmpty()) {
            // 空埋点事件
            AutoEventLogger.error("ExposureEventUploader", "eventInfoList is empty");
            return;
        }
        AutoEventLogger.info("ExposureEventUploader", "post: length = " + eventInfoList.size());
        // Converted once up front so the cache path and the post path handle the same array.
        JSONArray array = toJsonArray(eventInfoList);
        if (!NetworkUtils2.isNetworkConnected(context)) {
            AutoEventLogger.error("ExposureEventUploader", "The Network is not available, save content to cache file!");
            // 无法连接，放到放到缓存队列里
            saveToCacheFile(context, array);
            return;
        }

        boolean posted = uploadWithProject(context, SdkConfig.appId, array, "baoguang");
        if (!posted) {
            AutoEventLogger.info("ExposureEventUploader", "Failed post to server, save content to cache file!");
            // 无法连接，放到放到缓存队列里
            saveToCacheFile(context, array);
        } else {
            // 尝试将缓存内容上传一下
            if (EventCache.exists(context, "exposure.cache") && postLock.tryLock()) {
                try {
                    JSONArray waited = readCacheFile(context);
                    if (waited != null) {
                        AutoEventLogger.info("ExposureEventUploader", "Have cache content, try to post it!");
                        if (!uploadWithProject(context, SdkConfig.appId, waited, "baoguang")) {
                            AutoEventLogger.error("ExposureEventUploader", "Failed post cache to server, save to cache file!");
                            // A failed retry puts the batch back in the cache so it is tried again
                            // after the next successful post.
                            saveToCacheFile(context, waited);
                        }
                    }
                } finally {
                    postLock.unlock();
                }
            }
        }
    }

    /**
     * Reads the whole cache and deletes the file under cacheLock. With more than SdkConfig.timeoutSeconds
     * entries, only the first SdkConfig.timeoutSeconds are returned and the rest are written back. For
     * example, 250 entries with a value of 100 return 100 and rewrite 150. JSONArray.remove needs
     * API 19, so older devices return everything in one batch.
     */
    private static JSONArray readCacheFile(Context context) {
        JSONArray waitSend = null;
        JSONArray waited = null;
        try {
            AutoEventLogger.info("ExposureEventUploader", "readCacheFile");
            cacheLock.lock();
            waited = EventCache.read(context, "exposure.cache");
            // Deleted right after reading, so until the remainder is rewritten below or the batch
            // is posted, these entries exist only in memory.
            EventCache.delete(context, "exposure.cache");

            if (waited != null && waited.length() > SdkConfig.timeoutSeconds && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                //一次只取出有限条数上传
                JSONArray batch = new JSONArray();
                for (int i = 0; i < SdkConfig.timeoutSeconds; i++) {
                    try {
                        // remove(0) shifts the rest down, so each pass takes the next oldest
                        // entry; a failure on one entry is swallowed and the batch just ends up
                        // smaller.
                        batch.put(waited.remove(0));
                    } catch (Throwable e) {
                    }
                }
                waitSend = waited;
                waited = batch;
            }
        } catch (OutOfMemoryError e) {
            //ignore
        } finally {
            cacheLock.unlock();
            AutoEventLogger.info("ExposureEventUploader", "readCacheFile done");
        }

        // Rewritten after the lock is released; saveToCacheFile takes cacheLock itself.
        if (waitSend != null && waitSend.length() > 0) {
            //把多余的数据重新写入文件
            saveToCacheFile(context, waitSend);
        }
        return waited;
    }

    private static void saveToCacheFile(Context context, JSONArray array) {
        // toJsonArray returns null only for a null list, which upload already rejects; this guard
        // still avoids writing null.
        if (array == null) {
            AutoEventLogger.error("ExposureEventUploader", "saveToCacheFile Failed. The array is null");
            return;
        }
        try {
            AutoEventLogger.info("ExposureEventUploader", "saveToCacheFile");
            cacheLock.lock();
            EventCache.write(context, "exposure.cache", array);
        } finally {
            cacheLock.unlock();
            AutoEventLogger.info("ExposureEventUploader", "saveToCacheFile done");
        }
    }

}
