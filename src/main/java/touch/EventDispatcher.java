package touch;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.analytics3.EventCache;
import app.analytics3.EventUploader;
import app.analytics3.TaskExecutor;
import app.analytics4.AutoEventLogger;
import app.config.SdkConfig;
import app.event3.AutoEventConfigManager;
import app.norsatro.TouchEventInfo;

/**
 * The sink of the click stream (auto events from TouchEventTracker, manual ones from
 * ManualEventHelper): on the SDK's task thread the events the tag filter lets through
 * (AutoEventConfigManager.shouldUpload) are posted to the SDK's server (SdkConfig.serverUrl,
 * EventUploader). When the post fails (offline included), they are marked cached and kept in the
 * "event.cache" file; after the next successful post the cache is sent too. Nothing is sent while
 * the SDK is off (SdkConfig.isEnabled).
 */
public class EventDispatcher {
    private static final String CACHE_NAME = "event.cache";
    private static final String TAG = "EventDispatcher";
    private static final Lock cacheLock = new ReentrantLock();
    private static final Lock postLock = new ReentrantLock();

    public static void dispatch(Context context, TouchEventInfo eventInfo) {
        if (eventInfo == null) {
            return;
        }
        List<TouchEventInfo> list = new ArrayList<>();
        list.add(eventInfo);
        dispatchList(context, list);
    }

    public static void dispatchList(Context context, List<TouchEventInfo> eventInfoList) {
        if (context == null || eventInfoList == null || eventInfoList.isEmpty() || !SdkConfig.isEnabled) {
            return;
        }
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final List<TouchEventInfo> events = new ArrayList<>(eventInfoList);
        TaskExecutor.execute(() -> post(appContext, events));
    }

    private static void post(Context context, List<TouchEventInfo> events) {
        JSONArray array = new JSONArray();
        for (TouchEventInfo info : events) {
            if (!AutoEventConfigManager.shouldUpload(info)) {
                continue;
            }
            AutoEventLogger.debug(TAG, info.toString());
            JSONObject json = info.toJson();
            if (json == null) {
                AutoEventLogger.error(TAG, "Failed to parse eventInfo to json");
                continue;
            }
            array.put(json);
        }
        if (array.length() == 0) {
            return;
        }
        if (!EventUploader.upload(context, SdkConfig.serverUrl, array)) {
            AutoEventLogger.info(TAG, "Failed to post, save content to cache file!");
            saveToCache(context, markCached(array));
            return;
        }
        if (EventCache.exists(context, CACHE_NAME) && postLock.tryLock()) {
            try {
                JSONArray cached = takeCache(context);
                if (cached != null && cached.length() > 0 && !EventUploader.upload(context, SdkConfig.serverUrl, cached)) {
                    saveToCache(context, cached);
                }
            } finally {
                postLock.unlock();
            }
        }
    }

    /** The events as the cache keeps them: flagged "1" under the cache key ("1011"). */
    private static JSONArray markCached(JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            try {
                array.getJSONObject(i).put("1011", "1");
            } catch (JSONException ignored) {
            }
        }
        return array;
    }

    private static void saveToCache(Context context, JSONArray array) {
        cacheLock.lock();
        try {
            EventCache.write(context, CACHE_NAME, array);
        } finally {
            cacheLock.unlock();
        }
    }

    private static JSONArray takeCache(Context context) {
        cacheLock.lock();
        try {
            JSONArray cached = EventCache.read(context, CACHE_NAME);
            EventCache.delete(context, CACHE_NAME);
            return cached;
        } finally {
            cacheLock.unlock();
        }
    }
}
