/*
 * Fetches a per-app map of static resource descriptions from a server and schedules downloads for
 * apps whose files on disk fail verification. start runs request on a cached pool thread. request
 * posts the query, falls back to a stored response on one failure code, parses the data object and
 * hands the map to startDownloadDelay. After delaySeconds on the main looper, startDownload
 * returns to the pool, checks each app directory and passes the outdated ones to
 * MinaDownloadService as one task list. No network, a parse failure or an empty map ends the chain
 * quietly with no download.
 */
package com.pingan.mini.pgmini.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.download.service.MinaDownloadService;
import com.pingan.mini.pgmini.download.task.TaskInfo;
import com.pingan.mini.pgmini.http.ApiRequester;
import com.pingan.mini.pgmini.http.CustomApiException;
import com.pingan.mini.sdk.PAMiniConfigManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.concurrent.ThreadPools;
import log.MinaLogger;
import app.prefs.MinaPreferences;
import app.resource.AppFiles;

public class ResourcesGet {

    private static final String URL = "/pub/app/resources";
    private static final String TAG = ResourcesGet.class.getSimpleName();

    /**
     * Blocking network call, so it only runs from start's pool thread. Without a network it
     * returns before building a request and does not read the stored response either.
     */
    private static void request(String environment) {
        if (!PAMiniConfigManager.getInstance().isHasNetWork()) {
            return;
        }
        Map<String, String> headers = new HashMap<>(1);
        Map<String, String> params = new HashMap<>();
        String url;
        // Any environment other than "prd", including null, takes the first host.
        if (!"prd".equals(environment)) {
            url = "https://mina-core-stg1.example/mina-store" + URL;
        } else {
            url = "https://mina-core.example/mina-store"+ URL;
        }
        String response = null;
        try {
            response = ApiRequester.post2(null, url, headers, params);
        } catch (CustomApiException e) {
            // 请求失败时读取缓存的响应
            if (e.getCode() == 0) {
                final String key = ApiRequester.buildCacheKey(url, params.toString());
                if (!TextUtils.isEmpty(key)) {
                    response = MinaPreferences.getInstance().getStoredValue(key);
                }
            }
        } catch (Exception e) {
            MinaLogger.error("request", e);
        }
        // parse
        try {
            // A missing or unparsable response throws here or below, and the outer catch ends the
            // method without scheduling anything.
            JSONObject jsonObject = new JSONObject(response);
            String responseCode = jsonObject.optString("responseCode");
            if ("0".equals(responseCode)) {
                String data = jsonObject.optString("data");
                JSONObject dataJsonObject = new JSONObject(data);
                // getInt throws when delaySeconds is absent, which drops the whole result. For
                // example, "delaySeconds": 30 waits 30000 ms before files are checked.
                int delaySeconds = dataJsonObject.getInt("delaySeconds");
                Map<String, String> appResources = new HashMap<>();
                // This inner catch keeps the entries read before a failure, so a malformed
                // appResources gives a partial or empty map. Apps mapped to an empty string are
                // left out.
                try {
                    JSONObject resourcesObj = new JSONObject(dataJsonObject.optString("appResources"));
                    Iterator<String> iterator = resourcesObj.keys();
                    while (iterator.hasNext()) {
                        String minaId = iterator.next();
                        String resourcesStr = resourcesObj.getString(minaId);
                        if (!TextUtils.isEmpty(resourcesStr)) {
                            appResources.put(minaId, resourcesStr);
                        }
                    }
                } catch (Exception ignored) {
                }
                startDownloadDelay(appResources, delaySeconds);
            }
        } catch (Exception ignored) {
        }
    }

    public static void start(final String environment) {
        ThreadPools.getCachedExecutor().execute(new Runnable() {
            @Override
            public void run() {
                request(environment);
            }
        });
    }

    /**
     * The map is the one built by request and is not changed after the hand-off. The per-app
     * checks run on the pool, not on the main looper that calls this.
     */
    private static void startDownload(final Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            return;
        }
        ThreadPools.getCachedExecutor().execute(new Runnable() {
            @Override
            public void run() {
                List<TaskInfo> taskInfo = new ArrayList<>();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    String minaId = entry.getKey();
                    String resources = entry.getValue();
                    // Only the first bundle of each description is checked; entries that fail to
                    // parse or have no bundle are skipped.
                    final MinaInfo.StaticResource sr = MinaInfo.parseStaticResource(resources);
                    if (sr == null) {
                        continue;
                    }
                    if (sr.bundles == null || sr.bundles.size() <= 0) {
                        continue;
                    }
                    MinaInfo.ResourceBundle bundle = sr.bundles.get(0);
                    if (bundle == null) {
                        continue;
                    }
                    File appDir = AppFiles.getAppDir(minaId);
                    //校验资源文件
                    boolean verify = AppFiles.verifyAppFiles(minaId, bundle.dirMd5, appDir);
                    // On failed verification against bundle.dirMd5, any stored settings for the
                    // app get the new resources string before the task is queued, and dirMd5
                    // becomes the task's version.
                    if (!verify) {
                        MinaLogger.info(TAG, String.format("minaId=%s, static resource need update", minaId));
                        String settings = MinaPreferences.getInstance().getDecodedSetting(minaId);
                        if (!TextUtils.isEmpty(settings)) {
                            MinaInfo info = new MinaInfo().fromJson(settings);
                            if (info != null) {
                                info.resources = resources;
                                MinaPreferences.getInstance().setEncodedValue(minaId, info.toJsonString());
                            }
                        }
                        TaskInfo taskInfo1 = new TaskInfo();
                        taskInfo1.appId = minaId;
                        taskInfo1.url = bundle.url;
                        taskInfo1.md5 = bundle.md5;
                        taskInfo1.version = bundle.dirMd5;
                        taskInfo1.unzipDir = appDir.getAbsolutePath();
                        taskInfo.add(taskInfo1);
                    } else {
                        MinaLogger.info(TAG, String.format("minaId=%s, static resource check success", minaId));
                    }
                }
                // Nothing starts when every app verified or was skipped, and the queued tasks are
                // dropped when no Context is available.
                if (!taskInfo.isEmpty()) {
                    // start download
                    Context context = PAMiniConfigManager.getInstance().getContext();
                    if (context == null) {
                        return;
                    }
                    MinaDownloadService.startWithTaskList(context, (ArrayList<TaskInfo>) taskInfo);
                }
            }
        });
    }

    /**
     * The main-looper Handler only provides the delay; startDownload moves the work back to the
     * pool. delaySeconds times 1000 gives milliseconds, e.g. 5 gives 5000, and 0 runs as soon as
     * the looper reaches it.
     */
    private static void startDownloadDelay(final Map<String, String> map, int delaySeconds) {
        if (map == null || map.isEmpty()) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startDownload(map);
            }
        }, delaySeconds * 1000);
    }
}
